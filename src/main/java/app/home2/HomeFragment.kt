/*
 * Runs the all-menu screen. onViewCreated binds the view model, swaps in its ad manager, wires the
 * profile taps, the menu items and a banner pager, then observes the banner and hot-deal data and
 * registers the activity launcher. Most of the work goes to MenuActionHandler and MenuDataHandler
 * instances chosen by an integer case, and activity results go to TaggedCallback. MenuViewModel is
 * scoped to this fragment, while MainViewModel is shared with the activity, which lets
 * openCashFragment hand a sub-fragment to the host.
 */
package app.home2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ad.BannerManager
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader as BannerAdapter
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer as BannerPageTransformer
import app.analytics.AnalyticsLogger
import analytics.events.ScreenEvent as AdEvent
import analytics.events.MenuLocation
import analytics.events.ScreenEvent
import analytics.events.ViewScreen
import app.databinding2.AllMenuBindingBase
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import app.navigation.CallAddFragmentVO
import app.taldebex.TaldeBexFragment
import app.settings.TaggedCallback
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : MenuBaseFragment<AllMenuBindingBase>() {

    companion object

    /**
     * Hilt injects this, then onViewCreated replaces it with the view model's manager;
     * AdItemClickListener reads this property at click time, so it uses the replaced manager.
     */
    @Inject
    lateinit var vxAdManager: BannerManager

    /**
     * It is set only at the end of onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityLauncher: ActivityResultLauncher<Intent>
    val mainViewModel: MainViewModel by activityViewModels()
    val menuViewModel: MenuViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 바인딩 설정
        binding.viewModel = menuViewModel
        // The ad clicks and impressions go through the view model's manager, as on the home tab.
        vxAdManager = menuViewModel.vxAdManager
        initView()

        ViewUtils.setClickListener(binding.iconImage) { onClick() }
        ViewUtils.setClickListener(binding.titleText) { onClick() }
        ViewUtils.setClickListener(binding.bottomLayout) { onClick() }
        ViewUtils.setClickListener(binding.textE) { onClick() }
        // Registers a handler that does nothing.
        ViewUtils.setClickListener(binding.layoutBottom) { }

        ViewUtils.setOnClickCallback(binding.menuItem7) { openCashFragment() }
        // Hidden at once, though its callback is still set just below; menuItem8 is treated the
        // same way.
        binding.menuItem4.visibility = View.GONE
        ViewUtils.setOnClickCallback(binding.menuItem4) { goSubView("tubecash/13") }
        ViewUtils.setOnClickCallback(binding.menuItem10) { goSubView("tubecash/11") }
        // The escaped dollar keeps $timestamp as literal text in the path, not a string template.
        ViewUtils.setOnClickCallback(binding.menuItem11) { goSubView("shop/1/\$timestamp") }
        ViewUtils.setOnClickCallback(binding.menuItem12) { goSubView("mypage") }
        ViewUtils.setOnClickCallback(binding.menuItem2) { goActivity("tubecash/7?seq=109&co=N&isRv=N") }
        binding.menuItem8.visibility = View.GONE
        ViewUtils.setOnClickCallback(binding.menuItem8) { goActivity("tubecash/13/1/\$timestamp") }

        ViewUtils.setOnClickCallback(binding.menuItem9) { goActivity("tubecash/18") }

        ViewUtils.setOnClickCallback(binding.menuItem6) { goSubView("ns/rv/qna") }
        ViewUtils.setOnClickCallback(binding.menuItem3) { goActivity("tubecash/1?sIdx=0") }
        ViewUtils.setOnClickCallback(binding.menuItem5) { goActivity("coupon") }
        // Unlike the other items, this one logs a banner event before opening its path.
        ViewUtils.setOnClickCallback(binding.menuItem1) {
            val logEvent =
                AdEvent.BannerScreen(MenuLocation)
            AnalyticsLogger.logGaEvent(logEvent)
            goActivity("tubecash/9")
        }
        // Each item's icon and title run its MenuActionHandler case (club, game set, app set, booking, coupon, pass,
        // cash point, score card, certificate, online store, item store, locker).
        listOf(binding.menuItem3, binding.menuItem5, binding.menuItem1, binding.menuItem7, binding.menuItem4, binding.menuItem10,
            binding.menuItem11, binding.menuItem12, binding.menuItem2, binding.menuItem8, binding.menuItem9, binding.menuItem6)
            .forEachIndexed { i, item -> item.onClickCallback = MenuActionHandler(this, i) }

        val adder = BannerAdder

        val adapter = BannerAdapter()
        val layout = binding.bannerLayout
        layout.pageLoader = adapter
        layout.addPageListener(BannerPageTransformer())
        layout.autoScrollInterval = 6000

        // The page listeners: the selected page's dot (6) and the shown ad's impression (7).
        adder.addPrimary(layout) { MenuDataHandler(this, 6)(it) }
        adder.addSecondary(layout) { MenuDataHandler(this, 7)(it) }

        // 아이템 클릭 이벤트 연결
        layout.addItemListener(AdItemClickListener(this))

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed;
        // a null banner list is skipped here.
        menuViewModel.dpBannerList.observe(viewLifecycleOwner) { item ->
            item?.let { ad ->
                MenuDataHandler(this, 3)(ad)
            }
        }

        // Unlike the banner list, a null hot-deal value is passed straight to handler case 5.
        menuViewModel.dpGolfHotDeal.observe(viewLifecycleOwner) { item -> MenuDataHandler(this, 5)(item) }

        // Registering here comes before the fragment starts, which registerForActivityResult
        // requires; results go to TaggedCallback case 11.
        activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TaggedCallback(this, 11)::onActivityResult)
    }

    /**
     * Builds the cash variant of TaldeBexFragment (argument taldeBexType set to "cash") and posts
     * it to the activity-scoped view model; postValue delivers it on the main thread later, so
     * observers receive it asynchronously.
     */
    fun openCashFragment() {
        val taldeBexFragment = TaldeBexFragment().apply {
            arguments = bundleOf("taldeBexType" to "cash")
        }
        mainViewModel.callSubFragment.postValue(CallAddFragmentVO(taldeBexFragment))
    }

    /**
     * Runs when this tab becomes the shown page: updates the fragment arguments, logs a menu
     * screen view and reloads the menu data.
     */
    override fun onPageSelected() {
        FragmentArgs.update(this)
        AnalyticsLogger.logGaEvent(ViewScreen.MenuScreen())
        menuViewModel.refresh()
    }

    /**
     * Takes the same three steps as onPageSelected, so tapping the current tab again also reloads
     * the data.
     */
    override fun onPageReselected() {
        FragmentArgs.update(this)
        AnalyticsLogger.logGaEvent(ViewScreen.MenuScreen())
        menuViewModel.refresh()
    }

    /** Loads the menu's data (counts, banners, hot deal) for the new view. */
    private fun initView() {
        menuViewModel.refresh()
    }

    /** The profile row's taps open the profile screen of the settings (settingType "Profile"). */
    private fun onClick() {
        startActivity(Intent(requireActivity(), com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity::class.java).apply {
            putExtra("settingType", "Profile")
        })
    }
}
