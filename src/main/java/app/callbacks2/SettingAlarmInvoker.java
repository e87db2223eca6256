/*
 * Acts as a one-argument Kotlin function. It passes the stored SettingAlarmViewModel and a
 * response to one of two static handlers picked by kind, and returns that handler's result.
 */
package app.callbacks2;

import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.response.integrated.INTPushSettingResponse;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel;

public final class SettingAlarmInvoker implements kotlin.jvm.functions.Function1 {
    public final SettingAlarmViewModel viewModel;
    // Selects which view model callback the argument is forwarded to.
    public final int kind;

    public SettingAlarmInvoker(SettingAlarmViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        // Kind 0 expects a QBaseResponse. Every other kind, including negative ones, expects an
        // INTPushSettingResponse, and a mismatched response throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return SettingAlarmViewModel.o(this.viewModel, (QBaseResponse) response);
            }
            default: {
                return SettingAlarmViewModel.r(this.viewModel, (INTPushSettingResponse) response);
            }
        }
    }
}
