/*
 * Labels the timeout path in checkTime, then posts workingStep 5 to finish.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

suspend fun SplashViewModel.finishOnTimeout() {
    checkTime("STEP_FINISHED (timeout)")
    workingStep.postValue(5)
}
