package app.flow

import app.session.UserSession
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

class MainStateObserver(private val viewModel: MainViewModel){
    suspend fun observe() {
        // A token that FCM hands over (T3FirebaseMsgService.onNewToken) and that differs from the
        // registered one is registered with both servers; the StateFlow never repeats a value.
        val collector = FlowCollector<Any?> { token -> viewModel.registerFcmToBothServers(token as String) }
        UserSession.fcmToken.collect(DuplicateTokenFilter(collector))
    }
}
