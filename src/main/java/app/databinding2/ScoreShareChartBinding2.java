/*
 * Coordinates a share-chart layout whose root LinearLayoutCompat holds three included layouts:
 * header, score and putt. It has no variables or expressions of its own; lifecycle owner,
 * invalidation, pending checks and binding are all forwarded to the three child bindings, and a
 * change reported by a child only sets that child's bit so the tree is rebound.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class ScoreShareChartBinding2 extends TabSelectorBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    // 0x1-0x4 mark changed includes, 0x10 (set by k) requests a full rebind
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 includes the header, score and putt layouts into slots 1, 2 and 3, in that order.
        INCLUDES.setIncludes(0, new String[]{"view_score_share_chart_header", "view_score_share_chart_score", "view_score_share_chart_putt"}, new int[]{1, 2, 3}, new int[]{R.layout.view_score_share_chart_header, R.layout.view_score_share_chart_score, R.layout.view_score_share_chart_putt});
    }

    public ScoreShareChartBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots in all, with no id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, null));
    }

    private ScoreShareChartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a DualLayoutBindingBase, slot 3 as an ItemLinearBinding and slot 2
        // as a TwoColumnBindingBase, matching the casts in onFieldChange.
        super(bindingComponent, root,
            (LinearLayoutCompat) bindings[0],
            (DualLayoutBindingBase) bindings[1],
            (ItemLinearBinding) bindings[3],
            (TwoColumnBindingBase) bindings[2]
        );

        tabBar.setTag(null);
        // Each include becomes a contained binding, so its rebind requests go through this
        // binding.
        if (tabOne != null) setContainedBinding(tabOne);
        if (tabTwo != null) setContainedBinding(tabTwo);
        if (tabThree != null) setContainedBinding(tabThree);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabOne.setLifecycleOwner(lifecycleOwner);
        tabThree.setLifecycleOwner(lifecycleOwner);
        tabTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 stand for tabOne, tabTwo and tabThree, setting bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeTabOne((ItemLinearBinding) object, fieldId);
            case 1:
                return onChangeTabTwo((DualLayoutBindingBase) object, fieldId);
            case 2:
                return onChangeTabThree((TwoColumnBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTabOne(ItemLinearBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeTabThree(TwoColumnBindingBase object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        return false;
    }

    private boolean onChangeTabTwo(DualLayoutBindingBase object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x2L; }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Sets 0x10 and invalidates every child, so the next pass rebinds the whole tree.
        synchronized (this) { mDirtyFlags = 0x10L; }
        tabOne.invalidateAll();
        tabThree.invalidateAll();
        tabTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Pending if this binding or any child has work.
        if (tabOne.hasPendingBindings()) return true;
        if (tabThree.hasPendingBindings()) return true;
        if (tabTwo.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view here depends on the bits, so clearing them is the only local work before each
        // child runs its own pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(tabOne);
        executeBindingsOn(tabThree);
        executeBindingsOn(tabTwo);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
