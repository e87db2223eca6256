package app.home2

import android.view.View
import app.binding.ViewBinder
import app.analytics.AnalyticsLogger
import app.analytics.events.AdEvent
import app.analytics.events.AdLocation
import com.evronor.tupVision.network.vo.VxAdListData

class AdItemClickListener(private val home: HomeFragment) : ViewBinder<VxAdListData.AdListData> {
    /**
     * Every bound banner logs a menu banner event and forwards clicks to the fragment's
     * goActivity.
     */
    override fun bindView(view: View, item: VxAdListData.AdListData) {
        AnalyticsLogger.logGaEvent(AdEvent.BannerScreen(AdLocation.MENU))
        home.vxAdManager.onAdClicked(item, home::goActivity) { }
    }
}
