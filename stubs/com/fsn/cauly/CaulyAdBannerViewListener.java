// Stand-in for the Cauly ad SDK (com.fsn.cauly), which no public registry serves: loads no ad, reports no fill.
package com.fsn.cauly;

public interface CaulyAdBannerViewListener {
    void onReceiveAd(CaulyAdBannerView view, boolean isChargeableAd);
    void onFailedToReceiveAd(CaulyAdBannerView view, int errorCode, String errorMsg);
    void onShowLandingScreen(CaulyAdBannerView view);
    void onCloseLandingScreen(CaulyAdBannerView view);
    void onClickAd(CaulyAdBannerView view);
    void onTimeout(CaulyAdBannerView view, String msg);
}
