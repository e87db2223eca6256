/*
 * Error handler for profile requests. invoke casts the first two arguments to Strings and the
 * third to a response type chosen by kind, then calls the matching static ProfileViewModel error
 * method. Kind 0 handles nickname updates, kind 1 nickname duplicate checks, and any other kind
 * profile image changes.
 */
package app.profile2;

import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.response.integrated.INTNickNameCheckResponse;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel;

import kotlin.jvm.functions.Function3;

public final class ProfileResponseHandler implements Function3 {

    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileResponseHandler(ProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProfileViewModel access = this.viewModel;
        String nickName = (String) obj;
        String mobile = (String) obj2;
        // The String casts run before the switch, so a non-String first or second argument fails
        // for every kind.
        switch (kind) {
            case 0:
                QBaseResponse baseResp = (QBaseResponse) obj3;
                return ProfileViewModel.updateNicknameError(access, nickName, mobile, baseResp);
            case 1:
                INTNickNameCheckResponse nickNameCheckRes = (INTNickNameCheckResponse) obj3;
                return ProfileViewModel.checkNicknameDuplicateError(access, nickName, mobile, nickNameCheckRes);
            default:
                QBaseResponse baseRespTwo = (QBaseResponse) obj3;
                return ProfileViewModel.changeProfileImgError(access, nickName, mobile, baseRespTwo);
        }
    }
}
