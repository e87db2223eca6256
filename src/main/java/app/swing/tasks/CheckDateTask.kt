package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * Passes shotMovieType as the video kind whose months are checked and returns its result directly.
 */
suspend fun checkDateTask(viewModel: FensaTiaViewModel, shotMovieType: String) =
    viewModel.integratedApi
        .swingCheckDate(shotMovieType = shotMovieType)
