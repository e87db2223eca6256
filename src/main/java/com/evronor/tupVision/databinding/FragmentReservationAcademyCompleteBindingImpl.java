/*
 * Binds the academy reservation completion layout to a ReservationAcademyCompleteModel, showing
 * its title, subtitle and selected result in five TextViews and colouring the result by success.
 * Setters, LiveData callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then for each of the model's three LiveData
 * sources re-registers an observer, reads the value and updates only the views whose bits were
 * set. The included action bar is invalidated, given the lifecycle owner and executed along with
 * this binding.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.BR;
import com.evronor.tupVision.R;

public class FragmentReservationAcademyCompleteBindingImpl extends FragmentReservationAcademyCompleteBinding {

    /**
     * Slot 0 (the root) includes action_bar, whose binding goes to slot 6; with the id entries
     * below, 13 slots are used, matching the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Each id maps to the slot the private constructor reads; for example R.id.btnSelect goes
        // to slot 12 and is passed on as the select button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReservationTitle, 7);
        sViewsWithIds.put(R.id.tvReservationTab, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tvReservationAt, 10);
        sViewsWithIds.put(R.id.tvReservationTime, 11);
        sViewsWithIds.put(R.id.btnSelect, 12);
    }
    /**
     * The root and the TextViews in slots 1 to 5 have no id entry, so mapBindings finds them by
     * their binding tags; slot 1 shows dpTitle, 2 dpTitleSub, 3 the result, 4 the store name and 5
     * the date day.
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

    public FragmentReservationAcademyCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReservationAcademyCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers onFieldChange's sources: 0 action bar, 1 dpTitle, 2
        // dpTitleSub and 3 dpSelectTab. The slot indexes here must agree with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the binding tag once the field holds the view.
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
        // Stores this binding on the root view; invalidateAll then makes the first pass fill every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every group mask (0x32, 0x34, 0x38), so this one bit rebinds all
                // three groups.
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
        // Only variable id 5 is known here and routes to setModel; any other id returns false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so a new model re-reads and re-registers every
            // LiveData it exposes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed to the action bar so its LiveData observers follow the same
        // lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its own bit for BR._all and returns true so the base class schedules a
        // rebind; other field ids and unknown local ids return false.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks, so an action bar change leaves this
                    // binding's views as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpTitleSub(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpTitleSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Worked example: a new dpTitleSub value sets 0x4. In executeBindings, 0x4 &
                    // 0x32 and 0x4 & 0x38 are both 0, but 0x4 & 0x34 is 0x4, so only mboundView2's
                    // text is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpSelectTab(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO> ModelDpSelectTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the 0x38 group: the result text and colour in slot 3, the
                    // store name in slot 4 and the date day in slot 5.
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDpSelectTabBooleanGetColorTvRead61TvRedModelDpSelectTabBooleanGetColorTvRead = 0;
        boolean modelDpSelectTabIsSuccess = false;
        com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO modelDpSelectTabGetValue = null;
        java.lang.String modelDpSelectTabGetResult = null;
        java.lang.String modelDpSelectTabGetStoreName = null;
        java.lang.String modelDpTitleSubGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpTitleSub = null;
        java.lang.String modelDpSelectTabGetDateDay = null;
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel model = mModel;
        java.lang.String modelDpTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpTitle = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO> modelDpSelectTab = null;

        // 0x3e is 0x20 | 0x10 | 0x8 | 0x4 | 0x2, so all reads are skipped when only the action bar
        // bit 0x1 is set.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.dpTitle
                        modelDpTitle = model.getDpTitle();
                    }
                    // Registers the observer on the current dpTitle before reading it, so later
                    // changes reach onChangeModelDpTitle; a null model passes null, and local
                    // field 1 then watches nothing.
                    updateLiveDataRegistration(1, modelDpTitle);


                    if (modelDpTitle != null) {
                        // read model.dpTitle.getValue()
                        modelDpTitleGetValue = modelDpTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.dpTitleSub
                        modelDpTitleSub = model.getDpTitleSub();
                    }
                    updateLiveDataRegistration(2, modelDpTitleSub);


                    if (modelDpTitleSub != null) {
                        // read model.dpTitleSub.getValue()
                        modelDpTitleSubGetValue = modelDpTitleSub.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.dpSelectTab
                        modelDpSelectTab = model.getDpSelectTab();
                    }
                    // Same order for dpSelectTab at local field 3: register first, then read.
                    updateLiveDataRegistration(3, modelDpSelectTab);


                    if (modelDpSelectTab != null) {
                        // read model.dpSelectTab.getValue()
                        modelDpSelectTabGetValue = modelDpSelectTab.getValue();
                    }


                    // With a null value the four locals keep their defaults: isSuccess stays false
                    // and the three strings stay null.
                    if (modelDpSelectTabGetValue != null) {
                        // read model.dpSelectTab.getValue().isSuccess()
                        modelDpSelectTabIsSuccess = modelDpSelectTabGetValue.isSuccess();
                        // read model.dpSelectTab.getValue().getStoreName()
                        modelDpSelectTabGetStoreName = modelDpSelectTabGetValue.getStoreName();
                        // read model.dpSelectTab.getValue().getResult()
                        modelDpSelectTabGetResult = modelDpSelectTabGetValue.getResult();
                        // read model.dpSelectTab.getValue().getDateDay()
                        modelDpSelectTabGetDateDay = modelDpSelectTabGetValue.getDateDay();
                    }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (modelDpSelectTabIsSuccess) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.dpSelectTab.getValue().isSuccess() ? @color/color_primary_1 : @color/color_special_5
                    modelDpSelectTabBooleanGetColorTvRead61TvRedModelDpSelectTabBooleanGetColorTvRead = ((modelDpSelectTabIsSuccess) ? (getColorFromResource(mboundView3, R.color.color_primary_1)) : (getColorFromResource(mboundView3, R.color.color_special_5)));
            }
        }
        // Each group writes only its own views, so a dpTitle change leaves slots 2 to 5 untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDpTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDpTitleSubGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDpSelectTabGetResult);
            // The colour was resolved against mboundView3: color_primary_1 when isSuccess is true,
            // otherwise color_special_5, which also applies when dpSelectTab has no value.
            this.mboundView3.setTextColor(modelDpSelectTabBooleanGetColorTvRead61TvRedModelDpSelectTabBooleanGetColorTvRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDpSelectTabGetStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDpSelectTabGetDateDay);
        }
        // Runs the included action bar's pending bindings after this binding's own views.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
