package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * Same swingCommunityList call as the list task, but startRow is passed in too.
 */
suspend fun communityPageTask(viewModel: FensaTiaViewModel, sortType: String, shotType: String, genderType: Int, startRow: Int, endRow: Int) =
    viewModel.integratedApi
        .swingCommunityList(sortType = sortType, shotType = shotType, genderType = genderType, startRow = startRow, endRow = endRow)
