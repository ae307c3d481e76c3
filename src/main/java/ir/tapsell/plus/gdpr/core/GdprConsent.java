/*
 * Decides the user's GDPR consent, saves it and pushes it to every ad-network manager that has
 * been loaded. requestConsent reads the stored decision first. If there is none, it finds the
 * user's location from a saved value or from a GdprLocationChecker, which calls back into
 * onLocationResolved. handleLocation then shows a GdprDialog to EU users, who answer through
 * onAccept or onDecline, or decides directly for everyone else. Every decision goes through
 * applyConsent, and then the stored ConsentCallback gets onComplete.
 */
package ir.tapsell.plus.gdpr.core;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ir.tapsell.plus.ConsentCallback;
import ir.tapsell.plus.PreferenceStore;
import ir.tapsell.plus.config.AppConfig;
import ir.tapsell.plus.gdpr.dialog.GdprDialog;
import ir.tapsell.plus.gdpr.dialog.GdprDialogCallback;
import ir.tapsell.plus.gdpr.location.GdprLocationCallback;
import ir.tapsell.plus.gdpr.location.GdprLocationChecker;
import ir.tapsell.plus.gdpr.lookup.GdprLookup;
import ir.tapsell.plus.gdpr.manager.BaseGdprManager;
import ir.tapsell.plus.gdpr.types.GdprLocation;
import ir.tapsell.plus.gdpr.types.GdprStatus;
import ir.tapsell.plus.model.AdNetworkEnum;

import java.util.HashMap;
import java.util.Map;

public final class GdprConsent implements GdprDialogCallback, GdprLocationCallback {

    private static GdprConsent instance;
    /**
     * Last status read from storage or set by applyConsent; it is static, so all callers share it.
     */
    private static GdprStatus currentStatus = GdprStatus.GDPR_UNKNOWN;
    /**
     * Set by the most recent requestConsent call; a new request replaces it, so a callback still
     * waiting on a dialog is dropped.
     */
    private ConsentCallback callback;

    public final void requestConsent(Activity activity, ConsentCallback callback) {
        this.callback = callback;
        // A stored decision wins: the flow ends at once, with no dialog and without applying
        // consent to the managers again.
        currentStatus = readStoredStatus();
        if (currentStatus == GdprStatus.GDPR_UNKNOWN) {
            GdprLocation loc = GdprLocationChecker.getSavedLocation();
            // A saved location skips the lookup; otherwise the checker reports back later through
            // onLocationResolved.
            if (loc != GdprLocation.UNKNOWN_LOCATION) {
                handleLocation(activity, loc);
            } else {
                GdprLocationChecker checker = new GdprLocationChecker(this);
                checker.checkLocation(activity);
            }
        } else {
            ConsentCallback current = this.callback;
            if (current != null) {
                current.onComplete();
            }
        }
    }

    public static void updateConsent(Context context, boolean approved) {
        applyConsent(context, approved);
    }

    public static void loadNetwork(AdNetworkEnum adNetwork) {
        GdprManagerRegistry.getInstance().loadManager(adNetwork);
    }

    public static BaseGdprManager<?> getNetworkManager(AdNetworkEnum adNetwork) {
        // Forces the registry to be built; the lookup returns null for a network never loaded
        // through loadNetwork.
        GdprManagerRegistry.getInstance();
        return GdprManagerRegistry.getManager(adNetwork);
    }

    private void handleLocation(Activity activity, GdprLocation location) {
        try {
            // For EU users the dialog's onAccept or onDecline finishes the flow, so the callback
            // is not called here.
            if (location == GdprLocation.INSIDE_EU) {
                GdprDialog gdprDialog = new GdprDialog(activity, this);
                gdprDialog.showDialog();
            } else {
                // A location that could not be resolved counts as a decline, and any other non-EU
                // location counts as approval.
                if (location == GdprLocation.UNKNOWN_LOCATION) {
                    applyConsent(activity, false);
                    if (callback != null)
                        callback.onComplete();
                } else {
                    applyConsent(activity, true);
                    if (callback != null)
                        callback.onComplete();
                }
            }
        } catch (NullPointerException exception) {
            // A null pointer is taken to mean the activity is gone; this case and any other
            // failure fall back to a decline, so the caller still gets onComplete.
            Log.e("GDPR", "activity destroyed and can not continue gdpr handling because of that gdpr set false");
            applyConsent(activity, false);
            if (callback != null)
                callback.onComplete();
        } catch (Exception exception) {
            Log.e("GDPR", "unexpected error occurred and can not continue gdpr handling because of that gdpr set false");
            applyConsent(activity, false);
            if (callback != null)
                callback.onComplete();
        }
    }


    /**
     * Saves 2 for approval or 1 for decline under PREF_GDPR_CONSENT, then applies the choice to
     * every manager already loaded; managers loaded later are not updated by this call.
     */
    private static void applyConsent(Context context, boolean approved) {
        if (approved) {
            currentStatus = GdprStatus.GDPR_APPROVED;
            PreferenceStore.getInstance().putInt("PREF_GDPR_CONSENT", 2);

            // Runs before the manager loop, so managers that read AppConfig, such as the Facebook
            // one, see the initialized config; the decline branch never calls it.
            AppConfig.getInstance().initialize(context);

            GdprManagerRegistry.getInstance();
            HashMap<AdNetworkEnum, BaseGdprManager<?>> managerHashMap = GdprManagerRegistry.getManagers();
            for (Map.Entry<AdNetworkEnum, BaseGdprManager<?>> item : managerHashMap.entrySet()) {
                item.getValue().applyConsent(context, true);
            }
        } else {
            currentStatus = GdprStatus.GDPR_DECLINE;
            PreferenceStore.getInstance().putInt("PREF_GDPR_CONSENT", 1);
            GdprManagerRegistry.getInstance();
            HashMap<AdNetworkEnum, BaseGdprManager<?>> managerHashMap = GdprManagerRegistry.getManagers();
            for (Map.Entry<AdNetworkEnum, BaseGdprManager<?>> item : managerHashMap.entrySet()) {
                item.getValue().applyConsent(context, false);
            }
        }
    }

    public static boolean isApproved() {
        // Reads the saved value rather than currentStatus, so it reflects whatever applyConsent
        // last stored.
        return readStoredStatus() == GdprStatus.GDPR_APPROVED;
    }

    /**
     * Synchronized with a second null check, so two threads calling getInstance for the first time
     * create only one instance.
     */
    private static synchronized void createInstance() {
        if (instance == null) {
            instance = new GdprConsent();
        }
    }

    public static GdprConsent getInstance() {
        if (instance == null)
            createInstance();
        return instance;
    }

    private static GdprStatus readStoredStatus() {
        int status = PreferenceStore.getInstance().getInt("PREF_GDPR_CONSENT");
        return GdprLookup.getInstance().getStatus(status);
    }

    @Override
    public final void onAccept(Activity activity) {
        applyConsent(activity, true);
        if (callback != null)
            callback.onComplete();
    }

    @Override
    public final void onLocationResolved(Activity activity, GdprLocation location) {
        Log.e("LOCStat", "in updating location: " + location.name());
        handleLocation(activity, location);
    }

    @Override
    public final void onDecline(Activity activity) {
        applyConsent(activity, false);
        if (callback != null)
            callback.onComplete();
    }
}
