package com.evronor.tupVision.presentation.common.ad

// Stand-in for the app's house-ad service (ads are not rebuilt here): it serves no ads, so no
// banner is shown, nothing is clicked and nothing is reported. The members are the ones the
// app calls; takeAndFillDefault still gives the default banner that shows when there is no ad.

import app.ad.AdPlacement
import app.binding.ViewBinder
import com.evronor.tupVision.network.constants.ServerUrl
import com.evronor.tupVision.network.vo.VxAdListData

class VxAdManager(val serverUrl: ServerUrl) {

    /** The ad slots that impressions are counted for. */
    enum class AdType { HOME_TOP, HOME_BIG, MENU, SCORE_CARD, RECORD, SWING_VIDEO }

    /** Loads the placement's ads, then hands them to the callback (none here). */
    fun fetchBanners(placement: AdPlacement, callback: (List<VxAdListData.AdListData>) -> Any?) {
        callback(getAds(placement))
    }

    fun getAds(placement: AdPlacement): List<VxAdListData.AdListData> = emptyList()

    fun getBanners(placement: AdPlacement): List<VxAdListData.AdListData> = getAds(placement)

    fun getAdList(placement: AdPlacement): List<VxAdListData.AdListData> = getAds(placement)

    fun getRawAds(placement: AdPlacement): List<VxAdListData.AdListData> = getAds(placement)

    /** The placement's ads, or one default banner (the given image) when there is none. */
    fun takeAndFillDefault(placement: AdPlacement, defaultRes: Int): List<VxAdListData.AdListData> =
        getAds(placement).ifEmpty { listOf(VxAdListData.AdListData().apply { this.defaultRes = defaultRes }) }

    fun sendImpression(item: VxAdListData.AdListData, placement: AdPlacement) {}

    fun sendAdvertiseStatisticImpr(item: VxAdListData.AdListData, type: AdType) {}

    fun markShown(item: VxAdListData.AdListData, placement: AdPlacement) {}

    /** The exit pop-up: the callback hears whether an ad was shown (never here). */
    fun openExit(placement: AdPlacement, callback: (Boolean, Any?) -> Any?) {
        callback(false, null)
    }

    // A click on an ad; with no ads served, none reaches these.
    fun onAdClick(item: VxAdListData.AdListData, onUrlValue: (VxAdListData.AdListData) -> Any?) {}

    fun onAdClicked(
        item: VxAdListData.AdListData,
        onNewWebView: (Nothing) -> Any?,
        onCapturePrevUrlCount: () -> Any? = {}
    ) {}

    fun onAdClicked(
        item: VxAdListData.AdListData,
        onNewWebView: (Nothing, Nothing) -> Any?,
        onCapturePrevUrlCount: (Nothing, Nothing, Nothing) -> Any?
    ) {}

    fun onAdClicked(item: VxAdListData.AdListData, binder: ViewBinder, onCapturePrevUrlCount: () -> Any?) {}
}
