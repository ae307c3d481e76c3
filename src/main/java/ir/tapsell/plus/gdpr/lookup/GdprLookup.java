/*
 * Holds fixed tables that map server codes to consent status and stored strings to location,
 * shared through one lazily created instance. getStatus and getLocation return null for any key
 * not in their table.
 */
package ir.tapsell.plus.gdpr.lookup;

import ir.tapsell.plus.gdpr.types.GdprLocation;
import ir.tapsell.plus.gdpr.types.GdprStatus;

import java.util.HashMap;
import java.util.Map;

public final class GdprLookup {
    private static GdprLookup sInstance;
    private Map<Integer, GdprStatus> statusMap = new HashMap<>();
    private Map<String, GdprLocation> locationMap = new HashMap<>();

    private GdprLookup() {
        statusMap.put(2, GdprStatus.GDPR_APPROVED);
        statusMap.put(1, GdprStatus.GDPR_DECLINE);
        statusMap.put(0, GdprStatus.GDPR_UNKNOWN);

        locationMap.put("GDPR_EU", GdprLocation.INSIDE_EU);
        locationMap.put("GDPR_OUTSIDE_EU", GdprLocation.OUTSIDE_EU);
    }

    public static GdprLookup getInstance() {
        if (sInstance == null) {
            createInstance();
        }
        return sInstance;
    }

    /**
     * Creation runs in a synchronized method with a second null check, so concurrent first calls
     * build at most one instance.
     */
    private static synchronized void createInstance() {
        if (sInstance == null) {
            sInstance = new GdprLookup();
        }
    }

    public final GdprStatus getStatus(int responseCode) {
        return statusMap.get(responseCode);
    }

    public final GdprLocation getLocation(String responseCode) {
        return locationMap.get(responseCode);
    }
}
