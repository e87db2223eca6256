/*
 * Handles a tap on a product item: its link URL is logged, then opened in a web-view screen titled
 * with the online-store string and a back button.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import android.view.View
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tupvision.TV2Home2Data
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.presentation.ui.webview.vo.WebLoadType
import com.evronor.tupVision.utils.VXLog

private class HomeProductClick(private val homeFragment: HomeFragment, private val item: TV2Home2Data.KakaoFriendsItem) : (View) -> Unit {
    override fun invoke(value: View) {
        // Logged under the fragment's tag so the exact URL can be checked when a tap opens an
        // unexpected page.
        VXLog.d(homeFragment.TAG, "item link is ${item.linkUrl}")
        // Unlike the banner and ad openers in this package, this one sets webLoadType explicitly
        // to GET instead of leaving it at the WebViewFragment default.
        homeFragment.mainViewModel.callSubFragment.postValue(
            CallAddFragmentVO(
                WebViewFragment(
                    homeFragment.getString(R.string.training_online_store),
                    ActionBarModel.ActionBarType.Back,
                    item.linkUrl,
                    webLoadType = WebLoadType.GET
                )
            )
        )
    }
}
