/*
 * Forwards a profile-update outcome, together with a caller-supplied callback, to one of five
 * static ProfileViewModel result handlers selected by op. Op 0 expects a QBaseResponse for the
 * sub-info update. Ops 1 to 4 expect a Boolean for phone number, email, gender and address
 * changes.
 */
package app.profile2;

import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class ProfileCallback implements Function1 {
    public final int op;
    public final Function1 callback;
    public final ProfileViewModel viewModel;

    public ProfileCallback(Function1 callback, ProfileViewModel viewModel, int op) {
        this.op = op;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 cb = callback;
        ProfileViewModel access = viewModel;
        switch (op) {
            case 0:
                QBaseResponse res = (QBaseResponse) obj;
                return ProfileViewModel.updateSubInfoSuccess(cb, access, res);
            case 1: {
                boolean event = ((Boolean) obj).booleanValue();
                // Passing the field directly is the same as passing access; both refer to one view
                // model.
                return ProfileViewModel.updatePhoneNumberResult(cb, viewModel, event);
            }
            case 2: {
                boolean zValue = ((Boolean) obj).booleanValue();
                return ProfileViewModel.changeEmailResult(cb, viewModel, zValue);
            }
            case 3: {
                boolean event = ((Boolean) obj).booleanValue();
                return ProfileViewModel.updateGenderResult(cb, viewModel, event);
            }
            case 4: {
                boolean event = ((Boolean) obj).booleanValue();
                return ProfileViewModel.addressChangeResult(cb, viewModel, event);
            }
        }
        // An op outside 0 to 4 calls nothing and returns null.
        return null;
    }
}
