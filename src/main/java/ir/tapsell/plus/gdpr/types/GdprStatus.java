/*
 * Consent states that GdprLookup maps from server codes 2, 1 and 0.
 */
package ir.tapsell.plus.gdpr.types;

public enum GdprStatus {
    GDPR_APPROVED,
    GDPR_DECLINE,
    GDPR_UNKNOWN,
}
