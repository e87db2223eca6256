package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Binding for a layout with one fragment container; there are no variables, so only the
 * full-rebind bit is used.
 */
public class PassFragmentBinding extends FrameBaseBinding {

    public long dirtyFlags;

    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.passFragContainer, 1);
    }

    public PassFragmentBinding(g0.g component, View root) {
        // Two slots: index 0 is the root and index 1 the container found by id.
        this(component, root, g0.y_2.m(root, 2, null, idIndexMap));
    }

    private PassFragmentBinding(g0.g component, View root, Object[] bindings) {
        super(component, root, (FrameLayout) bindings[1]);
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(root);
        k();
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
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        p();
    }
    @Override
    public final void e() {
        // No expressions to apply, so a rebind only clears the flags.
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
