/*
 * Suspends on fetchPaymentDetail for the payIdx held by PassPaymentViewModel.
 */
package pass

import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassPaymentViewModel

internal suspend fun fetchPassPayment(viewModel: PassPaymentViewModel) =
    viewModel.tupRangeApi.fetchPaymentDetail(viewModel.payIdx)
