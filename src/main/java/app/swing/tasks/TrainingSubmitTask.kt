/*
 * Calls the view model's fetchByRange with the round, session and service name fixed at
 * construction, so every invoke repeats that request.
 */
package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel

class TrainingSubmitTask(
    private val viewModel: SwingTrainingViewModel,
    private val roundId: Long,
    private val sessionId: Long,
    private val serviceName: String
) {
    suspend operator fun invoke() = viewModel.integratedApi.fetchByRange(roundId, sessionId, serviceName)
}
