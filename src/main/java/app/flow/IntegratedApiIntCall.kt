/*
 * Wraps one loadPageByIndex call on the view model's integratedApi as a suspend function object
 * that passes the constructor integer each time.
 */
package app.flow

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel

class IntegratedApiIntCall(private val viewModel: MainViewModel, private val intArg: Int) : suspend () -> QApiResponse<QBaseResponse> {
    override suspend fun invoke(): QApiResponse<QBaseResponse> {
        return viewModel.integratedApi.loadPageByIndex(intArg)
    }
}
