/*
 * Binds a shop detail bottom-sheet layout that has no binding expressions. Four id-only views are
 * located, but only the root ConstraintLayout is passed on to SummaryBaseBinding. The single dirty
 * bit exists so that a first bind is reported and then cleared.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class ShopDetailSheetBinding extends SummaryBaseBinding {

    /**
     * Coordinator, bottom sheet, name text and container take slots 1 to 4 of the 5-entry array;
     * this class keeps none of them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.bottomSheet, 2);
        sViewsWithIds.put(R.id.tvShopName, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
    }
    public long mDirtyFlags = -1L;

    public ShopDetailSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ShopDetailSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0, the root ConstraintLayout, reaches the superclass.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag bit so that hasPendingBindings() reports pending work until executeBindings() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Nothing is observed, so no change asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, this only clears the flag so that hasPendingBindings() turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
