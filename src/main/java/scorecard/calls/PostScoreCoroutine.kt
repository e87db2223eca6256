package scorecard.calls

import app.integrated.TupVision2ApiRepository

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel

suspend fun postScore(viewModel: ScoreCardDetailViewModel, gameId: Long, holeNumber: Int, playerId: Long, cardCode: String, remark: String): Any? {
    // The cast throws ClassCastException unless tupVisionApi is a TupVision2ApiRepository.
    return (viewModel.tupVisionApi as TupVision2ApiRepository).roundRankV2(gameId, holeNumber, playerId, cardCode, remark)
}
