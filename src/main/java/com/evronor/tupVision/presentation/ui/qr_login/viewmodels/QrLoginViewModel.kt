/*
 * Runs a QR-based screen login: it fetches a QR link from one API, counts down and re-fetches that
 * link when the countdown runs out, and scans camera frames for QR codes to send to a screen-login
 * API. openCamera gets the CameraX provider and binds preview, capture and analysis use cases to a
 * lifecycle owner, with BarcodeAnalyzer running on a single-thread executor. A URL barcode
 * containing "simulator" goes through onSuccessCallback to requestScreenLogin, which
 * Base64-encodes it and reports the outcome through dpQrLoginData, dpFinish and toasts. The timer
 * job and timeCount are shared by threadStart, makeQrCode, onRestTime and threadStop. close stops
 * the timer, closes the scanner and shuts the executor down, while onCleared only stops the timer.
 */
package com.evronor.tupVision.presentation.ui.qr_login.viewmodels

import android.annotation.SuppressLint
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.Surface
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.exts.launchAndApiResponse
import app.integrated.ApiService
import app.integrated.ContinuationTag as ApiService2
import app.integrated.CommonApi as ApiService3
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.tupcommon.CMNScreenLoginResponse
import com.evronor.tupVision.network.vo.tupcommon.CMNScreenLoginData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import app.log.Logger as LogUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner
import app.session.UserSession
import app.presentation.helpers.SnackbarUtils
import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt constructs this view model. integratedApi goes only to the base class, tupRangeApi supplies
 * the QR link in makeQrCode, and tupCommonApi sends the scanned code in requestScreenLogin.
 */
