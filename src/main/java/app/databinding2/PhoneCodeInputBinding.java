/*
 * Binds a phone number and code entry layout that has no values of its own to set. The constructor
 * maps eight slots, passes the typed views to the base class, adopts the included action bar and
 * schedules a first pass. Its mask holds the full-refresh bit 0x4 and the action bar change bit
 * 0x1. executeBindings clears the mask and rebinds only the action bar, so every pass reaches the
 * child.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;

public class PhoneCodeInputBinding extends BasePhoneCodeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes the action_bar layout, whose binding is placed in slot 1 of the eight
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are found by layout id.
        sViewsWithIds.put(R.id.etInputPhone, 2);
        sViewsWithIds.put(R.id.etInputPhoneInfo, 3);
        sViewsWithIds.put(R.id.etInputCode, 4);
        sViewsWithIds.put(R.id.tvExpireTimeCnt, 5);
        sViewsWithIds.put(R.id.tvInputCodeError, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }

    /**
     * Starts with every bit set, so pending work is reported until the first pass.
     */
    public long dirtyFlags = -1L;

    public PhoneCodeInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PhoneCodeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the slots in its own order (4 before 2, 3 after both), so these casts
        // must match its parameter list.
        super(bindingComponent, root, (ActionBarBinding) bindings[1],
            (AppCompatButton) bindings[7],
            (ConstraintLayout) bindings[0],
            (VXInputBox) bindings[4],
            (VXInputBox) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[6]);
        // views the base class does not keep only get a type check here
        TextView tvExpireTimeCnt = (TextView) bindings[5];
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
        // Nothing here depends on the mask's bits, so it is only reset, and the child is always
        // rebound.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(actionBarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false tells the caller the variable was not set.
        return false;
    }
}
