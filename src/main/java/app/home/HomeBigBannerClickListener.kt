/*
 * Handles a tap on a big home banner: it logs a banner-screen event for the event location, then
 * hands the ad to vxAdManager.onAdClicked with HomeActionHandler case 16, whose code opens the
 * ad's linkUrl.
 */
package app.home

import analytics.events.MainEventLocation
import analytics.events.ScreenEvent
import android.view.View
import app.analytics.AnalyticsLogger
import app.binding.ViewBinder
import app.reservation.academy.ModuleInitializer
import com.evronor.tupVision.network.vo.VxAdListData

/** 큰 배너 클릭 */
internal class HomeBigBannerClickListener(private val fragment: HomeFragment) : ViewBinder {
    override fun bindView(view: View, obj: Any?) {
        val item = obj as VxAdListData.AdListData
        AnalyticsLogger.logGaEvent(ScreenEvent.BannerScreen(MainEventLocation))
        fragment.vxAdManager.onAdClicked(item, HomeActionHandler(fragment, 16), ModuleInitializer(8))
    }
}
