// Stand-in for the Evtetia ad SDK's advertising id client: asks Google Play services' identifier
// service over its binder (nothing answers where Play services are absent).
package com.evtetia;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

class AdvertisingIdClient {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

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
        private final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            queue.offer(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            queue.clear();
        }

        IBinder getBinder() throws InterruptedException {
            IBinder binder = queue.poll(10, TimeUnit.SECONDS);
            if (binder == null) {
                throw new IllegalStateException("advertising id service did not connect");
            }
            return binder;
        }
    }

    static final class AdvertisingInterface {
        private final IBinder binder;

        AdvertisingInterface(IBinder binder) {
            this.binder = binder;
        }

        String getId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        boolean isLimitAdTrackingEnabled(boolean defaultValue) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(defaultValue ? 1 : 0);
                binder.transact(2, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
