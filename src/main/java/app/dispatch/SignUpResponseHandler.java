/*
 * Adapts one single-argument callback to four sign-up response handlers on SignUpViewModel, chosen
 * by kind. invoke casts its argument to the response type for that kind. It then passes the
 * response, the view model and both callbacks to the matching static handler and returns that
 * handler's result.
 */
package app.dispatch;

import com.evronor.tupVision.network.response.integrated.INTLoginResponse;
import com.evronor.tupVision.network.response.integrated.INTNickNameCheckResponse;
import com.evronor.tupVision.network.response.integrated.INTSendAuthSMSResponse;
import com.evronor.tupVision.network.response.integrated.INTSmsCheckResponse;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

import kotlin.jvm.functions.Function1;

public final class SignUpResponseHandler implements Function1 {
    /**
     * 0 selects the send-auth-SMS handler, 1 the nickname check, 2 the SMS check, and any other
     * value the login handler.
     */
    public final int kind;
    public final SignUpViewModel viewModel;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public SignUpResponseHandler(SignUpViewModel viewModel, Function1 onSuccess, Function1 onFailure, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A value whose type does not match the kind throws ClassCastException, while a
                // null value passes the cast unchanged.
                INTSendAuthSMSResponse response = (INTSendAuthSMSResponse) value;
                return SignUpViewModel.handleSendAuthSmsResponse(this.viewModel, this.onSuccess, this.onFailure, response);
            }
            case 1: {
                INTNickNameCheckResponse response = (INTNickNameCheckResponse) value;
                return SignUpViewModel.handleNickNameCheckResponse(this.viewModel, this.onSuccess, this.onFailure, response);
            }
            case 2: {
                INTSmsCheckResponse response = (INTSmsCheckResponse) value;
                return SignUpViewModel.handleSmsCheckResponse(this.viewModel, this.onSuccess, this.onFailure, response);
            }
            default: {
                INTLoginResponse response = (INTLoginResponse) value;
                return SignUpViewModel.handleLoginResponse(this.viewModel, this.onSuccess, this.onFailure, response);
            }
        }
    }
}
