/*
 * Asks the server whether the device is inside the EU, stores the answer in preferences and
 * reports it to a GdprLocationCallback. checkLocation starts the request, and a successful reply
 * goes through handleResponse. Failures and errors report UNKNOWN_LOCATION. getSavedLocation reads
 * back the stored answer without any network call.
 */
package ir.tapsell.plus.gdpr.location;

import android.app.Activity;

import ir.tapsell.plus.PreferenceStore;
import ir.tapsell.plus.network.ApiCallback;
import ir.tapsell.plus.network.ApiRequester;
import ir.tapsell.plus.gdpr.lookup.GdprLookup;
import ir.tapsell.plus.gdpr.types.GdprLocation;
import ir.tapsell.plus.model.LocationEuropean;

import okhttp3.Call;

public final class GdprLocationChecker {
    GdprLocationCallback callback;

    public GdprLocationChecker(GdprLocationCallback callback) {
        this.callback = callback;
    }

    /**
     * An empty or missing preference gives UNKNOWN_LOCATION. A stored GDPR_EU or GDPR_OUTSIDE_EU
     * maps through GdprLookup, and any other stored string gives null because the lookup has no
     * entry for it.
     */
    public static GdprLocation getSavedLocation() {
        GdprLocation loc;
        String val = PreferenceStore.getInstance().getString("PREF_GDPR_LOCATION", "");
        if (val != null && !val.isEmpty()) {
            loc = GdprLookup.getInstance().getLocation(val);
        } else {
            loc = GdprLocation.UNKNOWN_LOCATION;
        }
        return loc;
    }

    /**
     * Only the two known locations are written. UNKNOWN_LOCATION writes nothing, so a failed check
     * keeps any answer saved earlier.
     */
    private static void saveLocation(GdprLocation status) {
        if (status == GdprLocation.INSIDE_EU) {
            PreferenceStore.getInstance().putString("PREF_GDPR_LOCATION", "GDPR_EU");
        } else if (status == GdprLocation.OUTSIDE_EU) {
            PreferenceStore.getInstance().putString("PREF_GDPR_LOCATION", "GDPR_OUTSIDE_EU");
        }
    }

    public final void checkLocation(final Activity activity) {
        ApiRequester.requestEuropeanLocation(new ApiCallback() {

            @Override
            public final void onSuccess(Call call, Object obj) {
                // The success object is cast to LocationEuropean, so the requester must deliver
                // that type here.
                LocationEuropean locationEcomm = (LocationEuropean) obj;
                handleResponse(activity, locationEcomm);
            }

            @Override
            public final void onFailure(Throwable throwable) {
                saveLocation(GdprLocation.UNKNOWN_LOCATION);
                callback.onLocationResolved(activity, GdprLocation.UNKNOWN_LOCATION);
            }

            @Override
            public final void onError(Call call, Object obj) {
                saveLocation(GdprLocation.UNKNOWN_LOCATION);
                callback.onLocationResolved(activity, GdprLocation.UNKNOWN_LOCATION);
            }
        });
    }

    public final void handleResponse(Activity activity, LocationEuropean locationEcomm) {
        // A true result means inside the EU. The location is saved before the callback fires, so
        // getSavedLocation called inside the callback already sees it.
        if (locationEcomm.result) {
            saveLocation(GdprLocation.INSIDE_EU);
            callback.onLocationResolved(activity, GdprLocation.INSIDE_EU);
        } else {
            saveLocation(GdprLocation.OUTSIDE_EU);
            callback.onLocationResolved(activity, GdprLocation.OUTSIDE_EU);
        }
    }
}
