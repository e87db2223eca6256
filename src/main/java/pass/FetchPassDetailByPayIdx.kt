/*
 * Fetches shop pro info using the view model's payIdx and passEmployeeId.
 */
package pass

import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel

internal suspend fun fetchPassDetailByPayIdx(viewModel: PassDetailViewModel) =
    viewModel.tupRangeApi.fetchShopProInfo(viewModel.payIdx, viewModel.passEmployeeId)
