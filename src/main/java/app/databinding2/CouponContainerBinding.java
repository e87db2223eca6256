/*
 * Binds a layout whose ConstraintLayout root contains a FrameLayout with id coupon_container, and
 * passes that frame to FrameContainerBinding2. There are no variables or observed values, so a
 * rebind only clears the dirty bit.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.ViewDataBinding;

public class CouponContainerBinding extends FrameContainerBinding2 {

    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // coupon_container is looked up by id into slot 1, and slot 0 holds the tagged root, which
        // gives the 2 slots requested in the constructor.
        VIEW_INDICES.put(R.id.coupon_container, 1);
    }

    public CouponContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_INDICES));
    }

    private CouponContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared just before this call; setRootTag then records this
        // binding on the root.
        setRootTag(root);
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
            // Nothing is bound, so a pass only resets the bits, and hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
