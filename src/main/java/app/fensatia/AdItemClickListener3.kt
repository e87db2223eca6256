package app.fensatia

import app.analytics.AnalyticsLogger
import android.view.View
import app.binding.ViewBinder
import com.evronor.tupVision.network.vo.VxAdListData
import events.BannerEvent
import events.BannerLocation

class AdItemClickListener3(private val fragment: FensaTiaFragment2) :
    ViewBinder<VxAdListData.AdListData> {
    override fun bindView(view: View, item: VxAdListData.AdListData) {
        // The click is logged before the ad is handled, so it is counted even if loading the
        // product fails.
        AnalyticsLogger.logEvent(BannerEvent.BannerClick(BannerLocation.FensaTia))

        // Load failures go to the fragment's handler; success needs no extra action here.
        fragment.vxAdManager.onAdClicked(item, {
            fragment.handleProductDetailLoadFail(it)
        }) {
        }
    }
}
