/*
 * Adapts the Cauly SDK to the mediation layer's AdapterObject contract, loading banner,
 * interstitial or native ads and forwarding each SDK callback to one MediationAdListener. load()
 * hands the work to the main thread, picks a branch from the ad type string, and builds the
 * matching Cauly view or ad object. It keeps that object in a field so getAdView(), show() and
 * destroy() can reach it later. The interstitial path shares the isLoaded and isShowed flags
 * between its callbacks, isLoaded() and show(), so a caller must load, wait for onAdLoaded, then
 * show. Every load also sends an impression request tagged with the script number.
 */
package com.lorrera.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.fsn.cauly.CaulyAdBannerView;
import com.fsn.cauly.CaulyAdBannerViewListener;
import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyInterstitialAd;
import com.fsn.cauly.CaulyInterstitialAdListener;
import com.fsn.cauly.CaulyNativeAdInfoBuilder;
import com.fsn.cauly.CaulyNativeAdView;
import com.fsn.cauly.CaulyNativeAdViewListener;
import com.fsn.cauly.Logger;
import com.lorrera.manager.LogPrint;
import com.lorrera.manager.MediationAdListener;
import com.lorrera.sdk.api.MWRequestImpression;
import com.lorrera.sdk.utils.MainThreadHandler;

public class CaulyAdapter extends AdapterObject {
    private final Context mContext;

    private final String mScriptNo;

    private CaulyAdBannerView mCaulyAdView;

    private CaulyNativeAdView nativeAdView;

    private final String mUnitId;

    private CaulyInterstitialAd interstitialAd;

    /**
     * Both flags only track the interstitial; banner and native loads never change them.
     */
    private boolean isLoaded = false;
    private boolean isShowed = false;

    /**
     * Set through setAdListner; every callback checks it for null, so loads made before a listener
     * is set still run but report nothing.
     */
    private MediationAdListener mediationAdListener;

    public CaulyAdapter(Context context, String adProvider, String adLocation, String account_id, String ad_type, String ad_unit_id, boolean haveImageUrl, boolean testMode, String scriptNo) {
        super(adProvider, adLocation, account_id, ad_type, null, haveImageUrl, testMode);

        // The Cauly unit id is taken from account_id, and every builder in this class uses
        // mUnitId.
        mUnitId = account_id;
        mContext = context;
        mScriptNo = scriptNo;

        // Raise the SDK's own log level only when the mediation layer's logging is on.
        if (LogPrint.isLogPrint()) {
            Logger.setLogLevel(Logger.LogLevel.Info);
        }

        // Maps the known ad type strings to numeric codes; any other string, such as NATIVE_AD,
        // matches no case and leaves mAdType as the superclass set it.
        switch(ad_type){
            case "BANNER_320x50" :
                mAdType = 200;
                break;
            case "BANNER_320x100" :
                mAdType = 201;
                break;
            case "BANNER_300x250" :
                mAdType = 202;
                break;
            case "INTERSTITIAL":
                mAdType = 300;
                break;
        }
    }

    @Override
    public void destroy() {
        // Parent cleanup runs first; the try block then keeps an SDK exception from escaping and
        // logs it instead.
        super.destroy();

        try{
            if(mCaulyAdView != null){
                mCaulyAdView.destroy();
            }

            if(nativeAdView != null){
                nativeAdView.destroy();
            }
        }catch (Exception e){
            LogPrint.d("[CaulyAdapter] destroy : " + e.getMessage());
        }
    }

    @Override
    public boolean canUseNativeAdView() {
        return true;
    }

    @Override
    public Object getAdView() {
        return mCaulyAdView;
    }

    @Override
    public boolean isLoaded() {
        // True only between an interstitial receive callback and a show, for example after
        // onReceiveInterstitialAd sets isLoaded while isShowed is still false.
        return interstitialAd != null && isLoaded && !isShowed;
    }

