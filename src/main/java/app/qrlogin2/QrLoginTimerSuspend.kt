package app.qrlogin2

import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * A negative timeCount or an inactive scope stops the timer before the first tick.
 */
internal suspend fun qrLoginTimerSuspend(scope: CoroutineScope, viewModel: QrLoginViewModel) {
    if (viewModel.timeCount < 0L || !scope.isActive) return
    withContext(Dispatchers.Main) {
        timerTick(viewModel)
    }
    while (true) {
        // The count runs down to zero, then resets to 15 and keeps cycling until the scope ends.
        if (viewModel.timeCount <= 0L) {
            viewModel.timeCount = 15L
        } else {
            viewModel.timeCount--
        }
        delay(viewModel.TIME_GAP_IN_MILLIS)
        if (viewModel.timeCount < 0L || !scope.isActive) return
        // Ticks run on the main thread while counting and delaying stay on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            timerTick(viewModel)
        }
    }
}

/**
 * One tick of the QR countdown, on the main thread: the remaining seconds are shown, and at zero a
 * new code is requested, as QrLoginViewModel's own timer does.
 */
internal fun timerTick(viewModel: QrLoginViewModel) {
    viewModel.dpTimeLoop.value = viewModel.timeCount.toString()
    if (viewModel.timeCount == 0L) viewModel.makeQrCode()
}
