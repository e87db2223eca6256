package app.flow

import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel

class IntegratedApiCall(private val viewModel: MainViewModel, private val firstArg: String, private val secondArg: String) {
    suspend fun invoke(): Any? {
        // Forwards both strings unchanged to registerPushToken and returns its result.
        return viewModel.integratedApi.registerPushToken(firstArg, secondArg)
    }
}
