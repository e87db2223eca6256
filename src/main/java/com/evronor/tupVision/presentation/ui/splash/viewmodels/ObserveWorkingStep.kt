/*
 * Maps each workingStep value to its handler, and 5 hands off through onMoveToNext.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

import app.log.Logger

suspend fun SplashViewModel.observeWorkingStep(workingStep: Int?) {
    Logger.s(TAG, "<Observe> -- workingStep : ${workingStep}")
    // Null, or any value outside 1 to 5, only produces the log line.
    when (workingStep) {
        1 -> requestCheckAppVersion()
        2 -> checkAppVersionInfo()
        3 -> requestUserInfo()
        4 -> checkConsolidationUserInfo()
        5 -> { // 스플래시가 완료되었습니다.
            splashInterface?.onMoveToNext()
        }
    }
}
