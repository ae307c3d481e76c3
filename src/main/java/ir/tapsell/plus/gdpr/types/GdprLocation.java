/*
 * Possible results of the EU check. UNKNOWN_LOCATION is never written to preferences.
 */
package ir.tapsell.plus.gdpr.types;

public enum GdprLocation {
    OUTSIDE_EU,
    INSIDE_EU,
    UNKNOWN_LOCATION,
}
