package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * Passes id straight through as the movie ids to delete; the result is returned unchanged.
 */
suspend fun videoDetailTask(viewModel: FensaTiaViewModel, id: String) =
    viewModel.integratedApi
        .swingDeleteVideo(movieIdStrList = id)
