package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * The only video task whose parameter names match the API's own; all four pass through unchanged.
 */
suspend fun videoStreamTask(viewModel: FensaTiaViewModel, category: String, status: String, page: Int, size: Int) =
    viewModel.integratedApi
        .fetchListByFilter(category = category, status = status, page = page, size = size)
