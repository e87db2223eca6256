package account.signup;

import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;
import com.evronor.tupVision.utils.VXLog;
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
                VXLog.d("SignUpViewModel", "inputCode : " + inputCode);
                return Unit.INSTANCE;
            // Only step 0 has a caller (PhoneSignUpFragment); the view model holds no other result
            // handler, so any other step is a caller error.
            default:
                throw new IllegalArgumentException("step " + step);
        }
    }
}
