package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;

/**
 * Usage summary binding with no expressions; the base class holds all five views.
 */
public class UsageInfoBinding extends UsageInfoBindingBase {

    /**
     * Slot 1 is use time, 2 use count, 3 period and 4 price. Root slot 0 makes the count 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvUseTime, 1);
        sViewsWithIds.put(R.id.tvUseCnt, 2);
        sViewsWithIds.put(R.id.tvPeriod, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }

    public UsageInfoBinding(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 5, null, sViewsWithIds));
    }
    private UsageInfoBinding(g0.g bindingComponent, View root, Object[] bindings) {
        // Base order is root, period (3), price (4), use count (2), use time (1). Reordering the
        // slots would silently swap the labels.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        t(root);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
                // The single refresh bit; i() stays true until e() runs.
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
