/*
 * Holds the views of a date picker dialog: cancel and confirm text buttons, a content layout, and
 * three NumberPickers for day, month and year. It observes nothing (field count 0) and only stores
 * the views a subclass passes in.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public abstract class TimePickerBinding extends ViewDataBinding {
    public final android.widget.TextView btnCancel;
    public final android.widget.TextView btnConfirm;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.NumberPicker pickerDay;
    public final android.widget.NumberPicker pickerMonth;
    public final android.widget.NumberPicker pickerYear;

    /**
     * The pickers come last, in day, month, year order. They share a type, so a swapped argument
     * compiles and drives the wrong picker.
     */
    public TimePickerBinding(DataBindingComponent bindingComponent, View root, android.widget.TextView btnCancel, 
        android.widget.TextView btnConfirm, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.NumberPicker pickerDay, 
        android.widget.NumberPicker pickerMonth, android.widget.NumberPicker pickerYear
    ) {
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.contentLayout = contentLayout;
        this.pickerDay = pickerDay;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
    }

}
