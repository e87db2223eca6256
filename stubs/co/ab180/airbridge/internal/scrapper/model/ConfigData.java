// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.scrapper.model;

/** A store's install referrer with its click and install-begin times. */
public final class ConfigData {
    private final String installReferrer;
    private final long referrerClickTimestamp;
    private final long installBeginTimestamp;

    public ConfigData(String installReferrer, long referrerClickTimestamp, long installBeginTimestamp) {
        this.installReferrer = installReferrer;
        this.referrerClickTimestamp = referrerClickTimestamp;
        this.installBeginTimestamp = installBeginTimestamp;
    }

    public String getInstallReferrer() { return installReferrer; }
    public long getReferrerClickTimestamp() { return referrerClickTimestamp; }
    public long getInstallBeginTimestamp() { return installBeginTimestamp; }
    public String installReferrer() { return installReferrer; }
    public long referrerClickTimestamp() { return referrerClickTimestamp; }
    public long installBeginTimestamp() { return installBeginTimestamp; }
}
