// Stand-in for Google Mobile Ads (play-services-ads; no served version has this API): loads no ad, reports no fill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** No interstitial ever loads: load() reports no fill. */
public abstract class InterstitialAd {
    /**
     * The context, ad unit ID and request are ignored; the library would request an ad for that
     * unit.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError(AdError.ERROR_CODE_NO_FILL, "No fill.")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
