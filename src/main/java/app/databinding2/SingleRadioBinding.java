/*
 * Binds a layout that is a single RadioButton, which is also the root. inflate() goes through
 * ViewDataBinding.inflateInternal with the default component. The constructor maps the one view,
 * clears its tag and schedules a rebind. No data is bound: the dirty flag only marks that a pass
 * is due, and executeBindings() clears it.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RadioButton;

public class SingleRadioBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0x00000000;
    public final RadioButton radioButton;
    public long mDirtyFlags = -1L;

    public SingleRadioBinding(DataBindingComponent bindingComponent, View root) {
        // Uses one slot with no id map and no includes. Slot 0 is the root, cast straight to
        // RadioButton, so any other root type throws ClassCastException.
        this(bindingComponent, root, (RadioButton) mapBindings(bindingComponent, root, 1, null, null)[0]);
    }

    // Receives the radio button mapped from the layout.
    private SingleRadioBinding(DataBindingComponent bindingComponent, View root, RadioButton button) {
        super(bindingComponent, root, 0);
        this.radioButton = button;
        this.radioButton.setTag(null);
        // Ties the root to this binding before the rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public static SingleRadioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_report_radio. With attachToRoot false, the parent only supplies layout
        // params and the view is not added to it.
        return ViewDataBinding.<SingleRadioBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.item_report_radio, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SingleRadioBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so there are no parent layout params and the view is left
        // unattached.
        return inflate(inflater, null, false);
    }
}
