/*
 * Sends a and b to checkAuthSMS, sending a null b as empty.
 */
package app.dispatch

import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel

suspend fun SubmitLambda(
    viewModel: SignUpViewModel,
    a: String,
    b: String?
) = viewModel.integratedApi.checkAuthSMS(a, b ?: "")
