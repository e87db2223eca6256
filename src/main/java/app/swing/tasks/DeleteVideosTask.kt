package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * Passes movieIds straight through as the movie ids to delete; the result is returned unchanged.
 */
suspend fun deleteVideosTask(viewModel: FensaTiaViewModel, movieIds: String) =
    viewModel.integratedApi
        .swingDeleteVideo(movieIdStrList = movieIds)
