/*
 * Adapts LoginViewModel's static error handlers to a three-argument Kotlin function: mode 0 routes
 * to the Kakao ID check handler, 1 to the Kakao login handler, and any other value to the app
 * login handler. Every branch returns Unit.
 */
package app.login.callbacks;

import com.evronor.tupVision.network.response.integrated.INTKakaoIDCheckResponse;
import com.evronor.tupVision.network.response.integrated.INTLoginResponse;
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel;

/**
 * Three-argument callback that passes two strings and a response body to the
 * {@link LoginViewModel} handler selected by {@link #mode}.
 */
public final class LoginResultCombiner implements kotlin.jvm.functions.Function3 {

    /**
     * Values other than 0 and 1, such as 2 or -1, take the default app login branch.
     */
    public final int mode;
    public final LoginViewModel viewModel;

    public LoginResultCombiner(LoginViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object success, Object statusCode, Object response) {
        switch (this.mode) {
            case 0:
                LoginViewModel.handleKakaoIdCheckError(
                        this.viewModel,
                        (String) success,
                        (String) statusCode,
                        (INTKakaoIDCheckResponse) response);
                return kotlin.Unit.INSTANCE;
            case 1:
                LoginViewModel.handleKakaoLoginError(
                        this.viewModel,
                        (String) success,
                        (String) statusCode,
                        (INTLoginResponse) response);
                return kotlin.Unit.INSTANCE;
            default:
                LoginViewModel.handleAppLoginError(
                        this.viewModel,
                        (String) success,
                        (String) statusCode,
                        (INTLoginResponse) response);
                return kotlin.Unit.INSTANCE;
        }
    }
}
