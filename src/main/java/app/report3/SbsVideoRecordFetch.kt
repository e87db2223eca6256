/*
 * Fetches the SBS video lesson box for a record, using curSbsVideoType's value at call time.
 */
package app.report3

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel

suspend fun SBSVideoViewModel.SbsVideoRecordFetch(trainingRecordId: Long) =
    tupRangeApi.fetchSbsVideoLessonBox(trainingRecordId, curSbsVideoType.value)
