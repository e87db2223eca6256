package app.report3

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel

/**
 * Uses the view model's roundCnt as the keyword; the dates go through unchanged as strings.
 */
suspend fun TrainingClubViewModel.TrainingClubDateRangeFetch(startDate : String, endDate : String ) :  ApiResult<TrainingClubApiData>? =
    integratedApi.searchByKeyword(
        keyword = roundCnt,
        begin = startDate,
        end = endDate
    )
