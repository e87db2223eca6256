package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * Same swingCommunityList call as the list task, but startRow comes from size and endRow from sort.
 */
suspend fun videoPageTask(viewModel: FensaTiaViewModel, category: String, status: String, page: Int, size: Int, sort: Int) =
    viewModel.integratedApi
        .swingCommunityList(sortType = category, shotType = status, genderType = page, startRow = size, endRow = sort)
