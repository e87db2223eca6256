/*
 * Drives the sign-up countdown by lowering timeCount on the view model, writing its text to
 * timeCountDown, and setting timeCountDownCompletion at zero.
 */
package app.dispatch

import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Counts timeCount down once a second, publishing it as "0m:ss" until it reaches zero.
suspend fun CountdownTimerLambda(
    scope: CoroutineScope,
    viewModel: SignUpViewModel
) {
    // A start value of zero or less skips the loop, and cancelling the scope stops it without
    // setting completion.
    while (viewModel.timeCount > 0 && scope.isActive) {
        delay(1000L)
        viewModel.timeCount = viewModel.timeCount - 1
        // For example, 65 gives 1 minute and 5 seconds, which is under ten, so "01:05" is shown.
        val countDown = if (viewModel.timeCount % 60 < 10)
            "0${viewModel.timeCount / 60}:0${viewModel.timeCount % 60}"
        else
            "0${viewModel.timeCount / 60}:${viewModel.timeCount % 60}"
        viewModel.timeCountDown.value = countDown
        if (viewModel.timeCount == 0) {
            viewModel.timeCountDownCompletion.value = true
            return
        }
    }
}
