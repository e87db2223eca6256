package app.flow

import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel

class IntegratedApiIntCall(private val viewModel: MainViewModel, private val intArg: Int) {
    suspend fun invoke(): Any? {
        // Passes the index through unchecked; range handling is left to loadPageByIndex.
        return viewModel.integratedApi.loadPageByIndex(intArg)
    }
}
