/*
 * Posts workingStep 5 after the safety-timeout checkTime label, and unlike the plain finishes also
 * sends a FirebaseLogger entry.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

import com.evronor.tupVision.app.T3Application
import app.logging2.FirebaseLogger

suspend fun SplashViewModel.finishSafetyTimeout() {
    checkTime("STEP_FINISHED (safety timeout)")
    workingStep.postValue(5)
    FirebaseLogger.logOrQueue(T3Application.app, "checkVxAd - STEP_FINISHED (safety timeout)")
}
