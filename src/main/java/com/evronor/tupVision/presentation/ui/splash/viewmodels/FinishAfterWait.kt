/*
 * Records the after-wait timing label, then posts workingStep 5, the finished step.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

suspend fun SplashViewModel.finishAfterWait() {
    checkTime("STEP_FINISHED (after wait)")
    workingStep.postValue(5)
}