@HiltViewModel
class QrLoginViewModel @Inject constructor(
    private val tupRangeApi: ApiService2,
    private val tupCommonApi: ApiService3,
    integratedApi: ApiService,
) : BaseApiViewModel(integratedApi) {

    /**
     * Used to get the camera provider and main executor in openCamera and for the toast in
     * handleExecutorShutdownFailure.
     */
    private val context = T3Application.app

    private val REQ_PERMISSION = 1001

    /**
     * Read only when bindPreview builds the camera selector, so a change through setLensFacing
     * applies on the next openCamera.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * Holds the one countdown coroutine; threadStart cancels any earlier job before storing the
     * new one, so only one loop is referenced here.
     */
    private var timerJob: Job? = null
    /**
     * Replaced on every openCamera call; the listener reads this field again with !!, so it sees
     * the future from the latest call.
     */
    private var cameraProviderFuture: com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider>? =
        null

    /**
     * Starts as an empty string; makeQrCode posts only a non-null qrLink.
     */
    val dpQrLink = MutableLiveData<String?>("")
    val dpQrLoginData = MutableLiveData<CMNScreenLoginData>()

    val TIME_GAP_IN_MILLIS = 1000L
    val dpTimeLoop = MutableLiveData<String>()
    /**
     * Seconds left before the QR link is re-fetched; every reset, from threadStart, threadStop or
     * onRestTime, sets it back to 15.
     */
    var timeCount = 15L

    /**
     * Posted true when the session is gone, on API code E999, or when a login response has no
     * resData.
     */
    val dpFinish = MutableLiveData(false)

    /**
     * Runs the analyzer off the main thread; closeCameraExecutorSafely sets this to null, and a
     * later bindPreview then attaches no analyzer.
     */
    private var cameraExecutor: ExecutorService? = Executors.newSingleThreadExecutor()
    /**
     * Forwards a scanned simulator URL to requestScreenLogin.
     */
    private var myImageAnalyzer: BarcodeAnalyzer? = BarcodeAnalyzer(
        onSuccessCallback = { url ->
            requestScreenLogin(url)
        }
    )

    /**
     * Builds every use case, installs the analyzer, clears earlier bindings and binds the new set
     * to owner. Any exception is only logged, and the camera is then left unbound.
     */
    private fun bindPreview(
        mCameraView: PreviewView,
        cameraProvider: ProcessCameraProvider,
        owner: LifecycleOwner
    ) {
        try {
            val preview = Preview.Builder().build()

            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()

            val resolutionSelector = ResolutionSelector.Builder()
                .setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
                .build()

            val imageCapture = ImageCapture.Builder().build()

            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so each
            // analyze call gets the newest frame.
            val imageAnalysis = ImageAnalysis.Builder()
                .setTargetRotation(Surface.ROTATION_270)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setResolutionSelector(resolutionSelector)
                .setImageQueueDepth(10)
                .build()

            preview.setSurfaceProvider(mCameraView.surfaceProvider)

            // The analyzer is attached only when both the executor and the analyzer exist; after
            // close, frames are no longer analyzed.
            cameraExecutor?.let { executor ->
                myImageAnalyzer?.let { analyzer ->
                    imageAnalysis.setAnalyzer(executor, analyzer)
                }
            }

            // Removes use cases bound by an earlier call, so a repeat openCamera starts with only
            // the set built here.
            cameraProvider.unbindAll()

            val camera = cameraProvider.bindToLifecycle(
                owner,
                cameraSelector,
                preview,
                imageCapture,
                imageAnalysis
            )

            // Zoom can only be set after binding, because the Camera comes from bindToLifecycle.
            zoomCamera(camera)

        } catch (e: Exception) {
            Log.e("TAG", "Use case binding failed", e)
        }
    }


    /**
     * Shuts down in stages: shutdown with a 5 s wait, then shutdownNow with up to three 3 s waits
     * and a 1 s sleep plus another shutdownNow between them. The worst case blocks the calling
     * thread for 5+3+1+3+1+3 = 16 s before the failure handling runs.
     */
    private fun closeCameraExecutorSafely(executor: ExecutorService) {
        try {
            if (!executor.isShutdown) {
                executor.shutdown()
                LogUtils.d(TAG, "카메라 Executor 종료 요청")

                // 5초 동안 정상 종료 대기
                if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
                    LogUtils.w(TAG, "카메라 Executor 종료 시간 초과, 강제 종료 시도")
                    executor.shutdownNow()

                    // 강제 종료 확인을 위한 추가 대기
                    var retryCount = 0
                    val maxRetries = 3

                    // Trace when termination never happens: pass 1 waits, sleeps and calls
                    // shutdownNow; pass 2 does the same; pass 3 waits and then exits with
                    // retryCount 3, which leads to the final check.
                    while (retryCount < maxRetries) {
                        retryCount++

                        if (executor.awaitTermination(3, TimeUnit.SECONDS)) {
                            break
                        }

                        LogUtils.w(
                            TAG,
                            "카메라 Executor 강제 종료 재시도 $retryCount/$maxRetries"
                        )

                        if (retryCount < maxRetries) {
                            Thread.sleep(1000) // 1초 대기 후 재시도
                            executor.shutdownNow()
                        }
                    }

                    // 최종 확인
                    if (retryCount >= maxRetries && !executor.isTerminated) {
                        handleExecutorShutdownFailure()
                    }
                } else {
                    LogUtils.d(TAG, "카메라 Executor 정상 종료")
                }
            } else {
                LogUtils.d(TAG, "카메라 Executor 이미 종료됨")
            }
        } catch (e: InterruptedException) {
            // Interruption escalates to shutdownNow at once and restores the thread's interrupt
            // flag before a short 2 s check.
            LogUtils.w(TAG, "카메라 Executor 종료 중 인터럽트 발생: ${e.message}")
            executor.shutdownNow()
            Thread.currentThread().interrupt() // 인터럽트 상태 복원

            // 인터럽트 후에도 종료 확인 시도
            try {
                if (!executor.awaitTermination(2, TimeUnit.SECONDS)) {
                    handleExecutorShutdownFailure()
                }
            } catch (secondInterrupt: InterruptedException) {
                LogUtils.w(
                    TAG,
                    "카메라 Executor 인터럽트 후 종료 확인 실패: ${secondInterrupt.message}"
                )
                handleExecutorShutdownFailure()
                Thread.currentThread().interrupt()
            }
        } catch (e: Exception) {
            LogUtils.w(TAG, "카메라 Executor 종료 중 예외 발생: ${e.message}")
            handleExecutorShutdownFailure()
        } finally {
            // 리소스 정리
            cameraExecutor = null
            LogUtils.d(TAG, "카메라 Executor 참조 해제")
        }
    }

    // Firebase Crashlytics를 활용한 에러 처리
    private fun handleExecutorShutdownFailure() {
        // Each step has its own try, so a Crashlytics, toast or GC failure does not stop the steps
        // after it. Crashlytics gets breadcrumb logs plus a non-fatal RuntimeException.
        LogUtils.w(TAG, "카메라 Executor가 정상적으로 종료되지 않았습니다")
        LogUtils.w(TAG, "카메라 리소스 정리 실패 처리 시작")

        try {
            // Firebase Crashlytics에 에러 커스텀 로그 추가
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log("[${TAG}] 카메라 Executor가 정상적으로 종료되지 않았습니다")
            crashlytics.log("[${TAG}] Thread count: ${Thread.activeCount()}")
            // Integer division truncates, so 5,500,000 free bytes log as 5MB.
            crashlytics.log("[${TAG}] Available memory: ${Runtime.getRuntime().freeMemory() / 1024 / 1024}MB")

            // 실제 예외로 Firebase에 전송 (중요한 에러 추적)
            val executorException = RuntimeException("Camera Executor shutdown failure - potential memory leak")
            crashlytics.recordException(executorException)

        } catch (firebaseException: Exception) {
            // Firebase 자체 오류도 로그로 기록
            LogUtils.w(
                TAG,
                "Firebase Crashlytics 오류 보고 실패: ${firebaseException.message}"
            )
        }

        // 메인 스레드에서 사용자에게 알림 표시
        T3Application.runOnMainThread {
            try {
                SnackbarUtils.makeToast(context, "카메라 리소스 정리 중 문제가 발생했습니다")?.show()
            } catch (e: Exception) {
                LogUtils.w(TAG, "사용자 알림 표시 실패: ${e.message}")
            }
        }

        // 시스템에 GC 요청
        try {
            System.gc()
            LogUtils.d(TAG, "시스템 GC 호출 완료")
        } catch (gcException: Exception) {
            LogUtils.w(TAG, "시스템 GC 호출 실패: ${gcException.message}")
        }

        // 현재 메모리 상태 기록
        logMemoryStatus()
    }

    // 메모리 상태를 기록하는 유틸리티 메서드 - Firebase Crashlytics 활용
    private fun logMemoryStatus() {
        // Used memory is computed from values already truncated to MB, e.g. total 100.9 MB → 100
        // and free 20.5 MB → 20 gives used 80.
        try {
            val runtime = Runtime.getRuntime()
            val totalMemory = runtime.totalMemory() / 1024 / 1024
            val freeMemory = runtime.freeMemory() / 1024 / 1024
            val usedMemory = totalMemory - freeMemory
            val maxMemory = runtime.maxMemory() / 1024 / 1024

            LogUtils.d(
                TAG,
                "메모리 상태 - 사용: ${usedMemory}MB, 여유: ${freeMemory}MB, 최대: ${maxMemory}MB"
            )
            LogUtils.d(TAG, "활성 스레드 수: ${Thread.activeCount()}")

            // Firebase Crashlytics에 메모리 상태 정보 기록
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log("[${TAG}] Memory Status - Used: ${usedMemory}MB, Free: ${freeMemory}MB, Max: ${maxMemory}MB")
            crashlytics.log("[${TAG}] Active Threads: ${Thread.activeCount()}")

        } catch (e: Exception) {
            LogUtils.w(TAG, "메모리 상태 로깅 실패: ${e.message}")
        }
    }

    /**
     * Scans frames for a simulator QR URL and passes it to onSuccessCallback at most once per
     * cooldown. Every path through analyze closes the ImageProxy, because CameraX delivers no new
     * frame to the analyzer until the current one is closed.
     */
    class BarcodeAnalyzer(
        // QR code 결과를 Callback 으로 전달하기 위한 함수
        private val onSuccessCallback: (String) -> Unit = {}
    ) : ImageAnalysis.Analyzer {
        val barcodeScanner by lazy { BarcodeScanning.getClient() }
        // Set only after a non-simulator URL toast or a successful callback, so frames without a
        // URL barcode are scanned one after another with no pause.
        private var lastAnalyzed = 0L
        // Cooldown in ms: after a hit at uptime 10,000, frames up to 13,000 are closed without
        // scanning.
        private val distance = 3000L

        @SuppressLint("UnsafeOptInUsageError")
        override fun analyze(imageProxy: ImageProxy) {
            if (SystemClock.uptimeMillis() - lastAnalyzed < distance) {
                imageProxy.close()
                return
            }

            val mediaImage = imageProxy.image
            if (mediaImage == null) {
                imageProxy.close()
                return
            }

            // Passing the frame rotation lets ML Kit read the code in its upright orientation.
            val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

            try {
                // The proxy is closed in the completion listener after success or failure, so it
                // stays open while ML Kit reads the media image; the trailing elvis closes it if
                // no task is returned.
                barcodeScanner?.process(inputImage)
                    ?.addOnSuccessListener { barcodes ->
                        var sel = -1
                        var barcodeValue = ""
                        var isSimulcode = false
                        var simulcodeID = ""

                        // 결과값이 없으면 -1
                        for ((index, barcode) in barcodes.withIndex()) {
                            val value = barcode.displayValue ?: ""
                            // Only TYPE_URL barcodes are handled. Both branches break, so the
                            // first URL barcode in a frame decides the result and later ones are
                            // not checked.
                            when (barcode.valueType) {
                                // URL 형태
                                Barcode.TYPE_URL -> {
                                    barcodeValue = value
                                    isSimulcode = barcodeValue.contains("simulator") || barcodeValue.contains(
                                        "simulatorid"
                                    )
                                    sel = index

                                    // 시뮬레이터 QR 코드 여부
                                    if (isSimulcode) {
                                        simulcodeID = barcodeValue
                                        break
                                    } else {
                                        // A URL without "simulator" shows a toast and starts the
                                        // cooldown, so the same code is not reported on every
                                        // frame.
                                        SnackbarUtils.makeToast(
                                            T3Application.app,
                                            String.format(
                                                "%s",
                                                T3Application.app.getString(R.string.qr_not_available)
                                            )
                                        )?.show()
                                        lastAnalyzed = SystemClock.uptimeMillis()
                                        break
                                    }
                                }
                            }
                        }

                        if (sel >= 0 && isSimulcode) {
                            // The cooldown starts before the callback so that frames during the
                            // login request are skipped.
                            lastAnalyzed = SystemClock.uptimeMillis()
                            onSuccessCallback(simulcodeID)
                        }
                    }
                    ?.addOnFailureListener { }
                    ?.addOnCompleteListener { imageProxy.close() }
                    ?: imageProxy.close()
            } catch (e: Exception) {
                // 처리 실패 시 로그를 남기고 이미지 해제
                Log.e("Analyze", "Barcode scanner process() call failed", e)
                // Covers a synchronous throw from process, where no listener would close the
                // proxy.
                imageProxy.close()
            }
        }
    }

    /**
     * The listener runs on the main executor once the provider is ready, so get() returns without
     * waiting. Execution and interruption errors are only printed, and nothing is bound.
     */
    fun openCamera(preView: PreviewView, frame: LifecycleOwner) {
        cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture!!.addListener(Runnable {
            try {
                val cameraProvider = cameraProviderFuture!!.get()
                bindPreview(
                    mCameraView = preView,
                    cameraProvider = cameraProvider,
                    owner = frame
                )
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Uses maxZoomRatio, capped at 3: max 8.0 → 3.0, max 2.5 → 2.5, and no zoom state → 1.0.
     */
    private fun zoomCamera(camera: Camera) {
        val currentZoomState = camera.cameraInfo.zoomState.value;
        val currentZoomRatio = currentZoomState?.maxZoomRatio ?: 1f;
        if (currentZoomRatio >= 3.0f) {
            camera.cameraControl.setZoomRatio(3.0f)
        } else {
            camera.cameraControl.setZoomRatio(currentZoomRatio)
        }
    }

    /**
     * A missing account becomes empty strings, and the request is still sent. A success with a
     * qrLink posts it and resets the countdown; API errors are ignored.
     */
    fun makeQrCode() {
        val accountId = UserSession.getAccountData()?.id ?: ""
        val accountToken = UserSession.getAccountData()?.token ?: ""
        viewModelScope.launchAndApiResponse(
            apiCall = { tupRangeApi.fetchTupRange(accountId, accountToken) },
            success = { response ->
                response.resData?.let {
                    it.qrLink?.let { link ->
                        LogUtils.d(TAG, "link::$link")
                        // postValue is used because this may run off the main thread.
                        dpQrLink.postValue(link)
                        onRestTime()
                    }
                }
            },
            apiError = { _, _ -> },
            `finally` = { _, _ -> }
        )
    }

    fun getTupRangeApi(): ApiService2 {
        return tupRangeApi
    }

    fun getTupCommonApi(): ApiService3 {
        return tupCommonApi
    }

    fun getREQ_PERMISSION(): Int {
        return REQ_PERMISSION
    }

    fun getLensFacing(): Int {
        return lensFacing
    }

    /**
     * Takes effect the next time bindPreview runs.
     */
    fun setLensFacing(lensFacing: Int) {
        this.lensFacing = lensFacing
    }

    /**
     * Each tick checks the session, waits one second, then counts down or refreshes. From 15,
     * ticks 1–15 post "14" down to "0", and tick 16 calls makeQrCode and resets to 15 without
     * posting, so a new link is requested every 16 ticks.
     */
    fun threadStart() {
        // 기존 타이머 작업이 있으면 취소
        timerJob?.cancel()
        timeCount = 15L

        // 새로운 타이머 작업 시작
        timerJob = viewModelScope.launch(Dispatchers.Default) {
            // 1초 간격으로 반복 실행
            while (true) {
                val userSession = UserSession.getAccountData()
                if (userSession == null) {
                    // 화면 종료
                    dpFinish.postValue(true)
                    // This cancels the job that is running; return ends it at once instead of
                    // waiting for the next suspension point.
                    threadStop()
                    return@launch
                }

                // delay is a cancellation point, so threadStop or viewModelScope cancellation ends
                // the loop here.
                delay(TIME_GAP_IN_MILLIS)

                if (timeCount > 0) {
                    timeCount--
                    dpTimeLoop.postValue(timeCount.toString())
                } else {
                    // 새 바코드 데이터 요청
                    makeQrCode()
                    // Resets immediately; makeQrCode's success path resets it again when the new
                    // link arrives.
                    onRestTime()
                }
            }
        }
    }

    /**
     * Resets the counter without posting dpTimeLoop, so observers keep the last value shown.
     */
    fun threadStop() {
        timerJob?.cancel()
        timerJob = null
        timeCount = 15L
    }


    /**
     * Called from the analyzer's ML Kit success listener. Base64.DEFAULT wraps its output at 76
     * characters and ends it with a newline, and the result is sent as produced.
     */
    private fun requestScreenLogin(simulcodeID: String) {
        val accountId = UserSession.getAccountData()?.id
        val accountToken = UserSession.getAccountData()?.token

        if (accountId != null && accountToken != null) {
            // simulcodeID 파라미터를 Base64로 인코딩
            val encodedSimulcodeID: String
            try {
                val bytes = simulcodeID.toByteArray(StandardCharsets.UTF_8)
                encodedSimulcodeID = Base64.encodeToString(bytes, Base64.DEFAULT)
            } catch (e: Exception) {
                // 인코딩 에러 처리
                SnackbarUtils.makeToast(T3Application.app, "Error encoding URL.")?.show()
                return
            }

            // 스크린 로그인 요청
            viewModelScope.launchAndApiResponse(
                apiCall = { tupCommonApi.screenLogin(accountId, accountToken, encodedSimulcodeID) },
                success = { response ->
                    requestScreenLoginSuccess(response)
                },
                apiError = { code, message ->
                    LogUtils.d(TAG, "QRdata apiError::$message code::$code")
                    when (code) {
                        "E002" -> {
                            SnackbarUtils.makeToast(
                                T3Application.app,
                                "${T3Application.app.getString(R.string.qr_not_available)} ($code)"
                            )?.show()
                        }

                        "E999" -> {
                            SnackbarUtils.makeToast(
                                T3Application.app,
                                T3Application.app.getString(R.string.main_home_qr_msg_20)
                            )?.show()
                            dpFinish.postValue(true)
                        }

                        else -> {
                            SnackbarUtils.makeToast(T3Application.app, "$message ($code)")?.show()
                        }
                    }
                }
            )
        } else if (accountId == null) {
            // 계정 정보 없음 처리
            SnackbarUtils.makeToast(T3Application.app, "User ID is missing.")?.show()
        } else {
            SnackbarUtils.makeToast(T3Application.app, "User Token is missing.")?.show()
        }
    }

    /**
     * Maps checkFlag to a toast: -10 to -1 get fixed texts, and -6/-5 use a resource string with
     * the flag appended. Any other flag shows nothing. Present data is posted to dpQrLoginData
     * whatever the flag is; missing resData shows login_err and finishes the screen.
     */
    private fun requestScreenLoginSuccess(response: CMNScreenLoginResponse) {
        response.resData?.let {
            LogUtils.d(TAG, "QRdata success::${it}")

            val checkFlag = it.checkFlag
            val message = when (checkFlag) {
                -10 -> "server not connect -10"
                -8 -> "time out -8"
                -7 -> "randomkey different -7"
                -6, -5 -> {
                    // 기존 메시지
                    val originalMessage =
                        T3Application.app.getString(R.string.main_home_qr_msg_5)
                    // 에러 코드를 포함한 메시지 추가
                    "$originalMessage -$checkFlag"
                }

                -4 -> "client not found -4"
                -3 -> "random key error -3"
                -2 -> "simulcode Not valid -2"
                -1 -> "ID Not Valid -1"
                else -> {
                    ""
                }
            }
            if (message.isNotEmpty()) {
                SnackbarUtils.makeToast(T3Application.app, message)?.show()
            }
            dpQrLoginData.postValue(it)

        } ?: run {
            SnackbarUtils.makeToast(
                T3Application.app,
                T3Application.app.getString(R.string.login_err)
            )?.show()
            dpFinish.postValue(true)
        }
    }

    /**
     * Resets only the counter; dpTimeLoop is not posted until the next tick.
     */
    fun onRestTime() {
        timeCount = 15L
    }


    /**
     * Stops the timer first, then closes the scanner, then shuts down the executor, which can
     * block for up to 16 s. Afterwards cameraExecutor is null, so a new openCamera binds without
     * analysis.
     */
    fun close() {
        // 타이머 작업 취소
        threadStop()

        // 바코드 스캐너 닫기
        myImageAnalyzer?.barcodeScanner?.close()

        // 카메라 Executor 안전하게 종료
        cameraExecutor?.let { executor ->
            closeCameraExecutorSafely(executor)
        }
    }

    /**
     * Only the timer is stopped here; the scanner and executor are released only through close.
     */
    override fun onCleared() {
        super.onCleared()
        threadStop()
    }
}
