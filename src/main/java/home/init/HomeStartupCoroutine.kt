package home.init

import com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel

suspend fun HomeStartupCoroutine(viewModel: HomeViewModel): Any? {
    // Returns whatever fetchHomeData yields, typed as Any? for the caller.
    return viewModel.integratedApi.fetchHomeData()
}
