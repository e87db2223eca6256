package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel

/**
 * Forwards id and time unchanged to fetchRange; no validation happens here.
 */
suspend fun communityMemberTask(viewModel: SwingCommunityViewModel, id: Long, time: Long) =
    viewModel.integratedApi
        .fetchRange(id = id, time = time)
