/*
 * Holds a game-setting screen's included action bar, a title, three tab layouts, an enable check
 * box and two texts, with the FASettingGameViewModel a subclass binds into them. The constructor
 * stores what it is given and asks the base binding for four observable slots.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;

public abstract class FASettingGameBinding extends ViewDataBinding {

    /**
     * The included layout's own binding; its views are reached through this object rather than
     * through fields of this class.
     */
    public final ActionBarBinding actionBar;
    public final TextView titleText;
    public final ConstraintLayout gameTab;
    public final ConstraintLayout shortTab;
    public final ConstraintLayout longTab;
    public final CheckBox enabledCheck;
    public final TextView summaryText;
    public final TextView hintText;
    public FASettingGameViewModel mViewModel;
    public FASettingGameBinding(DataBindingComponent bindingComponent, View root_
        ,ActionBarBinding actionBar, TextView titleText, ConstraintLayout gameTab, ConstraintLayout shortTab
        , ConstraintLayout longTab, CheckBox enabledCheck, TextView summaryText, TextView hintText) {
        // Four slots are reserved in the base binding for observed values.
        super(bindingComponent, root_, 4);
        this.actionBar = actionBar;
        this.titleText = titleText;
        this.gameTab = gameTab;
        this.shortTab = shortTab;
        this.longTab = longTab;
        this.enabledCheck = enabledCheck;
        this.summaryText = summaryText;
        this.hintText = hintText;
    }
}
