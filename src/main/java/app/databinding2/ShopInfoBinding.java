/*
 * Binds a shop-info layout with no variables or observed data. It passes the root ConstraintLayout
 * to SummaryBaseBinding and clears its tag. One dirty bit then records whether a pass is pending:
 * invalidateAll() sets it and requests a rebind, and executeBindings() clears it without changing
 * any view.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class ShopInfoBinding extends SummaryBaseBinding {

    /**
     * The layout and shop-name ids map to slots 1 and 2. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clShopInfo, 1);
        sViewsWithIds.put(R.id.tvShopName, 2);
    }

    public ShopInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ShopInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root in slot 0 goes to the base class.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        final ConstraintLayout clShopInfo = (ConstraintLayout) bindings[1];
        final TextView tvShopName = (TextView) bindings[2];
        // Clears the tag mapBindings() read, before setRootTag() stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * With nothing to bind, the pass only resets the bit, which makes hasPendingBindings() return
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observers are registered, so no notification requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout has no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
