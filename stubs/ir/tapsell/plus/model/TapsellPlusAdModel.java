// Stand-in for the Tapsell Plus SDK model (ir.tapsell.plus.model): an ad a zone answered with.
// No ad server answers here, so none is ever made.
package ir.tapsell.plus.model;

public class TapsellPlusAdModel {
    private String zoneId;
    private String responseId;

    public String getZoneId() {
        return zoneId;
    }

    public String getResponseId() {
        return responseId;
    }
}
