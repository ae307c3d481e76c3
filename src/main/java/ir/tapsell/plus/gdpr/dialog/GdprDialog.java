/*
 * Shows the consent dialog fragment over an activity and relays the user's accept or decline
 * choice, together with that activity, to a GdprDialogCallback. showDialog creates the fragment
 * and then registers this object as its listener.
 */
package ir.tapsell.plus.gdpr.dialog;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;

import ir.tapsell.plus.GdprConsentDialog;
import ir.tapsell.plus.GdprDialogListener;

public class GdprDialog implements GdprDialogListener {
    private final GdprDialogCallback listener;
    private final Activity activity;

    public GdprDialog(Activity activity, GdprDialogCallback listener) {
        this.listener = listener;
        this.activity = activity;
    }


    @Override
    public void onAccept() {
        // A null callback is allowed, and the choice is then dropped.
        if (listener != null) {
            listener.onAccept(activity);
        }
    }

    @Override
    public void onDecline() {
        if (listener != null) {
            listener.onDecline(activity);
        }
    }

    public final void showDialog() {
        // Any fragment already tagged dialog is removed in the same transaction, so repeated calls
        // leave a single dialog. The transaction is also added to the back stack.
        FragmentTransaction loFragTransaction = activity.getFragmentManager().beginTransaction();
        Fragment loExistingFragment = activity.getFragmentManager().findFragmentByTag("dialog");
        if (loExistingFragment != null) {
            loFragTransaction.remove(loExistingFragment);
        }
        loFragTransaction.addToBackStack(null);
        GdprConsentDialog loDialog = new GdprConsentDialog();
        loDialog.show(loFragTransaction, "dialog");
        loDialog.setListener(this);
    }
}
