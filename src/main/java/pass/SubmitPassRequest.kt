package pass

import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel

/**
 * Fetches one page of the pass list for the shop and device code.
 */
internal suspend fun submitPassRequest(
    viewModel: PassViewModel,
    shopIdx: Long,
    deviceCode: String,
    page: Int,
) = viewModel.tupRangeApi.fetchPassList(shopIdx, deviceCode, page)
