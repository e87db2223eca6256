/*
 * On a banner item click, logs a banner event and gives the ad to the ad manager together with an
 * AdClickHandler of kind 4, which forwards the ad to the dialog's callback and dismisses.
 */
package app.dialog2

import analytics.events.MainPopUpLocation
import analytics.events.ScreenEvent
import android.view.View
import app.analytics.AnalyticsLogger
import app.binding.ViewBinder
import app.settings.game.ActionDispatcher
import com.evronor.tupVision.network.vo.VxAdListData

class AdItemClickListener(
    private val dialog: AdPopupDialog,
) : ViewBinder {
    override fun bindView(view: View, item: Any?) {
        val adItem = item as VxAdListData.AdListData
        AnalyticsLogger.logGaEvent(ScreenEvent.BannerScreen(MainPopUpLocation))
        dialog.vxAdManager.onAdClicked(adItem, AdClickHandler(dialog, 4), ActionDispatcher(10, dialog))
    }
}
