/*
 * Wraps the LevelPlay mediation SDK so the app's adapter framework can load and show banner,
 * interstitial and rewarded video ads, and passes SDK events on to one MediationAdListener. The
 * static initSDK starts SDK initialization and tracks its progress in class-wide flags that every
 * instance reads. Each load call checks those flags every 500 ms until initialization has
 * succeeded. It then builds the ad object for the requested type, attaches its callbacks and sends
 * an impression request. show and isLoaded act on the numeric type code fixed in the constructor,
 * not on the type string passed to load.
 */
package com.lorrera.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.lorrera.manager.LogPrint;
import com.lorrera.manager.MediationAdListener;
import com.lorrera.sdk.api.MWRequestImpression;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;


public class LevelPlayAdapter extends AdapterObject {

    /**
     * Last app key passed to initSDK, shared by all instances.
     */
    private static String appKey = "";
    /**
     * True from the start of initSDK until one of the init callbacks runs; while it is set, load
     * keeps waiting.
     */
    private static boolean isInInitialize = false;
    /**
     * Set to true only by the init success callback and cleared on failure; load goes ahead only
     * when this is true and isInInitialize is false.
     */
    private static boolean isInitialized = false;
    /**
     * Counts load attempts made while waiting for initialization. It is reset to zero once the SDK
     * is ready or once the limit is hit, so a later load starts a fresh wait.
     */
    private final AtomicInteger RetryCount = new AtomicInteger(0);
    private final Context mContext;
    private final String mUnitId;
    private final String mScriptNo;

    /**
     * Receives every forwarded ad event. It stays null until setAdListner is called, and each
     * callback silently drops its event while it is null.
     */
    private MediationAdListener mediationAdListener;

    /**
     * Starts LevelPlay initialization asynchronously: the call returns at once and the init
     * listener updates the static flags later. Calling it again sets isInInitialize back to true
     * and starts another init.
     */
    public static void initSDK(Context context, String appKey) {
        LevelPlayAdapter.appKey = appKey;
        LevelPlayAdapter.isInInitialize = true;
        // Register an empty rewarded video listener before initialization
        IronSource.setLevelPlayRewardedVideoManualListener(new LevelPlayRewardedVideoManualListener() {
                @Override
                public void onAdLoadFailed(@NonNull IronSourceError ironSourceError) { }

                @Override
                public void onAdOpened(@NonNull AdInfo adInfo) { }

                @Override
                public void onAdShowFailed(@NonNull IronSourceError ironSourceError, @NonNull AdInfo adInfo) { }

                @Override
                public void onAdClicked(@NonNull Placement placement, @NonNull AdInfo adInfo) { }

                @Override
                public void onAdRewarded(@NonNull Placement placement, @NonNull AdInfo adInfo) { }

                @Override
                public void onAdReady(@NonNull AdInfo adInfo) { }

                @Override
                public void onAdClosed(@NonNull AdInfo adInfo) { }


        });
        // Banner, interstitial and rewarded formats are passed as the legacy formats on the init
        // request.
        List<LevelPlay.AdFormat> legacyAdFormats = Arrays.asList(LevelPlay.AdFormat.BANNER, LevelPlay.AdFormat.INTERSTITIAL, LevelPlay.AdFormat.REWARDED);
        LevelPlay.init(context, new LevelPlayInitRequest.Builder(appKey).withLegacyAdFormats(legacyAdFormats).build(), new LevelPlayInitListener() {
            @Override
            public void onInitFailed(@NonNull LevelPlayInitError error) {
                // After a failure both flags are false, so load calls that are still waiting keep
                // polling until they reach their retry limit and report failure.
                isInitialized = false;
                isInInitialize = false;
                LogPrint.d("[LevelPlayAdapter] init fail with -----\n" + error.getErrorMessage());
            }

            @Override
            public void onInitSuccess(@NonNull LevelPlayConfiguration levelPlayConfiguration) {
                isInitialized = true;
                isInInitialize = false;
                LogPrint.d("[LevelPlayAdapter] init success\n");
            }
        });
    }

    /**
     * Banner view built by the last banner load; the field keeps it so that lifecycle calls and
     * getAdView can reach it.
     */
    private LevelPlayBannerAdView mAdView = null;
    /**
     * Interstitial from the last interstitial load; each new load replaces it.
     */
    LevelPlayInterstitialAd mInterstitialAd;

