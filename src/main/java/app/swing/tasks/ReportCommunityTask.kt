package app.swing.tasks

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel

/**
 * Reports a post under the given reason; writer, post and detail are read from the view model at call time.
 */
class ReportCommunityTask(private val viewModel: SwingReportViewModel, private val categoryId: Long) : suspend () -> QApiResponse<QBaseResponse> {
    override suspend fun invoke() = viewModel.integratedApi.postCommunityReport(categoryId, viewModel.writerId, viewModel.communityId, viewModel.reportDetail)
}
