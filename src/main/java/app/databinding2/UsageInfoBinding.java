/*
 * Binds a usage-info layout with no variables or observed data. The four text views located by id
 * and the root layout are passed to UsageInfoBindingBase in its parameter order. A single dirty
 * bit then tracks pending work: invalidateAll() sets it and requests a rebind, and
 * executeBindings() clears it without writing to any view.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;

public class UsageInfoBinding extends UsageInfoBindingBase {

    /**
     * Use time, use count, period and price map to slots 1 to 4. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvUseTime, 1);
        sViewsWithIds.put(R.id.tvUseCnt, 2);
        sViewsWithIds.put(R.id.tvPeriod, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }

    public UsageInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UsageInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its arguments in a different order than the slots: slot 3 becomes
        // periodView, 4 priceView, 2 useCountView and 1 useTimeView.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // Clears the tag mapBindings() used for the root, before setRootTag() stores this binding
        // on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is bound from data, so the pass only clears the bit.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single refresh bit; hasPendingBindings() stays true until executeBindings() runs.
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
     * No field is observed, so a change never marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No layout variables exist, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
