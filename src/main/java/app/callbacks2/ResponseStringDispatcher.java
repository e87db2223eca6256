/*
 * Adapts one shared callback to one of four view model handlers, acting as a three-argument Kotlin
 * function. Each invoke casts the first two arguments to strings and the third to the response
 * type its kind expects, then returns the handler's result.
 */
package app.callbacks2;

import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.response.integrated.INTUserGenderChangeLogResponse;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;

public final class ResponseStringDispatcher implements kotlin.jvm.functions.Function3 {
    /**
     * Passed on as the first argument to whichever handler kind selects.
     */
    public final kotlin.jvm.functions.Function1 callback;
    // Selects which view model handler the arguments are forwarded to.
    public final int kind;

    public ResponseStringDispatcher(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object response) {
        // Both strings are cast before the switch, so a non-string argument throws
        // ClassCastException whatever the kind, while null strings pass through.
        String firstText = (String) first;
        String secondText = (String) second;
        switch (this.kind) {
            case 0: {
                return SettingViewModel.p(this.callback, firstText, secondText, (QBaseResponse) response);
            }
            case 1: {
                return SignUpViewModel.o(this.callback, firstText, secondText, (QBaseResponse) response);
            }
            case 2: {
                return ProfileViewModel.x(this.callback, firstText, secondText, (INTUserGenderChangeLogResponse) response);
            }
            // Kind 3 and any other unlisted value reach ProfileViewModel.B.
            default: {
                return ProfileViewModel.B(this.callback, firstText, secondText, (QBaseResponse) response);
            }
        }
    }
}
