/*
 * Calls multiPlayRank on the detail view model's tupVisionApi and returns its untyped result.
 */
package scorecard.calls

import app.integrated.TupVision2ApiRepository

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel

suspend fun fetchCard(viewModel: ScoreCardDetailViewModel, gameId: Long, playerId: Long): Any? {
    // The cast throws ClassCastException unless tupVisionApi is a TupVision2ApiRepository.
    return (viewModel.tupVisionApi as TupVision2ApiRepository).multiPlayRank(gameId, playerId)
}
