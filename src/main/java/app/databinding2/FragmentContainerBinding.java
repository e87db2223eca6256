package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * A plain host for a fragment container, with no binding logic.
 */
public class FragmentContainerBinding extends BaseBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bookFragContainer, 1);
    }

    public long dirtyFlags = -1L;

    public FragmentContainerBinding(g0.g component, View rootView) {
        this(component, rootView, g0.y_2.m(rootView, 2, null, viewIds));
    }

    private FragmentContainerBinding(g0.g component, View rootView, Object[] specObjs) {
        // Passes 0 as the first argument to g0.y_2. No typed view fields are kept; only the root
        // tag is cleared.
        super(0, rootView, component);
        ((ConstraintLayout)specObjs[0]).setTag((Object)null);
        t(rootView);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Clearing this flag is the only work e() does.
            this.dirtyFlags = 1L;
        }

        p();
    }

    @Override
    public final boolean n(int localFieldId, int viewModelFieldId, Object stateVal) {
        return false;
    }
}
