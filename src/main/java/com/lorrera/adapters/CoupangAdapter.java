/*
 * Connects an ad SDK's banner, interstitial and native formats to the mediation layer. load picks
 * a path from the ad type string, builds an AdsViewModel for the unit ID, observes its result with
 * the context as LifecycleOwner, binds the model to a view or interstitial, then starts the
 * request. Results reach the MediationAdListener given to setAdListner, so it must be set before
 * load to hear onAdLoaded or failures. Reward ads travel the native path and record success in a
 * flag that isLoaded reads, and each load call also posts an impression request tagged with the
 * script number.
 */
package com.lorrera.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.coupang.ads.AdsContext;
import com.coupang.ads.AdsException;
import com.coupang.ads.config.AdsCreativeSize;
import com.coupang.ads.config.AdsMode;
import com.coupang.ads.config.AdsViewType;
import com.coupang.ads.custom.AdsNativeView;
import com.coupang.ads.custom.AdsPlacementLayout;
import com.coupang.ads.custom.AdsProductLayout;
import com.coupang.ads.interstitial.AdsInterstitial;
import com.coupang.ads.interstitial.AdsInterstitialListener;
import com.coupang.ads.java.Result;
import com.coupang.ads.view.banner.AdsBannerView;
import com.coupang.ads.viewmodels.AdsRequest;
import com.coupang.ads.viewmodels.AdsViewModel;
import com.lorrera.manager.LogPrint;
import com.lorrera.manager.MediationAdListener;
import com.lorrera.sdk.R;
import com.lorrera.sdk.api.MWRequestImpression;

public class CoupangAdapter extends AdapterObject {

    /**
     * Serves as the view context and, through casts, as the LifecycleOwner for observers and the
     * Activity for showing interstitials; a context that is not a LifecycleOwner makes every load
     * path except ENDING throw ClassCastException.
     */
    private final Context mContext;
    private MediationAdListener mediationAdListener;
    private AdsViewModel adsViewModel;

    private AdsBannerView mAdView = null;

    private AdsInterstitial adsInterstitial = null;
    /**
     * Set only for REWARD_VIDEO; isLoaded then reads isRewardAdLoaded, which only the native
     * result observer sets to true and nothing afterwards clears.
     */
    private boolean isRewardAd = false;
    private boolean isRewardAdLoaded = false;
    private final String mUnitId;
    private final String mScriptNo;

    public CoupangAdapter(Context context, String strAdId, String strAdNetworkId, String strAdGroupId, String adType, String adSize, boolean bTestMode, boolean bWaterManage, String scriptNo) {
        super( strAdId, strAdNetworkId, strAdGroupId, adType, null, bTestMode, bWaterManage );
        // The ad group ID is the unit ID in every AdsRequest this adapter builds.
        mUnitId = strAdGroupId;
        mContext = context;
        mScriptNo = scriptNo;

        // 광고 형식 코드 : 300 전면, 200 배너, 202 300x250 배너
        if (adType.equals("INTERSTITIAL")) {
            mAdType = 300;
        } else if (adType.equals("BANNER_320x50") || adType.equals("BANNER_320x100")) {
            mAdType = 200;
        } else if (adType.equals("BANNER_300x250")) {
            mAdType = 202;
        }

        // 리워드 광고의 경우 변수처리
        if (adType.equals("REWARD_VIDEO")) {
            isRewardAd = true;
            isRewardAdLoaded = false;
        }
    }

    @Override
    public void setAdListner( MediationAdListener callback ) {
        mediationAdListener = callback;
    }

