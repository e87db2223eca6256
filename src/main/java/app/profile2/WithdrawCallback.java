/*
 * Success callback for the withdrawal flow. It hands a typed response to a WithdrawViewModel
 * method chosen by kind and always returns Unit. Kind 0 goes to onUserServiceListSuccess, kind 1
 * to handleTidCheckResult, and any other kind to the remaining handler.
 */
package app.profile2;

import com.evronor.tupVision.network.response.integrated.INTRemoveCheckKakaoResponse;
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckResponse;
import com.evronor.tupVision.network.response.integrated.INTUserServiceResponse;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawCallback implements Function1 {

    public final int kind;
    public final WithdrawViewModel viewModel;

    public WithdrawCallback(WithdrawViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        WithdrawViewModel vm = this.viewModel;
        switch (kind) {
            case 0:
                INTUserServiceResponse response = (INTUserServiceResponse) result;
                vm.onUserServiceListSuccess(response);
                return Unit.INSTANCE;
            case 1:
                INTRemoveCheckResponse removeCheck = (INTRemoveCheckResponse) result;
                vm.handleTidCheckResult(removeCheck);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so the argument is cast to this response
            // type; a mismatched argument fails with ClassCastException.
            default:
                INTRemoveCheckKakaoResponse kakaoCheck = (INTRemoveCheckKakaoResponse) result;
                vm.handleKakaoIdCheckResult(kakaoCheck);
                return Unit.INSTANCE;
        }
    }
}
