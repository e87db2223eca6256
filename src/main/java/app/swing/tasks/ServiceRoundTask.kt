package app.swing.tasks

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTSwingScreenDetailResponse
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel

/**
 * Loads the swings of one round; roundId and serviceNm are read from the view model at call time.
 */
class ServiceRoundTask(private val viewModel: SwingScreenViewModel) : suspend () -> QApiResponse<INTSwingScreenDetailResponse> {
    override suspend fun invoke() = viewModel.integratedApi.swingScreenDetail(viewModel.roundId, viewModel.serviceNm)
}
