package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel

/**
 * Passes the community id as the time argument of deleteByTime.
 */
suspend fun communityJoinTask(viewModel: SwingCommunityViewModel, id: Long) =
    viewModel.integratedApi
        .deleteByTime(time = id)
