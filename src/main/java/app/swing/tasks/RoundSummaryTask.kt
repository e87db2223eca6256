package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel

class RoundSummaryTask(
    private val viewModel: SwingScreenViewModel,
    private val roundId: Long
) {
    /**
     * Same request as RoundDetailTask for the given roundId.
     */
    suspend operator fun invoke() = viewModel.integratedApi.fetchById(roundId = roundId)
}
