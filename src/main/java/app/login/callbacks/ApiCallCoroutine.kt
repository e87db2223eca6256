/*
 * Forwards loginId to integratedApi.loginWithPassword, substituting an empty string when oauthName
 * is null.
 */
package app.login.callbacks

import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel

suspend fun apiCallCoroutine(viewModel: LoginViewModel, loginId: String, oauthName: String?): Any? =
    viewModel.integratedApi.loginWithPassword(
        loginId,
        oauthName ?: ""
    )
