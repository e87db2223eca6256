package account.signup;

import app.compose.effect.GraphicsUtils;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class serves several view model results, and step picks which handler receives the
 * argument.
 */
public final class UnaryCallback implements Function1 {
    public final int step;
    public final SignUpViewModel viewModel;

    public UnaryCallback(SignUpViewModel viewModel, int step) {
        this.step = step;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        SignUpViewModel viewModel = this.viewModel;
        // Each case casts the argument to its own type, so a step paired with the wrong argument
        // type throws ClassCastException.
        switch (step) {
            case 0:
                String inputCode = (String) arg;
                GraphicsUtils.logMessage("inputCode : ", inputCode, viewModel.getTAG(), "tag", "message");
                return Unit.INSTANCE;
            // Cases 1 to 3 and the default hand the view model and the cast argument to a static
            // helper and return its result.
            case 1:
                return SignUpViewModel.logAgreeInfoResponse(viewModel, (QBaseResponse) arg);
            case 2:
                return SignUpViewModel.changeProfileImgSuccess(viewModel, (QBaseResponse) arg);
            case 3:
                return SignUpViewModel.agreeInfoUpdated(viewModel, (Boolean) arg);
            // Every step other than 0 to 3 lands here and expects a Boolean argument.
            default:
                return SignUpViewModel.saveAgreeMarketing(viewModel, (Boolean) arg);
        }
    }
}
