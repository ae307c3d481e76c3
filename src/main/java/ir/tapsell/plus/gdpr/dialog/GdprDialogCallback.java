/*
 * Receives the user's consent choice along with the activity that showed the dialog.
 */
package ir.tapsell.plus.gdpr.dialog;

import android.app.Activity;

public interface GdprDialogCallback {
    void onDecline(Activity activity);

    void onAccept(Activity activity);
}
