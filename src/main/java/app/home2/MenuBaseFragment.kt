/*
 * Sub-screens open by posting a WebViewFragment to the activity's MainViewModel, which the main
 * screen acts on; the menu posts the request instead of adding the page itself.
 */
package app.home2

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.adapter.BindingFragment
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import webview.WebViewFragment

/**
 * Base of the all-menu tab (layout fragment_menu): the tab's page-selected calls and the menu's
 * web routes, opened as a sub-screen over the main screen. As the menu's Hilt base, it holds the
 * fragment component, whose view-model factory builds the menu's view models.
 */
abstract class MenuBaseFragment<B : ViewDataBinding> : BindingFragment<B>(R.layout.fragment_menu), GeneratedComponentManagerHolder {

    /**
     * Created on first use, after the fragment exists, and reused for the fragment's whole life.
     */
    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Hilt's factory builds the view models that Hilt knows and hands any others to the default
     * factory it wraps.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Scoped to the activity, so every fragment of that activity gets this same MainViewModel
     * instance rather than a copy per tab.
     */
    private val menuMainViewModel: MainViewModel by activityViewModels()

    open fun onPageSelected() {}

    open fun onPageReselected() {}

    /**
     * The path gains a leading slash, so goSubView("event/list") opens tupUrl "/event/list".
     * postValue works off the main thread, and two posts made before delivery keep only the last.
     */
    fun goSubView(path: String) {
        menuMainViewModel.callSubFragment.postValue(CallAddFragmentVO(WebViewFragment(tupUrl = "/$path")))
    }

    fun goActivity(path: String) = goSubView(path)

    /** An ad the ad manager hands back opens its link in the in-app web view. */
    fun goActivity(ad: VxAdListData.AdListData) {
        // The ad's link is passed whole as fullUrl, with the ad page's name string as the first
        // argument.
        val page = WebViewFragment(getString(R.string.ad_internal_name), fullUrl = ad.linkUrl)
        menuMainViewModel.callSubFragment.postValue(CallAddFragmentVO(page))
    }
}
