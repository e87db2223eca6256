/*
 * Handles a tap on a banner ad item: it logs a banner event, then passes the tapped ad to the
 * fragment's ad manager.
 */
package app.scorecard

import android.view.View
import analytics.events.ScListLocation
import analytics.events.ScreenEvent
import app.analytics.AnalyticsLogger
import app.binding.ViewBinder
import com.evronor.tupVision.network.vo.VxAdListData

class AdItemClickListener(val fragment: ScoreCardListFragment) : ViewBinder {
    override fun bindView(view: View, item: Any) {
        val data = item as VxAdListData.AdListData
        AnalyticsLogger.logGaEvent(ScreenEvent.BannerScreen(ScListLocation))
        // The first callback reloads the fragment's banner and the second does nothing; a non-ad
        // item makes the cast above throw.
        fragment.vxAdManager.onAdClicked(
            data,
            { fragment.refreshBanner() },
            { }
        )
    }
}
