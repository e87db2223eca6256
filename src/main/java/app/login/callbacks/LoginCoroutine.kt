/*
 * Reads the view model's entered id and password, trims both, and passes them to
 * integratedApi.authenticate.
 */
package app.login.callbacks

import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel

suspend fun loginCoroutine(viewModel: LoginViewModel): Any? {
    val integratedApi = viewModel.integratedApi
    val _inputID = viewModel.inputID
    // A null input becomes an empty string before trimming.
    val inputIdString = (_inputID.value as String? ?: "").trim()
    val _inputPw = viewModel.inputPw
    val inputPwString = (_inputPw.value as String? ?: "").trim()
    return integratedApi.authenticate(
        inputIdString,
        inputPwString
    )
}
