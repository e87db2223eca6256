package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * Same recordVisit call as the list task, but category comes from size and action from sort.
 */
suspend fun videoPageTask(viewModel: FensaTiaViewModel, category: String, status: String, page: Int, size: Int, sort: Int) =
    viewModel.integratedApi
        .recordVisit(type = category, userId = status, eventName = page, category = size, action = sort)
