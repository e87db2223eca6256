package app.fensatia

import app.analytics.AnalyticsLogger
import android.view.View
import app.binding.ViewBinder
import com.evronor.tupVision.network.vo.VxAdListData
import analytics.events.ScreenEvent
import analytics.events.FensaTiaLocation

class AdItemClickListener3(private val fragment: FensaTiaFragment2) :
    ViewBinder {
    override fun bindView(view: View, item: Any) {
        // The click is logged before the ad is handled, so it is counted even if loading the
        // product fails.
        AnalyticsLogger.logGaEvent(ScreenEvent.BannerScreen(FensaTiaLocation))

        // Load failures go to the fragment's handler; success needs no extra action here.
        fragment.vxAdManager.onAdClicked(item as VxAdListData.AdListData, {
            fragment.handleProductDetailLoadFail(it)
        }) {
        }
    }
}