    /**
     * Maps the type string to the numeric code that show and isLoaded use. INTERSTITIAL becomes
     * 300, both 320-wide banners become 200, BANNER_300x250 becomes 202 and REWARD_VIDEO becomes
     * 400. Any other string leaves mAdType as the superclass set it.
     */
    public LevelPlayAdapter(Context context, String name, String groupId, String unitId, String adType, String bidPrice, boolean impressionUse, boolean delayedTransfer, String script_no) {
        super(name, groupId, unitId, adType, null, impressionUse, delayedTransfer);

        mUnitId = unitId;
        mContext = context;
        mScriptNo = script_no;

        if (adType.equals("INTERSTITIAL"))
            mAdType = 300;
        else if (adType.equals("BANNER_320x50") || adType.equals("BANNER_320x100"))
            mAdType = 200;
        else if (adType.equals("BANNER_300x250"))
            mAdType = 202;
        else if (adType.equals( "REWARD_VIDEO"))
            mAdType = 400;
    }

    /**
     * Uses the SDK's single global rewarded video, so results arrive through whichever manual
     * listener was registered last.
     */
    private void loadRewardAd() {
        IronSource.loadRewardedVideo();
    }

    /**
     * Replaces the SDK-wide rewarded listener, including the empty one from initSDK, with one that
     * forwards to this instance. With several instances, only the one that loaded rewarded video
     * last receives these events.
     */
    private void setUpRewardVideoListener() {
        LogPrint.d("setUpRewardVideoListener");
        IronSource.setLevelPlayRewardedVideoManualListener(new LevelPlayRewardedVideoManualListener() {
            @Override
            public void onAdLoadFailed(@NonNull IronSourceError ironSourceError) {
                if (mediationAdListener != null) {
                    mediationAdListener.onAdFailedToLoad(ironSourceError.getErrorMessage());
                }
            }

            @Override
            public void onAdOpened(@NonNull AdInfo adInfo) {
                if (mediationAdListener != null) {
                    mediationAdListener.onAdDisplayed();
                }
            }


            @Override
            public void onAdShowFailed(@NonNull IronSourceError ironSourceError, @NonNull AdInfo adInfo) {
                if (mediationAdListener != null) {
                    mediationAdListener.onAdFailedToOpen(ironSourceError.getErrorMessage(), getName());
                }
            }

            @Override
            public void onAdClicked(@NonNull Placement placement, @NonNull AdInfo adInfo) {
                if (mediationAdListener != null) {
                    mediationAdListener.onAdClicked();
                }
            }

            @Override
            public void onAdRewarded(@NonNull Placement placement, @NonNull AdInfo adInfo) {
                // The reward grant is reported as onAdComplete, separately from the later
                // onAdClosed.
                if (mediationAdListener != null) {
                    mediationAdListener.onAdComplete();
                }
            }

            @Override
            public void onAdReady(@NonNull AdInfo adInfo) {
                if (mediationAdListener != null) {
                    mediationAdListener.onAdLoaded();
                }
            }

            @Override
            public void onAdClosed(@NonNull AdInfo adInfo) {
                if (mediationAdListener != null) {
                    mediationAdListener.onAdClosed();
                }
            }
        });
    }

    /**
     * Reports an impression for this script number, tagged with a network code string.
     */
    private void sendImpression() {
        MWRequestImpression.requestWith(mContext, mScriptNo, "UNITYLPL", null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only banners auto-refresh; interstitial and rewarded ads have nothing to pause or
        // resume.
        if (mAdView != null)
            mAdView.resumeAutoRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mAdView != null)
            mAdView.pauseAutoRefresh();
    }

    @Override
    public Object getAdView() {
        // Null until a banner load has run, and null again after destroy.
        return mAdView;
    }

    @Override
    public void loadNativeAd() {
    }

    @Override
    public boolean canUseNativeAdView() {
        return false;
    }

