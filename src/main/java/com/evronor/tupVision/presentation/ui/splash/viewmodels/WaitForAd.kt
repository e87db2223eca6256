/*
 * Polls adLoaded every 100 ms until it turns true, 3000 ms of delays have been counted, or
 * safetyTimeoutMillis has passed since startTime. Nothing is returned, so callers read adLoaded
 * afterwards, and exceptions are only logged.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

import app.log.Logger
import com.evronor.tupVision.app.T3Application
import kotlinx.coroutines.delay
import app.logging2.FirebaseLogger

suspend fun SplashViewModel.waitForAd(startTime: Long, safetyTimeoutMillis: Long) {
    Logger.s(TAG, "SplashAd Times Splash] adLoaded: $adLoaded")
    var waitTime = 0L
    val maxWaitTime = 3000L // 최대 3초 대기
    // 광고가 준비되었는지 대기 (최대 3초)
    try {
        while (!adLoaded && waitTime < maxWaitTime) {
            val currentTime = System.currentTimeMillis()
            // 안전 타임아웃 체크
            if (currentTime - startTime >= safetyTimeoutMillis) {
                break
            }
            delay(100)
            Logger.s(TAG, "SplashAd Times Splash] 광고 로딩 대기 중: $waitTime")
            // waitTime adds up the requested delays rather than the elapsed time, so at most 30
            // polls run.
            waitTime += 100
        }
    } catch (e: Exception) {
        Logger.m(TAG,"SplashAd Times Splash] 광고 로딩 대기 중 오류: ${e.message}")

        FirebaseLogger.logOrQueue(
            T3Application.app,"checkVxAd - SplashAd Times: " + e.message)

    }
}
