/*
 * Adapts LoginViewModel's result handlers to a one-argument Kotlin function: mode 0 goes to the
 * Kakao login result handler, any other mode to the app login one, both returning Unit.
 */
package app.login.callbacks;

import com.evronor.tupVision.network.response.integrated.INTLoginResponse;
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel;

/**
 * Single-argument callback that passes a parsed login response to the
 * {@link LoginViewModel} handler selected by {@link #mode}.
 */
public final class LoginResultHandler implements kotlin.jvm.functions.Function1 {

    public final int mode;
    public final LoginViewModel viewModel;

    public LoginResultHandler(LoginViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object message) {
        // The cast runs before branching, so a non-INTLoginResponse argument fails in either mode.
        INTLoginResponse intLoginResponse = (INTLoginResponse) message;
        switch (this.mode) {
            case 0:
                LoginViewModel.handleKakaoLoginResult(this.viewModel, intLoginResponse);
                return kotlin.Unit.INSTANCE;
            default:
                LoginViewModel.handleAppLoginResult(this.viewModel, intLoginResponse);
                return kotlin.Unit.INSTANCE;
        }
    }
}
