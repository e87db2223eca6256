/*
 * Handles a tap on a banner item in FensaTiaFragment2. It logs a banner screen event, then passes
 * the ad to the fragment's injected banner manager. The manager's link callback opens the ad's
 * linkUrl in a web view, which is posted to the main view model's sub-fragment channel.
 */
package app.fensatia

import app.analytics.AnalyticsLogger
import android.view.View
import app.binding.ViewBinder
import com.evronor.tupVision.network.vo.VxAdListData
import analytics.events.ScreenEvent
import analytics.events.FensaTiaLocation
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import webview.WebViewFragment2

class AdItemClickListener3(private val fragment: FensaTiaFragment2) :
    ViewBinder {
    /**
     * The item must be a VxAdListData.AdListData; any other type makes the cast throw a
     * ClassCastException before the manager is called.
     */
    override fun bindView(view: View, item: Any) {
        AnalyticsLogger.logGaEvent(ScreenEvent.BannerScreen(FensaTiaLocation))

        // The ad manager calls back with internal links; closing needs no extra action here.
        fragment.vxAdManager.onAdClicked(item as VxAdListData.AdListData, {
            fragment.mainViewModel.callSwingSubFragment.postValue(CallAddFragmentVO(WebViewFragment2(fragment.getString(R.string.ad_internal_name), ActionBarType.Back, it.linkUrl)))
        }) {
        }
    }
}
