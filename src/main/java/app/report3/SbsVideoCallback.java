/*
 * Passes one result to an SBSVideoViewModel companion handler chosen by mode: a lesson box
 * response for mode 0, a Throwable for every other mode.
 */
package app.report3;

import com.evronor.tupVision.network.response.tuprange.TRSbsVideoLessonBoxResponse;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SbsVideoCallback implements Function1 {
    public final SBSVideoViewModel viewModel;

    public final int mode; // 0: 레슨 박스 응답, 그 외: 예외 처리

    public SbsVideoCallback(SBSVideoViewModel sbsVideoViewModel, int mode) {
        this.mode = mode;
        viewModel = sbsVideoViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0:
                // The cast must match mode; a Throwable in mode 0 or a response in another mode
                // throws ClassCastException before any handler runs.
                SBSVideoViewModel.Companion.handleLessonVideoList(viewModel, (TRSbsVideoLessonBoxResponse) result);
                return Unit.INSTANCE;
            default:
                SBSVideoViewModel.Companion.handleFavoriteException(viewModel, (Throwable) result);
                return Unit.INSTANCE;
        }
    }
}
