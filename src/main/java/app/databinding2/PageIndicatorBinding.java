package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * The indicator binds no variables, so only the first rebind has any work to do.
 */
public class PageIndicatorBinding extends SummaryBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicatorDot, 1);
    }

    public PageIndicatorBinding(@NonNull g0.g bindingComponent, @NonNull View root) {
        this(bindingComponent, root, g0.y_2.m(root, 2, null, sViewsWithIds));
    }

    private PageIndicatorBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                // Bit 0x1 only forces that first rebind; once e() clears it, i() reports nothing
                // pending.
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
    public final boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            // No views change here, but clearing the flags keeps i() from reporting a pending
            // rebind forever.
            mDirtyFlags = 0;
        }
    }
}
