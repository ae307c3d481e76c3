package ir.tapsell.plus.gdpr.manager;

import android.content.Context;

/**
 * T is the type getSettings returns. The network subclasses here use the raw type.
 */
public abstract class BaseGdprManager<T> {
    /**
     * Stays "0" until a subclass applies consent, so an untouched manager reads as not consented.
     */
    private String consent = "0";

    public abstract void applyConsent(Context context, boolean approved);

    // Network-specific settings object, or null when the network needs none
    public abstract T getSettings();

    protected final String getConsent() {
        return consent;
    }

    protected final void setConsent(boolean value) {
        consent = value ? "1" : "0";
    }
}
