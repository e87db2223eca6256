/*
 * Acts as a three-argument Kotlin function. Two strings and a response go, with the stored
 * SettingAlarmViewModel, to one of two static handlers picked by kind, and the handler's result is
 * returned.
 */
package app.callbacks2;

import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.response.integrated.INTPushSettingResponse;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel;

public final class SettingAlarmPushInvoker implements kotlin.jvm.functions.Function3 {
    public final SettingAlarmViewModel viewModel;
    // Selects which view model callback the arguments are forwarded to.
    public final int kind;

    public SettingAlarmPushInvoker(SettingAlarmViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object response) {
        // The strings are cast before the switch, so a wrong type fails for either kind.
        String firstText = (String) first;
        String secondText = (String) second;
        switch (this.kind) {
            case 0: {
                return SettingAlarmViewModel.l(this.viewModel, firstText, secondText, (QBaseResponse) response);
            }
            // Any kind other than 0 lands here and needs an INTPushSettingResponse.
            default: {
                return SettingAlarmViewModel.m(this.viewModel, firstText, secondText, (INTPushSettingResponse) response);
            }
        }
    }
}
