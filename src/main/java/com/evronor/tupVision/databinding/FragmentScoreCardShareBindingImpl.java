/*
 * Connects the score card share layout to its binding fields and keeps two nested bindings, the
 * action bar and tempLayout, in step with this one. The binding holds no model of its own.
 * invalidateAll and both onChange handlers only set bits in mDirtyFlags, and executeBindings
 * clears them and rebinds both children. The lifecycle owner and the pending-bindings check are
 * passed down to the same two children.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentScoreCardShareBindingImpl extends FragmentScoreCardShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // fragment_score_card_share keeps the current app's tagged slots (ScoreCardShareBinding3: binding_1/2 radio
        // buttons, binding_3 the LinearLayout of view_score_share_basic/edit, action_bar in slot 4), so this binding takes
        // them in the same slots 0 to 6 and finds its own views by id in slots 11 to 21: flLayout and its
        // view_score_share_01 (tempLayout) are id-only views after the tagged ones.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {R.layout.action_bar});
        sIncludes.setIncludes(3, 
            new String[] {"view_score_share_basic", "view_score_share_edit"},
            new int[] {5, 6},
            new int[] {R.layout.view_score_share_basic, R.layout.view_score_share_edit});
        // btnSaveImg and btnShare take slots 11 and 12, ahead of clShareContent at 13, so slot
        // order does not follow the order of this list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clShareContent, 13);
        sViewsWithIds.put(R.id.ivTheme, 14);
        sViewsWithIds.put(R.id.clTabLayout, 15);
        sViewsWithIds.put(R.id.tabTheme, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.rvTheme, 18);
        sViewsWithIds.put(R.id.flButtonLayout, 19);
        sViewsWithIds.put(R.id.btnSaveImg, 11);
        sViewsWithIds.put(R.id.btnShare, 12);
        sViewsWithIds.put(R.id.flLayout, 20);
        sViewsWithIds.put(R.id.tempLayout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScoreCardShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 22 slots. The private constructor then picks out the ones it needs by
        // index.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentScoreCardShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: tempLayout as 0 and actionBar as 1, as onFieldChange
        // numbers them.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            // view_score_share_01 sits in the id-only flLayout, which holds no includes of its own: bound here by id.
            , com.evronor.tupVision.databinding.ViewScoreShare01Binding.bind((View) bindings[21], bindingComponent)
            );
        // Marks both children as contained, so their rebind requests go through this binding and
        // its executeBindings runs them.
        setContainedBinding(this.actionBar);
        this.flLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tempLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No view reads 0x4. Setting it only makes mDirtyFlags nonzero, so
                // hasPendingBindings reports true until the next pass clears it.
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
        // Children are checked after the own flags, so pending work in either child also counts as
        // pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (tempLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since no view in this binding reads a
        // variable.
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
        // Id 0 maps to tempLayout and 1 to actionBar, the reverse of their order in the
        // constructor call. Each handler sets bit 1<<localFieldId, and only when fieldId is
        // BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeTempLayout((com.evronor.tupVision.databinding.ViewScoreShare01Binding) object, fieldId);
            case 1 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTempLayout(com.evronor.tupVision.databinding.ViewScoreShare01Binding TempLayout, int fieldId) {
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
        // The bits are cleared without being read, because both children are rebound on every pass
        // whatever was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
