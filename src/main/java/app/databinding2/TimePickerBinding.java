package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

/**
 * Base binding for a three-column picker with cancel and confirm buttons.
 */
public abstract class TimePickerBinding extends ViewDataBinding {
    public final android.widget.TextView cancelButton;
    public final android.widget.TextView confirmButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.NumberPicker hourPicker;
    public final android.widget.NumberPicker minutePicker;
    public final android.widget.NumberPicker secondPicker;

    public TimePickerBinding(DataBindingComponent bindingComponent, View root, android.widget.TextView cancelButton, 
        android.widget.TextView confirmButton, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.NumberPicker hourPicker, 
        android.widget.NumberPicker minutePicker, android.widget.NumberPicker secondPicker
    ) {
        // No observed-field slots; the pickers are not bound to any data.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
    }

}
