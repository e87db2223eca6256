/*
 * Concrete binding for a photo list layout. It includes an empty-state layout as a child binding
 * and holds a count text and a RecyclerView. The child is linked as a contained binding, and
 * invalidation, pending-binding checks, the lifecycle owner and execution are all passed down to
 * it. This class keeps only two dirty bits: 0x2 for a full invalidation and 0x1 for a change the
 * child reports.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class PhotoListBinding extends RecyclerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        // empty-state layout included into the root at index 0
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include goes under slot 0, and its binding lands in slot 1, which the constructor
        // casts to the header binding.
        sIncludes.setIncludes(0, new String[] {"view_empty"}, new int[] {1}, new int[] {R.layout.view_empty});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvTitle, 2);
        sViewIds.put(R.id.tvCount, 3);
        sViewIds.put(R.id.rvPhoto, 4);
    }

    public long mDirtyFlags = -0x1L;

    public PhotoListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the included binding and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }

    private PhotoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RoundSummaryBaseBinding) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[3]);
        if (this.headerView != null) {
            // Links the child to this binding, so a rebind the child requests is routed through
            // this one.
            setContainedBinding(this.headerView);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the empty-state view.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes LiveData with the same owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeView((RoundSummaryBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change; it sets bit 0x1 and reports the change as handled,
     * and any other id is ignored.
     */
    private boolean onChangeView(RoundSummaryBaseBinding View, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing it only runs the child's pending
        // bindings.
        executeBindingsOn(headerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
