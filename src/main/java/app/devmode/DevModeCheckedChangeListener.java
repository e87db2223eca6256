/*
 * Turns a radio-group selection on the dev-mode screen into a mode label and sends it to the
 * activity's view model.
 */
package app.devmode;

import android.widget.RadioGroup;

import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity;

import app.databinding2.DevSettingsBaseBinding;

public final class DevModeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final DevModeActivity activity;

    public DevModeCheckedChangeListener(DevModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        DevModeActivity activity = this.activity;

        // Each branch compares the id against one of four radio buttons in the binding, which must
        // be a DevSettingsBaseBinding; an id that matches none of them changes nothing.
        if (checkedId == ((DevSettingsBaseBinding) activity.getDataBinding()).rdbDev.getId()) {
            activity.getViewModel().setMode("DEV");
        } else if (checkedId == ((DevSettingsBaseBinding) activity.getDataBinding()).rdbQA.getId()) {
            activity.getViewModel().setMode("QA");
        } else if (checkedId == ((DevSettingsBaseBinding) activity.getDataBinding()).rdbStage.getId()) {
            // The stage button sends its full label text, not a short code like the other three
            // buttons.
            activity.getViewModel().setMode("AD STAGE(QA 서버)");
        } else if (checkedId == ((DevSettingsBaseBinding) activity.getDataBinding()).rdbLive.getId()) {
            activity.getViewModel().setMode("LIVE");
        }
    }
}
