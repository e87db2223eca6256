package app.profile2;

import com.evronor.tupVision.network.response.integrated.INTRemoveCheckKakaoResponse;
import com.evronor.tupVision.network.response.integrated.INTUserServiceResponse;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Error callback taking two strings and a response; kind 0 handles the user service list, any
 * other value the Kakao check.
 */
public final class WithdrawResponseHandler implements Function3 {

    public final int kind;
    public final WithdrawViewModel viewModel;

    public WithdrawResponseHandler(WithdrawViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3, Object obj) {
        WithdrawViewModel vm = this.viewModel;
        String str1 = (String) obj2;
        String str2 = (String) obj3;
        switch (kind) {
            case 0:
                INTUserServiceResponse response = (INTUserServiceResponse) obj;
                vm.onUserServiceListError(vm, str1, str2, response);
                return Unit.INSTANCE;
            default:
                INTRemoveCheckKakaoResponse kakaoResponse = (INTRemoveCheckKakaoResponse) obj;
                vm.onCheckKakaoIdError(str1, str2, kakaoResponse);
                return Unit.INSTANCE;
        }
    }
}
