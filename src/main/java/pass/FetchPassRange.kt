/*
 * Forwards startIndex and endIndex to fetchLessonScheduleList; tupRangeApi must be a
 * ContinuationTag or the cast throws.
 */
package pass

import app.integrated.ContinuationTag
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel

internal suspend fun fetchPassRange(viewModel: PassViewModel, startIndex: Long, endIndex: Long) =
    (viewModel.tupRangeApi as ContinuationTag).fetchLessonScheduleList(startIndex, endIndex)
