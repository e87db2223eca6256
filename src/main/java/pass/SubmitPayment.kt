/*
 * Calls cancelPayment with shopIdx, itemId and payIdx from the view model, then sourceId, sinkId
 * and note in that order.
 */
package pass

import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassPaymentViewModel

internal suspend fun submitPayment(
    viewModel: PassPaymentViewModel,
    sourceId: Long,
    sinkId: Long,
    note: String,
) = viewModel.tupRangeApi.cancelPayment(
    viewModel.shopIdx, viewModel.itemId, viewModel.payIdx,
    sourceId, sinkId, note,
)
