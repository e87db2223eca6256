package app.swing.tasks

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel

/**
 * Reports a comment under the given reason; writer, comment and detail are read from the view model at call time.
 */
class ReportCommentTask(private val viewModel: SwingReportViewModel, private val categoryId: Long) : suspend () -> QApiResponse<QBaseResponse> {
    override suspend fun invoke() = viewModel.integratedApi.postCommentReport(categoryId, viewModel.writerId, viewModel.commentId, viewModel.reportDetail)
}
