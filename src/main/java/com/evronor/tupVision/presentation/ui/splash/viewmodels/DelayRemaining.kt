/*
 * Suspends for the remaining splash delay, never less than one second, and logs any exception to
 * Logger and FirebaseLogger instead of rethrowing it.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

import app.log.Logger
import com.evronor.tupVision.app.T3Application
import kotlinx.coroutines.delay
import app.logging2.FirebaseLogger

suspend fun SplashViewModel.delayRemaining(safeRemainingDelay: Long) {
    try {
        // 광고 표시를 위한 추가 대기 시간
        val waitTime = maxOf(1000L, safeRemainingDelay) // 최소 1초는 보장
        delay(waitTime)
    } catch (e: Exception) {
        Logger.m(TAG,"SplashAd Times Splash] 광고 표시 대기 중 오류: ${e.message}")

        FirebaseLogger.logOrQueue(
            T3Application.app,"checkVxAd - SplashAd Times: " + e.message
        )
    }
}
