package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Binding for a layout that has no bound expressions; its views are only looked up by id.
 */
public class SignLayoutBinding extends BaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_layout, 1);
        sViewsWithIds.put(R.id.tvMessage1, 2);
        sViewsWithIds.put(R.id.tvMessage2, 3);
    }
    public long mDirtyFlags = -1L;

    public SignLayoutBinding(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 4, null, sViewsWithIds));
    }
    private SignLayoutBinding(g0.g bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in this layout is bound.
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                // Only bit 0x1 exists; it just marks that the one pass in e() is still pending.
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
        return false;
    }

    @Override
    public final void e() {
        // Nothing to write to the views; clearing the flags is all that is needed so i() reports
        // clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
