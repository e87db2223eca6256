/*
 * Abstract view holder for an alarm settings layout. It keeps the included action bar binding,
 * three divider views, a container and three check boxes as public final fields, assigned once in
 * the constructor. It also holds a view-model field that a subclass can bind from.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel;

public abstract class AlarmSettingBinding extends ViewDataBinding {

    // views
    public final ActionBarBinding includedLayout;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final ConstraintLayout container;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    // variables
    public SettingAlarmViewModel mViewModel;

    public AlarmSettingBinding(DataBindingComponent bindingComponent, View root
        ,ActionBarBinding includedLayout, View firstDivider, View secondDivider, View thirdDivider, ConstraintLayout container, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox
    ) {
        // The 4 passed to ViewDataBinding is the number of observable slots this binding can
        // register for change callbacks.
        super(bindingComponent, root, 4);
        this.includedLayout = includedLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.container = container;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
    }
}
