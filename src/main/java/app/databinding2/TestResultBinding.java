/*
 * Binds a test result layout made of the included action bar and one text view, with no values of
 * its own to set. The constructor maps three slots, keeps the action bar binding in the base's
 * container field, adopts it as a child and schedules a first pass. Its mask holds the
 * full-refresh bit 0x2 and the action bar bit 0x1. executeBindings clears the mask and rebinds the
 * child on every pass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class TestResultBinding extends ToolbarBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes the action_bar layout, whose binding is placed in slot 1 of three; slot
        // 2 is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTest, 2);
    }

    /**
     * Starts with every bit set, so pending work is reported until the first pass.
     */
    public long dirtyFlags = -1L;

    public TestResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TestResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the action bar binding is passed to the base, which stores it as container.
        super(bindingComponent, root, (ActionBarBinding) bindings[1]
        );
        // views the base class does not keep only get a type check here
        TextView tvTest = (TextView) bindings[2];
        // Registering the included binding as contained ties its rebinds and lifecycle to this
        // parent binding.
        ViewDataBinding includedBinding = this.container;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the mask; the child is invalidated as well, so a full refresh
                // reaches the action bar.
                dirtyFlags = 0x2L;
        }
        container.invalidateAll();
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
        if (container.hasPendingBindings()) {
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
        executeBindingsOn(container);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        this.container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false tells the caller the variable was not set.
        return false;
    }
}
