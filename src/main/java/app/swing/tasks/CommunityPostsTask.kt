package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel

/**
 * Each argument moves one slot: id goes in as time, time as active, count as data, value as total.
 */
suspend fun communityPostsTask(viewModel: SwingCommunityViewModel, id: Long, time: Long, count: Int, value: String) =
    viewModel.integratedApi
        .updateProgress(time = id, active = time, data = count, total = value)
