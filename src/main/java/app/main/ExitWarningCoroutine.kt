package app.main

import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Shows the close warning and resets the activity's exit count ([MainActivityResetAction]) after a 1000 ms delay.
 */
class ExitWarningCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val root = activity.dataBinding.root
        val warningMessage = activity.getString(R.string.main_close_warning_msg)
        // The warning is shown at once; the reset runs only after the 1000 ms delay,
        // giving the back press a one-second window.
        SnackbarUtils.show(root, warningMessage)
        delay(1000L)
        MainActivityResetAction(activity).invoke()
    }
}
