package scorecard.calls

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel

suspend fun loadRoundScore(viewModel: ScoreCardDetailViewModel, gameId: Long, playerId: Long, cardCode: String): Any? {
    // Arguments pass through unchanged in the same order: gameId, playerId, cardCode.
    return viewModel.integratedApi.removeRange(gameId, playerId, cardCode)
}
