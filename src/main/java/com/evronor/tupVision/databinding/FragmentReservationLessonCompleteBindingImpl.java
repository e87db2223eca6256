/*
 * Binds a ReservationLessonCompleteModel to the lesson-complete screen. dpTitle and dpTitleSub
 * fill two heading texts, and the dpSelectTab item fills five detail texts, with the result text
 * colored by its success state. The three LiveData fields are observed through local field slots;
 * each change sets a bit in mDirtyFlags, and executeBindings later consumes those bits and
 * re-reads only the LiveData whose own bit, the model bit or the full-refresh bit is set. The
 * included action bar is bound as a child and flushed at the end of every pass. The constructor
 * maps the 14-slot tree and calls invalidateAll, so the first pass writes every bound view.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentReservationLessonCompleteBindingImpl extends FragmentReservationLessonCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, seven expression-bound TextViews at 1 to 7, the included
        // action_bar at 8 and the five id-only views at 9 to 13. The private constructor reads
        // exactly these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {8},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReservationTitle, 9);
        sViewsWithIds.put(R.id.tvReservationTab, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tvReservationTime, 12);
        sViewsWithIds.put(R.id.btnSelect, 13);
    }
    /**
     * The root and the seven numbered TextViews are not in the id table above. They are held
     * privately and written only by executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentReservationLessonCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 14-slot array before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReservationLessonCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 is actionBar, 1 is Model.dpTitle, 2 is Model.dpTitleSub
        // and 3 is Model.dpSelectTab, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // Links the included action bar so that it rebinds together with this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs last because it reaches actionBar and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x20, replacing the all-ones start value. Every
                // mask in executeBindings contains that bit.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted. For any other id, nothing is set and the method
        // returns false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 appears in 0x32, 0x34 and 0x38, so swapping the model re-reads and
            // re-observes all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the action bar's own observers follow the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateLiveDataRegistration or
        // setContainedBinding. A true result asks the base class for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDpTitleSub((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDpSelectTab((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only field id 0, the whole-object change, marks the action bar dirty. Bit 0x1 is in no
        // mask of executeBindings, so it only makes this binding pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpTitle, int fieldId) {
        // Bit 0x2 drives only the title branch. Example: a new title gives dirtyFlags 0x2, which
        // passes 0x3e and 0x32 but fails 0x34 (0x2 & 0x34 = 0) and 0x38, so only mboundView1 is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpTitleSub(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpTitleSub, int fieldId) {
        // Bit 0x4 passes the 0x34 mask alone, so only the subtitle text in mboundView2 is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpSelectTab(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO> ModelDpSelectTab, int fieldId) {
        // Bit 0x8 refreshes all five detail texts and the result color together, because they all
        // come from the same ItemCompleteItemVO value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock keeps changes made during this pass
            // as bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDpSelectTabIsSuccessViewDataBindingSafeUnboxModelDpSelectTabGetIsSuccessBooleanTrueMboundView3AndroidColorColorPrimary1MboundView3AndroidColorColorSpecial5 = 0;
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpTitle = null;
        java.lang.String modelDpTitleGetValue = null;
        java.lang.String modelDpTitleSubGetValue = null;
        java.lang.String modelDpSelectTabGetStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpTitleSub = null;
        java.lang.String modelDpSelectTabGetProName = null;
        java.lang.String modelDpSelectTabGetResult = null;
        java.lang.String modelDpSelectTabGetLessonTicket = null;
        com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO modelDpSelectTabValue = null;
        boolean modelDpSelectTabIsSuccessViewDataBindingSafeUnboxModelDpSelectTabGetIsSuccess = false;
        java.lang.String modelDpSelectTabGetDateDay = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO> ModelDpSelectTab = null;

        // 0x3e is the union of the three LiveData bits with the model bit 0x10 and the
        // full-refresh bit 0x20. A change to the action bar alone (0x1) skips every read.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (Model != null) {
                    // read Model.dpTitle
                    ModelDpTitle = Model.getDpTitle();
                }
                // Re-registers slot 1 to whatever LiveData the current model returns, or to none
                // when the model is null.
                updateLiveDataRegistration(1, ModelDpTitle);

                if (ModelDpTitle != null) {
                    // read Model.dpTitle.getValue()
                    modelDpTitleGetValue = ModelDpTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Model != null) {
                    // read Model.dpTitleSub
                    ModelDpTitleSub = Model.getDpTitleSub();
                }
                // Re-registers slot 2 for dpTitleSub in the same way, so its changes reach
                // onFieldChange case 2.
                updateLiveDataRegistration(2, ModelDpTitleSub);

                if (ModelDpTitleSub != null) {
                    // read Model.dpTitleSub.getValue()
                    modelDpTitleSubGetValue = ModelDpTitleSub.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Model != null) {
                    // read Model.dpSelectTab
                    ModelDpSelectTab = Model.getDpSelectTab();
                }
                // Re-registers slot 3 to the dpSelectTab LiveData, so a new item value reaches
                // onFieldChange case 3.
                updateLiveDataRegistration(3, ModelDpSelectTab);

                if (ModelDpSelectTab != null) {
                    // read Model.dpSelectTab.getValue()
                    modelDpSelectTabValue = ModelDpSelectTab.getValue();
                }
                // If the model, the LiveData or its value is missing, every detail string stays
                // null and isSuccess stays false. The texts are then cleared and the result text
                // gets the color_special_5 branch.
                if (modelDpSelectTabValue != null) {
                    // read Model.dpSelectTab.value.isSuccess()
                    modelDpSelectTabIsSuccessViewDataBindingSafeUnboxModelDpSelectTabGetIsSuccess = modelDpSelectTabValue.isSuccess();
                    modelDpSelectTabGetStoreName = modelDpSelectTabValue.getStoreName();
                    modelDpSelectTabGetLessonTicket = modelDpSelectTabValue.getLessonTicket();
                    modelDpSelectTabGetProName = modelDpSelectTabValue.getProName();
                    modelDpSelectTabGetResult = modelDpSelectTabValue.getResult();
                    modelDpSelectTabGetDateDay = modelDpSelectTabValue.getDateDay();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (modelDpSelectTabIsSuccessViewDataBindingSafeUnboxModelDpSelectTabGetIsSuccess) {
                            // Records the chosen color branch in the local copy of the flags only;
                            // mDirtyFlags is not changed here.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read Model.dpSelectTab.value.isSuccess() ? @color/color_primary_1 : @color/color_special_5
                modelDpSelectTabIsSuccessViewDataBindingSafeUnboxModelDpSelectTabGetIsSuccessBooleanTrueMboundView3AndroidColorColorPrimary1MboundView3AndroidColorColorSpecial5 = modelDpSelectTabIsSuccessViewDataBindingSafeUnboxModelDpSelectTabGetIsSuccess ? getColorFromResource(mboundView3, R.color.color_primary_1) : getColorFromResource(mboundView3, R.color.color_special_5);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The title text is written only when dpTitle, the model or a full refresh is dirty
            // (mask 0x32).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDpTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDpTitleSubGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // All five detail texts and the color share mask 0x38, so they always update together
            // from one item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDpSelectTabGetResult);
            // The color is resolved against mboundView3: color_primary_1 when isSuccess is true,
            // and color_special_5 otherwise, including when no item is present.
            this.mboundView3.setTextColor(modelDpSelectTabIsSuccessViewDataBindingSafeUnboxModelDpSelectTabGetIsSuccessBooleanTrueMboundView3AndroidColorColorPrimary1MboundView3AndroidColorColorSpecial5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDpSelectTabGetLessonTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDpSelectTabGetStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDpSelectTabGetProName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDpSelectTabGetDateDay);
        }
        // Flushes the included action bar's pending bindings after this layout's views are
        // written.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): Model.dpTitle
        flag 2 (0x4L): Model.dpTitleSub
        flag 3 (0x8L): Model.dpSelectTab
        flag 4 (0x10L): Model
        flag 5 (0x20L): null
        flag 6 (0x40L): Model.dpSelectTab.value.isSuccess ? @color/color_primary_1 : @color/color_special_5
        flag 7 (0x80L): Model.dpSelectTab.value.isSuccess ? @color/color_primary_1 : @color/color_special_5
    flag mapping end*/
}
