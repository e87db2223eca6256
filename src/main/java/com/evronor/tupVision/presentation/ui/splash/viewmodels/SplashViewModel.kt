package com.evronor.tupVision.presentation.ui.splash.viewmodels

import androidx.lifecycle.MutableLiveData
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.VxAdListData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging2.FirebaseLogger
import kotlin.math.max
import kotlin.math.min

class SplashViewModel : BaseViewModel() {

    var dpSplashAd = MutableLiveData<List<VxAdListData.AdListData>?>()

    /**
     * Polled by checkVxAd; adLoadedTime is only read once this is true, and a value of 0 or less
     * counts as not recorded.
     */
    var isAdLoadedTime = false
    var adLoadedTime = 0L

    /**
     * Falls back to STEP_FINISHED for anything the try/catch below does not handle, so the splash
     * always receives a final step.
     */
    override fun checkVxAd() {
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            FirebaseLogger.logOrQueue(T3Application.instance(), "error: $throwable")
            workingStep.postValue(SplashActivity.STEP_FINISHED)
        }) {
            val safetyTimeoutMillis = VXConst.MAX_TIME.toLong()
            val startTime = System.currentTimeMillis()
            // Measured from adLoadedTime, not from startTime, so an ad that loaded late still gets
            // up to 3 s on screen.
            val MIN_SPLASH_DISPLAY_TIME = 3000L

            try {
                withContext(Dispatchers.IO) {
                    // Polled every 500 ms, so a load is noticed up to 500 ms late; if MAX_TIME is
                    // 0 or less the loop never runs and the timeout branch fires at once.
                    while (!isAdLoadedTime && System.currentTimeMillis() - startTime < safetyTimeoutMillis) {
                        kotlinx.coroutines.delay(500)
                        Log.i(TAG, "SplashAd Times Splash] 광고 로딩 대기 중: ${System.currentTimeMillis() - startTime}ms")
                    }
                }

                // Decided by elapsed time rather than the flag, so a load landing right at the
                // limit still counts as a timeout.
                if (System.currentTimeMillis() - startTime >= safetyTimeoutMillis) {
                    Log.i(TAG, "SplashAd Times Out Splash")
                    withContext(Dispatchers.Main) {
                        checkTime("STEP_FINISHED (timeout)")
                        workingStep.postValue(SplashActivity.STEP_FINISHED)
                    }
                    FirebaseLogger.logOrQueue(T3Application.instance(), "checkVxAd - SplashAd Times Out Splash")
                    return@launch
                }

                // Read only after the wait, so the ad list should be set no later than
                // isAdLoadedTime.
                if (dpSplashAd.value.isNullOrEmpty()) {
                    FirebaseLogger.logOrQueue(T3Application.instance(), "checkVxAd - no ads available")
                    Log.i(TAG, "SplashAd Times Splash] 광고 없음으로 처리")
                    withContext(Dispatchers.Main) {
                        checkTime("STEP_FINISHED 광고없음 ")
                        workingStep.postValue(SplashActivity.STEP_NO_ADS)
                    }
                } else {
                    FirebaseLogger.logOrQueue(T3Application.instance(), "checkVxAd - ads available")
                     // After the first wait this is false only if the flag was cleared again
                     // before this point.
                     if (isAdLoadedTime) {
                            FirebaseLogger.logOrQueue(T3Application.instance(), "checkVxAd - ad load time recorded")
                            if (adLoadedTime > 0) {
                                FirebaseLogger.logOrQueue(T3Application.instance(), "checkVxAd - valid ad load time")
                                Log.i(TAG, "SplashAd Times Splash] ad loaded")
                                val elapsedSinceLoad = System.currentTimeMillis() - adLoadedTime
                                // Example: loaded 1200 ms ago gives 1800 ms left; loaded 4000 ms
                                // ago gives 0.
                                val remainingDisplayTime = max(0L, MIN_SPLASH_DISPLAY_TIME - elapsedSinceLoad)

                                Log.i(TAG, "SplashAd Times 광고 로딩 후 경과 시간: ${elapsedSinceLoad}ms, 남은 대기 시간: ${remainingDisplayTime}ms")

                                // Capped by what remains of the safety budget, which can be
                                // negative once the budget is spent.
                                val safeRemainingDelay = min(remainingDisplayTime,
                                    safetyTimeoutMillis - (System.currentTimeMillis() - startTime)).toLong()
                                withContext(Dispatchers.IO) {
                                    try {
                                        // The 1000 ms floor applies even past the safety budget:
                                        // 1800 ms left with 500 ms of budget becomes min 500, then
                                        // a 1000 ms delay.
                                        kotlinx.coroutines.delay(max(1000L, safeRemainingDelay)) // 최소 1초 대기
                                    } catch (e: Exception) {
                                        Log.e(TAG, "SplashAd Times Splash] 광고 표시 대기 중 오류: ${e.message}")
                                        FirebaseLogger.logOrQueue(T3Application.instance(), "checkVxAd - SplashAd Times: ${e.message}")
                                    }
                                }

                                withContext(Dispatchers.Main) {
                                    checkTime("광고 표시 완료 후 step finished")
                                    workingStep.postValue(SplashActivity.STEP_FINISHED)
                                }
                            } else {
                                Log.i(TAG, "SplashAd Times Splash] invalid ad load time")
                                withContext(Dispatchers.Main) {
                                    checkTime("STEP_FINISHED 3")
                                    workingStep.postValue(5)
                                }
                            }
                        } else {
                            // Second wait is bounded by 30 polls of 100 ms, about 3 s, or by the
                            // safety budget, whichever ends first.
                            var waitCount = 0
                            val maxWaitCount = 30

                            while (!isAdLoadedTime && waitCount < maxWaitCount && System.currentTimeMillis() - startTime < safetyTimeoutMillis) {
                                withContext(Dispatchers.IO) {
                                    kotlinx.coroutines.delay(100)
                                }
                                waitCount++
                                Log.i(TAG, "SplashAd Times Splash] 광고 로딩 대기 중 (isAdLoadedTime): $waitCount/$maxWaitCount")
                            }

                            if (System.currentTimeMillis() - startTime >= safetyTimeoutMillis) {
                                Log.i(TAG, "SplashAd Times Out Splash")
                                withContext(Dispatchers.Main) {
                                    checkTime("STEP_FINISHED (inner safety timeout)")
                                    workingStep.postValue(5)
                                    FirebaseLogger.logOrQueue(T3Application.instance(), "checkVxAd - STEP_FINISHED (safety timeout)")
                                }
                                FirebaseLogger.logOrQueue(T3Application.instance(), "checkVxAd - SplashAd Times Out Splash")
                                return@launch
                            }

                            // Flag still false after the 30 polls, so the step asks for the play
                            // time to be adjusted instead of finishing normally.
                            if (!isAdLoadedTime) {
                                withContext(Dispatchers.Main) {
                                    checkTime("STEP_FINISHED (재생시간 조정 필요)")
                                    workingStep.postValue(SplashActivity.STEP_FINISHED_PlayTime)
                                    FirebaseLogger.logOrQueue(T3Application.instance(), "checkVxAd - STEP_FINISHED_PlayTime")
                                }
                            } else {
                                // With no recorded load time the display wait is skipped and
                                // STEP_FINISHED is posted at once.
                                if (adLoadedTime > 0) {
                                    Log.i(TAG, "SplashAd Times Splash] ad loaded")
                                    val elapsedSinceLoad = System.currentTimeMillis() - adLoadedTime
                                    val remainingDisplayTime = max(0L, MIN_SPLASH_DISPLAY_TIME - elapsedSinceLoad)

                                    val safeRemainingDelay = min(
                                        remainingDisplayTime,
                                        safetyTimeoutMillis - (System.currentTimeMillis() - startTime)
                                    ).toLong()
                                    withContext(Dispatchers.IO) {
                                        try {
                                            kotlinx.coroutines.delay(max(1000L, safeRemainingDelay)) // 최소 1초 대기
                                        } catch (e: Exception) {
                                            Log.e(TAG, "SplashAd Times Splash] 광고 표시 대기 중 오류: ${e.message}")
                                            FirebaseLogger.logOrQueue(T3Application.instance(), "checkVxAd - SplashAd Times: ${e.message}")
                                        }
                                    }
                                }
                                withContext(Dispatchers.Main) {
                                    checkTime("광고 표시 완료 후 step finished")
                                    workingStep.postValue(SplashActivity.STEP_FINISHED)
                                }
                            }
                        }
                    }

            } catch (ex: Exception) {
                FirebaseLogger.logOrQueue(T3Application.instance(), "checkVxAd - exception: ${ex.message}")
                Log.e(TAG, "SplashAd Times Splash] 광고 처리 중 오류 발생: ${ex.message}")
                withContext(Dispatchers.Main) {
                    checkTime("STEP_FINISHED(exception) ")
                    workingStep.postValue(SplashActivity.STEP_FINISHED)
                }
            }
            // Not reached after the two timeout returns or when the exception handler runs.
            FirebaseLogger.logOrQueue(T3Application.instance(), "checkVxAd - end")
        }
    }
}
