package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel

/**
 * Forwards id and time unchanged to syncRange; no validation happens here.
 */
suspend fun communityStatusTask(viewModel: SwingCommunityViewModel, id: Long, time: Long) =
    viewModel.integratedApi
        .syncRange(id = id, time = time)
