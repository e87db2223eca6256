/*
 * Sets up the process-wide application: it publishes itself through companion properties,
 * registers network and activity callbacks, initializes Firebase, Airbridge, Kakao and Remote
 * Config, and queues startup work on a single background thread and a delayed main-thread post.
 * The companion also holds state shared with NetworkMonitor and LifecycleLogger, such as the
 * network flag and the time of the last Remote Config refresh. Other methods serve callers later:
 * reading version info, judging JWT expiry, fetching the FCM token with retries, migrating data
 * left by an older install, and throttled Remote Config refreshes. Anything reading app before
 * onCreate runs fails, since it is lateinit.
 */
package com.evronor.tupVision.app

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.callbacks.InitResult
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeOption
import co.ab180.airbridge.AirbridgeOptionBuilder
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.GsonBuilder
import com.kakao.sdk.common.KakaoSdk
import com.kakao.vectormap.KakaoMapSdk
import com.evronor.tupVision.R
import com.evronor.tupVision.network.constants.ServerUrl
import com.evronor.tupVision.network.vo.integrated.INTAccountData
import com.evronor.tupVision.presentation.common.managers.TokenManager
import dagger.hilt.android.HiltAndroidApp
import fcm.FcmTokenCallback
import java.io.IOException
import org.json.JSONObject
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.evronor.tupVision.dev_util.AccountInfoHelper
import app.logging2.FirebaseLogger
import app.navigation.DeepLinkParams
import app.navigation.LaunchSource
import app.session.UserSession
import app.settings2.SettingsStore
import app.di.ActivityTracker
import app.di.ActivityTracker2
import app.di.HiltApplicationBase
import app.di.AppInitThreadFactory
import app.di.AppStartupRunnable
import app.di.RemoteConfigListener
import app.settings.TaskDispatcher

@HiltAndroidApp
class T3Application : HiltApplicationBase() {

    /**
     * Companion members mostly forward to app, so they work only after onCreate has assigned it;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    companion object AppHelper {

        @JvmStatic lateinit var app : T3Application
        lateinit var sharedInstance : T3Application
        @JvmField val appHelper: AppHelper = this
        @get:JvmName("instanceValue") val instance: T3Application get() = app
        val resources: android.content.res.Resources get() = app.resources

        @JvmStatic
        fun getInstance(): T3Application = app
        @JvmName("getAppInstance") fun getApp(): T3Application = app
        fun getAppContext(): Context = app
        fun getAppMode(): String = app.serverUrl.serverMode
        var currentActivity: AppCompatActivity?
            get() = app.currentActivity
            set(value) { app.currentActivity = value }

        var openListener: LaunchSource.FromPush? = null
        var eventSink: DeepLinkParams? = null

        /**
         * Millisecond timestamp checked by refreshRemoteConfig2; 0 means no refresh recorded,
         * which always lets the next call through.
         */
        var lastRemoteConfigRefresh: Long = 0

        /**
         * Starts false, so code reading it before the first NetworkMonitor callback treats the
         * device as offline.
         */
        val isNetworkAvailable: MutableLiveData<Boolean> = MutableLiveData(false).apply { }
        /**
         * SupervisorJob keeps one failing child coroutine from cancelling the others launched in
         * this scope.
         */
        val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        /**
         * Equal consecutive values are dropped, so observers hear only real changes between online
         * and offline.
         */
        val networkStatus: LiveData<Boolean> = isNetworkAvailable.distinctUntilChanged()

