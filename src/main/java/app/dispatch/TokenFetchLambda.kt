package app.dispatch

import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel

/**
 * Forwards the nickname unchanged to the integrated API's nickname check.
 */
suspend fun TokenFetchLambda(
    viewModel: SignUpViewModel,
    token: String
) = viewModel.integratedApi.checkNicknameSign(token)
