/*
 * Binds the date picker dialog layout onto TimePickerBinding's fields. Seven views are mapped. The
 * root ConstraintLayout, the year, month and day NumberPickers and the cancel and confirm buttons
 * are handed to the superclass, and the button row stays a local. No observable is registered, so
 * onFieldChange never claims a change.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Reuses TimePickerBinding's fields for a date layout and binds no variables, so executeBindings() only clears
 * flags.
 */
public class DatePickerBinding extends TimePickerBinding {
    public long dirtyFlags = -1L;

    /**
     * Gives indices 1–6 to the untagged views, in the order year, month, day, button row, cancel,
     * confirm.
     */
    public static final SparseIntArray sparseIntIds = new SparseIntArray();
    static {
        sparseIntIds.put(R.id.pickerYear, 1);
        sparseIntIds.put(R.id.pickerMonth, 2);
        sparseIntIds.put(R.id.pickerDay, 3);
        sparseIntIds.put(R.id.llBtnLayout, 4);
        sparseIntIds.put(R.id.btnCancel, 5);
        sparseIntIds.put(R.id.btnConfirm, 6);
    }

    public DatePickerBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 7, null, sparseIntIds));
    }

    private DatePickerBinding(DataBindingComponent component, View rootView, Object[] views) {
        // The pickers go to the superclass as day, month, year (indices 3, 2, 1). This order must
        // match TimePickerBinding's parameter order, or each picker lands in the wrong field.
        super(component, rootView, (TextView) views[5], (TextView) views[6], (ConstraintLayout) views[0],
                (NumberPicker) views[3], (NumberPicker) views[2], (NumberPicker) views[1]);
        LinearLayoutCompat buttonLayout = (LinearLayoutCompat) views[4];
        this.contentLayout.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Bit 1 marks only the initial pass, so hasPendingBindings stays true until the first
     * executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
