/*
 * Issues one integratedApi request with the stored type each time this suspend function object is
 * invoked.
 */
package app.swing.tasks

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTReportListResponse
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel

/**
 * Loads the report reasons for one kind of report.
 */
class ReportTypeTask(private val viewModel: SwingReportViewModel, private val type: Int) : suspend () -> QApiResponse<INTReportListResponse> {
    /**
     * Generics are erased, so the unchecked cast does not check the response body type.
     */
    override suspend fun invoke() = @Suppress("UNCHECKED_CAST") (viewModel.integratedApi.toggleFavorite(type) as QApiResponse<INTReportListResponse>)
}
