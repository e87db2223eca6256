package app.flow

import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel

class TupVisionApiCall(
    private val viewModel: MainViewModel,
    private val numericArg: Long,
    private val firstArg: String,
    private val secondArg: String
) {
    suspend fun invoke(): Any? {
        // Throws ClassCastException unless tupVisionApi is a TupVision2ApiRepository.
        return (viewModel.tupVisionApi as TupVision2ApiRepository).registAppkey(numericArg, firstArg, secondArg)
    }
}
