/*
 * Adapts one Function1 class to many FSSettingGameViewModel callbacks. It picks the handler by the
 * index fixed at construction and casts the argument to the type that handler takes. The handlers
 * cover results for saves, color and club lists, settings V1 and V2, and the Q game config; error
 * handlers take a Throwable, and the selection handlers take an Integer index, a GameSetting or a
 * HashMap.
 */
package game.settings;

import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.response.integrated.INTScreenQGameConfigResponse;
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameClubListResponse;
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse;
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameV1Response;
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameV2Response;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import state.GameSetting;

public final class FSSettingInvoker implements Function1 {
    public final int caseIndex;
    public final FSSettingGameViewModel viewModel;

    public FSSettingInvoker(final FSSettingGameViewModel viewModel, final int case_index) {
        this.caseIndex = case_index;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object it) {
        // caseIndex selects the view model handler that receives the value
        switch (caseIndex) {
            case 0:
                // Each error case passes the Throwable straight on; if the argument is a response
                // instead, the cast fails with ClassCastException.
                return FSSettingGameViewModel.onSaveQSettingError(viewModel, (Throwable) it);
            case 1:
                return FSSettingGameViewModel.onSaveQSettingSuccess(viewModel, (QBaseResponse) it);
            case 2:
                return FSSettingGameViewModel.onColorListError(viewModel, (Throwable) it);
            case 3:
                return FSSettingGameViewModel.onColorListSuccess(viewModel, (TV2SettingGameColorListResponse) it);
            case 4:
                return FSSettingGameViewModel.onClubListSuccess(viewModel, (TV2SettingGameClubListResponse) it);
            case 5:
                return FSSettingGameViewModel.onSaveColorSuccess(viewModel, (BaseResponse) it);
            case 6:
                return FSSettingGameViewModel.onSaveClubSuccess(viewModel, (BaseResponse) it);
            case 7:
                return FSSettingGameViewModel.onClubListError(viewModel, (Throwable) it);
            case 8:
                // The cast is to Integer, not int, so a null argument reaches the handler
                // unchanged.
                return FSSettingGameViewModel.onIndexSelected(viewModel, (Integer) it);
            case 9:
                return FSSettingGameViewModel.onSettingSelected(viewModel, (GameSetting) it);
            case 10:
                // The raw HashMap cast checks only the map class, not its key or value types.
                return FSSettingGameViewModel.onSettingMapChanged(viewModel, (HashMap) it);
            case 11:
                return FSSettingGameViewModel.onSaveSettingSuccess(viewModel, (BaseResponse) it);
            case 12:
                return FSSettingGameViewModel.onSaveSettingError(viewModel, (Throwable) it);
            case 13:
                return FSSettingGameViewModel.onSettingV2Success(viewModel, (TV2SettingGameV2Response) it);
            case 14:
                return FSSettingGameViewModel.onSettingV2Error(viewModel, (Throwable) it);

            // Index 15 has no case in the switch and falls through to the check below.
            case 16:
                return FSSettingGameViewModel.onSettingV1Success(viewModel, (TV2SettingGameV1Response) it);
            case 17:
                return FSSettingGameViewModel.onSettingV1Error(viewModel, (Throwable) it);
        }
        if (caseIndex == 15) {
            return FSSettingGameViewModel.onQGameConfigError(viewModel, (Throwable) it);
        }
        // Every index not matched above, such as 18 or -1, treats the argument as a Q game config
        // response.
        return FSSettingGameViewModel.onQGameConfigSuccess(viewModel, (INTScreenQGameConfigResponse) it);
    }
}
