package home.init

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTScreenMainHomeResponse
import com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel

suspend fun HomeStartupCoroutine(viewModel: HomeViewModel): QApiResponse<INTScreenMainHomeResponse> {
    // The home dashboard's data (GET /screen/main): recent rounds and range records.
    return viewModel.integratedApi.fetchHomeData()
}
