/*
 * Posts workingStep 5 after the step-4 checkTime label, then logs the move.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

import app.log.Logger

suspend fun SplashViewModel.finishStep4() {
    checkTime("STEP_FINISHED 4")
    workingStep.postValue(5)
    Logger.s(TAG, "SplashAd Times Splash] 다음 단계로 이동: STEP_FINISHED")
}
