package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel

/**
 * Only value comes from the caller; writer, community and report detail are read from the view
 * model at call time.
 */
suspend fun reportCommunityTask(viewModel: SwingReportViewModel, value: Long) =
    viewModel.integratedApi
        .updateItemTitle(time = value, id = viewModel.writerId, attempt = viewModel.communityId, status = viewModel.reportDetail)
