package app.fensatia

import android.view.View
import analytics.events.ScreenEvent as ClickEvent
import analytics.events.MyFensaTiaLocation
import app.analytics.AnalyticsLogger
import app.binding.ViewBinder
import app.reservation.academy.ModuleInitializer
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import webview.WebViewFragment2
import com.evronor.tupVision.network.vo.VxAdListData

class AdItemClickListener(val fragment: SwingScreenDetailFragment) : ViewBinder {
    override fun bindView(view: View, item: Any) {
        // 광고 클릭 통계 작업 먼저 처리
        AnalyticsLogger.logGaEvent(ClickEvent.BannerScreen(MyFensaTiaLocation))
        // The ad manager is read from the fragment. Its injected field must already be set, or
        // accessing the lateinit property throws.
        fragment.vxAdManager.onAdClicked(item as VxAdListData.AdListData, {
            // An internal ad link opens in the web screen, as the swing list's ad clicks do.
            fragment.navigateTo(WebViewFragment2(fragment.getString(R.string.ad_internal_name), ActionBarType.Back, it.linkUrl))
        }, ModuleInitializer(8))
    }
}
