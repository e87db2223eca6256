package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel

class ServiceRoundTask(
    private val viewModel: SwingScreenViewModel
) {
    /**
     * Reads roundId and serviceNm from the view model at call time, not at construction.
     */
    suspend operator fun invoke() = viewModel.integratedApi.deleteByOwner(owner = viewModel.roundId, kind = viewModel.serviceNm)
}
