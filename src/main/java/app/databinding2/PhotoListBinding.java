package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

/**
 * Photo list screen. It holds the included empty-state layout in slot 1 and the title, count and
 * recycler views in slots 2 to 4.
 */
public class PhotoListBinding extends RecyclerBindingBase {

    public static final g0.u sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        // empty-state layout included into the root at index 0
        sIncludes = new g0.u(5);
        // The empty-state layout goes into the root at slot 0 and becomes child binding slot 1.
        // The array size of 5 covers slots 0 to 4.
        sIncludes.a(0,
        new int[] {1},
        new String[] {"view_empty"},
        new int[] {R.layout.view_empty});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvTitle, 2);
        sViewIds.put(R.id.tvCount, 3);
        sViewIds.put(R.id.rvPhoto, 4);
    }

    /**
     * Bit meanings: 0x1 header child changed, 0x2 full rebind.
     */
    public long mDirtyFlags = -0x1L;

    public PhotoListBinding(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 5, sIncludes, sViewIds));
    }

    private PhotoListBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SectionHeaderView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[3]);
        if (this.headerView != null) {
            this.headerView.j = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // No expressions are bound here, so the 0x2 bit only marks pending work.
            mDirtyFlags = 0x2L;
        }
        headerView.k();
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this screen.
        if (headerView.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        headerView.s(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeView((SectionHeaderView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView(SectionHeaderView View, int fieldId) {
        // Only fieldId 0 from the header sets 0x1. Any other value is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Clears the flags without writing views. The header still runs its own pass
            // afterwards.
            mDirtyFlags = 0;
        }
        headerView.f();
    }
}
