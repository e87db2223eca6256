package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

/**
 * Binding with eleven slots: root at 0, score cells at 1 to 9, and the total at 10. Only the root
 * and the total reach the base class.
 */
public class ScoreGridBinding extends LabelItemBindingBase {
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags = -1L;

    public ScoreGridBinding(g0.g bindingComponent, View root) {
        // The count of 11 covers indexes 0 to 10. Adding a cell needs both a larger count and a
        // new map entry.
        this(bindingComponent, root, mapBindings(root, 11, VIEW_INDEXES));
    }

    private ScoreGridBinding(g0.g bindingComponent, View root, Object[] bindings) {
        // bindings[10] is tvTotal, as mapped in the static block.
        super(bindingComponent, root, (LinearLayout) bindings[0],
                (TextView) bindings[10]);
        this.container.setTag(null);
        t(root);
        this.k();
    }

    private static Object[] mapBindings(View root, int count, SparseIntArray viewIndexMap) {
        Object[] bindings = g0.y_2.m(root, count, null, viewIndexMap);
        return bindings;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        // Nothing is bound from data, so this only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Nonzero means pending until e() runs.
            this.dirtyFlags = 0x1L;
        }
        p();
    }

    static {
        // Indexes 1 to 9 follow tvScore1 to tvScore9 in order. Keep them contiguous and below 11.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.tvScore1, 1);
        VIEW_INDEXES.put(R.id.tvScore2, 2);
        VIEW_INDEXES.put(R.id.tvScore3, 3);
        VIEW_INDEXES.put(R.id.tvScore4, 4);
        VIEW_INDEXES.put(R.id.tvScore5, 5);
        VIEW_INDEXES.put(R.id.tvScore6, 6);
        VIEW_INDEXES.put(R.id.tvScore7, 7);
        VIEW_INDEXES.put(R.id.tvScore8, 8);
        VIEW_INDEXES.put(R.id.tvScore9, 9);
        VIEW_INDEXES.put(R.id.tvTotal, 10);
    }
}
