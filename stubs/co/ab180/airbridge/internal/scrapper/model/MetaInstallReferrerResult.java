// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.scrapper.model;

public final class MetaInstallReferrerResult {
    private final String installReferrer;
    private final long actualTimestamp;
    private final boolean clickThrough;
    private final String sourcePackage;

    public MetaInstallReferrerResult(String installReferrer, long actualTimestamp, boolean clickThrough, String sourcePackage) {
        this.installReferrer = installReferrer;
        this.actualTimestamp = actualTimestamp;
        this.clickThrough = clickThrough;
        this.sourcePackage = sourcePackage;
    }

    public String getInstallReferrer() { return installReferrer; }
    public long getActualTimestamp() { return actualTimestamp; }
    public boolean getClickThrough() { return clickThrough; }
    public String getSourcePackage() { return sourcePackage; }
}
