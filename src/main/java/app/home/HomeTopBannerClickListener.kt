/*
 * Handles a tap on a top home banner: it logs a banner-screen event for the top location, then
 * hands the ad to vxAdManager.onAdClicked with HomeActionHandler case 15, whose code opens the
 * ad's linkUrl.
 */
package app.home

import analytics.events.MainTopLocation
import analytics.events.ScreenEvent
import android.view.View
import app.analytics.AnalyticsLogger
import app.binding.ViewBinder
import app.reservation.academy.ModuleInitializer
import com.evronor.tupVision.network.vo.VxAdListData

/** 상단 배너 클릭 */
internal class HomeTopBannerClickListener(private val fragment: HomeFragment) : ViewBinder {
    override fun bindView(view: View, obj: Any?) {
        val item = obj as VxAdListData.AdListData
        AnalyticsLogger.logGaEvent(ScreenEvent.BannerScreen(MainTopLocation))
        // VX Ad SDK 클릭 추적 적용
        fragment.vxAdManager.onAdClicked(item, HomeActionHandler(fragment, 15), ModuleInitializer(8))
    }
}
