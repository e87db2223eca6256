/*
 * Casts the tapped banner's object to an ad entry (any other type throws ClassCastException), logs
 * a banner event, and passes the entry to the fragment's ad manager with goActivity for
 * navigation.
 */
package app.home2

import android.view.View
import app.binding.ViewBinder
import app.analytics.AnalyticsLogger
import analytics.events.ScreenEvent as AdEvent
import analytics.events.MenuLocation
import com.evronor.tupVision.network.vo.VxAdListData

class AdItemClickListener(private val home: HomeFragment) : ViewBinder {
    override fun bindView(view: View, obj: Any?) {
        val item = obj as VxAdListData.AdListData
        AnalyticsLogger.logGaEvent(AdEvent.BannerScreen(MenuLocation))
        home.vxAdManager.onAdClicked(item, home::goActivity) { }
    }
}
