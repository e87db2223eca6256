package scorecard.calls

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel

suspend fun fetchService(viewModel: ScoreCardDetailViewModel, gameId: Long, holeNumber: Int): Any? {
    // The hole number comes before the game id, and serviceNm is read from the view model on each
    // call.
    return viewModel.integratedApi.fetchTimed(holeNumber, gameId, viewModel.serviceNm)
}
