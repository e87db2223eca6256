package app.dispatch

import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel

/**
 * Forwards the token unchanged to the integrated API.
 */
suspend fun TokenFetchLambda(
    viewModel: SignUpViewModel,
    token: String
) = viewModel.integratedApi.fetchToken(token)
