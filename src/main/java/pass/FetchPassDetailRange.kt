/*
 * Forwards start and end to fetchLessonScheduleList; viewModel supplies only tupRangeApi.
 */
package pass

import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel

internal suspend fun fetchPassDetailRange(viewModel: PassDetailViewModel, start: Long, end: Long) =
    viewModel.tupRangeApi.fetchLessonScheduleList(start, end)
