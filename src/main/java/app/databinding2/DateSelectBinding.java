/*
 * Concrete binding for a date selection layout with no variables or observable fields. It maps the
 * view tree into ten slots and hands the root and the two scroll gradient views to
 * DividerLayoutBindingBase. Its only state is a dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class DateSelectBinding extends DividerLayoutBindingBase {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take 1
     * to 9 and mapBindings needs 10 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.clTitleBar, 1);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnPrevDate, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvCurDate, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnNextDate, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnClose, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvSelectList, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.scrollGradientTop, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.scrollGradientBottom, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnConfirm, 9);
    }
    public DateSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DateSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (scrollGradientBottom) is passed ahead of slot 7 (scrollGradientTop).
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (View) bindings[8], (View) bindings[7]);
        // Field initializers run once super returns, so mDirtyFlags is all ones at this point, and
        // invalidateAll below narrows it to 0x1. Clearing the tag after mapping comes before
        // setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: right after construction the flags are 0x1 and hasPendingBindings
                // returns true; after the next executeBindings they are 0 and it returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; nothing else is written to views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, which tells callers that this layout takes no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
