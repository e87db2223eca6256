package scorecard.calls

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel

suspend fun fetchPlayers(viewModel: ScoreCardDetailViewModel, gameId: Long, playerName: String): Any? {
    // playerName is forwarded as given, with no trimming or empty check.
    return viewModel.integratedApi.fetchByKey(gameId, playerName)
}
