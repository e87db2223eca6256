package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * Arguments map by position: startTime becomes sortType, endTime shotType, page genderType, size endRow;
 * startRow is fixed at 1.
 */
suspend fun videoListTask(viewModel: FensaTiaViewModel, startTime: String, endTime: String, page: Int, size: Int) =
    viewModel.integratedApi
        .swingCommunityList(sortType = startTime, shotType = endTime, genderType = page, startRow = 1, endRow = size)
