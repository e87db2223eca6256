/*
 * Fetches the club list by date for the view model's current recordItem, looked up by its
 * trainingRecordId.
 */
package app.report3

import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel

suspend fun TrainingRecordDetailViewModel.TrainingRecordItemFetch() = tupRangeApi.let { repo ->
    val id = recordItem?.trainingRecordId ?: 0L
    repo.fetchClubListByDate(id)
}
