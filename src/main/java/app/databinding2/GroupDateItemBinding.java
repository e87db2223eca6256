package app.databinding2;

import android.view.View;

/**
 * Row binding with no expressions: it only stores the views and clears the dirty state when
 * executed.
 */
public class GroupDateItemBinding extends ConstraintItemBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvGroupDate, 1);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvGroupCnt, 2);
    }

    public GroupDateItemBinding(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 3, null, sViewsWithIds));
    }
    private GroupDateItemBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            );
        // Clearing the root tag lets t(root) attach this binding.
        this.container.setTag(null);
        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            // Nothing to bind; only resets the flags so i() returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
