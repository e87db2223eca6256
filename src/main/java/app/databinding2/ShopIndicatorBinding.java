/*
 * Binds a layout with shopIndicator and viewPager ids under a LinearLayoutCompat root, passing
 * only the root to the superclass. There are no expressions to bind, so the single dirty flag only
 * records that a first pass is due. invalidateAll sets it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

    public class ShopIndicatorBinding extends ContentBindingBase{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopIndicator, 1);
        // The root fills slot 0 and these ids take 1 and 2, giving the size 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    public ShopIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ShopIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes the superclass's content, whose tag is cleared next.
        super(bindingComponent, root,
                (LinearLayoutCompat) bindings[0]);
        ((LinearLayoutCompat) this.content).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 over the initializer's -1 and schedules the first pass.
        invalidateAll();
    }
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
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag, after which hasPendingBindings is false until
            // invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
