/*
 * Wraps one registerPushToken call on the view model's integratedApi as a suspend function object,
 * sending the two constructor strings on every invocation.
 */
package app.flow

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel

class IntegratedApiCall(private val viewModel: MainViewModel, private val firstArg: String, private val secondArg: String) : suspend () -> QApiResponse<QBaseResponse> {
    override suspend fun invoke(): QApiResponse<QBaseResponse> {
        return viewModel.integratedApi.registerPushToken(firstArg, secondArg)
    }
}
