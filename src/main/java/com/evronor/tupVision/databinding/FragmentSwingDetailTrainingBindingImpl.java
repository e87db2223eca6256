/*
 * Binds the swing training detail layout to a SwingTrainingViewModel. The constructor maps the
 * inflated view tree into a 27-slot array, hands the views to the parent binding and schedules a
 * first full rebind. Setting the model, or a change in either of its two observed LiveData values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under a lock and updates only the views whose mask matches: tab selection follows
 * dpAspectType and the side tab's visibility follows dpSideVideo. The included action bar is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentSwingDetailTrainingBindingImpl extends FragmentSwingDetailTrainingBinding {

    /**
     * Slot 0, the root, contains one included layout, action_bar, whose binding lands in slot 3 of
     * the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array; it must match the count passed to mapBindings and
        // exceed the highest slot read in the constructor, 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        // Views found by id go to the slot given here, 4 through 26. Slots 1 and 2 do not come
        // from this map; they are the two tab views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.clContents, 5);
        sViewsWithIds.put(R.id.llTabbar, 6);
        sViewsWithIds.put(R.id.playerFrame, 7);
        sViewsWithIds.put(R.id.player, 8);
        sViewsWithIds.put(R.id.llInfoFirst, 9);
        sViewsWithIds.put(R.id.tvBallFlightTitle, 10);
        sViewsWithIds.put(R.id.tvBallFlight, 11);
        sViewsWithIds.put(R.id.tvFlightDistTitle, 12);
        sViewsWithIds.put(R.id.tvFlightDist, 13);
        sViewsWithIds.put(R.id.tvFlightDistExt, 14);
        sViewsWithIds.put(R.id.tvCarryDistTitle, 15);
        sViewsWithIds.put(R.id.tvCarryDist, 16);
        sViewsWithIds.put(R.id.tvCarryDistExt, 17);
        sViewsWithIds.put(R.id.llInfoSecond, 18);
        sViewsWithIds.put(R.id.tvBallSpeedTitle, 19);
        sViewsWithIds.put(R.id.tvBallSpeed, 20);
        sViewsWithIds.put(R.id.tvBallSpeedExt, 21);
        sViewsWithIds.put(R.id.tvAngleTitle, 22);
        sViewsWithIds.put(R.id.tvAngle, 23);
        sViewsWithIds.put(R.id.tvBackSpinTitle, 24);
        sViewsWithIds.put(R.id.tvBackSpin, 25);
        sViewsWithIds.put(R.id.tvBackSpinExt, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSwingDetailTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 27-element array by slot, using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSwingDetailTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields: slot 0 is the action bar, 1 is
        // model.dpAspectType and 2 is model.dpSideVideo, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabFront.setTag(null);
        this.tabSide.setTag(null);
        // invalidateAll replaces the all-ones initial mDirtyFlags with 0x10 and requests the first
        // rebind, so the views are filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x10 lies in both masks:
                // 0x10 & 0x1a = 0x10 and 0x10 & 0x1c = 0x10, so every view block reruns.
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 (model) is accepted. Any other id returns false, so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        // variable id 5: model
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new model reruns both the aspect block and the
            // side-video block, which also re-registers the observers on the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0 for the action bar, 1 for
        // dpAspectType through updateLiveDataRegistration(1, ...) and 2 for dpSideVideo through
        // (2, ...). Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpAspectType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType>) object, fieldId);
            case 2 :
                return onChangeModelDpSideVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole object changing, sets a bit. Bit 0x1 is in neither mask that
     * executeBindings tests, so it only leads to the action bar being executed.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDpAspectType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType> ModelDpAspectType, int fieldId) {
        // A new dpAspectType value sets bit 0x2, which is in mask 0x1a only, so only the tab
        // selection is recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDpSideVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpSideVideo, int fieldId) {
        // A new dpSideVideo value sets 0x4, which is in mask 0x1c only. For example, posting true
        // gives 0x4 & 0x1a = 0 and 0x4 & 0x1c = 0x4, so only tabSide's visibility changes, to
        // VISIBLE.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelDpAspectTypeGetValueFront = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDpSideVideoGetValue = false;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType> modelDpAspectType = null;
        com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType modelDpAspectTypeGetValue = null;
        boolean modelDpAspectTypeGetValueSide = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpSideVideo = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelDpSideVideoGetValueViewGone = 0;
        java.lang.Boolean modelDpSideVideoGetValue = null;
        com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel model = mModel;

        // 0x1a covers dpAspectType (0x2), model (0x8) and full invalidation (0x10); an action bar
        // change alone (0x1) skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (model != null) {
                    // read model.dpAspectType
                    modelDpAspectType = model.getDpAspectType();
                }
                updateLiveDataRegistration(1, modelDpAspectType);


                // A null value, whether from a missing model, a missing LiveData or an unset
                // value, makes both reference comparisons below false, so neither tab is selected.
                // A value of Front gives front true and side false.
                if (modelDpAspectType != null) {
                    // read model.dpAspectType.getValue()
                    modelDpAspectTypeGetValue = modelDpAspectType.getValue();
                }


                // read model.dpAspectType.getValue() == com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType.Side
                modelDpAspectTypeGetValueSide = (modelDpAspectTypeGetValue) == (com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType.Side);
                // read model.dpAspectType.getValue() == com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType.Front
                modelDpAspectTypeGetValueFront = (modelDpAspectTypeGetValue) == (com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType.Front);


        }
        // 0x1c covers dpSideVideo (0x4), model (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read model.dpSideVideo
                    modelDpSideVideo = model.getDpSideVideo();
                }
                updateLiveDataRegistration(2, modelDpSideVideo);


                // safeUnbox below turns a null Boolean into false, so a missing model or an unset
                // value hides the side tab with GONE.
                if (modelDpSideVideo != null) {
                    // read model.dpSideVideo.getValue()
                    modelDpSideVideoGetValue = modelDpSideVideo.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpSideVideo.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelDpSideVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDpSideVideoGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelDpSideVideoGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpSideVideo.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelDpSideVideoGetValueViewGone = ((androidxDatabindingViewDataBindingSafeUnboxModelDpSideVideoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes come after all reads and use the same masks, so a pass triggered only by
        // dpSideVideo leaves the tab selection untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tabFront.setSelected(modelDpAspectTypeGetValueFront);
            this.tabSide.setSelected(modelDpAspectTypeGetValueSide);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tabSide.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDpSideVideoGetValueViewGone);
        }
        // The included action bar's pending bindings run at the end of every pass, whichever bits
        // were set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.dpAspectType
        flag 2 (0x4L): model.dpSideVideo
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(model.dpSideVideo.getValue()) ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.dpSideVideo.getValue()) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
