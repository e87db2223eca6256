/*
 * Adapts a three-argument Kotlin function call into one of two error callbacks on
 * ReportScreenViewModel, chosen by the kind fixed at construction; the view model is passed both
 * as receiver and as first argument, and Unit is returned.
 */
package app.report.callbacks;

import com.evronor.tupVision.network.response.integrated.INTReportScreenResponse;
import com.evronor.tupVision.network.response.integrated.INTScoreCardResponse;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;

import kotlin.Unit;

public final class ReportScreenDetailHandler implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ReportScreenViewModel viewModel;

    public ReportScreenDetailHandler(ReportScreenViewModel viewModel, int
            kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object code, Object message, Object response) {
        // Kind 0 casts the third argument to INTReportScreenResponse; every other kind treats it
        // as INTScoreCardResponse, so a mismatched argument fails with ClassCastException.
        switch (this.kind) {
            case 0:
                this.viewModel.onReportScreenMainError(this.viewModel, (String) code, (String) message, (INTReportScreenResponse) response);
                return Unit.INSTANCE;
            default:
                this.viewModel.onScoreCardListError(this.viewModel, (String) code, (String) message, (INTScoreCardResponse) response);
                return Unit.INSTANCE;
        }
    }
}
