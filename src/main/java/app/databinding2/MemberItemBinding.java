/*
 * Binds a member row whose only view passed on is the name text view, handed to
 * MemberNameBindingBase. The root, icon and row layout are located and the root's tag is cleared.
 * A single dirty bit then records whether a pass is pending: invalidateAll() sets it and requests
 * a rebind, and executeBindings() clears it without writing to any view.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class MemberItemBinding extends MemberNameBindingBase {

    /**
     * Ids for the row layout, icon and name map to slots 1 to 3. Slot 0 is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clMemberRoot, 1);
        sViewsWithIds.put(R.id.ivMemberIcon, 2);
        sViewsWithIds.put(R.id.tvMemberName, 3);
    }

    public MemberItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the slot-3 name view reaches the base class.
        super(bindingComponent, root, (TextView) bindings[3]);
        final ConstraintLayout clMemberRoot = (ConstraintLayout) bindings[1];
        final ImageView ivMemberIcon = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the bit and schedules the first pass, so hasPendingBindings() is true right after
        // construction.
        invalidateAll();
    }

    /**
     * Nothing is bound from data, so the pass just clears the bit.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's refresh until executeBindings() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is observed, so a change never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Rejects every variable id because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
