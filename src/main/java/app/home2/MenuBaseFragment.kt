package app.home2

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.adapter.BindingFragment
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import webview.WebViewFragment

/**
 * Base of the all-menu tab (layout fragment_menu): the tab's page-selected calls and the menu's
 * web routes, opened as a sub-screen over the main screen.
 */
abstract class MenuBaseFragment<B : ViewDataBinding> : BindingFragment<B>(R.layout.fragment_menu) {

    private val menuMainViewModel: MainViewModel by activityViewModels()

    open fun onPageSelected() {}

    open fun onPageReselected() {}

    fun goSubView(path: String) {
        menuMainViewModel.callSubFragment.postValue(CallAddFragmentVO(WebViewFragment(tupUrl = path)))
    }

    fun goActivity(path: String) = goSubView(path)

    /** An ad the ad manager hands back opens its link in the in-app web view. */
    fun goActivity(ad: VxAdListData.AdListData) {
        val page = WebViewFragment(getString(R.string.ad_internal_name), fullUrl = ad.linkUrl)
        menuMainViewModel.callSubFragment.postValue(CallAddFragmentVO(page))
    }
}
