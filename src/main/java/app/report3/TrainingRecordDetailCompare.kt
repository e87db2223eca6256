/*
 * Calls tupRangeApi.fetchLevelRecordComparison with the simulation id, training id and
 * compareGolfGrade's string, in that order, unlike the grade-first call in
 * TrainingRecordCompareFetch.
 */
package app.report3

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel

suspend fun TrainingRecordDetailViewModel.TrainingRecordDetailCompare(
    simulationRecordId: Long,
    trainingRecordId: Long
) = tupRangeApi.fetchLevelRecordComparison(
    simulationRecordId,
    trainingRecordId,
    compareGolfGrade.string
)
