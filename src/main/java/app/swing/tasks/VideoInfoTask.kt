package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * Passes id as the video kind whose months are checked and returns its result directly.
 */
suspend fun videoInfoTask(viewModel: FensaTiaViewModel, id: String) =
    viewModel.integratedApi
        .swingCheckDate(shotMovieType = id)
