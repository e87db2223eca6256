/*
 * Shows the launch screen, records how the app was opened, then hands control to whichever screen
 * SplashViewModel picks. onCreate reads the launching Intent first. A data URI goes to Airbridge
 * and, if Airbridge declines it, to the app-link parser, which stores a DeepLinkParams in
 * T3Application.eventSink. An Intent with type intent_fms becomes a LaunchSource.FromPush in
 * T3Application.openListener. The activity then installs a SplashInterface on the view model and
 * observes the maintenance flag and the splash ad list. Each onResume replays the fade-in and
 * posts a delayed step, and the view model's callbacks finish by starting the next activity or
 * showing the update dialog.
 */
package com.evronor.tupVision.presentation.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.net.toUri
import co.ab180.airbridge.Airbridge
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.ui.account.restore.RestoreAccountActivity
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity
import com.evronor.tupVision.presentation.ui.etc.MaintenanceActivity
import com.evronor.tupVision.presentation.ui.main.MainActivity
import com.evronor.tupVision.presentation.ui.permission.PermissionActivity
import com.evronor.tupVision.presentation.ui.splash.interfaces.SplashInterface
import com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.ImageBaseBinding
import app.dialog2.ConfirmDialog
import app.ui.thirdpartyconsent.ThirdPartyConsentDialog
import app.log.Logger
import app.navigation.DeepLinkParams
import app.navigation.LaunchSource
import app.logging2.FirebaseLogger
import app.session.UserSession
import app.settings2.SettingsStore
import app.presentation.helpers.SnackbarUtils
import app.handlers.FragmentArgs
import java.net.URLDecoder
import javax.inject.Inject

