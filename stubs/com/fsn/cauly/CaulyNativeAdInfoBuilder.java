// Stand-in for the Cauly ad SDK (com.fsn.cauly), which no public registry serves: loads no ad, reports no fill.
package com.fsn.cauly;

public class CaulyNativeAdInfoBuilder {
    private final String appCode;

    public CaulyNativeAdInfoBuilder(String appCode) {
        this.appCode = appCode;
    }

    public CaulyNativeAdInfoBuilder layoutID(int id) {
        return this;
    }

    public CaulyNativeAdInfoBuilder mainImageID(int id) {
        return this;
    }

    public CaulyNativeAdInfoBuilder titleID(int id) {
        return this;
    }

    public CaulyNativeAdInfoBuilder textID(int id) {
        return this;
    }

    public CaulyNativeAdInfoBuilder iconImageID(int id) {
        return this;
    }

    public CaulyAdInfo build() {
        return new CaulyAdInfo(appCode);
    }
}
