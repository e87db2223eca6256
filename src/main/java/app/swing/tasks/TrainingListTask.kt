package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * searchMonth, startRow and endRow pass through unchanged to swingTrainingList.
 */
suspend fun trainingListTask(viewModel: FensaTiaViewModel, searchMonth: String, startRow: Int, endRow: Int) =
    viewModel.integratedApi
        .swingTrainingList(searchMonth = searchMonth, startRow = startRow, endRow = endRow)
