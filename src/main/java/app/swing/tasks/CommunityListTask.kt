package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * Arguments pass through unchanged to the parameters of the same names;
 * startRow is fixed at 1.
 */
suspend fun communityListTask(viewModel: FensaTiaViewModel, sortType: String, shotType: String, genderType: Int, endRow: Int) =
    viewModel.integratedApi
        .swingCommunityList(sortType = sortType, shotType = shotType, genderType = genderType, startRow = 1, endRow = endRow)
