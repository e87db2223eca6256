package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

/**
 * Binding for the total row layout, with the root LinearLayout at slot 0.
 */
public class TotalLayoutBinding extends TotalBaseBinding {


    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The total text is at slot 1, reached by id.
        sViewsWithIds.put(R.id.tvTotal, 1);
    }
    public TotalLayoutBinding(g0.g bindingComponent, View root) {
        // Two slots cover the root and tvTotal.
        this(bindingComponent, root, g0.y_2.m(root, 2, null, sViewsWithIds));
    }
    private TotalLayoutBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.totalLayout.setTag(null);
        t(root);
        k();
    }
    @Override
    public final void k() {
        synchronized(this) {
                // There are no variables, so this flag only causes one empty pass.
                mDirtyFlags = 0x1L;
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
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public final void e() {
        // Clears the flags; there are no expressions to rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
