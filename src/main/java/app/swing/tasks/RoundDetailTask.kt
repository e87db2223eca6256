package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel

/**
 * Loads one round by id through the view model's API.
 */
class RoundDetailTask(
    private val viewModel: SwingScreenViewModel,
    private val roundId: Long
) {
    /**
     * Same call as RoundSummaryTask; both fetch by roundId alone.
     */
    suspend operator fun invoke() = viewModel.integratedApi.fetchById(roundId = roundId)
}
