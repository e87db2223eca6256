package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Holds a shot history row. Only slot 6, tvPlayer, is passed to the superclass.
 */
public class ShotHistoryItemBinding2 extends SingleTextBinding2 {

    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.tvHistoryNo, 1);
        VIEW_INDEXES.put(R.id.tvPitch, 2);
        VIEW_INDEXES.put(R.id.tvClub, 3);
        VIEW_INDEXES.put(R.id.tvDistance, 4);
        VIEW_INDEXES.put(R.id.tvLanding, 5);
        VIEW_INDEXES.put(R.id.tvPlayer, 6);
    }

    public long mDirtyFlags = -1L;

    public ShotHistoryItemBinding2(g0.g bindingComponent, View root) {
        // The array size of 7 must cover slot 6. A smaller size breaks the tvPlayer cast.
        this(bindingComponent, root, g0.y_2.m(root, 7, null, VIEW_INDEXES));
    }
    private ShotHistoryItemBinding2(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6]
            );

        ((ConstraintLayout) bindings[0]).setTag(null);

        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                // k() sets a single bit. No view depends on which bit it is.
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
        // e() binds nothing, so it only resets the flags checked by i().
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
