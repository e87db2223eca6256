/*
 * Adapts one shared callback to one of eleven view model handlers so it can be passed as a
 * two-argument Kotlin function. The constructor fixes the callback and a kind code. Each invoke
 * call casts its two arguments to the types that kind expects, calls the matching static handler
 * with the callback first, and returns whatever that handler returns.
 */
package app.callbacks2;

import com.evronor.tupVision.network.response.base.ApiResponse;
import com.evronor.tupVision.network.response.base.QApiResponse;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;
import com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment;

public final class ApiResponseDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Handed on as the first argument to every handler; invoke never calls it directly.
     */
    public final kotlin.jvm.functions.Function1 callback;
    // Selects which view model handler the arguments are forwarded to.
    public final int kind;

    public ApiResponseDispatcher(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Arguments are cast without checks. A null first argument in any branch that unboxes a
     * Boolean throws NullPointerException, and an argument of the wrong type throws
     * ClassCastException before any handler runs.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                boolean flag = (Boolean) first;
                return SettingViewModel.k(this.callback, flag, (QApiResponse) second);
            }
            case 1: {
                boolean flag = (Boolean) first;
                return SignUpViewModel.r(this.callback, flag, (QApiResponse) second);
            }
            // Only kind 2 takes two strings instead of a flag and a response object, and a null
            // second value passes the String cast unchanged.
            case 2: {
                String firstText = (String) first;
                var secondValue = second;
                return ReservationViewModel.p(this.callback, firstText, (String) secondValue);
            }
            case 3: {
                boolean flag = (Boolean) first;
                return FSSettingGameViewModel.Q(this.callback, flag, (QApiResponse) second);
            }
            // Kinds 4 and 5 cast the response to ApiResponse, where the neighbouring kinds expect
            // a QApiResponse.
            case 4: {
                boolean flag = (Boolean) first;
                return FSSettingGameViewModel.w(this.callback, flag, (ApiResponse) second);
            }
            case 5: {
                boolean flag = (Boolean) first;
                return FSSettingGameViewModel.K(this.callback, flag, (ApiResponse) second);
            }
            case 6: {
                boolean flag = (Boolean) first;
                return WebViewAgreeFragment.AgreementViewModel.c(this.callback, flag, (QApiResponse) second);
            }
            case 7: {
                boolean flag = (Boolean) first;
                return DraveDexViewModel.i(this.callback, flag, (QApiResponse) second);
            }
            case 8: {
                boolean flag = (Boolean) first;
                return ChangePasswdViewModel.i(this.callback, flag, (QApiResponse) second);
            }
            case 9: {
                boolean flag = (Boolean) first;
                return ProfileViewModel.j(this.callback, flag, (QApiResponse) second);
            }
            // Kind 10 and any other unlisted value, including negative ones, land in
            // ProfileViewModel.l.
            default: {
                boolean flag = (Boolean) first;
                return ProfileViewModel.l(this.callback, flag, (QApiResponse) second);
            }
        }
    }
}
