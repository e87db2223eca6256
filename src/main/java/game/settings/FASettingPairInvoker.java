/*
 * Adapts a Function2 to four FASettingGameViewModel update handlers. Each handler gets the stored
 * callback, the first argument as a boolean and the second as an API response. The index set at
 * construction picks the handler: 0 and 2 take a QApiResponse, 1 takes an ApiResponse, and any
 * other index goes to the golf grade FA handler.
 */
package game.settings;

import com.evronor.tupVision.network.response.base.ApiResponse;
import com.evronor.tupVision.network.response.base.QApiResponse;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FASettingPairInvoker implements Function2 {
    public final Function1 callback;
    public final int caseIndex;
    public final FASettingGameViewModel viewModel;

    public FASettingPairInvoker(final FASettingGameViewModel viewModel, final Function1 callback, final int case_index) {
        this.caseIndex = case_index;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        switch (caseIndex) {
            case 0:
                return FASettingGameViewModel.onUpdateGameSettingQApi(viewModel, callback, (boolean) p0, (QApiResponse) p1);
            case 1:
                return FASettingGameViewModel.onUpdateGameSettingFAApi(viewModel, callback, (boolean) p0, (ApiResponse) p1);
            case 2:
                return FASettingGameViewModel.onUpdateGolfGradeQApi(viewModel, callback, (boolean) p0, (QApiResponse) p1);
            // Any index other than 0, 1 or 2 lands here, and p1 is still cast to QApiResponse.
            default:
                return FASettingGameViewModel.onUpdateGolfGradeFAApi(viewModel, callback, (boolean) p0, (QApiResponse) p1);
        }
    }
}
