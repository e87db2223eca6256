/*
 * Binds a layout whose root ConstraintLayout holds one RecyclerView, with no variables and no
 * observed data. The constructor maps both views, then invalidateAll() sets a single dirty bit and
 * requests a rebind. executeBindings() only clears that bit, so hasPendingBindings() reports true
 * just between those two steps.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public class DateDaysBinding extends ListScreenBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 1 of the mapped array is found by this id, and slot 0 is the root.
        VIEW_IDS.put(R.id.rvDateDays, 1);
    }

    /**
     * Starts all ones so the binding counts as pending before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public DateDaysBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the RecyclerView at 1. There are no included layouts, so
        // null is passed for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private DateDaysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
        );
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to any view, so clearing the flag is the whole rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because this binding registers no observables.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
