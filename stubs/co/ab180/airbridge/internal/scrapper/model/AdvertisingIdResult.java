// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.scrapper.model;

public final class AdvertisingIdResult {
    private final String advertisingId;
    private final boolean limitAdTracking;

    public AdvertisingIdResult(String advertisingId, boolean limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
    }

    public String advertisingId() { return advertisingId; }
    public boolean limitAdTracking() { return limitAdTracking; }
    public boolean limitAdTrackingEnabled() { return limitAdTracking; }
}
