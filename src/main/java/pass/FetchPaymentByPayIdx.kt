/*
 * Same fetchPaymentDetail call as fetchPassPayment, but reading payIdx from PassDetailViewModel.
 */
package pass

import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel

internal suspend fun fetchPaymentByPayIdx(viewModel: PassDetailViewModel) =
    viewModel.tupRangeApi.fetchPaymentDetail(viewModel.payIdx)
