package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

/**
 * Holds a score header layout with no data-bound values. Its e() only resets the dirty state.
 */
public class ScoreHeaderBinding2 extends LinearPairBinding {

    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.tvHeader, 1);
        VIEW_INDEXES.put(R.id.llScoreLayout, 2);
        VIEW_INDEXES.put(R.id.tvTotal, 3);
    }

    public long mDirtyFlags = -1L;

    public ScoreHeaderBinding2(g0.g bindingComponent, View root) {
        // The array size of 4 must stay above the highest mapped slot, 3, or the casts below fail.
        this(bindingComponent, root, g0.y_2.m(root, 4, null, VIEW_INDEXES));
    }
    private ScoreHeaderBinding2(g0.g bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, and slots 2 and 3 are llScoreLayout and tvTotal.
        // tvHeader in slot 1 is not passed on.
        super(bindingComponent, root, (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );

        this.leftLayout.setTag(null);

        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                // A full refresh is requested as a single bit. e() ignores which bits are set.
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
        // Clearing is enough, since no view takes a value from the binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
