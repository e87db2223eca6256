/*
 * Records the step-2 finish label through checkTime and posts workingStep 5.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

suspend fun SplashViewModel.finishStep2() {
    checkTime("STEP_FINISHED 2")
    workingStep.postValue(5)
}
