package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

/**
 * Binding for a root layout and a list; it has no expressions, so binding only clears the dirty
 * state.
 */
public class CalendarTimesBinding extends SwingTempBaseBinding{

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.rvCalendarTimesList, 1);
    }
    public long mDirtyFlags = -1L;

    public CalendarTimesBinding(g0.g bindingComponent, View root) {
        // Two slots: the root at 0 and rvCalendarTimesList at 1.
        this(bindingComponent, root, g0.y_2.m(root, 2, null, idToIndex));
    }
    private CalendarTimesBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        this.layoutRoot.setTag(null);
        t(root);
        k();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Only bit 0x1 exists, and it marks the first pass as pending until e() clears it.
            mDirtyFlags = 0x1L;
        }

        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // It observes nothing, so it never asks for a rebind.
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
