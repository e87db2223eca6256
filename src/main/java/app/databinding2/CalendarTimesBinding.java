/*
 * Wraps a layout made of a root ConstraintLayout and a RecyclerView found by the id
 * rvCalendarTimesList, and observes no data. The constructor maps both views into a two-slot
 * array, passes them to the superclass, then sets the dirty flag and requests a rebind.
 * executeBindings() only clears that flag, so no view content is ever set here.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public class CalendarTimesBinding extends SwingTempBaseBinding{

    /**
     * Maps the RecyclerView's id to slot 1; slot 0 is the root, which mapBindings fills without an
     * entry here.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.rvCalendarTimesList, 1);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public CalendarTimesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idToIndex));
    }
    private CalendarTimesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // The root's tag was only needed to place it in slot 0, so it is cleared once the array is
        // built.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists, and it marks the first pass as pending until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a change to record and false is
        // returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; false tells the caller that nothing was set.
        return false;
    }
}
