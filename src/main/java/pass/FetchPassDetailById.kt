/*
 * Suspends on tupRangeApi.fetchPassById with id, returning its result unchanged.
 */
package pass

import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel

internal suspend fun fetchPassDetailById(viewModel: PassDetailViewModel, id: Long) =
    viewModel.tupRangeApi.fetchPassById(id)
