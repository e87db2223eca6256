/*
 * Suspends on tupRangeApi.fetchPassDetail using the view model's itemIsPackage and itemId with the
 * given date.
 */
package pass

import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel

internal suspend fun fetchLessonSchedule(viewModel: PassDetailViewModel, date: String) =
    viewModel.tupRangeApi.fetchPassDetail(viewModel.itemIsPackage, viewModel.itemId, date)
