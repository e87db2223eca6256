/*
 * Function1 callback for the nickname flow of ProfileViewModel. The constructor chosen fixes kind,
 * and invoke dispatches on it. With kind 0, the argument is a nickname check response passed to
 * checkNicknameDuplicateResult. With kind 1, it is a Boolean passed with the callback, the
 * nickname and the view model to updateAccountNmResult.
 */
package app.profile2;

import com.evronor.tupVision.network.response.integrated.INTNickNameCheckResponse;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class NickNameCheckHandler implements Function1 {

    public final int kind;
    public final ProfileViewModel viewModel;
    public final String nickName;
    public final Function1 callback;

    public NickNameCheckHandler(ProfileViewModel viewModel, String s, Function1 callback) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.nickName = s;
        this.callback = callback;
    }

    /**
     * Takes the same three types in another order; this overload selects kind 1.
     */
    public NickNameCheckHandler(Function1 callback, String nickName, ProfileViewModel target) {
        this.kind = 1;
        this.callback = callback;
        this.nickName = nickName;
        this.viewModel = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                INTNickNameCheckResponse res = (INTNickNameCheckResponse) obj;
                return ProfileViewModel.checkNicknameDuplicateResult(this.viewModel, this.nickName, this.callback, res);
            case 1:
                // Unboxing throws NullPointerException if obj is null.
                boolean flag = ((Boolean) obj).booleanValue();
                String key = this.nickName;
                ProfileViewModel vm = this.viewModel;
                Function1 callback = this.callback;
                return ProfileViewModel.updateAccountNmResult(callback, key, vm, flag);
        }
        // Not reached: the constructors only ever set kind to 0 or 1.
        return null;
    }
}
