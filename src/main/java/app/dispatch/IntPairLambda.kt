/*
 * Passes the two integers, in order, to upDateAgereeinfo on the view model's integrated API.
 */
package app.dispatch

import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel

suspend fun IntPairLambda(
    viewModel: SignUpViewModel,
    first: Int,
    second: Int
) = viewModel.integratedApi.upDateAgereeinfo(first, second)
