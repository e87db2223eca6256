package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

/**
 * Binding with four slots: root at 0 and three ids at indexes 1 to 3. Only slots 0, 2 and 3 are
 * handed to the base class.
 */
public class ScoreSummaryBinding2 extends OptionItemBindingBase {
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags = -1L;

    public ScoreSummaryBinding2(g0.g bindingComponent, View root) {
        // The count of 4 must stay above the highest mapped index (3).
        this(bindingComponent, root, mapBindings(root, 4, VIEW_INDEXES));
    }

    private ScoreSummaryBinding2(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0],
                (LinearLayout) bindings[2],
                (TextView) bindings[3]);
        // Slot 0 is the root layout, exposed as leftLayout.
        this.leftLayout.setTag(null);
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
        // No data bindings exist, so executing only resets the dirty state.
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
            // Any nonzero flag value marks a pending rebind for i().
            this.dirtyFlags = 0x1L;
        }
        p();
    }

    static {
        // Each index must be unique and less than 4.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.tvHeader, 1);
        VIEW_INDEXES.put(R.id.llScoreLayout, 2);
        VIEW_INDEXES.put(R.id.tvTotal, 3);
    }
}