    @Override
    public void load(final String adType) {
        super.load(adType);

        // All SDK view and ad creation runs on the main thread; this call returns at once, so the
        // branch below runs later.
        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.equals(adType, "NATIVE_AD")) {
                    loadNativeAd();

                } else if (TextUtils.equals(adType, "INTERSTITIAL") || TextUtils.equals(adType, "INTERSTITIAL_POPUP")) {
                    // Each interstitial load replaces the previous object, so the flags and
                    // callbacks from here on refer to this new request.
                    interstitialAd = new CaulyInterstitialAd();

                    CaulyAdInfo adInfo = new CaulyAdInfoBuilder(mUnitId)
                            .build();

                    interstitialAd.setAdInfo(adInfo);
                    interstitialAd.setInterstialAdListener(new CaulyInterstitialAdListener() {
                        @Override
                        public void onReceiveInterstitialAd(CaulyInterstitialAd caulyInterstitialAd, boolean isChargeableAd) {
                            if (mediationAdListener != null) {
                                mediationAdListener.onAdLoaded();
                            }

                            // Set after notifying the listener, so a listener calling isLoaded()
                            // or show() from inside onAdLoaded still sees false.
                            isLoaded = true;
                        }

                        @Override
                        public void onFailedToReceiveInterstitialAd(CaulyInterstitialAd caulyInterstitialAd, int errorCode, String errorMsg) {
                            if (mediationAdListener != null) {
                                mediationAdListener.onAdFailedToLoad(errorMsg);
                            }

                            isLoaded = false;

                        }

                        @Override
                        public void onClosedInterstitialAd(CaulyInterstitialAd caulyInterstitialAd) {
                            if (mediationAdListener != null) {
                                mediationAdListener.onAdClosed();
                            }

                            // Clearing both flags after close means show() returns false until
                            // another load succeeds.
                            isLoaded = false;
                            isShowed = false;
                        }

                        @Override
                        public void onLeaveInterstitialAd(CaulyInterstitialAd caulyInterstitialAd) {

                        }

                        @Override
                        public void onClickInterstitialAd(CaulyInterstitialAd caulyInterstitialAd) {
                            if (mediationAdListener != null) {
                                mediationAdListener.onAdClicked();
                            }
                        }
                    });

                    // Reset before the request so state left from an earlier ad can't make
                    // isLoaded() true for this one.
                    isLoaded = false;
                    isShowed = false;

                    interstitialAd.disableBackKey();
                    // Needs mContext to be an Activity; any other Context throws
                    // ClassCastException here.
                    interstitialAd.requestInterstitialAd((Activity) mContext);
                } else if (TextUtils.equals(adType, "ENDING")) {
                    // The ENDING type is refused at once with a fixed failure message and no SDK
                    // request.
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdFailedToLoad("해당 DSP에서는 지원하지 않는 기능 입니다.");
                    }
                } else {
                    // Banner width and height
                    int width = 320;
                    // Any type not matched below, including BANNER_320x50 or an unknown string,
                    // keeps this 320 by 50 default.
                    int height = 50;

                    if (TextUtils.equals(adType, "BANNER_320x100")) {
                        width = 320;
                        height = 100;
                    } else if (TextUtils.equals(adType, "BANNER_300x250")) {
                        width = 300;
                        height = 250;
                    }


                    // Create new banner view
                    String bannerHeight = height < 250 ? "Fixed" : "Adaptive";
                    // Heights under 250 use the Fixed mode, so 320x50 and 320x100 are Fixed while
                    // 300x250 goes Adaptive.
                    CaulyAdInfo adInfo = new CaulyAdInfoBuilder(mUnitId)
                            .effect(CaulyAdInfo.Effect.None.toString())
                            .bannerHeight(bannerHeight)
                            .setBannerSize(width, height)
                            .build();

                    // A new banner view replaces any earlier one, and getAdView() returns it to
                    // the caller for placement.
                    mCaulyAdView = new CaulyAdBannerView(mContext);
                    mCaulyAdView.setAdInfo(adInfo);
                    mCaulyAdView.setAdViewListener(new CaulyAdBannerViewListener() {
                        @Override
                        public void onReceiveAd(CaulyAdBannerView caulyAdBannerView, boolean isChargeableAd) {
                            if (mediationAdListener != null) {
                                mediationAdListener.onAdLoaded();
                            }

                            LogPrint.d("[CaulyAdapter] onReceiveAd");
                        }

                        @Override
                        public void onFailedToReceiveAd(CaulyAdBannerView caulyAdBannerView, int errorCode, String errorMsg) {
                            if (mediationAdListener != null) {
                                mediationAdListener.onAdFailedToLoad(errorMsg);
                            }

                            LogPrint.d("[CaulyAdapter] onFailedToReceiveAd : " + errorMsg);
                        }

                        @Override
                        public void onShowLandingScreen(CaulyAdBannerView view) {
                        }

                        @Override
                        public void onCloseLandingScreen(CaulyAdBannerView view) {
                        }

                        @Override
                        public void onClickAd(CaulyAdBannerView view) {
                            if (mediationAdListener != null) {
                                mediationAdListener.onAdClicked();
                            }

                            LogPrint.d("[CaulyAdapter] onClickAd");
                        }

                        @Override
                        public void onTimeout(CaulyAdBannerView view, String msg) {
                        }
                    });

                    // Load ad
                    FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    // The SDK gets a fresh FrameLayout, full width and wrapping its content
                    // height, as the container for this load.
                    FrameLayout bannerLayout = new FrameLayout(mContext);
                    bannerLayout.setLayoutParams(layoutParam);

                    mCaulyAdView.load(mContext, bannerLayout);
                }
            }
        });

        // Runs on the calling thread right after the post, so the impression request goes out
        // before the SDK load has started, and for every ad type including ENDING.
        sendImpression();
    }

    @Override
    public void loadNativeAd() {
        // Frees the previous native view before making another, so repeated loads don't hold
        // several live views.
        if(nativeAdView != null){
            nativeAdView.destroy();
        }

        // mAdViewItem supplies the layout and child view IDs; without it the native ad can't be
        // built, so the listener gets a failure and no request is made.
        if(mAdViewItem == null){
            if(mediationAdListener != null){
                mediationAdListener.onAdFailedToLoad("광고를 불러오는데 실패하였습니다 - 광고뷰가 설정되지 않았습니다.");
            }
            return;
        }

        // Maps each field of the item to an SDK role: main image, title, body text and icon, with
        // the logo view ID used as the icon.
        CaulyAdInfo nativeAdInfo = new CaulyNativeAdInfoBuilder(mUnitId)
                .layoutID(mAdViewItem.mViewLayoutID)
                .mainImageID(mAdViewItem.mADImageViewID)
                .titleID(mAdViewItem.mTitleViewID)
                .textID(mAdViewItem.mDescViewID)
                .iconImageID(mAdViewItem.mADLogoImageViewID)
                .build();

        nativeAdView = new CaulyNativeAdView(mContext);
        nativeAdView.setAdInfo(nativeAdInfo);

        nativeAdView.setAdViewListener(new CaulyNativeAdViewListener() {
            @Override
            public void onReceiveNativeAd(CaulyNativeAdView caulyNativeAdView, boolean isChargeableAd) {
                if(mediationAdListener != null){
                    mediationAdListener.onAdLoaded();
                }

                LogPrint.d("[CaulyAdapter] onReceiveNativeAd");

                // Rechecked because this callback arrives later and the item or view may have
                // changed; the container is cleared so only this ad's view stays in it.
                if(mAdViewItem != null && mAdViewItem.mContainerView != null && nativeAdView != null){
                    mAdViewItem.mContainerView.removeAllViews();
                    nativeAdView.attachToView(mAdViewItem.mContainerView);
                }
            }

            @Override
            public void onFailedToReceiveNativeAd(CaulyNativeAdView caulyNativeAdView, int errorCode, String errorMsg) {
                if(mediationAdListener != null){
                    mediationAdListener.onAdFailedToLoad(errorMsg);
                }

                LogPrint.d("[CaulyAdapter] onFailedToReceiveNativeAd : " + errorMsg);
            }

            @Override
            public void onClickNativeAd(CaulyNativeAdView caulyNativeAdView) {
                if (mediationAdListener != null) {
                    mediationAdListener.onAdClicked();
                }

                LogPrint.d("[CaulyAdapter] onClickNativeAd");
            }
        });

        // The result comes back only through the listener set above.
        nativeAdView.request();
    }

    @Override
    public void onPause() {
        // Lifecycle events only reach the superclass; the Cauly views get no pause or resume here.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setAdListner(MediationAdListener listener) {
        // Replaces any earlier listener; callbacks already registered read this field when they
        // fire, so they report to the new listener.
        mediationAdListener = listener;
    }

    @Override
    public boolean show() {

        // An ad can be shown only after a load callback and only once: onClosedInterstitialAd
        // clears isLoaded, so showing again needs a new load.
        if (interstitialAd == null || !isLoaded || isShowed) {
            return false;
        }

        interstitialAd.show();
        isShowed = true;
        return true;
    }

    private void sendImpression(){
        // The provider is passed as the fixed tag CAULY along with the stored script number.
        MWRequestImpression.requestWith(mContext, mScriptNo, "CAULY", null);
    }
}
