/*
 * Dispatches a two-argument Kotlin function to one of four static ReportScreenViewModel methods by
 * kind, returning that method's own result rather than Unit.
 */
package app.report.callbacks;

import com.evronor.tupVision.network.response.base.ApiResponse;
import com.evronor.tupVision.network.response.base.QApiResponse;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;

public final class ReportScreenResultHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ReportScreenViewModel viewModel;

    public ReportScreenResultHandler(ReportScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 2 and the default unbox the first argument as Boolean, so a null there throws
        // NullPointerException; kind 1 instead takes two Strings, and the default expects a
        // QApiResponse rather than an ApiResponse.
        switch (this.kind) {
            case 0:
                return ReportScreenViewModel.onApiResult(this.viewModel, ((Boolean) obj).booleanValue(), (ApiResponse) obj2);
            case 1:
                return ReportScreenViewModel.onStringsReceived(this.viewModel, (String) obj, (String) obj2);
            case 2:
                return ReportScreenViewModel.onApiResponseResult(this.viewModel, ((Boolean) obj).booleanValue(), (ApiResponse) obj2);
            default:
                return ReportScreenViewModel.onQApiResult(this.viewModel, ((Boolean) obj).booleanValue(), (QApiResponse) obj2);
        }
    }
}
