package flow

import app.flow.MainStateObserver
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import kotlinx.coroutines.CoroutineScope

/** The main view model's start-up block: follows the FCM token for as long as the view model lives. */
fun AppModule(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = {
    MainStateObserver(viewModel).observe()
}
