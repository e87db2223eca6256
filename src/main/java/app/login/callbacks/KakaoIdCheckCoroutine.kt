/*
 * Returns integratedApi.findByTag's result for kakaoId, using the view model's client.
 */
package app.login.callbacks

import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel

suspend fun kakaoIdCheckCoroutine(viewModel: LoginViewModel, kakaoId: String): Any? =
    viewModel.integratedApi.findByTag(kakaoId)
