/*
 * Handles a tap on a report-screen ad by logging a banner screen event, then passing the ad to the
 * owner's banner manager.
 */
package app.ui.analyze

import analytics.events.ReportScrLocation
import analytics.events.ScreenEvent
import android.view.View
import app.analytics.AnalyticsLogger
import app.binding.ViewBinder
import app.reservation.academy.ModuleInitializer
import com.evronor.tupVision.network.vo.VxAdListData

class AdClickHandler constructor(val owner: ReportScreenFragment) : ViewBinder {
    override fun bindView(view: View, item: Any): Unit {
        val ad = item as VxAdListData.AdListData
        AnalyticsLogger.logGaEvent(
            ScreenEvent.BannerScreen(location = ReportScrLocation)
        )

        // Kind 12 has no branch of its own in ReportActions, so that callback runs the else
        // branch, which opens the ad's link.
        owner.bannerManager.onAdClicked(ad, ReportActions(owner, 12), ModuleInitializer(8))
    }
}
