package app.report3;

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both handlers receive the same two strings, cast in order. Mode 0 goes to handleLessonVideoError,
 * and anything else goes to handleFavoriteError.
 */
public final class SbsVideoPairCallback implements Function2 {
    public final SBSVideoViewModel viewModel;

    public final int mode; // 두 문자열을 받는 콜백 두 종류를 구분

    public SbsVideoPairCallback(SBSVideoViewModel sbsVideoViewModel, int mode) {
        this.mode = mode;
        viewModel = sbsVideoViewModel;
    }

    @Override
    public final Object invoke(Object codeArg, Object messageArg) {
        String code = (String) codeArg;
        String message = (String) messageArg;
        switch (mode) {
            case 0:
                SBSVideoViewModel.Companion.handleLessonVideoError(viewModel, code, message);
                return Unit.INSTANCE;
            default:
                SBSVideoViewModel.Companion.handleFavoriteError(viewModel, code, message);
                return Unit.INSTANCE;
        }
    }
}
