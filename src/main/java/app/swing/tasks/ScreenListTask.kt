package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * All four pass through unchanged, in the order of the API's shotType, searchMonth, startRow and endRow.
 */
suspend fun screenListTask(viewModel: FensaTiaViewModel, shotType: String, searchMonth: String, startRow: Int, endRow: Int) =
    viewModel.integratedApi
        .swingScreenList(shotType = shotType, searchMonth = searchMonth, startRow = startRow, endRow = endRow)
