// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no public registry serves: loads no ad, reports no fill.
package com.coupang.ads.interstitial;

import com.coupang.ads.AdsException;
import com.coupang.ads.config.AdsViewType;

public interface AdsInterstitialListener {
    void onAdShowed();
    void onAdDismissed();
    boolean onClick(AdsViewType type);
    void onAdFailedToShow(AdsException e);
}
