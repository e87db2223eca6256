/*
 * Adapts a single-argument callback to ReportTrainingViewModel's companion handlers, choosing the
 * handler by mode and casting the argument to the type that handler takes.
 */
package app.report3;

import com.evronor.tupVision.network.response.integrated.INTReportTrainingScreenDataFAResponse;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportTrainingCallback implements Function1 {
    public final ReportTrainingViewModel viewModel;

    public final int mode; // 0: 화면 데이터 응답, 그 외: 목록 결과

    public ReportTrainingCallback(ReportTrainingViewModel reportTrainingViewModel, int mode) {
        this.mode = mode;
        viewModel = reportTrainingViewModel;
    }

    @Override
    public final Object invoke(Object data) {
        switch (mode) {
            case 0:
                // Mode 0 expects an INTReportTrainingScreenDataFAResponse and any other mode a
                // List; a mismatched argument throws ClassCastException.
                ReportTrainingViewModel.Companion.handleReportTrainingMain(viewModel, (INTReportTrainingScreenDataFAResponse) data);
                return Unit.INSTANCE;
            default:
                // Both branches return Unit, so callers get no result back.
                ReportTrainingViewModel.Companion.handleBannerList(viewModel, (List)data);
                return Unit.INSTANCE;
        }
    }
}
