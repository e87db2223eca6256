/*
 * Opens a tapped ad's link in a web-view screen by posting an add-fragment request to the main
 * view model instead of navigating directly.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment

private class HomeAdDialogOpener(private val homeFragment: HomeFragment) : (VxAdListData.AdListData) -> Unit {
    override fun invoke(ad: VxAdListData.AdListData) {
        // The page is titled with the ad string resource, shows a back button and loads the ad's
        // link URL.
        homeFragment.mainViewModel.callSubFragment.postValue(
            CallAddFragmentVO(
                WebViewFragment(
                    homeFragment.getString(R.string.ad_internal_name),
                    ActionBarModel.ActionBarType.Back,
                    ad.linkUrl
                )
            )
        )
    }
}
