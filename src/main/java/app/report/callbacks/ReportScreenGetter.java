/*
 * Wraps a no-argument Kotlin function that reports an analysis error on the view model: kind 0
 * calls onUserAnalyzeT1Error, and every other kind calls onUserAnalyzeT2Error; both paths return
 * Unit.
 */
package app.report.callbacks;

import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;

public final class ReportScreenGetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ReportScreenViewModel viewModel;

    public ReportScreenGetter(ReportScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onUserAnalyzeT1Error(this.viewModel);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.onUserAnalyzeT2Error(this.viewModel);
                return kotlin.Unit.INSTANCE;
        }
    }
}
