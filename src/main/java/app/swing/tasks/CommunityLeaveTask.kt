package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel

/**
 * Passes id unchanged to deleteById and returns whatever the API yields.
 */
suspend fun communityLeaveTask(viewModel: SwingCommunityViewModel, id: Long) =
    viewModel.integratedApi
        .deleteById(id = id)
