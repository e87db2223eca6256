package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * Passes id straight through as the key for removeByKey; the result is returned unchanged.
 */
suspend fun videoDetailTask(viewModel: FensaTiaViewModel, id: String) =
    viewModel.integratedApi
        .removeByKey(key = id)
