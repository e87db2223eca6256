package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Binding for the fragment host layout; the two containers are mapped by id only.
 */
public class FragmentHostBinding extends FragmentContainerBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hostFragContainer, 1);
        sViewsWithIds.put(R.id.subFragContainer, 2);
    }

    public FragmentHostBinding(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private FragmentHostBinding(g0.g bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the main container, 0 is the root and 2 is the sub container; the order
        // follows the super constructor's parameters.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ConstraintLayout) bindings[0], (FrameLayout) bindings[2]);
        this.layoutRoot.setTag(null);
        t(root);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 1 only marks the binding dirty; there are no expressions to apply.
            this.mDirtyFlags = 1L;
        }

        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
