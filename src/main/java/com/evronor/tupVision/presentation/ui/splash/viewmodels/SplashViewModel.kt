/*
 * Runs the app's start-up sequence as a small state machine. Each step number posted to
 * workingStep (1 version, 2 update check, 3 user info, 4 account status, 5 finished) is collected
 * in init and mapped to one method, which posts the next step when its work is done. The two API
 * calls go through launchApiRequest, and the companion functions hold their outcome steps. They
 * use with(vm) to write the private fields appVersionData and userConsolidation that the later
 * checks read. Construction also starts fetching the splash ad list; checkVxAd, where the sequence
 * ends, waits up to seven seconds for the ad to be marked loaded before calling the UI's
 * onMoveToNext.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.ad.AdPlacement
import app.ad.BannerManager
import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import app.log.Logger
import app.logging2.FirebaseLogger
import app.network.request.launchApiRequest
import app.session.UserSession
import app.presentation.helpers.SnackbarUtils
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTAppVersionResponse
import com.evronor.tupVision.network.response.integrated.INTUserResponse
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTAccountData
import com.evronor.tupVision.network.vo.integrated.INTAppVersionData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.presentation.ui.splash.interfaces.SplashInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import javax.inject.Inject

/**
 * 애플리케이션의 시작화면 이후 메인화면으로 이동하기 전까지의 업무로직을 처리하는 클래스
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val tupVisionApi: ServiceMarkerV,
    private val vxAdManager: BannerManager,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {
    /**
     * The steps run in ascending order. The start value 0 has no constant and does nothing.
     * Nothing runs until startCheckAppState posts STEP_GET_VERSION.
     */
    companion object {
        const val STEP_GET_VERSION = 1
        const val STEP_CHECK_UPDATE = 2
        const val STEP_AUTHORIZATION = 3
        const val STEP_CHECK_CONSOLIDATION = 4
        const val STEP_FINISHED = 5

        /** The success step of requestUserInfo. */
        fun handleUserResponse(vm: SplashViewModel, application: T3Application, response: INTUserResponse) = with(vm) {
            FirebaseLogger.logOrQueue(T3Application.app, "requestUserInfo - success")
            // resData may be null. Then agreeInfoFlag is stored as 0, userConsolidation becomes
            // null and the 1005 test is false. STEP_CHECK_CONSOLIDATION is posted, and the null
            // branch of checkConsolidationUserInfo goes straight to checkVxAd.
            val data = response.resData
            UserSession.setAccountData(data)
            UserSession.saveGolfGrades()
            UserSession.setAgreeInfoFlag(data?.agreeInfoFlag ?: 0)
            // This must be stored before STEP_CHECK_CONSOLIDATION is posted, because
            // checkConsolidationUserInfo reads only this field, not the response.
            userConsolidation = data?.consolidation

            // 휴면계정 처리
            if (data?.consolidation?.code == 1005) {
                // For a dormant account (code 1005) a snackbar is shown and the step is not
                // advanced; the splash hands over to the restore screen instead. The 1005 branch
                // in checkConsolidationUserInfo is reached only if that step is entered
                // another way.
                FirebaseLogger.logOrQueue(T3Application.app, "requestUserInfo - dormant account detected")
                SnackbarUtils.makeToast(application, application.getString(R.string.login_error_asleep))?.show()
                // SplashActivity's restore screen (SplashInterface.onMoveToRestore) is the dormant account's way on.
                splashInterface?.onMoveToRestore()
            } else {
                FirebaseLogger.logOrQueue(T3Application.app, "requestUserInfo - proceeding to consolidation check")
                workingStep.postValue(STEP_CHECK_CONSOLIDATION)
            }
            // It runs on both branches, so the elapsed time is logged even when the dormant path
            // stops the step sequence.
            checkTime("requestUserInfo() 완료")
        }

        /** The success step of requestCheckAppVersion (SplashViewModelHandler 0). */
        @JvmStatic
        fun onRequestCheckAppVersionSuccess(vm: SplashViewModel, response: INTAppVersionResponse) = with(vm) {
            FirebaseLogger.logOrQueue(T3Application.app, "requestCheckAppVersion - success")
            // checkAppVersionInfo reads this field once STEP_CHECK_UPDATE is collected, so it has
            // to be set before the post below.
            appVersionData = response.resData
            checkTime("requestCheckAppVersion() 완료")
            workingStep.postValue(STEP_CHECK_UPDATE)
        }

        /** The splash ad list as the ad manager hands it (SplashViewModelHandler 1). */
        @JvmStatic
        fun onListReceived(vm: SplashViewModel, data: List<VxAdListData.AdListData>) = with(vm) {
            Logger.w(TAG, "dpSplashAd.observe: $data")
            checkTime("init() 광고 로딩완료!!")
            // 광고 데이터가 빈 리스트인지 확인
            if (data.isNotEmpty()) { // <- 데이터가 있는 유의미한 경우
                // Only a non-empty list is posted, so dpSplashAd holds either null or at least one
                // ad, never an empty list.
                dpSplashAd.postValue(data)
                data.first().let {
                    Logger.w(
                        TAG,
                        "sendAdvertiseStatisticImpr]전송 " + it.id
                    )
                    // An impression is sent for the first entry only; with three ads in the list,
                    // only data[0] is counted here.
                    vxAdManager.sendImpression(it, AdPlacement.SPLASH)
                }
            } else { // <- 데이터가 빈 경우
                FirebaseLogger.logOrQueue(T3Application.app, "initSplashAd - no ads available")
                // Marking the ad as loaded here ends checkVxAd's wait at its next poll instead of
                // after the full seven seconds, while adLoadedTime stays 0.
                checkAdLoaded(true) // checkAdLoaded() 은 파라미터 값이 true이면 데이터가 없는 것, 즉 에러 상태로 처리한다.
            }
        }

        // The error and finish steps of requestCheckAppVersion and requestUserInfo, reached through
        // SplashStepHandler, SplashVersionUserHandler and SplashFlagResponseHandler. isException is
        // set by any error step so the finish step can tell a failure already handled from one that
        // reached no callback, and advance only once.
        fun onRequestCheckAppVersionServerError(isException: Ref.BooleanRef, vm: SplashViewModel, message: String) = with(vm) {
            FirebaseLogger.logOrQueue(T3Application.app, "requestCheckAppVersion - server error")
            // Unlike the other error steps, this one posts no next step, so workingStep stays at
            // STEP_GET_VERSION.
            isException.element = true
            isServerStopped.postValue(true)
        }

        fun onRequestCheckAppVersionApiError(isException: Ref.BooleanRef, vm: SplashViewModel, errorCode: String, errorMessage: String, response: INTAppVersionResponse) = with(vm) {
            FirebaseLogger.logOrQueue(T3Application.app, "requestCheckAppVersion - api error: $errorCode, $errorMessage")
            isException.element = true
            // The sequence still moves to STEP_CHECK_UPDATE. This request set no appVersionData,
            // so unless an earlier one did, checkAppVersionInfo takes its no-data branch and goes
            // on to authorization.
            workingStep.postValue(STEP_CHECK_UPDATE)
        }

        fun onRequestCheckAppVersionError(isException: Ref.BooleanRef, vm: SplashViewModel, throwable: Throwable) = with(vm) {
            FirebaseLogger.logOrQueue(T3Application.app, "requestCheckAppVersion - exception: ${throwable.message}")
            isException.element = true
            workingStep.postValue(STEP_CHECK_UPDATE)
            Firebase.crashlytics.log("requestCheckAppVersion() 예외 발생: ${throwable.message}")
        }

        fun onRequestCheckAppVersionFinished(isException: Ref.BooleanRef, vm: SplashViewModel, finishedSuccessfully: Boolean, response: QApiResponse<*>?) = with(vm) {
            // Suppose finishedSuccessfully is false and no error step ran: isException is still
            // false, so the step advances here. If onRequestCheckAppVersionApiError already ran,
            // isException is true and STEP_CHECK_UPDATE is not posted a second time.
            if (!finishedSuccessfully && !isException.element) {
                FirebaseLogger.logOrQueue(T3Application.app, "requestCheckAppVersion - failed (other reason)")
                workingStep.postValue(STEP_CHECK_UPDATE)
                Firebase.crashlytics.log("requestCheckAppVersion() 실패 (기타 이유)")
            }
            FirebaseLogger.logOrQueue(T3Application.app, "requestCheckAppVersion - end")
        }

        fun onRequestUserInfoServerError(isException: Ref.BooleanRef, vm: SplashViewModel, message: String) = with(vm) {
            FirebaseLogger.logOrQueue(T3Application.app, "requestUserInfo - server error: $message")
            isException.element = true
            // As with the version request, no step is posted, so workingStep stays at
            // STEP_AUTHORIZATION.
            isServerStopped.postValue(true)
            Logger.w(TAG, "requestUserInfo() 서버 에러: " + message)
        }

        fun onRequestUserInfoApiError(isException: Ref.BooleanRef, vm: SplashViewModel, errorCode: String, errorMessage: String, response: INTUserResponse) = with(vm) {
            FirebaseLogger.logOrQueue(T3Application.app, "requestUserInfo - api error: $errorCode, $errorMessage")
            isException.element = true
            // The session is dropped and the UI is moved on at once. This skips
            // STEP_CHECK_CONSOLIDATION, the ad wait in checkVxAd and STEP_FINISHED.
            UserSession.logout()
            splashInterface?.onMoveToNext()
        }

        fun onRequestUserInfoError(isException: Ref.BooleanRef, vm: SplashViewModel, throwable: Throwable) = with(vm) {
            FirebaseLogger.logOrQueue(T3Application.app, "requestUserInfo - exception: ${throwable.message}")
            isException.element = true
            UserSession.logout()
            splashInterface?.onMoveToNext()
            Firebase.crashlytics.log("requestUserInfo() 예외 발생: ${throwable.message}")
        }

        fun onRequestUserInfoFinished(isException: Ref.BooleanRef, vm: SplashViewModel, finishedSuccessfully: Boolean, response: QApiResponse<*>?) = with(vm) {
            // Only a failure that no error step has handled logs out and moves on here, so
            // onMoveToNext is not called twice for one request.
            if (!finishedSuccessfully && !isException.element) {
                FirebaseLogger.logOrQueue(T3Application.app, "requestUserInfo - failed (other reason)")
                UserSession.logout()
                splashInterface?.onMoveToNext()
                Firebase.crashlytics.log("requestUserInfo() 실패 (기타 이유)")
            }
            FirebaseLogger.logOrQueue(T3Application.app, "requestUserInfo - end")
        }
    }

    /** 시작화면 UI 동작을 위임받는 인터페이스  */
    private val _splashInterface = MutableLiveData<SplashInterface?>()
    /**
     * 서버 점검 중인지를 판단하는 값
     */
    val isServerStopped: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)

    /**
     * 광고데이터
     */
    val dpSplashAd: MutableLiveData<List<VxAdListData.AdListData>?> =
        MutableLiveData<List<VxAdListData.AdListData>?>().apply { value = null }

    /**
     * 현재 진행 중인 스플래시 업무 단계
     */
    val workingStep: MutableLiveData<Int?> = MutableLiveData<Int?>(0) // 작업 단계 값

    /**
     * This flow is what the init collector reads. distinctUntilChanged drops a value equal to the
     * previous one, so posting the current step again starts no new work. Because every change
     * uses postValue, several posts made before the main thread runs can collapse into the last
     * one.
     */
    private val _workingStep: Flow<Int?> = workingStep.distinctUntilChanged().asFlow()

    /**
     * The getter and setter go through the LiveData value. Setting it uses setValue, which must
     * run on the main thread. Once onCleared sets it to null, every splashInterface?. call is
     * skipped.
     */
    var splashInterface: SplashInterface?
        get() = _splashInterface.value
        set(splashInterface) {
            this._splashInterface.value = splashInterface
        }

    /**
     * checkAdLoaded sets this to the load moment in milliseconds, or to 0 when no ad exists.
     * initSplashAd resets it to 0.
     */
    var adLoadedTime: Long = 0

    /**
     * checkAdLoaded sets it to true together with adLoaded, and initSplashAd clears it.
     */
    var isAdLoadedTime: Boolean = false

    /**
     * This is the baseline for checkTime, set in initSplashAd; each checkTime log shows the
     * milliseconds since then.
     */
    var adTimeCheck: Long = 0

    /**
     * checkVxAd polls this every 100 ms. True ends the wait for the splash ad, whether an ad
     * loaded or none exists.
     */
    var adLoaded: Boolean = false

    /**
     * Keeping the job lets a repeated request cancel the one before it, and lets cancelAllApiCalls
     * stop both.
     */
    private var appVersionJob: Job? = null
    private var userInfoJob: Job? = null
    // API 호출 결과 저장 값
    private var appVersionData: INTAppVersionData? = null
    private var userConsolidation: INTAccountData.Consolidation? = null

    init {
        // 작업 단계 변화에 따른 로직 처리 - 작업 단계값에 따라 업무를 실행시킨다.
        viewModelScope.launch {
            // collectLatest cancels the previous step's block when a new step arrives. These
            // blocks only start work and return, and what they launch runs in viewModelScope, so
            // that work keeps going after the block is cancelled.
            this@SplashViewModel._workingStep.collectLatest {
                when(it) {
                    0 -> {
                        // 초기 상태
                    }

                    STEP_GET_VERSION -> {
                        // 버전 API 호출
                        requestCheckAppVersion()
                    }

                    STEP_CHECK_UPDATE -> {
                        // 앱 버전 확인 결과에 따라 처리
                        checkAppVersionInfo()
                    }

                    STEP_AUTHORIZATION -> {
                        // 사용자 정보 확인 API 호출
                        requestUserInfo()
                    }

                    STEP_CHECK_CONSOLIDATION -> {
                        // 사용자 정보 확인 api 성공이라면 사용자 정보 결과 확인이 수행된다.
                        checkConsolidationUserInfo()
                    }

                    // This step does no work. checkVxAd posts it and then calls onMoveToNext
                    // itself.
                    STEP_FINISHED -> {
                        // 시작화면 업무 완료
                    }
                }
            }
        }

        // 시작화면 업무 중 이미지 광고를 준비시킨다.
        initSplashAd()
    }

    /**
     * 애플리케이션 상태점검 업무 요청
     */
    fun startCheckAppState() {
        FirebaseLogger.logOrQueue(T3Application.app, "startCheckAppState - start")
        // 버전 확인 단계로 이동
        workingStep.postValue(STEP_GET_VERSION)
        FirebaseLogger.logOrQueue(T3Application.app, "startCheckAppState - end")
    }

    /**
     * 업데이트 확인 작업 후 호출됨, 다음 업무로 이동 요청
     */
    fun setCheckUpdateFinished() {
        FirebaseLogger.logOrQueue(T3Application.app, "setCheckUpdateFinished - start")
        // 사용자 인증 단계로 이동
        workingStep.postValue(STEP_AUTHORIZATION)
        FirebaseLogger.logOrQueue(T3Application.app, "setCheckUpdateFinished - end")
    }

    fun checkAppVersionInfo() {
        FirebaseLogger.logOrQueue(T3Application.app, "checkAppVersionInfo - start")
        checkTime("checkAppVersionInfo()")

        // If updateFlag is true and forceUpdateFlag is false, the dialog is shown with false and
        // nothing is posted, so the sequence waits for setCheckUpdateFinished. If updateFlag is
        // false, or there is no version data at all, the sequence goes straight to
        // STEP_AUTHORIZATION.
        appVersionData?.let { versionData ->
            if (versionData.updateFlag) {
                FirebaseLogger.logOrQueue(T3Application.app, "checkAppVersionInfo - update needed, force: ${versionData.forceUpdateFlag}")
                splashInterface?.onShowUpdateDialog(versionData.forceUpdateFlag)
            } else {
                FirebaseLogger.logOrQueue(T3Application.app, "checkAppVersionInfo - no update needed")
                // 업데이트 불필요, 다음 단계로
                workingStep.postValue(STEP_AUTHORIZATION)
            }
        } ?: run {
            FirebaseLogger.logOrQueue(T3Application.app, "checkAppVersionInfo - no version data")
            workingStep.postValue(STEP_AUTHORIZATION)
        }

        FirebaseLogger.logOrQueue(T3Application.app, "checkAppVersionInfo - end")
    }

    /**
     * 앱 버전 정보 조회 API 호출
     */
    fun requestCheckAppVersion() {
        FirebaseLogger.logOrQueue(T3Application.app, "requestCheckAppVersion - start")
        checkTime("requestCheckAppVersion() 시작")

        val appRunVersion: String = T3Application.app.getVersionName2()
        // Each request gets a new box, shared by that request's error and finish steps, so the
        // finish step can tell whether an error step already ran.
        val isException = Ref.BooleanRef()
        // Cancelling first keeps at most one version request tracked by this field in flight.
        appVersionJob?.cancel()
        appVersionJob = launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.queryText(appRunVersion)},
            onSuccess = { response -> SplashViewModelHandler(this, 0).invoke(response) },
            onServerStop = { SplashStepHandler(isException, this, 0)(it) },
            onApiError = { errorCode, errorMessage, response -> SplashVersionUserHandler(isException, this, 0)(errorCode, errorMessage, response) },
            onNetworkError = { SplashStepHandler(isException, this, 1)(it) },
            onFinished = { finishedSuccessfully, response -> SplashFlagResponseHandler(isException, this, 0)(finishedSuccessfully, response) }
        )
    }

    /**
     * 사용자 정보 확인 api 성공이라면 사용자 정보 결과 확인이 수행된다.
     */
    fun checkConsolidationUserInfo() {
        FirebaseLogger.logOrQueue(T3Application.app, "checkConsolidationUserInfo - start")
        checkTime("checkConsolidationUserInfo() 시작")

        // Every branch ends in checkVxAd, so the code only decides whether the session is logged
        // out. Codes 1003, 1000 and 1005 log out; code 1, any other code and a null value keep the
        // session.
        userConsolidation?.let { consolidation ->
            when (consolidation.code) {
                1003, 1000 -> {
                    FirebaseLogger.logOrQueue(T3Application.app, "checkConsolidationUserInfo - non-existent or deleted account")
                    UserSession.logout()
                    checkVxAd()
                }
                1 -> {
                    FirebaseLogger.logOrQueue(T3Application.app, "checkConsolidationUserInfo - success")
                    checkVxAd()
                }
                1005 -> {
                    FirebaseLogger.logOrQueue(T3Application.app, "checkConsolidationUserInfo - dormant account")
                    UserSession.logout()
                    checkVxAd()
                }
                else -> {
                    FirebaseLogger.logOrQueue(T3Application.app, "checkConsolidationUserInfo - other code: ${consolidation.code}")
                    checkVxAd()
                }
            }
        } ?: run {
            FirebaseLogger.logOrQueue(T3Application.app, "checkConsolidationUserInfo - no consolidation info")
            checkVxAd()
        }

        FirebaseLogger.logOrQueue(T3Application.app, "checkConsolidationUserInfo - end")
    }

    /**
     * 사용자 정보 조회 API 호출
     */
    fun requestUserInfo() {
        FirebaseLogger.logOrQueue(T3Application.app, "requestUserInfo - start")
        checkTime("requestUserInfo() 시작")

        val application: T3Application = T3Application.app
        // The default is an empty string, so a missing token and an empty one both take this path.
        // The session is cleared and the ad wait starts at once, skipping the API call and
        // STEP_CHECK_CONSOLIDATION.
        if (UserSession.getPrefString("access_token", "").isEmpty()) {
            FirebaseLogger.logOrQueue(T3Application.app, "requestUserInfo - empty access token")
            UserSession.logout()
            checkVxAd()
            return
        }

        val isException = Ref.BooleanRef()
        // As with the version request, the earlier user-info job is cancelled so that only the
        // newest request's callbacks act.
        userInfoJob?.cancel()
        userInfoJob = launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.fetchConfig() },
            onSuccess = { response -> handleUserResponse(this@SplashViewModel, application, response) },
            onServerStop = { SplashStepHandler(isException, this, 2)(it) },
            onApiError = { errorCode, errorMessage, response -> SplashVersionUserHandler(isException, this, 1)(errorCode, errorMessage, response) },
            onNetworkError = { SplashStepHandler(isException, this, 3)(it) },
            onFinished = { finishedSuccessfully, response -> SplashFlagResponseHandler(isException, this, 1)(finishedSuccessfully, response) }
        )
    }

    /**
     * Only these two request jobs are cancelled. The step collector and any checkVxAd wait already
     * running stay in viewModelScope.
     */
    fun cancelAllApiCalls() {
        appVersionJob?.cancel()
        userInfoJob?.cancel()
        FirebaseLogger.logOrQueue(T3Application.app, "cancelAllApiCalls - end")
    }

    /**
     * 광고 로딩 완료 시점을 기록한다.
     * @param aBoolean true이면 광고 데이터가 없는 오류 상태로 처리한다.
     */
    fun checkAdLoaded(aBoolean: Boolean = false) {
        FirebaseLogger.logOrQueue(T3Application.app, "checkAdLoaded - start")
        // Calling checkAdLoaded(true) records the time and then overwrites it with 0, but it still
        // sets both flags, so checkVxAd's wait ends either way.
        adLoadedTime = System.currentTimeMillis()
        if (aBoolean) {
            FirebaseLogger.logOrQueue(T3Application.app, "checkAdLoaded - invalid ad")
            adLoadedTime = 0
        }
        isAdLoadedTime = true
        adLoaded = true

        checkTime("adLoadedTime() 이미지로딩 완료!!")
        FirebaseLogger.logOrQueue(T3Application.app, "checkAdLoaded - end")
    }

    fun checkTime(value: String) {
        FirebaseLogger.logOrQueue(T3Application.app, "checkTime - " + value)
        // The elapsed time is now minus adTimeCheck. If adTimeCheck is 10,000 and the call comes
        // at 12,350, the log shows 2350.
        Logger.w(TAG, "SplashAd Times >> " + value + " : " + (System.currentTimeMillis() - adTimeCheck))
    }

    /**
     * 시작화면 업무 중 광고를 준비시키는 함수
     */
    fun initSplashAd() {
        FirebaseLogger.logOrQueue(T3Application.app, "initSplashAd - start")
        // The baseline is set first, so the log below shows about 0 and later checkTime calls
        // measure from this point.
        this.adTimeCheck = System.currentTimeMillis()
        Logger.w(
            TAG,
            "SplashAd Times >> init() : " + (System.currentTimeMillis() - adTimeCheck)
        )

        // The flags are reset before the fetch, so checkVxAd treats the ad as not loaded until
        // this fetch's callback or checkAdLoaded sets them.
        this.adLoaded = false
        this.adLoadedTime = 0

        this.isAdLoadedTime = false

        // The callback may arrive before or after the API steps. checkVxAd does not depend on the
        // order, because it polls adLoaded.
        vxAdManager.fetchBanners(AdPlacement.SPLASH) { data -> SplashViewModelHandler(this, 1).invoke(data) }
        FirebaseLogger.logOrQueue(T3Application.app, "initSplashAd - end")
    }

    private fun checkVxAd() {
        FirebaseLogger.logOrQueue(T3Application.app, "checkVxAd - start")
        val startTime: Long = System.currentTimeMillis() // 광고 확인 시작 시간
        // Suppose the ad is marked loaded 2,340 ms after startTime: the loop exits at the next 100
        // ms check, around 2,400 ms. If the ad is never marked, the loop ends once 7,000 ms have
        // passed.
        val adWaitTime = 7000L
        viewModelScope.launch {
            // 광고 로딩이 끝나거나 대기 시간이 지날 때까지 기다린 뒤 다음 화면으로 이동한다.
            while (!adLoaded && System.currentTimeMillis() - startTime < adWaitTime) {
                delay(100)
            }
            // viewModelScope runs on the main dispatcher, so the step is posted and then the UI is
            // moved on, both from the main thread.
            workingStep.postValue(STEP_FINISHED)
            splashInterface?.onMoveToNext()
        }
    }

    override fun onCleared() {
        FirebaseLogger.logOrQueue(T3Application.app, "onCleared - start")
        super.onCleared()
        // onCleared runs on the main thread, as setValue requires. Clearing the interface here
        // means later callbacks in this class reach no screen.
        this._splashInterface.value = null
        FirebaseLogger.logOrQueue(T3Application.app, "onCleared - end")
    }
}
