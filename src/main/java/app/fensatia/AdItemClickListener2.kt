/*
 * Logs a banner click and hands the ad to the fragment's ad manager. bindView casts the item to an
 * ad list entry and maps the fragment's current FensaTiaType to an analytics location. It then
 * forwards the entry to vxAdManager.onAdClicked.
 */
package app.fensatia

import android.view.View
import app.analytics.AnalyticsLogger
import analytics.events.ScreenEvent
import analytics.events.VideoCommLocation
import analytics.events.VideoScrLocation
import analytics.events.VideoTrLocation
import app.binding.ViewBinder
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType

class AdItemClickListener2(val fragment: FensaTiaFragment) : ViewBinder {
    override fun bindView(view: View, item: Any) {
        (item as VxAdListData.AdListData).let { data ->
            val location = when (fragment.swingViewModel.fensaTiaType) {
                FensaTiaType.Screen -> VideoScrLocation
                FensaTiaType.Training -> VideoTrLocation
                FensaTiaType.Community -> VideoCommLocation
                else -> null
            }
            // None and any other type map to null, so no event is logged, but the ad click below
            // still goes through.
            location?.let {
                AnalyticsLogger.logGaEvent(ScreenEvent.BannerScreen(it))
            }
            // The first callback reloads the banner through the view model; the second does
            // nothing.
            fragment.vxAdManager.onAdClicked(data, { fragment.swingViewModel.reloadBanner() }, { })
        }
    }
}
