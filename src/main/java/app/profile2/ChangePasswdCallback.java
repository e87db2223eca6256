/*
 * Routes a password-change outcome to one of two static ChangePasswdViewModel handlers chosen by
 * kind. A kind of 0 treats the argument as a QBaseResponse success. Any other kind treats the
 * argument as a failure String.
 */
package app.profile2;

import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel;

import kotlin.jvm.functions.Function1;

public final class ChangePasswdCallback implements Function1 {

    public final int kind;
    public final ChangePasswdViewModel viewModel;

    public ChangePasswdCallback(ChangePasswdViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ChangePasswdViewModel access = this.viewModel;
        switch (kind) {
            case 0:
                return ChangePasswdViewModel.onChangePasswdSuccess(access, (QBaseResponse) obj);
            default:
                return ChangePasswdViewModel.onChangePasswdFailure(access, (String) obj);
        }
    }
}
