/*
 * Binds an icon-and-title row layout that has no binding expressions; its views are only located
 * and handed to ItemHeaderBinding. The dirty flag exists so that hasPendingBindings() reports a
 * first bind after construction, and executeBindings() only clears it.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;

public class ItemIconTitleBinding extends ItemHeaderBinding {

    /**
     * The icon and title have ids but no binding expression, so they take slots 1 and 2; slot 0 is
     * the tagged root container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    public long mDirtyFlags = -1L;

    public ItemIconTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemIconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (LinearLayoutCompat) bindings[0]
                , (TextView) bindings[2]
                );
        this.container.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x1 and schedules a bind that will only clear it.
        invalidateAll();
    }

    /**
     * Marks the single flag bit so that hasPendingBindings() is true until executeBindings() clears it.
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
     * No observable field is registered, so no change ever asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound here. Clearing the flag under the lock is all that turns
     * hasPendingBindings() false.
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