    @Override
    public void load(final String adType) {
        super.load(adType);

        // Give up after too many retries while waiting for SDK initialization
        if (RetryCount.incrementAndGet() > 10) {
            RetryCount.set(0);

            if (mediationAdListener != null) {
                mediationAdListener.onAdFailedToLoad("LevelPlay SDK 초기화 실패");
            }
            return;
        }

        if (LevelPlayAdapter.isInInitialize || !LevelPlayAdapter.isInitialized) {
            // Retries are posted on the main looper, so a retried load runs on the main thread
            // whatever thread first called load.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    load(adType);
                }
            }, 500);
            return;
        }

        // The SDK is ready, so the wait count starts from zero for the next load.
        RetryCount.set(0);

        if(!LevelPlayAdapter.isInitialized) {
            if (mediationAdListener != null) {
                mediationAdListener.onAdFailedToLoad("LevelPlay SDK 초기화 실패");
            }
            return;
        }

        // Native and ending types report "unsupported" through onAdFailedToLoad but still reach
        // sendImpression at the end of load.
        if (TextUtils.equals(adType, "NATIVE_AD")) {
            if (mediationAdListener != null) {
                mediationAdListener.onAdFailedToLoad("해당 DSP에서는 지원하지 않는 기능 입니다.");
            }
        } else if (TextUtils.equals(adType, "INTERSTITIAL") || TextUtils.equals(adType, "INTERSTITIAL_POPUP")) {
            // A new interstitial object is created for each load. Its listener is set before
            // loadAd so that the load result is delivered.
            mInterstitialAd = new LevelPlayInterstitialAd(mUnitId);

            mInterstitialAd.setListener(new LevelPlayInterstitialAdListener() {

                @Override
                public void onAdLoaded(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdLoaded();
                    }
                }

                @Override
                public void onAdLoadFailed(@NonNull LevelPlayAdError levelPlayAdError) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdFailedToLoad(levelPlayAdError.getErrorMessage());
                    }
                }

                @Override
                public void onAdDisplayed(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdDisplayed();
                    }
                }

                @Override
                public void onAdDisplayFailed(@NonNull LevelPlayAdError levelPlayAdError, @NonNull LevelPlayAdInfo levelPlayAdInfo) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdFailedToOpen(levelPlayAdError.getErrorMessage(), getName());
                    }
                }

                @Override
                public void onAdClicked(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdClicked();
                    }
                }

                @Override
                public void onAdClosed(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdClosed();
                    }
                }

                @Override
                public void onAdInfoChanged(@NonNull LevelPlayAdInfo levelPlayAdInfo) {

                }

            });

            mInterstitialAd.loadAd();
        } else if (TextUtils.equals(adType, "REWARD_VIDEO")) {
            // The listener is registered before loading so that onAdReady or onAdLoadFailed from
            // this load reach this instance.
            setUpRewardVideoListener();

            loadRewardAd();

        } else if (TextUtils.equals(adType, "ENDING")) {
            if (mediationAdListener != null) {
                mediationAdListener.onAdFailedToLoad("해당 DSP에서는 지원하지 않는 기능 입니다.");
            }
        } else {

            // Any type not matched above, including unknown strings, is loaded as a banner.
            mAdView = new LevelPlayBannerAdView(mContext, mUnitId);

            // 300x250 maps to the medium rectangle, 320x100 to the large size, and everything else
            // to the standard banner size.
            if (TextUtils.equals(adType, "BANNER_300x250")) {
                mAdView.setAdSize(LevelPlayAdSize.MEDIUM_RECTANGLE);
            } else if (TextUtils.equals(adType, "BANNER_320x100")) {
                mAdView.setAdSize(LevelPlayAdSize.LARGE);
            } else {
                mAdView.setAdSize(LevelPlayAdSize.BANNER);
            }

            // For banners only load, load failure and click are forwarded; no displayed or closed
            // events are relayed.
            mAdView.setBannerListener(new LevelPlayBannerAdViewListener() {

                @Override
                public void onAdLoaded(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdLoaded();
                    }
                }

                @Override
                public void onAdLoadFailed(@NonNull LevelPlayAdError levelPlayAdError) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdFailedToLoad(levelPlayAdError.getErrorMessage());
                    }
                }

                @Override
                public void onAdClicked(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
                    if (mediationAdListener != null) {
                        mediationAdListener.onAdClicked();
                    }
                }

            });

            mAdView.loadAd();
        }

        // Runs after every branch above, whatever the ad type or outcome.
        sendImpression();
    }

    @Override
    public boolean show() {
        boolean ret = false;

        // The interstitial is shown only when it is ready. mContext must be an Activity here, or
        // the cast throws ClassCastException.
        if (mAdType == 300 && mInterstitialAd != null && mInterstitialAd.isAdReady()) {
            mInterstitialAd.showAd((Activity) mContext);

            ret = true;
        } else if(mAdType == 400) {
            // The rewarded show is requested without checking availability, and true is returned
            // anyway. The outcome arrives through onAdOpened or onAdShowFailed in the rewarded
            // listener.
            IronSource.showRewardedVideo();

            ret = true;
        }

        return ret;
    }

    @Override
    public boolean isLoaded() {

        // Banner codes 200 and 202, and any code the constructor left unset, always report false.
        if (mAdType == 300) {
            if (mInterstitialAd != null && mInterstitialAd.isAdReady())
                return true;
            else
                return false;
        } else if(mAdType == 400) {
            // Availability comes from the SDK's global rewarded state, not from anything this
            // instance holds.
            if (IronSource.isRewardedVideoAvailable()) return true;
        }

        return false;
    }

    @Override
    public void destroy() {
        super.destroy();

        try {
            // The banner is destroyed and released; the interstitial reference is only dropped.
            if (mAdView != null) {
                mAdView.destroy();
                mAdView = null;
            }

            if (mInterstitialAd != null) {
                mInterstitialAd = null;
            }
        } catch (Exception e) {
            LogPrint.d("[UnityAdapter] " + e.getMessage());
        }
    }

    @Override
    public void setAdListner(MediationAdListener listener) {
        // Replaces any earlier listener. Ads that are already loading report to the new one,
        // because each callback reads this field when it fires.
        mediationAdListener = listener;
    }
}
