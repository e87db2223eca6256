/*
 * Forwards page and size unchanged to integratedApi.fetchPaged and returns its result.
 */
package app.report3

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel

suspend fun TrainingRecordViewModel.TrainingRecordRangeFetch(page: Int, size: Int) =
    integratedApi.fetchPaged(page, size)
