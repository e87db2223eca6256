/*
 * Error callback for the withdrawal flow. invoke casts the first two arguments to code and message
 * Strings, then passes them with a typed response to a WithdrawViewModel error method chosen by
 * kind, returning Unit. Kind 0 handles the user service list error; every other kind handles the
 * ID check error.
 */
package app.profile2;

import com.evronor.tupVision.network.response.integrated.INTRemoveCheckKakaoResponse;
import com.evronor.tupVision.network.response.integrated.INTUserServiceResponse;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WithdrawResponseHandler implements Function3 {

    public final int kind;
    public final WithdrawViewModel viewModel;

    public WithdrawResponseHandler(WithdrawViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object codeArg, Object messageArg, Object responseArg) {
        WithdrawViewModel vm = this.viewModel;
        String code = (String) codeArg;
        String message = (String) messageArg;
        switch (kind) {
            case 0:
                INTUserServiceResponse response = (INTUserServiceResponse) responseArg;
                // The view model is also passed as the first argument to its own method.
                vm.onUserServiceListError(vm, code, message, response);
                return Unit.INSTANCE;
            default:
                INTRemoveCheckKakaoResponse kakaoResponse = (INTRemoveCheckKakaoResponse) responseArg;
                vm.onCheckKakaoIdError(code, message, kakaoResponse);
                return Unit.INSTANCE;
        }
    }
}
