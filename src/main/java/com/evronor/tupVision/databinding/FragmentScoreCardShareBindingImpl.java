package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

/**
 * Implementation for the share layout. There are no variables or expressions, so a rebind only
 * forwards to the two included bindings.
 */
public class FragmentScoreCardShareBindingImpl extends FragmentScoreCardShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, 0 to 12. Slot 0 is the root, slot 1 is flLayout, slots 2 and 3 hold the
        // included layouts, and slots 4 to 12 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        // view_score_share_01 is included inside slot 1 (flLayout), not the root, so its parent
        // index here is 1.
        sIncludes.setIncludes(1, 
            new String[] {"view_score_share_01"},
            new int[] {3},
            new int[] {R.layout.view_score_share_01});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clShareContent, 4);
        sViewsWithIds.put(R.id.ivTheme, 5);
        sViewsWithIds.put(R.id.clTabLayout, 6);
        sViewsWithIds.put(R.id.tabTheme, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.rvTheme, 9);
        sViewsWithIds.put(R.id.flButtonLayout, 10);
        sViewsWithIds.put(R.id.btnSaveImg, 11);
        sViewsWithIds.put(R.id.btnShare, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScoreCardShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScoreCardShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 (tempLayout) and 1 (actionBar) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.evronor.tupVision.databinding.ViewScoreShare01Binding) bindings[3]
            );
        setContainedBinding(this.actionBar);
        this.flLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both included layouts must be registered as contained bindings so that they follow this
        // binding's lifecycle owner and rebinds.
        setContainedBinding(this.tempLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-invalidate bit. Child bindings are invalidated
                // explicitly because they keep their own flags.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        tempLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included layout counts as pending here.
        if (tempLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although no variable is stored. Callers cannot use the result
        // to detect an unsupported variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        tempLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTempLayout((com.evronor.tupVision.databinding.ViewScoreShare01Binding) object, fieldId);
            case 1 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTempLayout(com.evronor.tupVision.databinding.ViewScoreShare01Binding TempLayout, int fieldId) {
        // A whole-object change in the included share view marks this binding dirty, so the next
        // pass rebinds it.
        if (fieldId == com.evronor.tupVision.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == com.evronor.tupVision.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every pass simply forwards to both
        // child bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children are bound in a fixed order: the action bar first, then the share content.
        executeBindingsOn(actionBar);
        executeBindingsOn(tempLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tempLayout
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): null
    flag mapping end*/
}
