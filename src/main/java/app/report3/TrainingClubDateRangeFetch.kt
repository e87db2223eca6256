package app.report3

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel

/**
 * Uses the view model's roundCnt as the id; the dates go through unchanged as strings.
 */
suspend fun TrainingClubViewModel.TrainingClubDateRangeFetch(startDate : String, endDate : String ) =
    integratedApi.searchByKeyword(
        roundCnt,
        startDate,
        endDate
    )
