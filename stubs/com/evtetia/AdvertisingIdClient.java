// Stand-in for the Evtetia ad SDK's advertising id client, which reads the id from Google Play services' identifier
// service over its binder. Play services can't be had here: the service gives no id, so util falls back to android_id.
package com.evtetia;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class AdvertisingIdClient {

    static final class AdInfo {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        AdInfo(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        String getId() {
            return id;
        }

        boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }

    static final class AdvertisingConnection implements ServiceConnection {
        private IBinder binder;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
        }

        IBinder getBinder() {
            return binder;
        }
    }

    // The identifier service's answers where it is absent: no id, tracking as the caller's default.
    static final class AdvertisingInterface {

        AdvertisingInterface(IBinder binder) {
        }

        String getId() {
            return "";
        }

        boolean isLimitAdTrackingEnabled(boolean defaultValue) {
            return defaultValue;
        }
    }
}
