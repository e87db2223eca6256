/*
 * Passes the user sub data unchanged to the integrated API's updateUser and returns its result.
 */
package app.dispatch

import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel

suspend fun UserUpdateLambda(
    viewModel: SignUpViewModel,
    data: INTUserSubData
) = viewModel.integratedApi.updateUser(data)
