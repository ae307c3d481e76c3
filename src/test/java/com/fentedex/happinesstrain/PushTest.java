package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * ID 7 becomes the notification id. Only Action1 and Action2 have titles, so two buttons are
     * expected. BigPicture and LargeIcon are empty unless a test replaces them.
     */
    private static final String JSON = "{\"ID\":\"7\",\"ContentTitle\":\"بازی تازه\",\"ContentText\":\"بیا بازی کنیم\","
            + "\"BigContentTitle\":\"متن بلند\",\"SummaryText\":\"خلاصه\",\"BigPicture\":\"\",\"AutoCancel\":\"true\","
            + "\"Action1Title\":\"دانلود\",\"Action1Tag\":\"https://example.com/get\","
            + "\"Action2Title\":\"بعدا\",\"Action2Tag\":\"https://example.com/later\",\"Action3Title\":\"\",\"Action3Tag\":\"\","
            + "\"SetCustomLight\":\"\",\"CustomVibrate\":\"\",\"Ticker\":\"تازه\",\"ContentInfo\":\"\",\"Priority\":1,"
            + "\"LargeIcon\":\"\",\"Activity\":\"main\",\"PushType\":\"\",\"ActivityParameter\":\"\"}";

    private HttpServer server;

    @Before
    public void freshProcess() {
        // Clears app state left by another test, such as statics, so each push test starts like a
        // new process.
        AppDriver.resetRuntime();
    }

    @After
    public void stopServer() {
        // Only tests that call imageServer start a server.
        if (server != null) {
            server.stop(0);
        }
    }

    /** A local web server giving the app's icon for any /img/... path; returns its base URL. */
    private String imageServer() throws Exception {
        // The path is relative to the working directory, so tests must run from the module root.
        final byte[] png = Files.readAllBytes(new File("src/main/assets/icon.png").toPath());
        // Port 0 lets the system choose a free port. The base URL reads the chosen port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img/", exchange -> {
            // Every path under /img/ is answered with the same PNG, whatever file name is asked
            // for.
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/img/";
    }

    /** Lets the app's downloads (real threads) finish: runs the looper until the notification is as wanted. */
    private static Notification waitForNotification(int id, java.util.function.Predicate<Notification> wanted) throws Exception {
        // Polls at most 250 times with 20 ms sleeps, about 5 s plus settle time, because downloads
        // run on real threads that the looper cannot advance.
        for (int i = 0; i < 250; i++) {
            AppDriver.settle();
            Notification n = notifications().getNotification(id);
            if (n != null && wanted.test(n)) {
                return n;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("notification " + id + " not posted as expected");
    }

    private static boolean hasBigPicture(Notification n) {
        // The style is recognised by the class name stored in EXTRA_TEMPLATE.
        return Notification.BigPictureStyle.class.getName().equals(n.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    /** Delivers a push the way Android does: a broadcast that the firebasemessaging receiver takes. */
    private static void push(String title, String body) {
        // The title selects the kind: "JSON" carries base64 JSON, "SILENT" carries a URL, and any
        // other title gives a plain notification.
        Intent in = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(AppDriver.app().getPackageName());
        in.putExtra("title", title);
        in.putExtra("body", body);
        AppDriver.app().sendBroadcast(in);
        AppDriver.settle();
    }

    private static String base64(String s) {
        // UTF-8 keeps the Persian texts intact through base64.
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void jsonPushPostsNotificationWithItsTextsAndButtons() {
        push("JSON", base64(JSON));
        // No images are named, so the notification is already posted after push() settles.
        Notification n = notifications().getNotification(7);
        assertNotNull("notification 7 posted", n);
        assertEquals("بازی تازه", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("بیا بازی کنیم", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("متن بلند", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(2, n.actions.length);
        assertEquals("دانلود", n.actions[0].title.toString());
        assertEquals("بعدا", n.actions[1].title.toString());
        assertEquals("DEFAULT", n.getChannelId());
        assertEquals("opens the activity the push names", main.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void actionButtonStartsLauncherWhichCancelsTheNotificationAndOpensTheUrl() throws Exception {
        push("JSON", base64(JSON));
        Notification n = notifications().getNotification(7);
        // Action 2 carries the "later" URL.
        n.actions[1].actionIntent.send();
        AppDriver.settle();
        assertNull("notification cancelled", notifications().getNotification(7));
        Intent view = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertNotNull("the action's URL was opened", view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/later"), view.getData());
    }

    @Test
    public void plainPushPostsPlainNotificationOpeningMain() {
        push("سلام", "یک بازی تازه آمد");
        // A plain push is posted with id 1.
        Notification n = notifications().getNotification(1);
        assertNotNull(n);
        assertEquals("سلام", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("یک بازی تازه آمد", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull(n.actions);
        assertEquals(main.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void silentPushOpensTheUrlOnlySixDaysAfterTheFirstRunAndAtMostEverySixHours() throws Exception {
        String market = "bazaar://details?id=com.fentedex.happinesstrain";
        push("SILENT", market);
        // The first silent push only records the first-run time in FirstRun.dat.
        assertNull("first run: nothing opened", shadowOf(AppDriver.app()).getNextStartedActivity());
        File firstRun = new File(AppDriver.app().getFilesDir(), "FirstRun.dat");
        assertNotNull(Files.readString(firstRun.toPath()));

        push("SILENT", market);
        assertNull("before six days: nothing opened", shadowOf(AppDriver.app()).getNextStartedActivity());

        // Backdating the first run by 7 days passes the six-day threshold. The file holds
        // milliseconds as decimal text.
        long sevenDaysAgo = anywheresoftware.b4a.keywords.Common.DateTime.getNow() - 7L * 24 * 3600 * 1000;
        Files.writeString(firstRun.toPath(), Long.toString(sevenDaysAgo));
        push("SILENT", market);
        Intent view = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertNotNull("after six days the URL is opened", view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(market), view.getData());

        // Sent right after the previous one, so still within six hours.
        push("SILENT", market);
        assertNull("not again within six hours", shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void jsonPushWithBigPictureDownloadsItWhenOnline() throws Exception {
        String base = imageServer();
        // The picture is fetched from the local server, so the test waits for the big-picture
        // style to appear.
        push("JSON", base64(JSON.replace("\"BigPicture\":\"\"", "\"BigPicture\":\"" + base + "big.png\"")));
        Notification n = waitForNotification(7, PushTest::hasBigPicture);
        assertEquals("بازی تازه", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void imageDownloaderSavesEachImageThenPostsTheStoredNotification() throws Exception {
        String base = imageServer();
        push("JSON", base64(JSON.replace("\"LargeIcon\":\"\"", "\"LargeIcon\":\"" + base + "large.png\"")));
        // A push that names images is written to noticication.dat before they are downloaded.
        assertTrue("the push is stored", new File(AppDriver.app().getFilesDir(), "noticication.dat").exists());

        anywheresoftware.b4a.objects.collections.Map images = new anywheresoftware.b4a.objects.collections.Map();
        images.Initialize();
        images.Put("LargeIcon", base + "large.png");
        images.Put("Other", base + "other.png");
        // Each map value is saved in the files dir under its last path segment, for example
        // large.png.
        anywheresoftware.b4a.keywords.Common.CallSubDelayed2(null, pushserviceimagedownloader.getObject(), "Download", images);
        // Waits for the ticker "تازه" from the stored JSON, which shows the stored push was
        // posted.
        Notification n = waitForNotification(7, x -> "تازه".equals(String.valueOf(x.tickerText)));

        assertTrue(new File(AppDriver.app().getFilesDir(), "large.png").exists());
        assertTrue(new File(AppDriver.app().getFilesDir(), "other.png").exists());
        assertFalse("the stored push is used once", new File(AppDriver.app().getFilesDir(), "noticication.dat").exists());
        assertNotNull("large icon from the downloaded image", n.getLargeIcon());
        // BigPicture is empty here, so the big-text style is used.
        assertEquals(Notification.BigTextStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals(2, n.actions.length);
        n.actions[0].actionIntent.send();
        AppDriver.settle();
        assertEquals(Uri.parse("https://example.com/get"), shadowOf(AppDriver.app()).getNextStartedActivity().getData());
    }
}
