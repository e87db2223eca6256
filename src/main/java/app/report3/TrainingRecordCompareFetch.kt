/*
 * Calls getQLevelRecordComparison with compareGolfGrade's string, read at call time, and the given
 * training record id.
 */
package app.report3

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel

suspend fun TrainingRecordDetailViewModel.TrainingRecordCompareFetch(trainingRecordId: Long) =
    integratedApi.getQLevelRecordComparison(compareGolfGrade.string, trainingRecordId)
