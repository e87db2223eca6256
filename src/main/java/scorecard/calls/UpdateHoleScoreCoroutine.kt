package scorecard.calls

import app.integrated.TupVision2ApiRepository

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel

suspend fun updateHoleScore(viewModel: ScoreCardDetailViewModel, gameId: Long, playerId: Long, roundId: Long, holeNumber: Int, cardCode: String): Any? {
    // The round id comes before the hole number, and the cast fails unless tupVisionApi is a
    // TupVision2ApiRepository.
    return (viewModel.tupVisionApi as TupVision2ApiRepository).holeMiniMap(gameId, playerId, roundId, holeNumber, cardCode)
}
