/*
 * Adapts a three-argument callback to four result handlers on SignUpViewModel, chosen by kind.
 * invoke casts the first two arguments to String and the third to the response type for that kind.
 * It passes them, with the view model and the onResult callback, to the matching static handler
 * and returns that handler's result.
 */
package app.dispatch;

import com.evronor.tupVision.network.response.integrated.INTLoginResponse;
import com.evronor.tupVision.network.response.integrated.INTNickNameCheckResponse;
import com.evronor.tupVision.network.response.integrated.INTSendAuthSMSResponse;
import com.evronor.tupVision.network.response.integrated.INTSmsCheckResponse;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

import kotlin.jvm.functions.Function1;
import functions.KakaoDeleteResultCallback;

public final class SignUpStepHandler implements KakaoDeleteResultCallback {
    /**
     * 0 selects the login result, 1 send-auth-SMS, 2 the nickname check, and any other value the
     * SMS check. This numbering differs from SignUpResponseHandler's, where 0 is send-auth-SMS.
     */
    public final int kind;
    public final SignUpViewModel viewModel;
    public final Function1 onResult;

    /**
     * The parameters come in a different order from the fields: the callback first, then the view
     * model, then the kind.
     */
    public SignUpStepHandler(Function1 onResult, SignUpViewModel viewModel, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object value) {
        switch (this.kind) {
            case 0: {
                // An argument of another type throws ClassCastException, while nulls pass the
                // casts.
                String firstText = (String) first;
                String secondText = (String) second;
                INTLoginResponse response = (INTLoginResponse) value;
                return SignUpViewModel.onLoginResult(this.onResult, this.viewModel, firstText, secondText, response);
            }
            case 1: {
                String firstText = (String) first;
                String secondText = (String) second;
                INTSendAuthSMSResponse response = (INTSendAuthSMSResponse) value;
                return SignUpViewModel.onSendAuthSmsResult(this.onResult, this.viewModel, firstText, secondText, response);
            }
            case 2: {
                String firstText = (String) first;
                String secondText = (String) second;
                INTNickNameCheckResponse response = (INTNickNameCheckResponse) value;
                return SignUpViewModel.onNickNameCheckResult(this.onResult, this.viewModel, firstText, secondText, response);
            }
            default: {
                String firstText = (String) first;
                String secondText = (String) second;
                INTSmsCheckResponse response = (INTSmsCheckResponse) value;
                return SignUpViewModel.onSmsCheckResult(this.onResult, this.viewModel, firstText, secondText, response);
            }
        }
    }
}
