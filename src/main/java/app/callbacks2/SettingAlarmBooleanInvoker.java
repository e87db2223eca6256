/*
 * Acts as a one-argument Kotlin function. It forwards a boolean, together with the stored view
 * model and enabled flag, to one of three SettingAlarmViewModel static handlers chosen by kind,
 * and returns that handler's result.
 */
package app.callbacks2;

import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel;

public final class SettingAlarmBooleanInvoker implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final SettingAlarmViewModel viewModel;
    // Selects which view model callback the argument is forwarded to.
    public final int kind;

    public SettingAlarmBooleanInvoker(SettingAlarmViewModel viewModel, boolean enabled, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing means a null argument throws NullPointerException before any handler runs.
        boolean checked = (Boolean) value;
        switch (this.kind) {
            case 0: {
                return SettingAlarmViewModel.j(this.viewModel, this.enabled, checked);
            }
            case 1: {
                return SettingAlarmViewModel.s(this.viewModel, this.enabled, checked);
            }
            // Kind 2 and any other unlisted value reach k.
            default: {
                return SettingAlarmViewModel.k(this.viewModel, this.enabled, checked);
            }
        }
    }
}
