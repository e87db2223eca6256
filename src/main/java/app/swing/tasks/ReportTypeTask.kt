package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel

/**
 * Passes the report type value unchanged to toggleFavorite and returns its result.
 */
suspend fun reportTypeTask(viewModel: SwingReportViewModel, value: Int) =
    viewModel.integratedApi
        .toggleFavorite(value = value)
