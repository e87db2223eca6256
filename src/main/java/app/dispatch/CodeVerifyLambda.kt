/*
 * Calls verifyCode with the trimmed phone number code and the trimmed input code, sending a null
 * input as empty.
 */
package app.dispatch

import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel

suspend fun CodeVerifyLambda(
    viewModel: SignUpViewModel
) = viewModel.integratedApi.verifyCode(
    viewModel.phoneNumberCode.trim(),
    (viewModel.inputCode.value ?: "").trim()
)
