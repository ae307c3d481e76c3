/*
 * Handles package broadcasts whose data URI names a package found by sqLiteDB.c().a; for a
 * "package:" URI the scheme-specific part is the package name. Intents without data and unknown
 * packages are ignored. An add action goes to the first pair of calls and any other action to the
 * second.
 */
package com.dallero.sdk.ADView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.dallero.sdk.b.c.a.c;
import com.dallero.sdk.c.d.b;
import com.dallero.sdk.c.f_2;

public class ADsReceiver extends BroadcastReceiver {

    private static final String TAG = "ADsReceiver";


    @Override
    public void onReceive(Context context, Intent intent) {

        Uri adds = intent.getData();
        if (adds != null) {
            String packageName = adds.getSchemeSpecificPart();
            final f_2 sqLiteDB = f_2.a(context);
            b mApp = sqLiteDB.c().a(packageName);
            if (mApp != null) {
                // Before API 15 the install action is compared instead of ACTION_PACKAGE_ADDED;
                // the two branches are otherwise the same.
                if (Build.VERSION.SDK_INT > 14) {
                    if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
                        sqLiteDB.c().a(mApp.a());
                        c.a(context, mApp);
                    }
                    else {
                        sqLiteDB.c().b(mApp.a());
                        c.b(context, mApp);
                    }
                } else {
                    if (Intent.ACTION_PACKAGE_INSTALL.equals(intent.getAction())) {
                        sqLiteDB.c().a(mApp.a());
                        c.a(context, mApp);
                    } else {
                        sqLiteDB.c().b(mApp.a());
                        c.b(context, mApp);
                    }
                }
            }
        }
    }
}
