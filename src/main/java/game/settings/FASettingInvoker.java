/*
 * Adapts one Function1 class to many FASettingGameViewModel callbacks. The index fixed at
 * construction picks the static handler that receives the argument, and the argument is cast to
 * the type that handler expects. Indices 0 and 1 take network responses, 2 to 8 take booleans, 9
 * takes an Integer, and any other index takes a GreenSpeed.
 */
package game.settings;

import app.evnozo.GreenSpeed;

import com.evronor.tupVision.network.response.integrated.INTTrainingQGameConfigResponse;
import com.evronor.tupVision.network.response.tuprange.TRGameSettingResponse;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;

import kotlin.jvm.functions.Function1;

public final class FASettingInvoker implements Function1 {
    public final int caseIndex;
    public final FASettingGameViewModel viewModel;

    public FASettingInvoker(final FASettingGameViewModel viewModel, final int case_index) {
        this.caseIndex = case_index;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object p0) {
        // caseIndex selects the view model handler that receives the value
        switch (caseIndex) {
            case 0:
                // If the index and the argument type do not match, the cast fails with
                // ClassCastException before the handler runs.
                return FASettingGameViewModel.onRequestGameSettingQSuccess(viewModel, (INTTrainingQGameConfigResponse) p0);
            case 1:
                return FASettingGameViewModel.onRequestGameSettingFASuccess(viewModel, (TRGameSettingResponse) p0);
            case 2:
                // Casting to boolean unboxes a Boolean, so a null argument throws
                // NullPointerException here and in cases 3 to 8.
                return FASettingGameViewModel.onTeeHeightChecked(viewModel, (boolean) p0);
            case 3:
                return FASettingGameViewModel.onGreenDocChecked(viewModel, (boolean) p0);
            case 4:
                return FASettingGameViewModel.onSwingPopupChecked(viewModel, (boolean) p0);
            case 5:
                return FASettingGameViewModel.onCameraViewChecked(viewModel, (boolean) p0);
            case 6:
                return FASettingGameViewModel.onDistUnitChecked(viewModel, (boolean) p0);
            case 7:
                return FASettingGameViewModel.onTeeHandChecked(viewModel, (boolean) p0);
            case 8:
                return FASettingGameViewModel.onGolfGradeChecked(viewModel, (boolean) p0);
        }
        if (caseIndex == 9) {
            return FASettingGameViewModel.teeHeightToText(viewModel, (Integer) p0);
        }
        // Reached for every index outside 0 to 9, negatives included; for example, both 10 and -1
        // convert a GreenSpeed to text.
        return FASettingGameViewModel.toGreenSpeedText(viewModel, (GreenSpeed) p0);
    }
}
