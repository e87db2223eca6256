package scorecard.calls

import app.integrated.TupRangeApiRepository

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel

suspend fun loadRange(viewModel: ScoreCardDetailViewModel, gameId: Long, playerId: Long): Any? {
    // The cast throws ClassCastException unless tupRangeApi is a TupRangeApiRepository.
    return (viewModel.tupRangeApi as TupRangeApiRepository).fetchSocoreCardDetail(gameId, playerId)
}
