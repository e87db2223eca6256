/*
 * Handles clicks on banner ad items in the swing list. It casts the item to
 * VxAdListData.AdListData and logs a banner screen event whose location matches the fragment's
 * current FensaTiaType. It then passes the ad to the host's vxAdManager along with callback
 * objects.
 */
package app.fensatia

import android.view.View
import analytics.events.AnalyticsParam
import analytics.events.ScreenEvent
import analytics.events.VideoCommLocation
import analytics.events.VideoScrLocation
import analytics.events.VideoTrLocation
import app.analytics.AnalyticsLogger
import app.binding.ViewBinder
import app.reservation.academy.ModuleInitializer
import com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType
import com.evronor.tupVision.network.vo.VxAdListData

internal class VxAdClickHandler(private val host: SwingListFragment): ViewBinder {
    override fun bindView(view: View, item: Any) {
        // vx 이벤트 처리.
        val itemData = item as VxAdListData.AdListData
        val fensaTiaType = host.fensaTiaViewModel.fensaTiaType
        // When the type is None or any other unlisted value, no analytics event is logged, but the
        // ad click is still handled.
        val location: AnalyticsParam.LocationParam? = when(fensaTiaType) {
            FensaTiaType.Screen -> { VideoScrLocation }
            FensaTiaType.Training -> { VideoTrLocation }
            FensaTiaType.Community -> { VideoCommLocation }
            else -> null
        }
        location?.let{ AnalyticsLogger.logGaEvent(ScreenEvent.BannerScreen(it)) }
        host.vxAdManager.onAdClicked(itemData, FensaTiaActions(host, 23), ModuleInitializer(8))
    }
}
