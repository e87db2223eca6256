package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * category becomes searchMonth, status becomes startRow, and page becomes endRow in swingTrainingList.
 */
suspend fun videoRatingTask(viewModel: FensaTiaViewModel, category: String, status: Int, page: Int) =
    viewModel.integratedApi
        .swingTrainingList(searchMonth = category, startRow = status, endRow = page)
