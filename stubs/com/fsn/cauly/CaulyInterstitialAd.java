// Stand-in for the Cauly ad SDK (com.fsn.cauly), which no public registry serves: loads no ad, reports no fill.
package com.fsn.cauly;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** An interstitial that never receives an ad. */
public class CaulyInterstitialAd {
    private CaulyAdInfo adInfo;
    private CaulyInterstitialAdListener listener;

    public void setAdInfo(CaulyAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setInterstialAdListener(CaulyInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void disableBackKey() {
    }

    public void requestInterstitialAd(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFailedToReceiveInterstitialAd(this, CaulyAdBannerView.NO_FILL, "No fill");
            }
        });
    }

    public void show() {
    }
}
