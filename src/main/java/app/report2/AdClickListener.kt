/*
 * Handles a tap on an ad card: logs a banner event, then passes the ad to the page switcher with
 * ReportEventHandler kind 8, whose else branch opens the ad link.
 */
package app.report2

import analytics.events.ReportTrLocation
import analytics.events.ScreenEvent
import android.view.View
import app.analytics.AnalyticsLogger
import app.binding.ViewBinder
import com.evronor.tupVision.network.vo.VxAdListData

class AdClickListener(
  val fragment: ReportTrainingFragment
): ViewBinder {
  override fun bindView(view: View, data: Any?) {
    val item = data as VxAdListData.AdListData
    AnalyticsLogger.logGaEvent(ScreenEvent.BannerScreen(ReportTrLocation))
  
    fragment.pageSwitcher.onAdClicked(
      item,
      ReportEventHandler(fragment, 8),
      { }
    )
  }
}
