/*
 * Runs the home screen. onViewCreated builds the screen once: the menu grid, the two rotating
 * banner rows, the ad banner, the shake detector and the LiveData observers. onFragmentShown and
 * onFragmentResumed then reload data and restart banner scrolling and the ad, while hiding and
 * pausing stop them. Most taps and banner updates go through HomeActionHandler, created with a
 * case number and then invoked with an argument. The lateinit sensorManager and shakeDetector are
 * set only in onViewCreated, so onDetach checks shakeDetector before stopping it. The popup ad
 * keeps re-posting itself until its consent flag and blocking dialogs allow it.
 */
package app.home
import app.log.Logger

import analytics.events.ViewScreen
import app.ad.BannerManager as AdManager
import app.analytics.AnalyticsLogger
import app.binding.BannerAdder
import app.databinding2.HomeBinding
import app.databinding2.ImageLinearBinding
import app.observable.BindingInflater
import app.handlers.ActivityHelper
import app.handlers.FragmentArgs
import app.handlers.setOnClick
import app.home.menu.HomeMenuItem
import app.home.menu.MenuImageFormat
import app.notification.UnreadNotificationChecker
import app.session.UserSession
import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.evronor.tupVision.BuildConfig
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.squareup.seismic.ShakeDetector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : app.home.BaseHomeFragment() {
    /**
     * Scoped to the activity, so this shares the MainViewModel instance that the activity's other
     * fragments get through activityViewModels.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment; onViewCreated takes the ad manager from it, and the banner and
     * popup LiveData are observed from it.
     */
    val vxHomeViewModel: HomeViewModel by viewModels()
    /**
     * The menu grid's column count. Items at index 4 and above get a top margin, so with eight
     * menu items the second row (indices 4 to 7) is spaced 24dp below the first.
     */
    val vxColS: Int = 4
    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment is created. Results go to a HomeListener.
     */
    val vxActQ: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeListener(this))
    /**
     * Decides whether onFragmentResumed restarts the attached ad view or loads it afresh.
     */
    var vxAdLoaded: Boolean = false
    lateinit var vxAdManager: AdManager
    var vxLastShakeX: Double = 0.0
    var vxLastShakeY: Double = 0.0
    var vxShakeCount: Int = 0
    /**
     * Obtained from the application context in onViewCreated.
     */
    lateinit var sensorManager: android.hardware.SensorManager
    /**
     * A new detector is created on each onViewCreated; onDetach stops it only if one was ever
     * created.
     */
    lateinit var shakeDetector: com.squareup.seismic.ShakeDetector

    /**
     * A hidden fragment keeps its view, so banner auto-scroll and the ad are stopped here rather
     * than by view destruction.
     */
    override fun onFragmentHidden() {
        super.onFragmentHidden()
        vxAttachAds()
        vxPauseAds()
    }

    override fun onFragmentResumed() {
        // attach runs before the isHidden check, so it happens even when the fragment is hidden.
        app.handlers.FragmentArgs.attach(this)

        if(isHidden) return

        // Re-applies the banner lists the view model already holds. reloadBanner below requests
        // new ones, which arrive through the observers set in onViewCreated.
        refreshBanners()

        app.analytics.AnalyticsLogger.logGaEvent(analytics.events.ViewScreen.HomeScreen())
        vxHomeViewModel.reloadData()

        vxHomeViewModel.reloadBanner()
        // Only the resume path clears the pull-to-refresh spinner; onFragmentShown leaves it as it
        // is.
        binding<HomeBinding>().refreshLayout.setRefreshing(false)

        binding<HomeBinding>().bannerBottom.startAutoScroll()
        binding<HomeBinding>().bannerTop.startAutoScroll()

        try {
            if (binding<app.databinding2.HomeBinding>().adBanner.isAttachedToWindow) {
                if (vxAdLoaded) {
                    (binding<app.databinding2.HomeBinding>()).adBanner.restart()
                } else {
                    (binding<app.databinding2.HomeBinding>()).adBanner.loadAd()
                }
            } else {
                // The ad view is not yet in a window, so the decision waits 500 ms. At that point
                // a banner with no child views has nothing loaded and gets loadAd, otherwise
                // restart.
                app.handlers.FragmentArgs.postDelayed(this, 500) {
                    if (binding<app.databinding2.HomeBinding>().adBanner.childCount == 0) {
                        (binding<app.databinding2.HomeBinding>()).adBanner.loadAd()
                    } else {
                        (binding<app.databinding2.HomeBinding>()).adBanner.restart()
                    }
                }
            }
        } catch (e: Exception) {
            // Ad errors are only logged, so ActivityHelper.setup below still runs.
            Logger.d(TAG, "광고 시작 중 오류 발생: ${e.message}")
        }

        activity?.let { act -> ActivityHelper.setup(act) }
    }

    /**
     * Differs from onFragmentResumed: it always calls loadAd instead of choosing restart, does not
     * clear the refresh spinner, and also runs the unread-notification check.
     */
    override fun onFragmentShown() {
        app.handlers.FragmentArgs.attach(this)

        if(isHidden) return

        refreshBanners()

        app.analytics.AnalyticsLogger.logGaEvent(analytics.events.ViewScreen.HomeScreen())
        vxHomeViewModel.reloadData()

        vxHomeViewModel.reloadBanner()

        binding<HomeBinding>().bannerBottom.startAutoScroll()
        binding<HomeBinding>().bannerTop.startAutoScroll()

        try {
            if (binding<app.databinding2.HomeBinding>().adBanner.isAttachedToWindow) {
                (binding<app.databinding2.HomeBinding>()).adBanner.loadAd()
            } else {
                app.handlers.FragmentArgs.postDelayed(this, 500) {
                    (binding<app.databinding2.HomeBinding>()).adBanner.loadAd()
                }
            }
        } catch (e: Exception) {
            Logger.d(TAG, "광고 로드 중 오류 발생: ${e.message}")
        }

        // The check's callback is empty, so its result is not used here.
        UnreadNotificationChecker().check { }

        activity?.let { act -> ActivityHelper.setup(act) }
    }

    /**
     * When the fragment is being detached,
     * destroy the ad banner and stop the shake detector.
     */
    override fun onDetach() {
        // The ad banner is destroyed and the detector stopped before super.onDetach.
        try {
            (binding<app.databinding2.HomeBinding>()).adBanner.destroyAd()

            // onDetach can run without onViewCreated having run, in which case shakeDetector was
            // never assigned.
            if (::shakeDetector.isInitialized) shakeDetector.stop()
        } catch (e: Exception) {
            Logger.d(TAG, "광고 제거 중 오류 발생: ${e.message}")
        }
        super.onDetach()
    }

    /**
     * Pausing stops auto-scroll and the ad; restarting is left to onFragmentResumed and
     * onFragmentShown.
     */
    override fun onPause() {
        super.onPause()
        Logger.d(TAG, "onPause")
        vxPauseAds()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banners' clicks and impressions go through the view model's manager, which holds the fetched ads.
        vxAdManager = vxHomeViewModel.vxAdManager
        binding<app.databinding2.HomeBinding>().mViewModel = vxHomeViewModel
        (binding<app.databinding2.HomeBinding>()).toolbar.setLifecycleOwner(viewLifecycleOwner)
        binding<HomeBinding>().toolbar.update(ActionBarModel())

        binding<HomeBinding>().toolbar.image.setOnClick { vxClkMenu() }

        // The sensor service is taken from the application object, not the activity.
        sensorManager = T3Application.app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The fragment can outlive its view, so onViewCreated may run again; the previous detector
        // is stopped before it is replaced.
        if (::shakeDetector.isInitialized) shakeDetector.stop()
        shakeDetector = ShakeDetector(HomeListener(this))

        binding<app.databinding2.HomeBinding>().textThree.setOnClick {
            goToReservationList()
        }
        binding<app.databinding2.HomeBinding>().titleText.setOnClick {
            goToReservation()
        }
        binding<HomeBinding>().contentTop.setOnClick {
            goToRoundInfo()
        }
        binding<HomeBinding>().contentBottom.setOnClick {
            goToTrainInfo()
        }
        // A separate HomeListener instance from the ones used for the activity result and the
        // shake detector.
        binding<HomeBinding>().refreshLayout.setOnRefreshListener(HomeListener(this))

        // 메뉴 아이템 리스트 생성
        val menuList = listOf(
            HomeMenuItem(R.drawable.vt_menu_score, getString(R.string.home_menu_score_card)),
            HomeMenuItem(R.drawable.vt_menu_club, getString(R.string.home_menu_club_measure)),
            HomeMenuItem(R.drawable.vt_menu_book, getString(R.string.home_menu_booking_history)),
            HomeMenuItem(R.drawable.gif_field_reservation, getString(R.string.menu_field_reservation), MenuImageFormat.GIF),
            HomeMenuItem(R.drawable.vt_menu_competition, getString(R.string.home_menu_competition)),
            HomeMenuItem(R.drawable.vt_menu_event, getString(R.string.home_menu_event)),
            HomeMenuItem(R.drawable.vt_menu_course, getString(R.string.home_menu_course)),
            HomeMenuItem(R.drawable.vt_menu_notice, getString(R.string.home_menu_notice)),
        )

        val callback = HomeCallback(this)

        // View 생성 및 GridLayout에 추가
        val inflater = LayoutInflater.from(context)
        // Clears the grid so the eight items below are not added twice if this setup runs again on
        // the same binding.
        binding<HomeBinding>().gridLayout.removeAllViews()

        // Each item is inflated, labelled, given its icon, added to the grid, sized and wired to
        // the HomeCallback.
        menuList.forEachIndexed { index, item ->
            val itemBinding = BindingInflater.inflate(inflater, R.layout.view_menu_v, null, false) as ImageLinearBinding

            itemBinding.labelText.text = item.menuText

            val target = itemBinding.iconImage
            val res = item.menuIconRes
            // GIF entries are loaded through Glide's asGif so they animate; the other icons are
            // plain drawable resources.
            if (item.type == MenuImageFormat.GIF) {
                Glide.with(target)
                    .asGif()
                    .load(res)
                    .into(target)
            } else {
                target.setImageResource(res)
            }

            binding<HomeBinding>().gridLayout.addView(itemBinding.root)

            // LayoutParams 설정 - weight 적용 및 크기 고정
            itemBinding.root.updateLayoutParams {
                (this as GridLayout.LayoutParams).apply {
                    width = 0 // weight 사용할 때는 width를 0으로
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f) // 균등하게 나눔
                    // Example: index 5 is at least 4, so that item, in the second row, gets a 24dp
                    // top margin; indices 0 to 3 get none.
                    if (index >= vxColS) {
                        topMargin = FragmentArgs.dp(24)
                    }
                }
            }

            // 클릭 이벤트 설정
            itemBinding.root.setOnClick {
                // Each listener captures its own item, so a tap passes that menu entry to the
                // shared callback.
                callback(item)
            }
        }

        // The BannerAdder scope supplies addPrimary and addSecondary for both banner rows.
        BannerAdder.run {
            with(binding<HomeBinding>().bannerBottom) {
                pageLoader = com.evronor.tupVision.presentation.common.banner.GlideImageLoader()
                addPageListener(com.evronor.tupVision.presentation.common.banner.DefaultTransformer())
                // The bottom row turns pages every 6000 ms; the top row, set below, every 20000
                // ms.
                autoScrollInterval = 6000
            }
            // The page listeners: the selected page's number (1) and the shown ad's impression (2).
            addPrimary(binding<HomeBinding>().bannerBottom) { HomeActionHandler(this@HomeFragment, 1)(it) }
            // The bottom row uses handler cases 1 and 2, and the top row uses cases 3 and 4; each
            // row also gets its own click listener.
            addSecondary(binding<HomeBinding>().bannerBottom) { HomeActionHandler(this@HomeFragment, 2)(it) }
            binding<HomeBinding>().bannerBottom.addItemListener(HomeTopBannerClickListener(this@HomeFragment))
            with(binding<HomeBinding>().bannerTop) {
                pageLoader = com.evronor.tupVision.presentation.common.banner.GlideImageLoader()
                addPageListener(com.evronor.tupVision.presentation.common.banner.DefaultTransformer())
                autoScrollInterval = 20000
            }
            addPrimary(binding<HomeBinding>().bannerTop) { HomeActionHandler(this@HomeFragment, 3)(it) }
            addSecondary(binding<HomeBinding>().bannerTop) { HomeActionHandler(this@HomeFragment, 4)(it) }
            binding<HomeBinding>().bannerTop.addItemListener(HomeBigBannerClickListener(this@HomeFragment))
        }

        // Requested after both rows have their loaders and listeners, so the lists delivered
        // through the observers below land in configured banners.
        vxHomeViewModel.reloadBanner()

        // The unit id, interval and listener are set here, before any loadAd call from the shown
        // or resumed paths.
        binding<app.databinding2.HomeBinding>().adBanner.setBannerUnitId("10885849")
        binding<app.databinding2.HomeBinding>().adBanner.setInterval(6)
        binding<app.databinding2.HomeBinding>().adBanner.setAdListener(HomeAdListener(this))
        // Starts the popup check; it keeps re-posting itself until its conditions clear.
        vxShowPopupAdIfNeeded()

        /** mainViewModel LiveData **/
        mainViewModel.bottomBarModel.dpCurPage.observe(viewLifecycleOwner) {
            // Only the Home page reacts. The intent is logged, and the notification prompt is
            // considered only when notifications are off and the "showNotificationDialog"
            // preference is still true, which is its default.
            when (it.first) {
                app.flow.BottomBarPage.Home -> {
                    vxCheckIntentData()
                    val notificationIsOn = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                    if (notificationIsOn.not()) {
                        val prefs = UserSession.getPermissionPrefs()
                        if (prefs.getBoolean("showNotificationDialog", true))
                            showNotificationDialog(notificationIsOn)
                    }
                }
                else -> {

                }
            }
        }

        /** HomeViewModel LiveData **/
        vxHomeViewModel.dpBannerList.observe(viewLifecycleOwner) {
            // Cases 6 and 7 are the same ones refreshBanners uses, so both paths set the rows the
            // same way.
            HomeActionHandler(this, 6)(it)
        }
        vxHomeViewModel.dpBigBannerList.observe(viewLifecycleOwner) {
            HomeActionHandler(this, 7)(it)
        }

        // SensorManager를 사용하여 가속도 측정
        shakeDetector.start(sensorManager)
    }

    // The header's taps, in the order HomeActionHandler numbers them.
    fun goToReservationList() { HomeActionHandler(this, 8)(null) }
    fun goToReservation() { HomeActionHandler(this, 9)(null) }
    fun goToRoundInfo() { HomeActionHandler(this, 10)(null) }
    fun goToTrainInfo() { HomeActionHandler(this, 11)(null) }
    /**
     * Each tap creates a new handler and passes null as its argument.
     */
    fun vxClkMenu() { HomeActionHandler(this, 13)(null) }

    /**
     * Auto-scroll is turned off on both rows in every case; the ad is stopped only while its view
     * is attached to a window.
     */
    fun vxPauseAds() {
        binding<HomeBinding>().bannerBottom.setAutoScroll(false)
        binding<HomeBinding>().bannerTop.setAutoScroll(false)
        try {
            if (binding<app.databinding2.HomeBinding>().adBanner.isAttachedToWindow) {
                binding<app.databinding2.HomeBinding>().adBanner.stop()
            }
        } catch (e: Exception) {
            Logger.d(TAG, "광고 중지 중 오류 발생: ${e.message}")
        }
    }

    /**
     * 일 1회 1회차 실행에만 배너 팝업 보이기
     */
    fun vxShowPopupAdIfNeeded() {
        // Re-checks every 500 ms for as long as the agree flag is not 1, with each retry posted
        // against this fragment.
        if (UserSession.getAgreeInfoFlag() != 1) {
            app.handlers.FragmentArgs.postDelayed(this@HomeFragment, 500) {
                vxShowPopupAdIfNeeded()
            }
            return
        }

        // While the consent or service-end dialog is on the activity's fragment manager, the check
        // retries every 300 ms so the popup does not open on top of them.
        activity?.let { act ->
            val consentDialog = act.supportFragmentManager?.findFragmentByTag("ThirdPartyConsentDialog")
            if (consentDialog != null) {
                app.handlers.FragmentArgs.postDelayed(this, 300) {
                    vxShowPopupAdIfNeeded()
                }
                return
            }
        }

        activity?.let { act ->
            val serviceEndNoticeDialog = act.supportFragmentManager?.findFragmentByTag("ServiceEndNoticeDialog")
            if (serviceEndNoticeDialog != null) {
                app.handlers.FragmentArgs.postDelayed(this, 300) {
                    vxShowPopupAdIfNeeded()
                }
                return
            }
        }

        // The close time is stored as a millisecond string. The default "0" means it was never
        // closed, so the one-day check passes on first use.
        val closeTime = UserSession.getPermissionPrefs().getString("adPopupCloseTime", "0").toLong()
        val currentTime = System.currentTimeMillis()
        // 86,400,000 ms.
        val oneDay = 24 * 60 * 60 * 1000L

        // Example: closed at time T and checked at T plus 23 hours, the difference is under a day
        // and nothing is shown; at T plus 25 hours the popup is observed and shown.
        if (currentTime - closeTime > oneDay) {
            if (childFragmentManager.findFragmentByTag("adPopupDialog") != null) return

            // Drops the earlier observer tied to the view lifecycle, so repeated calls do not
            // stack observers that would each open a dialog.
            if (vxHomeViewModel.dpPopupAd.hasActiveObservers()) vxHomeViewModel.dpPopupAd.removeObservers(viewLifecycleOwner)

            vxHomeViewModel.dpPopupAd.observe(viewLifecycleOwner) {
                // An empty ad list opens no dialog.
                if (it.isEmpty()) return@observe
                // The popup's title and "hide today" texts are its layout's own.
                app.dialog2.AdPopupDialog(it).show(childFragmentManager, "adPopupDialog")
            }
        }
    }

    /** Registers the fragment again (FragmentArgs.attach) so the pause that follows reaches the ad view. */
    fun vxAttachAds() = app.handlers.FragmentArgs.attach(this)

    /** Sets both banner rows again from the lists the view model holds (HomeActionHandler's 6 and 7). */
    fun refreshBanners() {
        // A list is null until the view model's first load, and let then skips that row.
        vxHomeViewModel.dpBannerList.value?.let { HomeActionHandler(this, 6)(it) }
        vxHomeViewModel.dpBigBannerList.value?.let { HomeActionHandler(this, 7)(it) }
    }

    /** Shows the popup ads in the daily popup, unless one is already on screen. */
    fun loadBanners(popupAdList: List<com.evronor.tupVision.network.vo.VxAdListData.AdListData>) {
        // Shares the "adPopupDialog" tag with vxShowPopupAdIfNeeded, so the two paths never show
        // the popup twice at once.
        if (childFragmentManager.findFragmentByTag("adPopupDialog") != null) return
        app.dialog2.AdPopupDialog(popupAdList).show(childFragmentManager, "adPopupDialog")
    }

    /** The launch intent's link is routed by the main activity; Home only logs what it was started with. */
    fun vxCheckIntentData() {
        Logger.d(TAG, "intent data: ${activity?.intent?.data}")
    }

    /**
     * Asks to turn the app's notifications on: confirming opens the system's notification settings
     * of the app; declining stores "showNotificationDialog" = false so the prompt is not asked again.
     */
    fun showNotificationDialog(notificationIsOn: Boolean) {
        // Also returns when a notification dialog is already on screen under this tag.
        if (notificationIsOn || childFragmentManager.findFragmentByTag("notificationDialog") != null) return
        app.dialog2.ConfirmDialog(
            message = getString(R.string.home_notification_dialog_message),
            confirmText = getString(R.string.home_notification_dialog_confirm),
            cancelText = getString(R.string.home_notification_dialog_cancel),
        ).apply {
            // requireContext runs when the button is tapped and throws if the fragment has been
            // detached by then.
            onConfirmCallback = {
                startActivity(Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, requireContext().packageName))
            }
            onCancelCallback = {
                UserSession.getPermissionPrefs().putBoolean("showNotificationDialog", false)
            }
        }.show(childFragmentManager, "notificationDialog")
    }
}
