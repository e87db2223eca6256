// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.scrapper;

public final class AdvertisingIdFetcher {
    private AdvertisingIdFetcher() {}

    public static final class AdvertisingInfo {
        private final String advertisingId;
        private final String trackingType;

        public AdvertisingInfo(String advertisingId, String trackingType) {
            this.advertisingId = advertisingId;
            this.trackingType = trackingType;
        }

        public String advertisingId() { return advertisingId; }
        public String trackingType() { return trackingType; }
    }
}
