/*
 * Records the step-1 finish label through checkTime and posts workingStep 5.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

suspend fun SplashViewModel.finishStep1() {
    checkTime("STEP_FINISHED 1")
    workingStep.postValue(5)
}
