/*
 * Requests one page of the pass list for a shop and device; page is passed first, before shopIdx
 * and deviceCode.
 */
package pass

import app.integrated.ContinuationTag
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel

internal suspend fun submitPassRequest(
    viewModel: PassViewModel,
    shopIdx: Long,
    deviceCode: String,
    page: Int,
) = (viewModel.tupRangeApi as ContinuationTag).fetchPassList(page, shopIdx, deviceCode)
