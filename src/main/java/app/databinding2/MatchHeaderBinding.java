package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evronor.tupVision.R;

/**
 * A header with three looked-up views and no bound expressions.
 */
public class MatchHeaderBinding extends LinearContainerBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvMatchHeader, 1);
        viewsWithIds.put(R.id.llMatchLayout, 2);
        viewsWithIds.put(R.id.tvMatchTotal, 3);
    }

    public MatchHeaderBinding(g0.g bindingComponent, View root) {
        // Four slots. Slot 0 is the root LinearLayout, and slots 1 to 3 come from viewsWithIds.
        this(bindingComponent, root, g0.y_2.m(root, 4, null, viewsWithIds));
    }

    private MatchHeaderBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        t(root);
        k();
    }
    @Override
    public final void k() {
        synchronized (this) {
                    // This bit only marks a full rebind. Nothing reacts to it.
                    dirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // There are no observable fields, so no change is ever reported.
        return false;
    }

    @Override
    public final void e() {
        // A pass with nothing to bind only clears the flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public long dirtyFlags = 0xffffffffffffffffL;
}
