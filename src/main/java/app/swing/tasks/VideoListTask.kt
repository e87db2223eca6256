package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * Arguments map by position: startTime becomes type, endTime userId, page eventName, size action;
 * category is fixed at 1.
 */
suspend fun videoListTask(viewModel: FensaTiaViewModel, startTime: String, endTime: String, page: Int, size: Int) =
    viewModel.integratedApi
        .recordVisit(type = startTime, userId = endTime, eventName = page, category = 1, action = size)
