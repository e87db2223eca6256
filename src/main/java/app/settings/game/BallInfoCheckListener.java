/*
 * Keeps a checkbox in step with the view model's ball-info selection. Checking selects the bound
 * item through the owning fragment's view model, and unchecking unselects it.
 */
package app.settings.game;

import android.widget.CompoundButton;

import com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO;

public final class BallInfoCheckListener implements CompoundButton.OnCheckedChangeListener {
    
    public final int index;
    public final FASettingFragment owner;
    public final ViewSelectVO ballInfo;

    public BallInfoCheckListener(FASettingFragment fragment, ViewSelectVO item, int position) {
            this.index = position;
            this.owner = fragment;
            this.ballInfo = item;
        }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Cases 0, 1 and default share one body, so every stored position reaches the same
            // select or unselect call.
            switch (this.index){
                case 0:
                case 1:
                default:
                    if (isChecked) {
                        FASettingFragment.Companion companion = FASettingFragment.Companion;
                        // Selection is keyed on the ViewSelectVO captured at construction, not on
                        // the button that changed.
                        this.owner.getViewModel().selectBallInfo(this.ballInfo);
                    } else {
                        FASettingFragment.Companion companion = FASettingFragment.Companion;
                        this.owner.getViewModel().unselectBallInfo(this.ballInfo);
                    }
                    return;
            }
        }

}
