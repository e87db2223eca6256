/*
 * Binds a layout whose root ConstraintLayout holds one FrameLayout, passFragContainer, which is
 * passed to the superclass. The layout has no variables or expressions, so the dirty flags only
 * record that a rebind was requested. invalidateAll() sets 0x1, hasPendingBindings() reports true
 * until executeBindings() clears the flags, and no view is written.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class PassFragmentBinding extends FrameBaseBinding {

    public long dirtyFlags;

    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        // Index 0 is the root and index 1 is passFragContainer, which is why mapBindings is given
        // two slots.
        idIndexMap.put(R.id.passFragContainer, 1);
    }

    public PassFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, idIndexMap));
    }

    private PassFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (FrameLayout) bindings[1]);
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 0x1 and schedules the first pass.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
