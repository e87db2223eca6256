// Stand-in for the Cauly ad SDK (com.fsn.cauly), which no public registry serves: loads no ad, reports no fill.
package com.fsn.cauly;

public interface CaulyNativeAdViewListener {
    void onReceiveNativeAd(CaulyNativeAdView view, boolean isChargeableAd);
    void onFailedToReceiveNativeAd(CaulyNativeAdView view, int errorCode, String errorMsg);
    void onClickNativeAd(CaulyNativeAdView view);
}
