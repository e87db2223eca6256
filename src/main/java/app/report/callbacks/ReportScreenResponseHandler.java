package app.report.callbacks;

import com.evronor.tupVision.network.response.integrated.INTReportLifeBestResponse;
import com.evronor.tupVision.network.response.integrated.INTReportScreenResponse;
import com.evronor.tupVision.network.response.integrated.INTScoreCardResponse;
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsDetailResponse;
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsDetailResponse;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;

import java.util.List;

/**
 * One-argument callback; kind picks which view model handler receives the argument.
 */
public final class ReportScreenResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ReportScreenViewModel viewModel;

    public ReportScreenResponseHandler(ReportScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast for each case must match what the caller passes for that kind, or invoke throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ReportScreenViewModel.onLifeBestLoaded(this.viewModel, (INTReportLifeBestResponse) obj);
            case 1:
                return ReportScreenViewModel.onQStatsDetailLoaded(this.viewModel, (INTScreenQStatsDetailResponse) obj);
            case 2:
                return ReportScreenViewModel.onReportScreenLoaded(this.viewModel, (INTReportScreenResponse) obj);
            case 3:
                // The list is passed on with no check of its element type.
                return ReportScreenViewModel.onListLoaded(this.viewModel, (List) obj);
            case 4:
                return ReportScreenViewModel.onStatisticsDetailLoaded(this.viewModel, (TV2StatisticsDetailResponse) obj);
            case 5:
                return ReportScreenViewModel.onLifeBestResponse(this.viewModel, (INTReportLifeBestResponse) obj);
            case 6:
                return ReportScreenViewModel.onScoreCardLoaded(this.viewModel, (INTScoreCardResponse) obj);
            // Any kind above 6 or below 0 lands here.
            default:
                return ReportScreenViewModel.onStatisticsDetailResponse(this.viewModel, (TV2StatisticsDetailResponse) obj);
        }
    }
}
