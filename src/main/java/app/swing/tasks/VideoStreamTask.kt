package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * All four pass through unchanged, in the order of the API's shotType, searchMonth, startRow and endRow.
 */
suspend fun videoStreamTask(viewModel: FensaTiaViewModel, category: String, status: String, page: Int, size: Int) =
    viewModel.integratedApi
        .swingScreenList(shotType = category, searchMonth = status, startRow = page, endRow = size)
