package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * Passes id as the email argument of sendCode and returns its result directly.
 */
suspend fun videoInfoTask(viewModel: FensaTiaViewModel, id: String) =
    viewModel.integratedApi
        .sendCode(email = id)
