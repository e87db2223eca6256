package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel

/**
 * Only content comes from the caller; writer, comment and report detail are read from the view
 * model at call time.
 */
suspend fun reportCommentTask(viewModel: SwingReportViewModel, content: Long) =
    viewModel.integratedApi
        .syncRecords(range = content, type = viewModel.writerId, event = viewModel.commentId, duration = viewModel.reportDetail)
