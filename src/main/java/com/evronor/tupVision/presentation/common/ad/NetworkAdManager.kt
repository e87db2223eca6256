/*
 * Keeps one banner view, built for a unit ID, and drives its load and teardown. getAdBannerView,
 * or setUpAdBannerViewListener which wraps it, has to run first. Until then the view is null, and
 * show, close and onDestroy leave it alone. show loads the banner only when isShow was passed as
 * true and otherwise destroys it. close goes through onDestroy, which swallows any exception from
 * destroyAd.
 */
package com.evronor.tupVision.presentation.common.ad

import android.content.Context
import com.evronor.tupVision.utils.VXLog
import com.lorrera.sdk.LorreraBannerView

open class NetworkAdManager(context: Context, isShow: Boolean = true) {

    companion object {
        val TYPE_HOME = 1
        val TYPE_AGREEMENT = 2
        val TYPE_LOCKER = 3
    }

    val AD_KEY_HOME = "HOME_BANNER_UNIT_ID"
    val AD_KEY_AGREEMENT = "AGREEMENT_BANNER_UNIT_ID"
    val AD_KEY_LOCKER = "LOCKER_BANNER_UNIT_ID"

    val context = context
    var onDestroyCallback:(() -> Unit) = {}
    var onAddCallback:(() -> Unit) = {}
    val isShow:Boolean = isShow


    fun onDestroy() {
        try {
            adBannerView?.destroyAd()
        } catch (e: Exception) {}
        VXLog.d("EvriLinApi","[networkAD] onDestroy()")
    }

    open fun show() {
        println("[networkAD] show()")
        if(isShow)
            adBannerView?.loadAd()
        else
            adBannerView?.destroyAd()
    }
    open fun close() {
        onDestroy()
    }

    private var adBannerView: LorreraBannerView? = null
    /**
     * Destroys the banner held so far before building its replacement for bannerUnitID.
     */
    open fun getAdBannerView(bannerUnitID: String):LorreraBannerView? {
        try {
            if(adBannerView != null) {
                adBannerView?.destroyAd()
            }
            adBannerView = LorreraBannerView(context).setBannerUnitId(bannerUnitID)
            adBannerView?.setBannerUnitId(bannerUnitID)
        } catch (e: Exception) {}
        return adBannerView
    }

    open fun setUpAdBannerViewListener(bannerUnitID: String) {
        try {
            getAdBannerView(bannerUnitID)
        } catch (e: Exception) {}
    }



}
