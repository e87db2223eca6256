package scorecard.calls

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel

suspend fun fetchSummary(viewModel: ScoreCardDetailViewModel, gameId: Long): Any? {
    // Only gameId is sent; the untyped result goes straight back to the caller.
    return viewModel.integratedApi.fetchByTime(gameId)
}
