/*
 * Binds a phone number entry layout with a five-line step indicator and a certified-number field,
 * and it has no values of its own to set. The constructor maps thirteen slots, passes seven typed
 * views to the base class, checks the types of the indicator views, adopts the included action bar
 * and schedules a first pass. Its mask holds the full-refresh bit 0x4 and the action bar bit 0x1.
 * executeBindings clears the mask and rebinds the action bar on every pass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;

public class PhoneInputBinding extends BasePhoneInputBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes the action_bar layout, placed in slot 1 of thirteen.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 are found by layout id: the indicator container, its five lines, two input
        // boxes with their info texts, and the button.
        sViewsWithIds.put(R.id.indicatorLayout, 2);
        sViewsWithIds.put(R.id.indicator_line_1, 3);
        sViewsWithIds.put(R.id.indicator_line_2, 4);
        sViewsWithIds.put(R.id.indicator_line_3, 5);
        sViewsWithIds.put(R.id.indicator_line_4, 6);
        sViewsWithIds.put(R.id.indicator_line_5, 7);
        sViewsWithIds.put(R.id.etInputPhonenumber, 8);
        sViewsWithIds.put(R.id.etInputPhonenumberInfo, 9);
        sViewsWithIds.put(R.id.etInputPhonenumberCertified, 10);
        sViewsWithIds.put(R.id.etInputPhonenumberCertifiedInfo, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }

    /**
     * Starts with every bit set, so pending work is reported until the first pass.
     */
    public long dirtyFlags = -1L;

    public PhoneInputBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns thirteen objects indexed by slot; the private constructor casts each
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PhoneInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the slots in its own order (12, 0, 8, 10, 11, 9), so a layout change must
        // keep these casts matched to its parameters.
        super(bindingComponent, root, (ActionBarBinding) bindings[1],
            (AppCompatButton) bindings[12],
            (ConstraintLayout) bindings[0],
            (VXInputBox) bindings[8],
            (VXInputBox) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[9]);
        // views the base class does not keep only get a type check here
        LinearLayout indicatorLayout = (LinearLayout) bindings[2];
        ImageView indicatorLine1 = (ImageView) bindings[3];
        ImageView indicatorLine2 = (ImageView) bindings[4];
        ImageView indicatorLine3 = (ImageView) bindings[5];
        ImageView indicatorLine4 = (ImageView) bindings[6];
        ImageView indicatorLine5 = (ImageView) bindings[7];
        // Registering the included binding as contained ties its rebinds and lifecycle to this
        // parent binding.
        ViewDataBinding includedBinding = this.actionBarBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // The tag on mboundView0 is cleared before this binding is stored on the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites the mask; the child is invalidated as well, so a full refresh
                // reaches the action bar.
                dirtyFlags = 0x4L;
        }
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this mask is zero.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the action bar, is ever observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarBinding((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarBinding(ActionBarBinding ActionBarBinding, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole object
            case 0: {
                synchronized(this) {
                        // The bit marks the pass as pending; executeBindings clears it without
                        // further checks.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing depends on the mask's bits, so it is only reset, and the child is always
        // rebound.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(actionBarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false tells the caller the variable was not set.
        return false;
    }
}
