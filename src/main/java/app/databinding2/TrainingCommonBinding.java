/*
 * Binds the training overview screen. mapBindings fills fourteen slots, with an included action
 * bar at slot 1 and views found by id in slots 2 to 13, and selected ones go to the base class.
 * The layout has no expressions of its own, so its only observed object is the header in local
 * slot 0. Invalidation, pending checks, lifecycle and execution are all forwarded to the header;
 * executeBindings clears this binding's flags and runs the header's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TrainingCommonBinding extends TrainingCommonBindingBase {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new IncludedLayouts(14);
        // Slot 0, the root, contains one action_bar include, and that include's binding lands in
        // slot 1.
        includedLayouts.setIncludes(0, new String[]{"action_bar"}, new int[]{1}, new int[]{R.layout.action_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollView, 2);
        viewIdMap.put(R.id.clRoot, 3);
        viewIdMap.put(R.id.clCommon, 4);
        viewIdMap.put(R.id.tvCommon, 5);
        viewIdMap.put(R.id.clScreenQ, 6);
        viewIdMap.put(R.id.clScreenT2, 7);
        viewIdMap.put(R.id.clScreenT1, 8);
        viewIdMap.put(R.id.clTraning, 9);
        viewIdMap.put(R.id.tvTraining, 10);
        viewIdMap.put(R.id.clTrainingQ, 11);
        viewIdMap.put(R.id.clTrainingFA, 12);
        viewIdMap.put(R.id.tvInfo, 13);
    }

    public TrainingCommonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    private TrainingCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionBarBinding) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[0]
                );
        // the included action bar reports its changes to this binding
        ViewDataBinding header = this.includedHeader;
        // Attaches the header as a child binding so it rebinds along with this one.
        if (header != null) {
            setContainedBinding(header);
        }
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    /**
     * Bits: 0x1 header changed, 0x2 full invalidation. The -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header keeps separate flags, so it is invalidated explicitly.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the header has some.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's LiveData use the same lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedHeader((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(ActionBarBinding IncludedHeader, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the header bit; returning true asks the
        // base to rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read because no view here depends on them; only the
        // header does real work.
        executeBindingsOn(includedHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
