package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import webservice.HappinessTrainWebService;

@RunWith(RobolectricTestRunner.class)
public class WebServiceTest {
    private HappinessTrainWebService server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports it. Each test gets a fresh
        // server with no requests or scores.
        server = HappinessTrainWebService.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private <T extends android.app.Activity> T open(Class<T> screen) {
        main m = AppDriver.launchMain();
        // This is set after main starts and before the screen opens, so the screen's requests go
        // to the local server.
        main._swebservice = server.url();
        return AppDriver.open(m, screen);
    }

    private static File scoreFile() {
        // sc.dat holds the score as plain text. A successful upload rewrites it to "0".
        return new File(AppDriver.app().getFilesDir(), "sc.dat");
    }

    private static String read(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the score form with score saved and fills in name and age. */
    private submitscore fillForm(String score, String name, String age) throws Exception {
        // The score is written before the form opens, so the form reads it.
        Files.write(scoreFile().toPath(), score.getBytes(StandardCharsets.UTF_8));
        submitscore s = open(submitscore.class);
        s._edtinfo[0].getObject().setText(name);
        s._edtinfo[1].getObject().setText(age);
        return s;
    }

    private submitscore submitForm(String score, String name, String age) throws Exception {
        submitscore s = fillForm(score, name, age);
        s._btsubmit.getObject().performClick();
        return s;
    }

    @Test
    public void messageBoardShowsTheServersMessagesWithTheirPersianDate() {
        // 2024-03-20 12:00 UTC is 1 Farvardin 1403
        server.addMessage("سلام", "بازی جدید آمد", 1710936000000L);
        msgboard b = open(msgboard.class);
        View root = b.getWindow().getDecorView();
        AppDriver.settleUntil(() -> !AppDriver.withText(root, "سلام").isEmpty(), 10000);
        // Exactly one call is made, to this method.
        assertEquals(Arrays.asList("GetMessageBoardSimple"), server.requests());
        // The date is shown in Persian digits as year/month/day, on the line after the message
        // text.
        assertEquals(1, AppDriver.withText(root, "بازی جدید آمد\nتاریخ : ١٤٠٣/٠١/٠١").size());
    }

    @Test
    public void emptyMessageBoardSaysThereIsNoMessage() {
        open(msgboard.class);
        AppDriver.settleUntil(() -> server.requests().size() == 1 && ShadowToast.shownToastCount() > 0, 10000);
        assertEquals("هیچ پیغامی برای نمایش وجود ندارد.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submittingAScoreOfTenOrMoreUploadsItAndResetsTheScore() throws Exception {
        // The quotes in the name check that it reaches the server unchanged.
        submitForm("12", "Sara \"K\"", "7");
        // "0" in sc.dat marks a finished upload.
        AppDriver.settleUntil(() -> read(scoreFile()).equals("0"), 10000);
        List<Map<String, Object>> stored = server.scores();
        assertEquals(1, stored.size());
        Map<String, Object> r = stored.get(0);
        assertEquals("Sara \"K\"", r.get("Name"));
        // The server returns numeric fields as Long.
        assertEquals(7L, r.get("Age"));
        assertEquals(12L, r.get("Score"));
        // 1 is the avatar when the form's avatar is left unchanged.
        assertEquals(1L, r.get("Avatar"));
        assertEquals("آذربایجان شرقی", r.get("Country"));
        assertEquals("com.fentedex.happinesstrain", r.get("PackageName"));
        assertTrue("the form is kept", new File(AppDriver.app().getFilesDir(), "MyInfo.dat").exists());
        List<Intent> sent = Shadows.shadowOf(AppDriver.app()).getBroadcastIntents();
        // get() throws if no badge broadcast was sent.
        Intent badge = sent.stream().filter(i -> "android.intent.action.BADGE_COUNT_UPDATE".equals(i.getAction())).findFirst().get();
        assertEquals(0, badge.getIntExtra("badge_count", -1));
    }

    @Test
    public void aSavedAvatarIsSubmittedAgainAsShown() throws Exception {
        submitscore s = fillForm("12", "Sara", "7");
        // Two taps on next move the avatar from 1 to 3.
        s._imgnext_back[1].getObject().performClick();
        s._imgnext_back[1].getObject().performClick();
        s._btsubmit.getObject().performClick();
        AppDriver.settleUntil(() -> read(scoreFile()).equals("0"), 10000);
        // The second form opens anew and must take avatar 3 from the saved form.
        s.finish();
        AppDriver.settle();

        submitForm("15", "Sara", "7");
        AppDriver.settleUntil(() -> server.scores().size() == 2, 10000);
        assertEquals(3L, server.scores().get(1).get("Avatar"));
    }

    @Test
    public void submittingOfflineSaysSoAndClosesTheWaitDialog() throws Exception {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) AppDriver.app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        submitForm("12", "Sara", "7");
        AppDriver.settle(500);
        assertEquals("اتصال به اینترنت برقرار نیست.", ShadowToast.getTextOfLatestToast());
        assertFalse("the wait dialog is gone", ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void aReplyThatIsNotJsonShowsTheErrorAndClosesTheWaitDialog() throws Exception {
        // This separate server answers 200 with HTML, so the reply is not JSON.
        com.sun.net.httpserver.HttpServer page = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        byte[] html = "<html>Server Error</html>".getBytes(StandardCharsets.UTF_8);
        page.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, html.length);
            exchange.getResponseBody().write(html);
            exchange.close();
        });
        page.start();
        try {
            submitscore s = fillForm("12", "Sara", "7");
            // This is set after fillForm because open() points _swebservice at the main test
            // server.
            main._swebservice = "http://127.0.0.1:" + page.getAddress().getPort();
            s._btsubmit.getObject().performClick();
            // ProgressDialog is an AlertDialog, so the wait dialog is excluded to find the error
            // dialog.
            AppDriver.settleUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                    && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog), 10000);
            assertEquals(1, AppDriver.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "خطا در ثبت امتیاز , مجددا تلاش کنید").size());
            assertTrue("the wait dialog is gone", ShadowDialog.getShownDialogs().stream()
                    .noneMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing()));
            // A failed upload keeps the score.
            assertEquals("12", read(scoreFile()));
        } finally {
            // The page server is stopped even when an assertion fails.
            page.stop(0);
        }
    }

    @Test
    public void anEmptyNameIsRefusedBeforeAnyUpload() throws Exception {
        // An empty name is refused before any request is made, and the score is kept.
        submitForm("12", "", "7");
        AppDriver.settle(500);
        assertEquals("لطفا فیلد مشخص شده را پر کنید. ", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
        assertEquals("12", read(scoreFile()));
    }
}
