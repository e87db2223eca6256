/*
 * Wraps Google Mobile Ads for the mediation layer. The constructor starts SDK initialization,
 * load() picks a banner, interstitial or unsupported path by ad type string, and SDK callbacks are
 * passed on to the registered MediationAdListener. A load requested before initialization
 * completes is recorded in loadAdType and needLoadAd, and the init callback runs it later. A
 * loaded interstitial stays in mInterstitial until it is dismissed or fails to show, and
 * isLoaded() and show() read that field. A banner lives in mAdView, which getAdView(), onPause(),
 * onResume() and destroy() act on.
 */
package com.lorrera.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lorrera.manager.LogPrint;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorrera.manager.MediationAdListener;
import com.lorrera.manager.nativeadview.NativeAdViewItem;
import com.lorrera.sdk.api.MWRequestImpression;

public class LorreRaAdMobAdapter extends AdapterObject {
    private String mUnitId;
    private Context mContext;
    private String mScriptNo;
    AdView mAdView;
    InterstitialAd mInterstitial = null;
    private MediationAdListener mediationAdListener;
    public NativeAdViewItem mAdViewItem;

    /**
     * The init callback writes isInitialized and load() reads it together with needLoadAd.
     * loadAdType keeps the last requested type for the deferred load.
     */
    private boolean isInitialized = false;
    private boolean needLoadAd = false;
    private String loadAdType = "";

