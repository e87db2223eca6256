package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Binding for a layout with no bound expressions, so it only tracks the one "refresh everything"
 * bit and never writes to a view.
 */
public class ShopInfoBinding extends SummaryBaseBinding {

    /**
     * Values are slots in the bindings array. Slot 0 is the root, so the highest value (2) fixes
     * the array size at 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clShopInfo, 1);
        sViewsWithIds.put(R.id.tvShopName, 2);
    }

    public ShopInfoBinding(g0.g bindingComponent, View root) {
        // The 3 must stay one more than the largest slot in sViewsWithIds, or the casts below
        // index past the end.
        this(bindingComponent, root, g0.y_2.m(root, 3, null, sViewsWithIds));
    }

    private ShopInfoBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        final ConstraintLayout clShopInfo = (ConstraintLayout) bindings[1];
        final TextView tvShopName = (TextView) bindings[2];
        // Only the root's tag is cleared; the two child views are cast but not kept.
        this.rootLayout.setTag(null);
        t(root);
        // Leaves mDirtyFlags at 0x1 rather than the all-ones initial value.
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
