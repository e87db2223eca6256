/*
 * Binds a layout that holds one fragment container and has no binding expressions. The constructor
 * maps two slots, the root ConstraintLayout and the container found by id, clears the root tag and
 * schedules a pass. One dirty flag, guarded by the object lock, records whether that pass is still
 * pending.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class FragmentContainerBinding extends BaseBinding {

    /**
     * The one id-mapped view goes to slot 1, leaving slot 0 for the root.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bookFragContainer, 1);
    }

    public long dirtyFlags = -1L;

    public FragmentContainerBinding(DataBindingComponent component, View rootView) {
        // Two slots are mapped; slot 1, the container, is filled but not kept by this class.
        this(component, rootView, mapBindings(component, rootView, 2, null, viewIds));
    }

    private FragmentContainerBinding(DataBindingComponent component, View rootView, Object[] specObjs) {
        // Passes 0 as the first argument to ViewDataBinding. No typed view fields are kept; only the root
        // tag is cleared.
        super(0, rootView, component);
        ((ConstraintLayout)specObjs[0]).setTag((Object)null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag counts, as there are no included bindings to ask.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Clearing this flag is the only work executeBindings() does.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object stateVal, int viewModelFieldId) {
        // Nothing is observed, so every field change is refused.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
