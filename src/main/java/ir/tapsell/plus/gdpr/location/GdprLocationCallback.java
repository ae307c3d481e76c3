/*
 * Receives the resolved EU location together with the requesting activity.
 */
package ir.tapsell.plus.gdpr.location;

import android.app.Activity;

import ir.tapsell.plus.gdpr.types.GdprLocation;

public interface GdprLocationCallback {
    void onLocationResolved(Activity activity, GdprLocation location);
}
