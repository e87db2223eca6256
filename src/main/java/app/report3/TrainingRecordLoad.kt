/*
 * Loads a training record through integratedApi.loadByTime, passing the record id as given.
 */
package app.report3

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel

suspend fun TrainingRecordDetailViewModel.TrainingRecordLoad(trainingRecordId: Long) =
    integratedApi.loadByTime(trainingRecordId)
