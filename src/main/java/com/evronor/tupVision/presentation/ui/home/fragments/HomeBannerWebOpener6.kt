/*
 * Turns a banner tap into a web-view screen that shows the banner's link URL under the ad title
 * with a back button.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment

private class HomeBannerWebOpener6(private val homeFragment: HomeFragment) : (VxAdListData.AdListData) -> Unit {
    override fun invoke(data: VxAdListData.AdListData) {
        // Posting to callSubFragment hands the navigation to that field's observer; this class
        // never touches the fragment manager itself.
        homeFragment.mainViewModel.callSubFragment.postValue(
            CallAddFragmentVO(
                WebViewFragment(
                    homeFragment.getString(R.string.ad_internal_name),
                    ActionBarModel.ActionBarType.Back,
                    data.linkUrl
                )
            )
        )
    }
}
