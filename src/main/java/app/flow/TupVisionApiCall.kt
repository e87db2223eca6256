/*
 * Wraps one registAppkey call as a suspend function object, passing the stored number and two
 * strings. The view model's tupVisionApi must be a TupVision2ApiRepository, or the cast throws
 * ClassCastException.
 */
package app.flow

import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel

class TupVisionApiCall(
    private val viewModel: MainViewModel,
    private val numericArg: Long,
    private val firstArg: String,
    private val secondArg: String
) : suspend () -> ApiResponse<BaseResponse> {
    override suspend fun invoke(): ApiResponse<BaseResponse> {
        return (viewModel.tupVisionApi as TupVision2ApiRepository).registAppkey(numericArg, firstArg, secondArg)
    }
}
