package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

/**
 * The 800x480 dp screen fixes where the bottom banners land. Each test sets the ad type and then
 * opens the digital clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp")
public class AdsTest {
    @Test
    public void tapsellBannersAnswerNoAdThroughTheirErrorEvent() {
        digital_clock clock = openClock(AppDriver.launchMain(), 1);
        // Ad type 1 leaves two empty panels, and each one logs one OnError.
        assertEquals(Arrays.asList("left:panel", "right:panel"), bottomBanners(clock));
        assertEquals(2, tapsellErrors());
    }

    @Test
    public void admobFailureFillsTheRightWithRayka() {
        digital_clock clock = openClock(AppDriver.launchMain(), 4);
        // With ad type 4 the left panel logs one OnError. The right side gets a view and then a
        // filled panel.
        assertEquals(Arrays.asList("left:panel", "right:view", "right:rayka"), bottomBanners(clock));
        assertEquals(1, tapsellErrors());
    }

    @Test
    public void adiveryPutsTwoBanners() {
        digital_clock clock = openClock(AppDriver.launchMain(), 7);
        assertEquals(Arrays.asList("left:view", "right:view"), bottomBanners(clock));
    }

    @Test
    public void aRegisteredKeyHidesTheBanners() throws Exception {
        main m = AppDriver.launchMain();
        // Registering the remove-ads key before the clock opens leaves no banners.
        assertTrue(cpublic._doregister(main.processBA, main._skeyremoveads));
        digital_clock clock = openClock(m, 1);
        assertEquals(new ArrayList<String>(), bottomBanners(clock));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void offlineConnectShowsTheStyledToastUntilItsDurationEnds() {
        AppDriver.open(snakegame.class)._btgametype[1].getObject().performClick();
        AppDriver.follow(selectcolor1.class)._btplay.getObject().performClick();
        prelocal wifiGame = AppDriver.follow(prelocal.class);
        ConnectivityManager cm = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, connecting reports that the device is offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        wifiGame._btnconnect.getObject().performClick();
        AppDriver.settle();

        View toast = toastWith("ارتباط اینترنت برقرار نیست");
        assertNotNull(toast);
        assertEquals(Color.WHITE, ((TextView) AppDriver.withText(toast, "ارتباط اینترنت برقرار نیست").get(0)).getCurrentTextColor());
        Bitmap shot = Bitmap.createBitmap(toast.getWidth(), toast.getHeight(), Bitmap.Config.ARGB_8888);
        toast.draw(new Canvas(shot));
        // The pixel 10 rows down at the top centre is background; the left edge at mid-height is
        // the stroke.
        assertEquals("background", Color.rgb(41, 61, 120), shot.getPixel(toast.getWidth() / 2, 10));
        assertEquals("stroke", Color.WHITE, shot.getPixel(0, toast.getHeight() / 2));

        // 2.5 s later the toast window must be gone.
        AppDriver.settle(2500);
        assertNull(toastWith("ارتباط اینترنت برقرار نیست"));
    }

    /** The window (added through the WindowManager, as toasts are) that shows text, or null. */
    private static View toastWith(String text) {
        WindowManager wm = (WindowManager) AppDriver.app().getSystemService(Context.WINDOW_SERVICE);
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (!AppDriver.withText(v, text).isEmpty()) {
                return v;
            }
        }
        return null;
    }

    /** Opens the digital clock from main's menu with the given ad type and the two-banner layout. */
    private static digital_clock openClock(main m, int adType) {
        // Set after launchMain, which loads settings.txt, so these values win.
        main._intadtype = adType;
        main._fscreensize = 0;
        return AppDriver.open(m, digital_clock.class);
    }

    /** The 320x50 banners on the bottom edge in the order they were added, as side:kind. */
    private static List<String> bottomBanners(digital_clock clock) {
        int w = Common.DipToCurrent(320), h = Common.DipToCurrent(50);
        List<String> found = new ArrayList<String>();
        for (int i = 0; i < clock.layout.getChildCount(); i++) {
            View v = clock.layout.getChildAt(i);
            BALayout.LayoutParams lp = (BALayout.LayoutParams) v.getLayoutParams();
            // Only 320x50 dp views whose top is the screen height minus 50 dp count, that is,
            // views touching the bottom edge.
            if (lp.width != w || lp.height != h || lp.top != Common.PerYToCurrent(100, null) - h) {
                continue;
            }
            String side = lp.left == 0 ? "left" : lp.left == Common.PerXToCurrent(100, null) - w ? "right" : "?";
            // A child that is not a BALayout is an ad view. An empty BALayout is a bare panel, and
            // a filled one is reported as rayka.
            String kind = !(v instanceof BALayout) ? "view" : ((ViewGroup) v).getChildCount() == 0 ? "panel" : "rayka";
            found.add(side + ":" + kind);
        }
        return found;
    }

    private static int tapsellErrors() {
        int n = 0;
        // Counts the log lines tagged B4A that start with "OnError: ".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A")) {
            if (item.msg.startsWith("OnError: ")) {
                n++;
            }
        }
        return n;
    }
}
