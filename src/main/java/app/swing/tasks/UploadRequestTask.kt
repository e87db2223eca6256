package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingUploadViewModel

/**
 * Forwards one event with empty eventData and fixed category and action strings; sessionId goes in
 * as userId and fileName as eventName.
 */
suspend fun uploadRequestTask(viewModel: SwingUploadViewModel, uploadType: Int, sessionId: Long, fileName: String) =
    viewModel.integratedApi
        .reportEvent(type = uploadType, userId = sessionId, eventName = fileName, eventData = "", category = "category", action = "ceremony")
