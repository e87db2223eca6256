/*
 * Runs the app's main screen: three FragmentService stacks (main, sub, menu) over layout
 * containers, a bottom tab bar driven by MainViewModel.bottomBarModel, and a back handler that
 * empties the sub stack, then the menu stack, before offering an exit ad. onCreate wires the
 * services, throttled tab clicks and LiveData observers, and restores the tab that
 * onSaveInstanceState stored under "MainTab". onResume handles a pending open request left in
 * T3Application.openListener: it finishes other registered activities, clears the stacks and
 * dialogs, maps the link to a Destination, dispatches it, then clears the listener. Every resume
 * also forwards any T3Application.eventSink message and requests user info.
 */
package com.evronor.tupVision.presentation.ui.main

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.ad.AdPlacement
import app.ad.BannerManager
import analytics.events.HomeBookingScreen
import analytics.events.MyProfileScreen
import analytics.events.TabNavbarScreen as NavbarScreen
import analytics.events.TabNavbarScreen
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.main.MainActionHandler
import app.main.MainActivityBase
import app.main.TabClickHandler
import app.book.BookListFragment
import app.flow.BottomBarPage
import com.evronor.tupVision.R
import com.evronor.tupVision.app.ActivityRegistry
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.deeplink.DeepLinkFragmentHostActivity
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.MainBinding as ActivityMainBinding
import app.dialog2.ServiceEndNoticeDialog
import extensions.shortClick
import app.handlers.setThrottledClickListener as throttleClick
import app.adapter.BaseFragment
import app.navigation.CallAddFragmentVO
import app.navigation.Destination
import app.notice.NoticeFragment
import app.findshop.ObserverDispatcher as ActivityObserver
import popup.PopupDialog
import app.settings.EntryType
import app.settings.TaggedCallback
import webview.WebViewFragment2
import java.util.ArrayDeque
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : MainActivityBase<ActivityMainBinding>() {

    /**
     * Obtained through viewModels(), so the same instance outlives configuration changes and is
     * shared by everything wired in onCreate.
     */
    private val viewModel: MainViewModel by viewModels()

    private val mainTag = "Main"
    private val subTag = "Sub"
    private val menuTag = "Menu"

    /**
     * Nullable because onDestroy sets them to null; all uses go through ?. so calls after
     * destruction do nothing.
     */
    var mainFragmentService: FragmentService? = null
    var subFragmentService: FragmentService? = null
    var menuFragmentService: FragmentService? = null

    @Inject
    lateinit var vxAdManager: BannerManager

    @JvmField
    var retryCount: Int = 0

    /**
     * Order is sub stack, then menu stack, then exit popup; e.g. with two sub screens and one menu
     * screen, a back press pops one sub screen and leaves the menu alone. Only with both stacks
     * empty does openExit run; a not-valid result finishes the activity, otherwise the
     * ModuleContainer built with the same placement is invoked.
     */
    override fun backPressed() {

        // The ?: 0 makes a null service count as empty, so after onDestroy back falls through to
        // the exit path.
        if ((subFragmentService?.fragmentCount ?: 0) > 0) {
            subFragmentService?.popBackStack()
            return
        }

        if ((menuFragmentService?.fragmentCount ?: 0) > 0) {
            menuFragmentService?.popBackStack()
            return
        }

        val pos = AdPlacement.EXIT_POPUP
        vxAdManager.openExit(pos) { valid, _ ->
            if (!valid) finish() else account.signup.ModuleContainer(15, this, pos).invoke(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing bundle gives 0; an id no BottomBarPage entry carries falls back to DEFAULT
        // rather than failing, e.g. a stale saved id.
        val savedTab = savedInstanceState?.getInt("MainTab", 0) ?: 0
        val initTab = BottomBarPage.entries.firstOrNull { it.id == savedTab } ?: BottomBarPage.DEFAULT

        dataBinding.mainFragContainer.let {
            mainFragmentService = FragmentService(this, it, mainTag)
            // Only the main service sets retainCount to 1; sub and menu keep the FragmentService
            // default.
            mainFragmentService?.retainCount = 1
        }
        subFragmentService = FragmentService(this, dataBinding.subFragContainer, subTag)
        menuFragmentService = FragmentService(this, dataBinding.menuFragContainer, menuTag)

        subFragmentService?.popStackListener = MainActionHandler(this, 3)
        menuFragmentService?.popStackListener = MainActionHandler(this, 4)

        dataBinding.btnQRLogin.shortClick = MainActionHandler(this, 0)

        viewModel.bottomBarModel.let { bottomBarModel ->

            dataBinding.includedPanel.apply {
                // Inside apply this assigns the included panel binding's own viewModel variable,
                // not the activity's read-only property, so the bar's layout reads bottomBarModel.
                viewModel = bottomBarModel
            }

            with(viewModel) {

                // Observers bound to this activity are removed by LiveData at destruction, so
                // these handlers never run on a destroyed activity.
                bottomBarModel.dpCurPage.observe(
                    this@MainActivity,
                    Observer(MainActionHandler(this@MainActivity, 6))
                )

                // All four tabs share one bottomBarModel and the same throttle value 300; only the
                // TabClickHandler code differs per tab.
                dataBinding.includedPanel.tabHome.throttleClick(300, TabClickHandler(bottomBarModel, 2))
                dataBinding.includedPanel.tabReport.throttleClick(300, TabClickHandler(bottomBarModel, 3))
                dataBinding.includedPanel.tabFindShop.throttleClick(300, TabClickHandler(bottomBarModel, 0))
                dataBinding.includedPanel.tabFensaTia.throttleClick(300, TabClickHandler(bottomBarModel, 1))

                // Selects the restored tab after recreation, or the default tab on first launch,
                // once the observers above are attached.
                bottomBarModel.onClickTab(initTab)

                // Menu requests go through ObserverDispatcher, while sub and reservation requests
                // use MainActionHandler with their own codes.
                callMenuFragment.observe(
                    this@MainActivity,
                    ActivityObserver(this@MainActivity, 1)
                )

                callSubFragment.observe(
                    this@MainActivity,
                    Observer(MainActionHandler(this@MainActivity, 1))
                )

                callReservation.observe(
                    this@MainActivity,
                    Observer(MainActionHandler(this@MainActivity, 2))
                )

                checkSetting()
            }
        }

        setNavigationBarColor()
        // Above the containers' own back callbacks, so back closes a sub-screen before the menu (backPressed).
        onBackPressedDispatcher.addCallback(this) { backPressed() }
    }

    override fun onDestroy() {
        // Cleanup sits in try/finally so super.onDestroy runs even if clearing throws.
        try {
            // A null token removes every pending callback and message on the root view's handler.
            dataBinding.root.handler?.removeCallbacksAndMessages(null)

            mainFragmentService = null
            subFragmentService = null
            menuFragmentService = null

            // These flags live on the dialog classes, not on this activity, so they are reset on
            // every destroy, including configuration changes.
            PopupDialog.isShown = false
            ServiceEndNoticeDialog.isShown = false
        } catch (e: Exception) {
            // 정리 중 오류는 무시
        } finally {
            super.onDestroy()
        }
    }

    override fun onResume() {
        super.onResume()

        val scheme = "fscreenq"
        val listener = T3Application.openListener

        // Runs only when a request is pending; the listener is cleared at the end of this block,
        // so each request is handled once.
        if (listener != null) {
            with(viewModel) {

                with(bottomBarModel) {

                    // MainActivity 외 액티비티 종료
                    val keepClasses: Set<Class<*>> = setOf(MainActivity::class.java)
                    // A reversed copy is taken, so the registry can change while activities
                    // finish; newest activities finish first and any class other than exactly
                    // MainActivity is finished.
                    val activities = ActivityRegistry.activities.toList().asReversed()
                    T3Application.runOnMainThread {
                        activities.forEach { activity ->
                            if (activity.javaClass !in keepClasses) activity.finish()
                        }
                    }

                    // Each clear is wrapped separately, so a failure on the menu stack still lets
                    // the sub stack clear.
                    listOfNotNull(menuFragmentService, subFragmentService).forEach { service ->
                        runCatching { service.clearBackStack() }
                    }

                    // Flushing first lets dismissDialogs see fragments added by pending
                    // transactions; the second flush applies the dismissals before navigation.
                    runCatching {
                        supportFragmentManager.executePendingTransactions()
                    }

                    runCatching {
                        dismissDialogs(supportFragmentManager)
                        supportFragmentManager.executePendingTransactions()
                    }

                    val url = listener.sharedPushLink

                    val parsed = runCatching { url.toUri() }.getOrNull()

                    val urlScheme = parsed?.scheme.orEmpty().lowercase()
                    val isSchemeMatched =
                        urlScheme == scheme || url.startsWith("$scheme://", ignoreCase = true)

                    val hasProvidedParams = listener.source == "deeplink" || isSchemeMatched

                    // URL 쿼리를 맵으로 추출
                    val providedParams: Map<String, String> = try {
                        val uri = Uri.parse(url)
                        uri.queryParameterNames.associateWith { name ->
                            uri.getQueryParameter(name) ?: ""
                        }
                    } catch (e: Exception) {
                        emptyMap()
                    }

                    // Keywords are then searched in the whole lowercased URL, including host, path
                    // and query.
                    val targetRaw = url.lowercase().trim()

                    val scheme2 = runCatching {
                        val u = Uri.parse(url)
                        u.scheme?.lowercase().orEmpty()
                    }.getOrDefault("")

                    val validScheme = scheme2 == scheme
                            || targetRaw.startsWith("$scheme://")
                    val activityScheme = scheme2 == "http"
                            || scheme2 == "https"
                            || targetRaw.startsWith("http://")
                            || targetRaw.startsWith("https://")

                    // 목적지 결정
                    val target = when {
                        hasProvidedParams || validScheme -> {
                            when {
                                targetRaw.matchesAny("main") ->
                                    Destination.TabScreen(BottomBarPage.Home)

                                targetRaw.matchesAny("video") ->
                                    Destination.TabScreen(BottomBarPage.FensaTia, bundleOf("type" to "None"))

                                targetRaw.matchesAny("map") ->
                                    Destination.TabScreen(
                                        BottomBarPage.FindShop,
                                        bundleOf("GA_PagePath" to NavbarScreen)
                                    )

                                targetRaw.matchesAny("report") ->
                                    Destination.TabScreen(
                                        BottomBarPage.Report,
                                        bundleOf(
                                            "type" to "None",
                                            "GA_PagePath" to TabNavbarScreen
                                        )
                                    )

                                // Must stay before the booking check, because "bookinglist" also
                                // contains "booking" and would otherwise open ReservationActivity.
                                targetRaw.matchesAny("bookinglist") ->
                                    deepLinkTo(BookListFragment())

                                targetRaw.matchesAny("notice") ->
                                    deepLinkTo(NoticeFragment())

                                targetRaw.matchesAny("myinfo", "gamesetting", "booking") -> {
                                    if (url.contains("booking", ignoreCase = true)) {
                                        Destination.ActivityStart(
                                            activityClass = ReservationActivity::class.java,
                                            extras = bundleOf(
                                                "GA_PagePath" to HomeBookingScreen,
                                                "isDeeplink" to true
                                            )
                                        )
                                    } else if (url.contains("gamesetting", ignoreCase = true)) {
                                        Destination.ActivityStart(
                                            activityClass = SettingActivity::class.java,
                                            extras = bundleOf(
                                                "settingType" to "Game",
                                                "GA_PagePath" to MyProfileScreen,
                                                "isDeeplink" to true
                                            )
                                        )
                                    } else {
                                        // page=profile gives PROFILE, page=auth gives VERIFY, and
                                        // any other or missing value gives NONE.
                                        val fromKey = providedParams["page"]?.let { page ->
                                            when (page) {
                                                "profile" -> EntryType.PROFILE
                                                "auth" -> EntryType.VERIFY
                                                else -> EntryType.NONE
                                            }
                                        }
                                            ?: EntryType.NONE
                                        Destination.ActivityStart(
                                            activityClass = SettingActivity::class.java,
                                            extras = bundleOf(
                                                "settingType" to "Profile",
                                                "entryType" to fromKey,
                                                "GA_PagePath" to MyProfileScreen,
                                                "isDeeplink" to true
                                            )
                                        )
                                    }
                                }

                                else -> null
                            }
                        }

                        // Plain http or https links outside the app scheme open in
                        // WebViewFragment2 with the event title.
                        activityScheme ->
                            Destination.SubFragment(
                                fragment = WebViewFragment2(
                                    getString(R.string.web_title_event),
                                    ActionBarType.Back,
                                    url
                                ),
                                direction = 80
                            )

                        else -> null
                    }

                    when (target) {
                        is Destination.TabScreen -> {
                            // A destination without args still passes an empty Bundle to
                            // onClickTab.
                            val bundle = target.args ?: Bundle()
                            onClickTab(target.tab, bundle)
                        }

                        is Destination.SubFragment -> {
                            // The host activity receives the fragment's class and arguments rather
                            // than the instance.
                            DeepLinkFragmentHostActivity.launch(
                                context = this@MainActivity,
                                clazz = target.fragment::class.java,
                                args = target.fragment.arguments,
                                addToBackStack = true
                            )
                        }

                        is Destination.ActivityStart -> {
                            Intent(this@MainActivity, target.activityClass).apply {
                                target.extras?.let { putExtras(it) }
                                // Assigning flags replaces any flags already on the Intent.
                                target.flags?.let { flags = it }
                            }.also { startActivity(it) }
                        }

                        null -> Unit
                    }

                    // Sent after dispatch whether or not a destination matched.
                    viewModel.sendPushAction(listener.sharedPushNo)

                }

                T3Application.openListener = null

            }

        }

        // The message is consumed once and posted to callSubFragment, which the observer from
        // onCreate handles.
        T3Application.eventSink?.let { msg ->
            viewModel.callSubFragment.postValue(
                CallAddFragmentVO(
                    WebViewFragment2(actionBarType = ActionBarType.Back, fullUrl = msg.url),
                    true,
                    80
                )
            )
            T3Application.eventSink = null
        }

        with(viewModel) {

            // Runs on every resume, not only when a link was handled.
            requestUserInfo(MainActionHandler(this@MainActivity, 5))

        }

    }

    /**
     * The fragment is created only to read its class name and arguments; null arguments are stored
     * as a null bundle.
     */
    private fun deepLinkTo(fragment: BaseFragment): Destination.ActivityStart {
        val extras = Bundle()
        extras.putString("extra.FRAGMENT_CLASS", fragment.javaClass.name)
        extras.putBundle("extra.FRAGMENT_ARGS", fragment.arguments)
        return Destination.ActivityStart(
            activityClass = DeepLinkFragmentHostActivity::class.java,
            extras = extras
        )
    }

    /**
     * True when any candidate is a case-insensitive substring; with no candidates it returns
     * false.
     */
    private fun String.matchesAny(vararg candidates: String): Boolean {
        return candidates.any { this.contains(it, ignoreCase = true) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            super.onSaveInstanceState(this)
            // Written after super under the key that onCreate reads back.
            putInt("MainTab", viewModel.bottomBarModel.curPage.id)
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TaggedCallback(this, 8) as ActivityResultCallback<ActivityResult>
    )

    // The tag (BottomBarPage name) of the tab fragment now shown
    var pendingUri: String = ""

    // 광고 팝업을 제외한 다이얼로그를 하위 프래그먼트까지 모두 닫음
    private fun dismissDialogs(root: FragmentManager) {
        // The deque is used as a stack through removeLast, so nested managers are walked depth
        // first.
        val queue = ArrayDeque<FragmentManager>().apply { add(root) }
        // Dialogs tagged adPopupDialog stay open; every other DialogFragment at any depth is
        // dismissed.
        val whitelist = setOf("adPopupDialog")

        while (queue.isNotEmpty()) {
            val fm = queue.removeLast()
            val fragments = runCatching { fm.fragments.toList() }.getOrDefault(emptyList())

            fragments.forEach { f ->
                if (f is DialogFragment && f.tag !in whitelist) {
                    runCatching {
                        // After state is saved a plain dismiss throws, so dismissAllowingStateLoss
                        // is used; each dismissal is wrapped so one failure does not stop the
                        // rest.
                        if (fm.isStateSaved) {
                            f.dismissAllowingStateLoss()
                        } else {
                            f.dismiss()
                        }
                    }
                }
            }

            // Child managers, including those of just-dismissed dialogs, are queued only when they
            // hold fragments, so empty branches end the walk.
            fragments.forEach { f ->
                runCatching {
                    f.childFragmentManager.fragments
                        .takeIf { it.isNotEmpty() }
                        ?.let { queue.add(f.childFragmentManager) }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // The decor view animation is cleared only when the activity is finishing, not on an
        // ordinary stop.
        if(isFinishing) {
            window?.decorView?.clearAnimation()
        }
    }

}