        /**
         * On the main thread the runnable runs before this returns; from any other thread it is
         * queued on the main looper and runs later.
         */
        fun runOnMainThread(runnable: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run()
            } else {
                mainHandler.post(runnable)
            }
        }

        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Upper-cases only the first character: "abc" gives "Abc", while "Abc" and "" come back as
         * they are; the rest of the string is never changed.
         */
        fun capitalize(str: String): String {
            if (str.isEmpty()) return ""

            val first = str[0]
            return if (Character.isUpperCase(first)) str else Character.toUpperCase(first) + str.substring(1)
        }
    }

    /**
     * longVersionCode exists from API 28 (P); older releases fall back to the int versionCode.
     */
    fun getVersionCode(): String {
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pInfo.longVersionCode.toString()
        } else {
            @Suppress("DEPRECATION")
            pInfo.versionCode.toString()
        }
    }

    fun getVersionName2(): String {
        FirebaseLogger.logOrQueue(app,"T3Application Utility -> getVersionName()")
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        return pInfo.versionName ?: ""
    }

    var currentActivity: AppCompatActivity? = null
    @Inject
    lateinit var serverUrl: ServerUrl
    @Inject
    lateinit var tokenManager: TokenManager

    val tag = T3Application::class.java.simpleName
    /**
     * One thread runs queued tasks in submission order, so startup work from onCreate never runs
     * in parallel with itself.
     */
    private val backgroundExecutor = Executors.newSingleThreadExecutor(AppInitThreadFactory())
    @JvmField val activityCallbacks = ActivityTracker2(this)
    private val networkCallback = NetworkMonitor(this)
    @JvmField val lifecycleLogger = LifecycleLogger(this)

    var settingsStore: SettingsStore? = null

    /** Set while refreshToken runs, so concurrent requests wait instead of refreshing again. */
    var isRefreshing = false

    /** Whether the stored access token's expiry (the JWT "exp" claim) has passed. */
    val isAccessTokenExpired: Boolean get() = isTokenExpired(UserSession.getPrefString("access_token", ""))

    /** Whether the stored refresh token's expiry has passed; then only a new sign-in helps. */
    val isRefreshTokenExpired: Boolean get() = isTokenExpired(UserSession.getPrefString("refresh_token", ""))

    /** Renews the access token with the stored refresh token; the callback hears whether it worked. */
    fun refreshToken(callback: (Boolean) -> Unit) = tokenManager.requestRefreshToken(callback)

    /** An empty token counts as expired; one without a readable "exp" claim is left to the server. */
    private fun isTokenExpired(token: String): Boolean {
        if (token.isEmpty()) return true
        val exp = try {
            // split(".")[1] takes the JWT payload; a token with no dot throws here and ends as 0,
            // which counts as not expired.
            val payload = token.split(".")[1]
            JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))).optLong("exp", 0L)
        } catch (e: Exception) {
            0L
        }
        // exp is in seconds, so it is scaled to milliseconds: exp 1000 becomes 1,000,000 ms, and
        // the token counts as expired once the clock reaches that value, the exact moment
        // included.
        return exp > 0 && exp * 1000 <= System.currentTimeMillis()
    }

    override fun onCreate() {
        super.onCreate()

        // app is set before any callback is registered, since those callbacks and the companion
        // forwards read it.
        app = this
        sharedInstance = this
        registerActivityLifecycleCallbacks(ActivityTracker())

        // 네트워크 연결 상태 등록
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder().build()
        // NetworkMonitor receives onAvailable and onLost for networks matching the builder's
        // default request.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        //Register Firebase
        FirebaseApp.initializeApp(app)

        //Register AirBridge
        try {
            // initAirBridge2 catches its own exceptions, so this catch mostly sees Kakao failures;
            // a throw from KakaoSdk.init skips KakaoMapSdk.init.
            initAirBridge2()

            // 카카오 SDK 초기화
            KakaoSdk.init(app, getString(R.string.kakao_app_key))
            KakaoMapSdk.init(app, getString(R.string.kakao_app_key))

        } catch (e: Exception) {
            // Logged only; onCreate carries on so the remaining setup still runs.
            handleInitError(e)
        }
        // Register Lifecycle
        registerActivityLifecycleCallbacks(activityCallbacks)

        // Remote Config 초기화
        try {
            val remoteConfig = Firebase.remoteConfig

            // Remote Config 설정
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 3600 // 1시간
            }
            remoteConfig.setConfigSettingsAsync(configSettings)

            // 기본값 설정
            val defaults = mapOf<String, Any>("IsFirebaseLogger" to false)
            // Neither async task is awaited before the dispatcher below is queued.
            remoteConfig.setDefaultsAsync(defaults)

            // Queued ahead of AppStartupRunnable(this, 0) on the same single thread, so it runs
            // first whenever this block completes without throwing.
            backgroundExecutor.execute(TaskDispatcher(6, remoteConfig, this))

        } catch (e: Exception) {
            // A failure here only flushes pending logs; Remote Config stays unconfigured and
            // startup continues.
            FirebaseLogger.flushPendingLogs()
        }

        // The two startup runnables take different paths: one runs on the main thread after 5000
        // ms, the other on the background executor as soon as earlier queued tasks finish.
        Handler(Looper.getMainLooper()).postDelayed(AppStartupRunnable(this, 1), 5000)
        backgroundExecutor.execute(AppStartupRunnable(this, 0))
    }

    /**
     * retryCount counts retries already made; callers start at 0. The callback always gets false with an
     * empty string on failure.
     */
    fun fetchFcmToken(callback: FcmTokenCallback, retryCount: Int = 0) {
        FirebaseLogger.logOrQueue(app,"T3Application FCM -> getFCMToken(start, retryCount: $retryCount)")
        try {
            // 네트워크 상태 확인
            if (networkStatus.value != true) {
                // Reached when the status is false or still null; a null value counts as offline
                // too.
                FirebaseLogger.logOrQueue(app,"T3Application FCM -> getFCMToken(no network)")
                callback.invoke(false, "")
                return
            }

            // FCM 토큰 요청
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Runs in the task's completion listener, so the callback may come after
                        // fetchFcmToken has already returned.
                        callback.invoke(true, task.result)
                    } else {
                        task.exception?.let { exception ->
                            handleFcmFailure(exception, callback, retryCount)
                        }
                    }
                }
        } catch (e: Exception) {
            FirebaseLogger.logOrQueue(app,"T3Application FCM -> getFCMToken(exception: ${e.message})")
            handleFcmFailure(e, callback, retryCount)
        }
    }

    /**
     * Only IOException whose message holds SERVICE_NOT_AVAILABLE is retried: every 5 s on the main
     * thread, for up to 3 retries (retryCount 0 to 2), so 4 attempts in all. Everything else fails at
     * once.
     */
    fun handleFcmFailure(e: Exception?, callback: FcmTokenCallback, retryCount: Int) {
        FirebaseLogger.logOrQueue(app,"T3Application FCM -> handleFCMFailure(start, retryCount: $retryCount)")
        when {
            // A null message never matches, so such an IOException takes the immediate-failure
            // branch.
            e is IOException && e.localizedMessage?.contains("SERVICE_NOT_AVAILABLE") == true -> {
                if (retryCount < 3) {
                    FirebaseLogger.logOrQueue(app,"T3Application FCM -> handleFCMFailure(SERVICE_NOT_AVAILABLE, retrying)")
                    // The retry goes back through fetchFcmToken, so the network check runs again
                    // and can end the chain with false before the limit.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { fetchFcmToken(callback, retryCount + 1) },
                        5000
                    )
                } else {
                    FirebaseLogger.logOrQueue(app,"T3Application FCM -> handleFCMFailure(max retries reached)")
                    callback.invoke(false, "")
                    Firebase.crashlytics.log(
                        "[${tag}].getFCMToken().HandleFailure.Exception: ${e.localizedMessage}"
                    )
                }
            }

            else -> {
                FirebaseLogger.logOrQueue(app,"T3Application FCM -> handleFCMFailure(other error: ${e?.message})")
                Firebase.crashlytics.log(
                    "[${tag}].getFCMToken().HandleFailure.Exception: ${e?.localizedMessage}"
                )
                callback.invoke(false, "")
            }
        }
    }

    override fun onTerminate() {
        super.onTerminate()

        // 백그라운드 실행기 종료
        val timeoutSeconds = 5L
        // shutdown stops new tasks but lets queued ones finish; shutdownNow, used only after a 5
        // second wait fails, interrupts the running task and drops the queue.
        backgroundExecutor.shutdown()
        try {
            if (!backgroundExecutor.awaitTermination(timeoutSeconds, TimeUnit.SECONDS)) {
                backgroundExecutor.shutdownNow()
                // 재시도
                if (!backgroundExecutor.awaitTermination(timeoutSeconds, TimeUnit.SECONDS)) {
                }
            }
        } catch (e: InterruptedException) {
            backgroundExecutor.shutdownNow()
            // Restores the interrupt flag that catching InterruptedException cleared, so the
            // thread's owner still sees it.
            Thread.currentThread().interrupt()
        }
    }


    fun handleInitError(e: Exception) {
        // Checking the class name, the message and the string form catches the exception whether
        // it is the library's own type or only named in text.
        val isMissingLibrary = e.javaClass.name.contains("MissingLibraryException") ||
                e.message?.contains("Missing library") == true ||
                e.toString().contains("MissingLibraryException")

        // Any ABI containing "x86" matches, so x86_64 devices also take this branch; neither
        // branch rethrows.
        if (isMissingLibrary && Build.SUPPORTED_ABIS.any { it.contains("x86") }) {
            Firebase.crashlytics.log("[$tag].onCreate().Ignoring MissingLibraryException on x86 device: ${e.message}")
            FirebaseLogger.logOrQueue(app,"\"[${tag}].onCreate().Ignoring MissingLibraryException on x86 device: ${e.message}")
        } else {
            Firebase.crashlytics.log("[${tag}].initialization error: ${e.message}")
            FirebaseLogger.logOrQueue(app,"[${tag}].initialization error: ${e.message}")
        }
    }

    // 오래된 사용자를 확인하고 마이그레이션 처리
    fun migrateOldUser() {
        // The flag is written after the try even when an exception cut the migration short, so
        // migration is attempted at most once until the flag is cleared.
        if (!UserSession.getPermissionPrefs().getBoolean("oldFsUser", false)) {
            try {
                AccountInfoHelper.GetAccountInfo(this)?.let { json ->
                    GsonBuilder()
                        .create()
                        .fromJson(json.toString(), INTAccountData::class.java)
                        ?.also { oldUser ->
                            if (oldUser.accountId != -1L) {
                                // An accountId of -1 leaves the stored account untouched; the
                                // token and later steps then work on whatever account is already
                                // stored.
                                UserSession.setAccountData(oldUser)
                                UserSession.clearPermission()
                            }
                        }
                    // getString throws if the token key is absent; only the token is skipped then,
                    // and the remaining legacy sources still run.
                    try {
                        UserSession.getAccountData()?.token = json.getString("token")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A token of any length above zero, whether from the JSON or already stored,
                    // clears permission.
                    if ((UserSession.getAccountData()?.token?.length ?: 0) > 0) {
                        UserSession.clearPermission()
                    }
                }

                // Runs only when an account exists with an empty token; a missing account makes
                // the comparison false and skips this fallback.
                if (UserSession.getAccountData()?.token?.isEmpty() == true) {
                    getSharedPreferences("pref", Context.MODE_PRIVATE)
                        .getString("token", "")?.let {
                            UserSession.getAccountData()?.token = it
                            UserSession.clearPermission()
                        }
                }

                (AccountInfoHelper.GetKakaoInfo(this)["id"] as String?)?.let {
                    UserSession.getAccountData()?.kakaokeyid = it
                    UserSession.putPrefString("login_type", "login_type_Kakao")
                    UserSession.clearPermission()
                }

                // Runs only if the Kakao lookup above did not throw, for example on a non-String
                // id value; an empty userId is ignored.
                getSharedPreferences("pref", Context.MODE_PRIVATE)
                    .getString("userId", "")?.let {
                        if (it.isNotEmpty()) {
                            UserSession.getAccountData()?.id = it
                            UserSession.clearPermission()
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            UserSession.getPermissionPrefs().putBoolean("oldFsUser", true)
        }
    }


    fun refreshRemoteConfig2() {
        val currentTime = System.currentTimeMillis()
        // Example: with a refresh recorded at 1,000 ms, a call at 8,000 ms is skipped (7,000 <
        // 10,000) and one at 11,000 ms proceeds.
        val minInterval = 10 * 1000 // 10sec to milliseconds

        // 마지막 새로고침 후 10초가 지나지 않았으면 건너뜀
        if (lastRemoteConfigRefresh > 0 && currentTime - lastRemoteConfigRefresh < minInterval) {
            return
        }

        // 실제 새로고침 실행
        FirebaseLogger.logOrQueue(app,"T3Application RemoteConfig -> refreshRemoteConfig(start, force=false)")
        try {
            val remoteConfig = Firebase.remoteConfig

            // With the one-hour minimum fetch interval set in onCreate, Firebase may serve cached
            // values instead of fetching; the outcome goes to RemoteConfigListener(this, 1).
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener(RemoteConfigListener(this, 1))

        } catch (e: Exception) {
            FirebaseLogger.logOrQueue(app,"T3Application RemoteConfig -> refreshRemoteConfig(error: ${e.message})")
        }
    }

    fun initAirBridge2() {
        FirebaseLogger.logOrQueue(app,"T3Application AirBridge -> initAirBridge()")

        // Errors are caught and logged here, so they never reach handleInitError in onCreate.
        try {
            val airbridgeOption: AirbridgeOption = AirbridgeOptionBuilder(
                getString(R.string.airbridge_app_name),
                getString(R.string.airbridge_app_sdk_token),
            )
                .build()
            Airbridge.initializeSDK(
                app,
                airbridgeOption
            )
            // InitResult(4) runs on the main thread 5000 ms after initializeSDK returns.
            Handler(Looper.getMainLooper()).postDelayed(InitResult(4),5000)

        } catch (e: Exception) {
            FirebaseLogger.logOrQueue(app,"T3Application initAirBridge -> AirBridge 초기화 오류: ${e.message}")
        }
    }
}