    @Override
    public void load( String strAdtype ) {
        super.load( strAdtype );

        // Reward video is served through the native view, so it needs mAdViewItem configured
        // exactly as NATIVE_AD does.
        if (TextUtils.equals(strAdtype, "NATIVE_AD") || TextUtils.equals(strAdtype, "REWARD_VIDEO")) {
            loadNativeAd();
        } else if (TextUtils.equals(strAdtype, "INTERSTITIAL") || TextUtils.equals(strAdtype, "INTERSTITIAL_POPUP")) {
            adsViewModel = new AdsViewModel(new AdsRequest(mUnitId, AdsCreativeSize.INTERSTITIAL, AdsMode.AUTO, "mobwithsdk_interstitial", "mobwithsdk_interstitial", "mobwithsdk_interstitial"));
            // A success result becomes onAdLoaded; a null or unsuccessful result becomes a fixed
            // failure message with no detail from the result.
            adsViewModel.observeJava((LifecycleOwner) mContext, (Result result) -> {
                if (result != null && result.isSuccess()) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdLoaded();
                    }
                } else {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdFailedToLoad("광고를 불러오는데 실패하였습니다.");
                    }
                }
            });

            // The interstitial wraps the same view model; the observer and this binding are both
            // registered before loadAdData starts the request.
            adsInterstitial = new AdsInterstitial();
            adsInterstitial.setListener(new AdsInterstitialListener() {
                @Override
                public void onAdShowed() {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdDisplayed();
                    }
                }

                @Override
                public void onAdDismissed() {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdClosed();
                    }
                }

                @Override
                public boolean onClick(AdsViewType adsViewType) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdClicked();
                    }

                    return false;
                }

                @Override
                public void onAdFailedToShow(AdsException e) {
                    mediationAdListener.onAdFailedToLoad(e.getLocalizedMessage());
                }
            });
            adsInterstitial.bindViewModel(adsViewModel);

            adsViewModel.loadAdData();
        } else if (TextUtils.equals(strAdtype, "ENDING")) {
            if (mediationAdListener != null)
                mediationAdListener.onAdFailedToLoad("해당 DSP에서는 지원하지 않는 기능 입니다.");
        } else {
            // Size defaults to 320x50: "BANNER_300x250" selects 300x250, "BANNER_320x100" selects
            // 320x100, and any other string, including "BANNER_320x50" or an unknown type, stays
            // at 320x50.
            AdsCreativeSize adSize = AdsCreativeSize._320x50;
            if (TextUtils.equals(strAdtype, "BANNER_300x250"))
                adSize = AdsCreativeSize._300x250;
            else if (TextUtils.equals(strAdtype, "BANNER_320x100"))
                adSize = AdsCreativeSize._320x100;

            // The banner wraps its content and is handed out through getAdView for the caller to
            // place.
            mAdView = new AdsBannerView(mContext);
            mAdView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            adsViewModel = new AdsViewModel(new AdsRequest(mUnitId, adSize, AdsMode.AUTO, "mobwithsdk_banner", "mobwithsdk_banner", "mobwithsdk_banner"));
            adsViewModel.observeJava((LifecycleOwner) mContext, (Result result) -> {
                if (result != null && result.isSuccess()) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdLoaded();
                    }
                } else {
                    if (mediationAdListener != null) {
                        // Unlike the interstitial path, the failure message appends the result's
                        // toString, or "result is null" when there is none.
                        mediationAdListener.onAdFailedToLoad("광고 로딩을 실패하였습니다. \n" + ((result != null) ? result.toString() : "result is null"));
                    }
                }
            });

            mAdView.bindViewModel((LifecycleOwner) mContext, adsViewModel);

            adsViewModel.loadAdData();
        }

        // Runs once per load call for every branch, right after the request is started and before
        // any result arrives.
        sendImpression();
    }

    @Override
    public boolean isLoaded() {
        // Reward ads answer from the flag; any other type counts as loaded only when an
        // interstitial exists and the SDK reports it available.
        if (isRewardAd) {
            return isRewardAdLoaded;
        } else {
            return (adsInterstitial != null && adsInterstitial.isAvailable());
        }
    }

    @Override
    public Object getAdView() {
        // Null until a banner load has run, and again after destroy.
        return mAdView;
    }

    @Override
    public void destroy() {
        super.destroy();

        try {
            // Clearing in this order lets the view model and banner be released even when the
            // interstitial step throws.
            adsViewModel = null;

            mAdView = null;

            // 전면 광고가 아닌 경우 adsInterstitial 이 null 이므로 예외는 로그로만 남긴다
            adsInterstitial.setListener(null);
            adsInterstitial = null;
        } catch (Exception e) {
            LogPrint.d("[CoupangAdapter] " + e.toString());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean canUseNativeAdView() {
        return true;
    }

    @Override
    public void loadNativeAd() {
        // The view is built and attached before the request; the last AdsRequest argument is
        // generated per call by generateAnonId instead of being a fixed string.
        AdsNativeView adsNativeView = makeNativeAdView();

        adsViewModel = new AdsViewModel(new AdsRequest(mUnitId, AdsCreativeSize.NATIVE, AdsMode.AUTO, "mobwithsdk_native_adview", "mobwithsdk_native_adview", AdsContext.Companion.generateAnonId()));
        adsViewModel.observeJava((LifecycleOwner) mContext, (Result result) -> {
            if (result != null && result.isSuccess()) {
                if(isRewardAd) {
                    isRewardAdLoaded = true;
                }

                if(mediationAdListener != null) {
                    mediationAdListener.onAdLoaded();
                }
            } else {
                // Detail goes only to the log; the listener receives a generic message.
                LogPrint.d("[CoupangAdapter] " + ((result != null) ? result.toString() : "result is null"));
                if (mediationAdListener != null) {
                    mediationAdListener.onAdFailedToLoad("광고를 불러오는데 실패하였습니다.");
                }
            }
        });

        adsNativeView.bindViewModel((LifecycleOwner) mContext, adsViewModel);

        adsViewModel.loadAdData();
    }

    private AdsNativeView makeNativeAdView() {
        // Layout and slot IDs come from mAdViewItem, which must be non-null here; the img_mark
        // view, when the layout has one, is hidden.
        View view = View.inflate(mContext, mAdViewItem.mViewLayoutID, null);
        View img_mark = view.findViewById(R.id.img_mark);
        if (img_mark != null)
            img_mark.setVisibility(View.GONE);

        // findViewById returns null for IDs absent from the layout, and each null slot is skipped
        // below.
        View ad_info_logo_view = view.findViewById(mAdViewItem.mInfoLogoImageViewID);
        View ad_logo_view = view.findViewById(mAdViewItem.mADLogoImageViewID);
        View ad_title_view = view.findViewById(mAdViewItem.mTitleViewID);
        View ad_desc_view = view.findViewById(mAdViewItem.mDescViewID);
        View ad_main_view = view.findViewById(mAdViewItem.mADImageViewID);
        View ad_cta_view = view.findViewById(mAdViewItem.mGotoSiteViewID);

        AdsNativeView adsNativeView = new AdsNativeView(mContext);
        adsNativeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The inflated layout fills the native view, which in turn fills its parent.
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        adsNativeView.addView(view);

        // Clearing the container first means a repeated load replaces the previous ad instead of
        // stacking a second one.
        if (mAdViewItem.mContainerView != null) {
            if (mAdViewItem.mContainerView.getChildCount() > 0)
                mAdViewItem.mContainerView.removeAllViews();
            mAdViewItem.mContainerView.addView(adsNativeView);
        }

        AdsProductLayout.Builder productBuilder = new AdsProductLayout.Builder();
        // A slot of the expected widget type is made visible and registered with the builder; a
        // slot of another type is hidden, and a missing slot is ignored.
        if (ad_title_view != null && ad_title_view instanceof TextView) {
            ad_title_view.setVisibility(View.VISIBLE);
            productBuilder.setTitleView((TextView) ad_title_view);
        } else {
            if (ad_title_view != null)
                ad_title_view.setVisibility(View.GONE);
        }
        if (ad_main_view != null && ad_main_view instanceof ImageView) {
            ad_main_view.setVisibility(View.VISIBLE);
            productBuilder.setMainImageView((ImageView) ad_main_view);
        } else {
            if (ad_main_view != null)
                ad_main_view.setVisibility(View.GONE);
        }
        if (ad_desc_view != null && ad_desc_view instanceof TextView) {
            ad_desc_view.setVisibility(View.VISIBLE);
            // The description slot is registered as the price view.
            productBuilder.setPriceView((TextView) ad_desc_view);
        } else {
            if (ad_desc_view != null)
                ad_desc_view.setVisibility(View.GONE);
        }
        // ad_star_view 에 대한 내용은 처리하지 않는다. (네이티브 광고 항목에 없음)

        if (ad_cta_view != null) {
            // The call-to-action slot accepts any View type and keeps its current visibility.
            productBuilder.setCallToActionView(ad_cta_view);
        }

        AdsPlacementLayout.Builder placementBuilder = new AdsPlacementLayout.Builder();
        if (ad_logo_view != null && ad_logo_view instanceof ImageView) {
            ad_logo_view.setVisibility(View.VISIBLE);
            placementBuilder.setLogoView((ImageView) ad_logo_view);
        } else {
            if (ad_logo_view != null)
                ad_logo_view.setVisibility(View.GONE);
        }
        if (ad_info_logo_view != null && ad_info_logo_view instanceof ImageView) {
            ad_info_logo_view.setVisibility(View.VISIBLE);
            placementBuilder.setAdsInfoView((ImageView) ad_info_logo_view);
        } else {
            if (ad_info_logo_view != null)
                ad_info_logo_view.setVisibility(View.GONE);
        }

        // The product layout nests inside the placement layout, which is then applied to the
        // native view.
        placementBuilder.setProductLayout(productBuilder.build());
        adsNativeView.setAdsPlacementLayout(placementBuilder.build());

        return adsNativeView;
    }

    private void sendImpression() {
        // 노출(Impression) 요청
        MWRequestImpression.requestWith(mContext, mScriptNo, "COUPANGSDK", null);
    }

    @Override
    public boolean show() {
        // Showing requires an interstitial from an earlier load and an Activity context; a banner
        // load or a non-Activity context returns false without showing.
        if (adsInterstitial != null && mContext instanceof Activity) {
            adsInterstitial.showAds(mContext);
            return true;
        }
        return false;
    }
}
