// Stand-in for the Cauly ad SDK (com.fsn.cauly), which no public registry serves: loads no ad, reports no fill.
package com.fsn.cauly;

public class CaulyAdInfoBuilder {
    private final String appCode;

    public CaulyAdInfoBuilder(String appCode) {
        this.appCode = appCode;
    }

    public CaulyAdInfoBuilder effect(String effect) {
        return this;
    }

    public CaulyAdInfoBuilder bannerHeight(String height) {
        return this;
    }

    public CaulyAdInfoBuilder setBannerSize(int width, int height) {
        return this;
    }

    public CaulyAdInfo build() {
        return new CaulyAdInfo(appCode);
    }
}
