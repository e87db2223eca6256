// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no public registry serves: loads no ad, reports no fill.
package com.coupang.ads.interstitial;

import android.content.Context;

import com.coupang.ads.AdsException;
import com.coupang.ads.viewmodels.AdsViewModel;

/** Never holds an ad, so showing it fails. */
public class AdsInterstitial {
    private AdsInterstitialListener listener;

    public void setListener(AdsInterstitialListener listener) {
        this.listener = listener;
    }

    public void bindViewModel(AdsViewModel viewModel) {
    }

    public boolean isAvailable() {
        return false;
    }

    public void showAds(Context context) {
        if (listener != null) {
            listener.onAdFailedToShow(new AdsException("NO FILL"));
        }
    }
}
