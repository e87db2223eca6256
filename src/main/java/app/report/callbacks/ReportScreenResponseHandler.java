/*
 * Routes a single response object to one of eight handlers on ReportScreenViewModel, picked by the
 * kind given at construction, and returns Unit. The same view model serves as receiver and first
 * argument. Kinds 0 and 5 both expect INTReportLifeBestResponse, and kind 4 and the default both
 * expect TV2StatisticsDetailResponse, so the payload type alone cannot choose the handler; only
 * kind does.
 */
package app.report.callbacks;

import com.evronor.tupVision.network.response.integrated.INTReportLifeBestResponse;
import com.evronor.tupVision.network.response.integrated.INTReportScreenResponse;
import com.evronor.tupVision.network.response.integrated.INTScoreCardResponse;
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsDetailResponse;
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsDetailResponse;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;

import java.util.List;

public final class ReportScreenResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ReportScreenViewModel viewModel;

    public ReportScreenResponseHandler(ReportScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // Each cast matches its kind's handler, and a result of another type throws
        // ClassCastException, except kind 3, which accepts any List without checking its elements.
        // Kinds 7 and above, and negative kinds, all fall to handleAnalyzeDetailT2.
        switch (this.kind) {
            case 0:
                this.viewModel.handleLifeBestQ(this.viewModel, (INTReportLifeBestResponse) result);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.handleAnalyzeDetailQ(this.viewModel, (INTScreenQStatsDetailResponse) result);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.handleReportScreenMain(this.viewModel, (INTReportScreenResponse) result);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.handleBannerList(this.viewModel, (List) result);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.handleAnalyzeDetailT1(this.viewModel, (TV2StatisticsDetailResponse) result);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.handleLifeBestT(this.viewModel, (INTReportLifeBestResponse) result);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.viewModel.handleScoreCardList(this.viewModel, (INTScoreCardResponse) result);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.handleAnalyzeDetailT2(this.viewModel, (TV2StatisticsDetailResponse) result);
                return kotlin.Unit.INSTANCE;
        }
    }
}
