/*
 * Stand-in for the Metrix attribution SDK's AttributionData (the SDK, here renamed ir.dorravo, is
 * not served by any registry this build reaches): the attribution of the install, each part may be
 * null. Only the members the app calls.
 */
package ir.dorravo.attribution;

public final class AttributionData {
    private final String acquisitionAd;
    private final String acquisitionAdSet;
    private final String acquisitionCampaign;
    private final String acquisitionSource;
    private final String trackerToken;

    public AttributionData(String acquisitionAd, String acquisitionAdSet, String acquisitionCampaign,
                           String acquisitionSource, String trackerToken) {
        this.acquisitionAd = acquisitionAd;
        this.acquisitionAdSet = acquisitionAdSet;
        this.acquisitionCampaign = acquisitionCampaign;
        this.acquisitionSource = acquisitionSource;
        this.trackerToken = trackerToken;
    }

    public String getAcquisitionAd() {
        return acquisitionAd;
    }

    public String getAcquisitionAdSet() {
        return acquisitionAdSet;
    }

    public String getAcquisitionCampaign() {
        return acquisitionCampaign;
    }

    public String getAcquisitionSource() {
        return acquisitionSource;
    }

    public String getTrackerToken() {
        return trackerToken;
    }
}