/**
 * Hilt injects fields during super.onCreate, so injected members and the Hilt view model factory
 * can be used only after that call. The base class supplies dataBinding, built from
 * activity_splash, and the token callbacks overridden below.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ImageBaseBinding>(R.layout.activity_splash) {

    /**
     * Filled by Hilt in super.onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var serverUrl: SettingsStore

    /**
     * Created lazily on first access and kept across configuration changes. Its LiveData and
     * splashInterface therefore outlive a recreated activity until initViewModel replaces the
     * interface.
     */
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Counts taps on build_mode_text. At 0 the next tap only shows the warning; at any other value
     * the next tap opens DevModeActivity. resetDevTryCount puts it back to 0.
     */
    private var devTryCnt: Int = 0

    companion object {
        // The observers, dialog and delayed steps of this screen, reached through
        // SplashActivityHandler and SplashActivityInvoker.
        @JvmStatic
        fun handleMaintenanceMode(activity: SplashActivity, isStop: Boolean?) {
            // Only an explicit true acts, so false and a null value are ignored. The safe call on
            // splashInterface means nothing happens if the interface has not been set yet.
            if (isStop == true) {
                FirebaseLogger.logOrQueue(activity, "Server: Maintenance Mode Detected")
                activity.viewModel.splashInterface?.onMoveToMaintenance()
            }
        }

        @JvmStatic
        fun onSplashAdsLoaded(activity: SplashActivity, it: List<*>?) = with(activity) {
            // A null or empty list skips loading and reports checkAdLoaded(true) at once, so the
            // view model still gets a result when there is no ad.
            if (!it.isNullOrEmpty()) {
                try {
                    FirebaseLogger.logOrQueue(activity, "Ad: Starting to Load Splash Banner")
                    // Only the first entry is shown. If it is not an AdListData the cast throws
                    // ClassCastException, which the catch below turns into checkAdLoaded(true).
                    val isInfo = it.first() as VxAdListData.AdListData
                    // Binding Glide to the image view ties the request to the lifecycle of the
                    // activity that holds it. DATA disk caching keeps the downloaded source bytes,
                    // and dontTransform and dontAnimate show the image as fetched with no
                    // transition.
                    Glide.with(dataBinding.primaryImage)
                        .load(isInfo.file)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .dontTransform()
                        .dontAnimate()
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                Logger.d(TAG, "Splash] onResourceReady")
                                FirebaseLogger.logOrQueue(
                                    activity,
                                    "Ad: Banner Loaded Successfully"
                                )
                                // Success is reported with no argument, while every failure path
                                // in this method passes true.
                                viewModel.checkAdLoaded()
                                // Returning false lets Glide go on and set the drawable into
                                // primaryImage itself; returning true would mean the listener had
                                // handled the target.
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                Logger.e(TAG, "Splash] onLoadFailed: ${e?.message}")
                                val errorMessage = e?.message ?: "Unknown error"
                                FirebaseLogger.logOrQueue(
                                    activity,
                                    "API Error: Ad Loading - $errorMessage"
                                )
                                viewModel.checkAdLoaded(true)
                                // Returning false leaves Glide's normal error handling for the
                                // target in place.
                                return false
                            }
                        })
                        .into(dataBinding.primaryImage)
                } catch (e: Exception) {
                    // Catches exceptions thrown while building or starting the request, such as
                    // the cast above. Errors during the load itself arrive in onLoadFailed
                    // instead.
                    viewModel.checkAdLoaded(true)
                    Firebase.crashlytics.log("Splash] 광고 이미지 로딩 중 오류 발생: ${e.message}")
                }
            } else {
                viewModel.checkAdLoaded(true)
            }
        }

        @JvmStatic
        fun confirmAppUpdate(activity: SplashActivity) = with(activity) {
            FirebaseLogger.logOrQueue(activity, "Update: User Confirmed Update")
            // Builds a market scheme URI from this app's own package name, so the store opens at
            // this app's listing.
            val uri =
                String.format("market://details?id=%s", T3Application.app.packageName).toUri()
            // If no installed app handles market links, ActivityNotFoundException is caught and
            // only printed. finishAffinity below still runs, so the app closes in both cases.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            // Finishes this activity and the activities below it in the same task that share its
            // affinity.
            finishAffinity()
        }

        @JvmStatic
        fun cancelAppUpdate(activity: SplashActivity) = with(activity) {
            FirebaseLogger.logOrQueue(activity, "Update: User Canceled Update")
            // Tells the view model the update check is finished. Any further step comes from the
            // view model, because this path does not navigate.
            viewModel.setCheckUpdateFinished()
        }

        @JvmStatic
        fun clearUpdateDialog(activity: SplashActivity) {
            // Clearing the reference reopens the guard in showUpdateDialog, so a later request can
            // show a new dialog.
            activity.updateDialog = null
        }

        @JvmStatic
        fun startAppStateCheck(activity: SplashActivity) = with(activity) {
            try {
                // If this call or the log after it throws, the catch calls startCheckAppState a
                // second time outside any try, so a second failure propagates to the caller.
                viewModel.startCheckAppState()
                FirebaseLogger.logOrQueue(
                    activity,
                    "initAnimation - App: Starting App State Check"
                )
            } catch (e: Exception) {
                Logger.e(TAG, "Splash] startCheckAppState 오류: ${e.message}")
                viewModel.startCheckAppState()
                FirebaseLogger.logOrQueue(activity, "initAnimation - 1.err:${e.message}")
            }
        }

        @JvmStatic
        fun resetDevTryCount(activity: SplashActivity) {
            // With the counter back at 0, the next build_mode_text tap shows the warning again.
            activity.devTryCnt = 0
        }
    }
    /**
     * Holds the update dialog while it is on screen. A non-null value means a dialog is showing
     * and blocks new ones.
     */
    private var updateDialog: ConfirmDialog? = null


    private fun getQueryParams(queryString: String?): MutableMap<String, String?> {
        val params = mutableMapOf<String, String?>()
        if (queryString == null) return params

        try {
            // 쿼리 문자열을 ';'로 분리
            val pairs = queryString.split(";")
            for (pair in pairs) {
                try {
                    // '=' 위치 찾기
                    val equalIndex = pair.indexOf("=")
                    // A pair with no '=' or starting with '=' is kept whole as the key. For
                    // example, "=abc" becomes the key "=abc" with value null.
                    val key = if (equalIndex > 0) pair.substring(0, equalIndex) else pair
                    // A pair ending in '=' such as "key=" maps key to null rather than to an empty
                    // value.
                    val value = if (equalIndex > 0 && pair.length > equalIndex + 1) {
                        pair.substring(equalIndex + 1)
                    } else null

                    params[key] = value

                } catch (e: Exception) {
                    // A pair that fails here is logged and skipped while the remaining pairs are
                    // still parsed.
                    Logger.w(TAG, "AppLink] getQueryParams 파라미터 파싱 오류: $pair, ${e.message}")
                }
            }
        } catch (e: Exception) {
            Logger.w(TAG, "AppLink] getQueryParams 전체 파싱 오류: ${e.message}")
            Firebase.crashlytics.log("AppLink] getQueryParams 전체 파싱 오류: ${e.message}")
        }

        return params
    }

    /**
     Airbridge SDK의 Deeplink 핸들러로 `Intent`를 처리합니다.
     Airbridge가 처리할 수 없는 `Intent`이면 `false`를 반환하며,
     이 경우 `handleIntent` 함수를 통해 일반적인 Deep Link 처리 로직을 수행
     - Airbridge SDK가 Deeplink 처리에 성공하면 `true`를 반환

     - @param intent 처리할 Android Intent
     - @see Airbridge.handleDeeplink  Airbridge SDK의 Deeplink 처리 함수
     - @see handleIntent  Airbridge 처리가 실패한 경우의 일반 Deep Link 처리 함수
     */
    private fun handleDeeplink(intent: Intent): Boolean {
        // The lambda runs only when Airbridge takes the link. It goes to MainActivity as a push
        // link marked "deeplink", whose query values are read with Uri.getQueryParameter ('&'
        // separators), which differs from the ';' rule in getQueryParams.
        return Airbridge.handleDeeplink(intent) { uri: Uri ->
            Logger.w(TAG, "FMS] handleDeeplink uri.scheme : ${uri.scheme}, uri.host : ${uri.host}, uri.path : ${uri.path}, uri.params : ${ uri.queryParameterNames.associateWith { key -> uri.getQueryParameter(key) ?: "" }}, uri.params2 : ${uri.query}")
            T3Application.openListener = LaunchSource.FromPush(
                sharedPushLink = uri.toString(),
                source = "deeplink"
            )
        }
    }

    /**
     * Acts on only two URI shapes: scheme fscreenq with host web, and https with path /web. Other
     * shapes, and fscreenq with an empty or different host, store nothing.
     */
    private fun handleIntent(intent: Intent) {
        Logger.i(TAG, "AppLink] handleIntent: $intent")

        val data = intent.data
        if (data != null) {
            Logger.i(TAG, "AppLink] handleIntent.data: $data")

            val scheme = data.scheme ?: ""
            val host = data.host ?: ""
            val path = data.path

            // Log deep link handling
            FirebaseLogger.logOrQueue(
                this,
                "DeepLink: Handling AppLink (scheme: $scheme, host: $host, path: $path)"
            )

            Logger.w(TAG, "AppLink] handleIntent.scheme: $scheme")
            Logger.w(TAG, "AppLink] handleIntent.host: $host")
            Logger.w(TAG, "AppLink] handleIntent.path: $path")

            if (scheme == "fscreenq") {
                if (host.isEmpty()) {
                    return
                }

                if (host == "web") {
                    val frDeepLinkWebView = DeepLinkParams()
                    frDeepLinkWebView.host = host

                    try {
                        // URI를 문자열로 변환 후 디코딩하여 정확한 파라미터 파싱
                        val uriString = data.toString()
                        val decodedUriString = URLDecoder.decode(uriString, "UTF-8")

                        // Remove scheme and host, keep only query part
                        val queryStart = decodedUriString.indexOf("?")
                        val dataString: String? = if (queryStart >= 0) {
                            decodedUriString.substring(queryStart + 1)
                        } else {
                            null
                        }

                        if (dataString != null) {
                            Logger.i(TAG, "AppLink] handleIntent.dataString: $dataString")
                            val queryMap = getQueryParams(dataString)

                            Logger.d(TAG, "AppLink] handleIntent.queryMap: $queryMap")

                            // getOrDefault returns the stored null when a key exists with no
                            // value. The elvis operator turns both that case and a missing key
                            // into "".
                            frDeepLinkWebView.url = queryMap.getOrDefault("url", "") ?: ""
                            frDeepLinkWebView.params = queryMap.getOrDefault("params", "") ?: ""
                        } else {
                            Logger.w(TAG, "AppLink] handleIntent.dataString: none")
                            frDeepLinkWebView.url = ""
                            frDeepLinkWebView.params = ""
                        }
                    } catch (e: Exception) {
                        // URLDecoder throws IllegalArgumentException on a malformed percent
                        // escape. Any such failure leaves url and params as "" but still publishes
                        // the object with its host.
                        Logger.w(TAG, "AppLink] handleIntent 파싱 오류: ${e.message}")
                        frDeepLinkWebView.url = ""
                        frDeepLinkWebView.params = ""
                    }

                    Logger.w(TAG, "AppLink] handleIntent.host: ${frDeepLinkWebView.host}")
                    Logger.w(TAG, "AppLink] handleIntent.url: ${frDeepLinkWebView.url}")
                    Logger.w(TAG, "AppLink] handleIntent.params: ${frDeepLinkWebView.params}")

                    // Push and Airbridge links go to T3Application.openListener, while app links go
                    // to eventSink.
                    // The two paths set separate fields.
                    T3Application.eventSink = frDeepLinkWebView
                }
            }
            else if (scheme == "https" && path == "/web") {
                // Parses the same way as the fscreenq branch but is chosen by path. Here host
                // holds the web domain, not the literal web.
                val frDeepLinkWebView = DeepLinkParams()
                frDeepLinkWebView.host = host

                try {
                    // URI를 문자열로 변환 후 디코딩하여 정확한 파라미터 파싱
                    val uriString = data.toString()
                    val decodedUriString = URLDecoder.decode(uriString, "UTF-8")

                    // Remove scheme and host, keep only query part
                    val queryStart = decodedUriString.indexOf("?")
                    val dataString: String? = if (queryStart >= 0) {
                        decodedUriString.substring(queryStart + 1)
                    } else {
                        null
                    }

                    // 디버깅: dataString 출력
                    if (dataString != null) {
                        Logger.i(TAG, "AppLink] handleIntent.dataString: $dataString")
                        val queryMap = getQueryParams(dataString)

                        Logger.d(TAG, "AppLink] handleIntent.queryMap: $queryMap")

                        frDeepLinkWebView.url = queryMap.getOrDefault("url", "") ?: ""
                        frDeepLinkWebView.params = queryMap.getOrDefault("params", "") ?: ""
                    } else {
                        Logger.w(TAG, "AppLink] handleIntent.dataString: none")
                        frDeepLinkWebView.url = ""
                        frDeepLinkWebView.params = ""
                    }
                } catch (e: Exception) {
                    Logger.w(TAG, "AppLink] handleIntent 파싱 오류: ${e.message}")
                    frDeepLinkWebView.url = ""
                    frDeepLinkWebView.params = ""
                }

                Logger.w(TAG, "AppLink] handleIntent.host: ${frDeepLinkWebView.host}")
                Logger.w(TAG, "AppLink] handleIntent.url: ${frDeepLinkWebView.url}")
                Logger.w(TAG, "AppLink] handleIntent.params: ${frDeepLinkWebView.params}")

                T3Application.eventSink = frDeepLinkWebView
            }
        }
    }

    private fun handleIntentFMS(intent: Intent) {
        Logger.i(TAG, "FMS] handleIntentFMS: $intent")

        // Missing extras fall back to link "", pushNo 0 and alarmType "", so this method always
        // produces a FromPush value.
        val link = intent.getStringExtra("fms_link") ?: ""
        val pushNo = intent.getIntExtra("fms_pushNo", 0)
        val alarmType = intent.getStringExtra("fms_alarmType") ?: ""

        // Log push notification
        FirebaseLogger.logOrQueue(
            this,
            "Push: Handling FMS Push (pushNo: $pushNo, link: $link, alarmType : $alarmType)"
        )

        Logger.i(TAG, "FMS] handleIntentFMS.pushNo: $pushNo")
        Logger.w(TAG, "FMS] handleIntentFMS.alarmType: $alarmType")
        Logger.w(TAG, "FMS] handleIntentFMS.link: $link")

        val frDeepLinkPushNo = LaunchSource.FromPush(pushNo, alarmType, link)
        // Overwrites any launch source already stored on the application object.
        T3Application.openListener = frDeepLinkPushNo
    }

    private fun initLayout() {
        // findViewById returns null when the layout has no build_mode_text, and the safe call then
        // leaves no dev-mode entry.
        findViewById<View>(R.id.build_mode_text)?.setOnClickListener { onLayoutClick(it) }
    }

    private fun initViewModel() {
        FirebaseLogger.logOrQueue(this, "initViewModel(Start)")
        // Installed before the observers are registered, so the callbacks they trigger can reach
        // this activity. Each method forwards to a private navigation or dialog method below.
        viewModel.splashInterface = object : SplashInterface {
            override fun onMoveToNext() {
                this@SplashActivity.moveToNext()
            }

            override fun onMoveToMaintenance() {
                this@SplashActivity.moveToMaintenance()
            }

            override fun onMoveToRestore() {
                this@SplashActivity.moveToRestoreAccount()
            }

            override fun onShowUpdateDialog(required: Boolean) {
                this@SplashActivity.showUpdateDialog(required)
            }
        }

        // Observe maintenance status
        viewModel.isServerStopped.observe(this) { isStop -> SplashActivityHandler(this, 0).invoke(isStop) }

        // Observe ad data
        viewModel.dpSplashAd.observe(this) { SplashActivityHandler(this, 1).invoke(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the static showing flag on ThirdPartyConsentDialog each time the splash is
        // created, so a value left from earlier in the process does not carry over.
        ThirdPartyConsentDialog.isShowing = false
        FirebaseLogger.logOrQueue(this, "onCreate: SplashActivity - onCreate(Start)")
        setStatusBarIconLight()

        val intent: Intent = intent

        // Handle app launch -- airbridge Deeplink
        val isAppLinked = intent.data
        val isFMSLinked  = intent.getStringExtra("type")

        // An Intent with data is treated as a link even if it also carries type intent_fms; the
        // push branch runs only when data is null. With neither, no launch source is recorded.
        when {
            isAppLinked != null -> {
                // Airbridge is tried first, and handleIntent runs only when it returns false, so
                // one link is not handled by both.
                if (!handleDeeplink(intent)) {
                    handleIntent(intent)
                }
            }

            isFMSLinked == "intent_fms" -> {
                handleIntentFMS(intent)
            }
        }

        // Init layout
        initLayout()

        // Init viewModel
        initViewModel()
        FirebaseLogger.logOrQueue(this, "onCreate: SplashActivity - onCreate(End)")
    }

    override fun onDestroy() {
        FirebaseLogger.logOrQueue(this, "onDestroy(): SplashActivity onDestroy")
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        FirebaseLogger.logOrQueue(this, "onResume(): SplashActivity onResume")
        // Runs on every resume, so returning to this screen replays the fade and posts another
        // delayed step.
        initAnimation()
    }

    private fun initAnimation() {
        try {
            FirebaseLogger.logOrQueue(this, "initAnimation(start)")
            // Each image animates to full opacity over 1000 ms. The step posted at 2000 ms
            // therefore runs after both fades have ended.
            dataBinding.secondaryImage.apply {
                animate()
                    .setDuration(1000)
                    .alphaBy(0f)
                    .alpha(1f)
                    .start()
            }
            dataBinding.tertiaryImage.apply {
                animate()
                    .setDuration(1000)
                    .alphaBy(0f)
                    .alpha(1f)
                    .start()
            }
            // If anything in this block throws, the catch calls startCheckAppState at once instead
            // of after the delay.
            FragmentArgs.runDelayed(this, 2000L) { SplashActivityInvoker(this, 3).invoke() }
        } catch (e: Exception) {
            Logger.e(TAG, "Splash] 애니메이션 초기화 오류: ${e.message}")
            viewModel.startCheckAppState()
            FirebaseLogger.logOrQueue(this, "initAnimation - 2.err:${e.message}")
        }
    }

    // First tap shows a warning, a second tap within one second opens DevModeActivity
    private fun onLayoutClick(clickLayout: View) {
        if (devTryCnt == 0) {
            devTryCnt++
            SnackbarUtils.show(
                dataBinding.root,
                getString(R.string.main_dev_warning_msg)
            )
        } else {
            startActivity(Intent(this, DevModeActivity::class.java))
        }
        // Each tap posts its own delayed step, so rapid taps leave several pending at the same
        // time.
        FragmentArgs.runDelayed(this, 1000L) { SplashActivityInvoker(this, 4).invoke() }
    }

    override fun onTokenExpired() {
        Logger.w(TAG, "SplashActivity] onTokenExpired()- LoginActivity")
        FirebaseLogger.logOrQueue(this, "onTokenExpired()- LoginActivity")

        // The session is cleared before LoginActivity starts. CLEAR_TOP closes any activities
        // above an existing LoginActivity in the task.
        UserSession.logout()
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun onTokenRefreshed() {
        super.onTokenRefreshed()
        FirebaseLogger.logOrQueue(this, "onTokenRefreshed(): Refreshed Successfully")

        // Asks the view model for user info once the token has been refreshed.
        viewModel.requestUserInfo()
    }

    private fun moveToMaintenance() {
        FirebaseLogger.logOrQueue(this, "moveToMaintenance()- MaintenanceActivity")
        startActivity(Intent(this, MaintenanceActivity::class.java))
        // finish removes the splash from the back stack, so Back from the maintenance screen does
        // not return here.
        finish()
    }

    private fun moveToNext() {
        FirebaseLogger.logOrQueue(this, "moveToNext(start)")
        Logger.i(TAG, "TOKEN] moveToNext.isAppFirst: ${UserSession.getPermissionPrefs().getBoolean("permission", true)}")
        Logger.i(TAG, "TOKEN] moveToNext.isLogin: ${UserSession.isLoggedIn()}")

        when {
            // The permission flag defaults to true, so when no value is stored PermissionActivity
            // wins even for a logged-in user. Login state is checked only once the flag is false.
            UserSession.getPermissionPrefs().getBoolean("permission", true) -> {
                // Navigate to permission check
                Logger.i(TAG, "TOKEN] moveToNext -> PermissionActivity")
                FirebaseLogger.logOrQueue(
                    this,
                    "Navigation: First Launch -> PermissionActivity"
                )
                // Unlike the other two targets, this start adds no CLEAR_TOP flag.
                startActivity(
                    Intent(this, PermissionActivity::class.java)
                )
            }

            UserSession.isLoggedIn() -> {
                // Navigate to MainActivity
                FirebaseLogger.logOrQueue(this, "moveToNext() - MainActivity")
                Logger.i(TAG, "TOKEN] moveToNext -> MainActivity")
                FirebaseLogger.logOrQueue(
                    this,
                    "Navigation: Auto Login -> MainActivity"
                )
                startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }

            else -> {
                // Navigate to LoginActivity
                FirebaseLogger.logOrQueue(
                    this,
                    "moveToNext() Navigation: No Login -> LoginActivity"
                )
                startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
        }

        // Runs after all three branches, so the splash never stays under the next screen.
        finish()
    }

    private fun moveToRestoreAccount() {
        FirebaseLogger.logOrQueue(this, "moveToRestoreAccount()- RestoreAccountActivity")
        startActivity(Intent(this, RestoreAccountActivity::class.java))
        finish()
    }

    private fun showUpdateDialog(required: Boolean = true) {
        // While a dialog is open, repeated requests are ignored. The reference is set when the
        // dialog is shown and cleared only in onDismissCallback.
        if (updateDialog != null) return
        FirebaseLogger.logOrQueue(this, "Update: Showing Update Dialog (required: $required)")
        // When required is true it uses splash_update_alert_message1 with an empty cancelText;
        // otherwise it uses dialog_update_check_message with a cancel label. cancelable is passed
        // as false in both cases.
        ConfirmDialog(
            message = getString(if (required) R.string.splash_update_alert_message1 else R.string.dialog_update_check_message),
            confirmText = getString(R.string.dialog_update_confirm),
            cancelText = if (required) "" else getString(R.string.dialog_update_cancel),
            cancelable = false,
        ).apply {
            // Each callback goes through SplashActivityInvoker with its own index, 0 to 2, instead
            // of calling this activity's methods directly.
            onConfirmCallback = { SplashActivityInvoker(this@SplashActivity, 0).invoke() }
            onCancelCallback = { SplashActivityInvoker(this@SplashActivity, 1).invoke() }
            onDismissCallback = { SplashActivityInvoker(this@SplashActivity, 2).invoke() }
            // Stored before show, so a second call that arrives while the fragment transaction is
            // still pending is already blocked.
            this@SplashActivity.updateDialog = this
            show(supportFragmentManager, "update")
        }
    }
}