    public LorreRaAdMobAdapter(Context context, String id, String name, String unitId, String adType, String extraInfo, boolean isTest, boolean isUseSDK, String scriptNo) {
        super(id, name, unitId, adType, null, isTest, isUseSDK);
        mUnitId = unitId;
        mContext = context;
        mScriptNo = scriptNo;

        // Maps the type string to a numeric mAdType code. Any other string, such as "NATIVE_AD" or
        // "INTERSTITIAL_POPUP", leaves mAdType untouched here. adType must be non-null because
        // equals is called on it.
        if (adType.equals("INTERSTITIAL")) {
            mAdType = 300;
        } else if( adType.equals("BANNER_320x50") || adType.equals("BANNER_320x100") ) {
            mAdType = 200;
        } else if( adType.equals("BANNER_300x250")) {
            mAdType = 202;
        }

        // Initialization is asynchronous, so until this callback runs, load() only records the
        // request.
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                isInitialized = true;
                // A load requested before initialization finished is run now
                if(needLoadAd){
                    load(loadAdType);
                }
            }
        });
    }

    /**
     * Reports an impression through MWRequestImpression, tagged with the script number and
     * "ADMOB".
     */
    private void sendImpression(){
        MWRequestImpression.requestWith(mContext, mScriptNo, "ADMOB", null);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Destroys the banner and drops both ad references, so isLoaded() returns false
        // afterwards. Exceptions are logged rather than rethrown.
        try {
            if(mAdView != null){
                mAdView.destroy();
            }
            mAdView = null;
            mInterstitial = null;
        } catch (Exception e){
            LogPrint.d("[LorreRaAdmobAdapter] " + e.toString());
        }
    }

    @Override
    public boolean canUseNativeAdView() {
        return false;
    }

    @Override
    public boolean show() {
        // Showing needs an Activity. With an application Context or no loaded interstitial, this
        // returns false and nothing is shown. mInterstitial is cleared only by the fullscreen
        // callback.
        if (mInterstitial != null){
            Activity activity = mContext instanceof Activity ? (Activity) mContext : null;
            if(activity != null) {
                mInterstitial.show(activity);
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getAdView() {
        return mAdView;
    }

    @Override
    public boolean isLoaded() {
        // True only for a loaded interstitial that has not been dismissed; a loaded banner does
        // not count.
        return mInterstitial != null;
    }

    @Override
    public void load(String adType) {
        super.load(adType);

        // The type is stored before the initialization check, so if several loads arrive early,
        // only the last type is run later.
        loadAdType = adType;

        if (!isInitialized) {
            needLoadAd = true;
            return;
        }

        // Example: "BANNER_300x250" falls through to the last branch and gets MEDIUM_RECTANGLE.
        // Any unlisted string, such as "BANNER_320x50", gets the standard BANNER size.
        if (TextUtils.equals(adType, "NATIVE_AD")) {
            loadNativeAd();
        } else if( TextUtils.equals(adType, "INTERSTITIAL") || TextUtils.equals(adType, "INTERSTITIAL_POPUP") ){
            // This check runs before any request because show() needs an Activity. This path
            // returns before sendImpression.
            if (!(mContext instanceof Activity)) {
                if (mediationAdListener != null) {
                    mediationAdListener.onAdFailedToLoad("Need Activity Context");
                }
                return;
            }

            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(mContext, mUnitId, request, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    mInterstitial = null;
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdFailedToLoad(loadAdError.getMessage());
                    }
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // Attaching fullScreenCallback here lets a dismissal or show failure clear
                    // mInterstitial and notify the listener.
                    mInterstitial = interstitialAd;
                    mInterstitial.setFullScreenContentCallback(fullScreenCallback);
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdLoaded();
                    }
                }
            });
        } else if(TextUtils.equals(adType, "ENDING")){
            // ENDING is reported as a load failure with a fixed message, but it still reaches
            // sendImpression below.
            if (mediationAdListener != null) {
                mediationAdListener.onAdFailedToLoad("해당 DSP에서는 지원하지 않는 기능 입니다.");
            }
        } else {
            // Each banner load builds a new AdView and assigns it to mAdView, which getAdView()
            // hands to the host for placement.
            mAdView = new AdView(mContext);
            mAdView.setAdUnitId(mUnitId);
            if (TextUtils.equals(adType, "BANNER_320x100")) {
                mAdView.setAdSize(AdSize.LARGE_BANNER);
            } else if (TextUtils.equals(adType, "BANNER_300x250")) {
                mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            } else {
                mAdView.setAdSize(AdSize.BANNER);
            }

            mAdView.setAdListener(new com.google.android.gms.ads.AdListener(){
                @Override
                public void onAdClicked() {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdClicked();
                    }
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdFailedToLoad(loadAdError.getMessage());
                    }
                }

                @Override
                public void onAdImpression() {

                }

                @Override
                public void onAdLoaded() {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdLoaded();
                    }

                }

                @Override
                public void onAdOpened() {

                }
            });

            AdRequest request = new AdRequest.Builder().build();
            mAdView.loadAd(request);
        }
        // This runs after a request is started, not on load success, for the native, interstitial,
        // ENDING and banner branches.
        sendImpression();
    }

    /**
     * Empty, so a "NATIVE_AD" load does nothing but send the impression.
     */
    @Override
    public void loadNativeAd() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only banners need pausing. An exception is logged so the lifecycle call still completes.
        try{
            if (mAdView != null){
                mAdView.pause();
            }
        } catch (Exception e){
            LogPrint.d("[LorreRaAdmobAdapter] " + e.toString());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * The listener is read when each callback fires, so replacing it redirects later SDK events.
     */
    @Override
    public void setAdListner(MediationAdListener listener) {
        mediationAdListener = listener;
    }

    /**
     * Shared by every loaded interstitial. A show failure is passed on as onAdFailedToLoad.
     * Dismissal clears mInterstitial, so a new load is needed before show() succeeds again.
     */
    private com.google.android.gms.ads.FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            if (mediationAdListener != null) {
                mediationAdListener.onAdClicked();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            mInterstitial = null;
            if (mediationAdListener != null) {
                mediationAdListener.onAdClosed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            mInterstitial = null;
            if (mediationAdListener != null) {
                mediationAdListener.onAdFailedToLoad(adError.getMessage());
            }
        }

        @Override
        public void onAdImpression() {

        }

        @Override
        public void onAdShowedFullScreenContent() {
            if (mediationAdListener != null) {
                mediationAdListener.onAdDisplayed();
            }
        }
    };
}
