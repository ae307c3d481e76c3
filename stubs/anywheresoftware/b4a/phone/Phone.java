// Stand-in for the B4A Phone library (anywheresoftware.b4a.phone.Phone): device information, settings, broadcasts and wake locks.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import anywheresoftware.b4a.BA;

public class Phone {
    public static int getSdkVersion() { return Build.VERSION.SDK_INT; }

    /** A Settings.Secure value (e.g. "android_id"), else the Settings.System value, else "". */
    public String GetSettings(String name) {
        String v = Settings.Secure.getString(BA.applicationContext.getContentResolver(), name);
        if (v == null) v = Settings.System.getString(BA.applicationContext.getContentResolver(), name);
        return v == null ? "" : v;
    }

    public void SendBroadcastIntent(Intent intent) { BA.applicationContext.sendBroadcast(intent); }

    public static class PhoneWakeState {
        private static PowerManager.WakeLock screenLock;

        /** Keeps the screen on (bright or dimmed) until ReleaseKeepAlive. */
        @SuppressWarnings("deprecation")
        public void KeepAlive(BA ba, boolean brightScreen) {
            ReleaseKeepAlive();
            int flags = (brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK) | PowerManager.ACQUIRE_CAUSES_WAKEUP;
            screenLock = power().newWakeLock(flags, "B4A:KeepAlive");
            screenLock.acquire();
        }

        public void ReleaseKeepAlive() {
            if (screenLock != null && screenLock.isHeld()) screenLock.release();
            screenLock = null;
        }

        private static PowerManager power() { return (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE); }
    }
}
