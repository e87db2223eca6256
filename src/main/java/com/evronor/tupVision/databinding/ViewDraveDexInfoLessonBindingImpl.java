/*
 * Keeps the lesson pass info panel in step with a DraveDexViewModel. Six LiveData values give the
 * period, count, time and employee texts, the visibility of tvPassInfo, the visibility of
 * clInfoPass, and one shared visibility for each of the count and time rows. setModel and the
 * LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * takes the bits out under the lock, works out again only what they touch, registers observers
 * again and writes to the views. The constructor ends with invalidateAll so that the first pass
 * reads everything.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

/**
 * Binds the lesson pass info view to a DraveDexViewModel. Besides texts, it hides the count and
 * time rows when their strings are empty and hides clInfoPass when there is no lesson pass.
 */
public class ViewDraveDexInfoLessonBindingImpl extends ViewDraveDexInfoLessonBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvEmployeeTitle and tvPeriodTitle are found by id, in slots 8 and 9. The count and
        // time titles are found through tags, because their visibility is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmployeeTitle, 8);
        sViewsWithIds.put(R.id.tvPeriodTitle, 9);
    }

    public ViewDraveDexInfoLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 to 7 for the views found through tags and 8 to 9 for the
        // titles mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDraveDexInfoLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields. Slot to field: 0 clInfoPass, 1
        // tvPassInfo, 2 tvEmployee, 3 tvUseTimeTitle, 4 tvUseTimeValue, 5 tvUseCntTitle, 6
        // tvUseCntValue, 7 tvPeriodValue, 8 tvEmployeeTitle, 9 tvPeriodTitle. The casts must
        // follow the parameter order of the base constructor.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags of the eight views found through tags, once they are resolved;
        // setRootTag then links the root to this binding.
        this.clInfoPass.setTag(null);
        this.tvEmployee.setTag(null);
        this.tvPassInfo.setTag(null);
        this.tvPeriodValue.setTag(null);
        this.tvUseCntTitle.setTag(null);
        this.tvUseCntValue.setTag(null);
        this.tvUseTimeTitle.setTag(null);
        this.tvUseTimeValue.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x80, so the first pass meets every mask and
        // reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0), so other pending bits can be dropped.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setModel, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding as it is and returns false.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setModel((com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every per-input mask, so a new model makes the next pass call
            // all six getters again and move each observer to the new LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Reports the @Bindable model property under id 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration below: 0 count, 1
        // dpPackage, 2 period, 3 time, 4 lesson pass, 5 employee. These numbers differ from the
        // daily binding, where dpPackage is slot 0.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpLessonCntInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDpPackage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDpLessonPeriodInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDpLessonTimeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDpLessonPass((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData>) object, fieldId);
            case 5 :
                return onChangeModelDpLessonEmployee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDpLessonCntInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpLessonCntInfo, int fieldId) {
        // fieldId 0 signals a change of the value. Bit 0x1 meets only the 0xc1 mask, so only the
        // count title and value are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPackage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpPackage, int fieldId) {
        // Bit 0x2 meets only the 0xc2 mask, so only the visibility of tvPassInfo is worked out
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpLessonPeriodInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpLessonPeriodInfo, int fieldId) {
        // Bit 0x4 meets only the 0xc4 mask, so only tvPeriodValue is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpLessonTimeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpLessonTimeInfo, int fieldId) {
        // Bit 0x8 meets only the 0xc8 mask, so the time title and value are refreshed together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpLessonPass(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData> ModelDpLessonPass, int fieldId) {
        // Bit 0x10 meets only the 0xd0 mask, so only the visibility of clInfoPass is worked out
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpLessonEmployee(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpLessonEmployee, int fieldId) {
        // Bit 0x20 meets only the 0xe0 mask, so only tvEmployee is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData modelDpLessonPassGetValue = null;
        int modelDpLessonPassGetValueViewVISIBLEViewGONE = 0;
        boolean modelDpLessonPassGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpLessonCntInfo = null;
        java.lang.String modelDpLessonEmployeeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValue = false;
        int modelDpLessonCntInfoGetValueIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData> modelDpLessonPass = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpLessonPeriodInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpLessonEmployee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpLessonTimeInfo = null;
        boolean modelDpLessonCntInfoGetValueIsEmpty = false;
        // Read once into a local, so one model serves the whole pass even if setModel runs at the
        // same time.
        com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel model = mModel;
        int modelDpLessonTimeInfoGetValueIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String modelDpLessonTimeInfoGetValue = null;
        java.lang.String modelDpLessonPeriodInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpPackage = null;
        java.lang.Boolean modelDpPackageGetValue = null;
        boolean modelDpLessonTimeInfoGetValueIsEmpty = false;
        java.lang.String modelDpLessonCntInfoGetValue = null;

        // 0xff covers bits 0 to 7, the six inputs, the model and invalidateAll. The result bits
        // from 0x100 upward are only added inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so this read runs after invalidateAll, a new model or a
            // count change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.dpLessonCntInfo
                        modelDpLessonCntInfo = model.getDpLessonCntInfo();
                    }
                    // Also called with null, so with no model the observer on slot 0 is dropped.
                    updateLiveDataRegistration(0, modelDpLessonCntInfo);


                    if (modelDpLessonCntInfo != null) {
                        // read model.dpLessonCntInfo.getValue()
                        modelDpLessonCntInfoGetValue = modelDpLessonCntInfo.getValue();
                    }


                    // A null string leaves isEmpty false, so the rows stay VISIBLE with a null
                    // text. Only a non-null empty string hides them.
                    if (modelDpLessonCntInfoGetValue != null) {
                        // read model.dpLessonCntInfo.getValue().isEmpty()
                        modelDpLessonCntInfoGetValueIsEmpty = modelDpLessonCntInfoGetValue.isEmpty();
                    }
                // For example, "" sets 0x800 and gives GONE for the count title and value, while
                // "3" sets 0x400 and gives VISIBLE.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelDpLessonCntInfoGetValueIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.dpLessonCntInfo.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    modelDpLessonCntInfoGetValueIsEmptyViewVISIBLEViewGONE = ((modelDpLessonCntInfoGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc2 is 0x80 | 0x40 | 0x2, the dpPackage input.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (model != null) {
                        // read model.dpPackage
                        modelDpPackage = model.getDpPackage();
                    }
                    updateLiveDataRegistration(1, modelDpPackage);


                    if (modelDpPackage != null) {
                        // read model.dpPackage.getValue()
                        modelDpPackageGetValue = modelDpPackage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpPackage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDpPackageGetValue);
                // safeUnbox has turned a null Boolean into false, so a missing model, LiveData or
                // value leaves tvPassInfo GONE.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpPackage.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 is 0x80 | 0x40 | 0x4. Without a model or a value the period text stays null.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (model != null) {
                        // read model.dpLessonPeriodInfo
                        modelDpLessonPeriodInfo = model.getDpLessonPeriodInfo();
                    }
                    updateLiveDataRegistration(2, modelDpLessonPeriodInfo);


                    if (modelDpLessonPeriodInfo != null) {
                        // read model.dpLessonPeriodInfo.getValue()
                        modelDpLessonPeriodInfoGetValue = modelDpLessonPeriodInfo.getValue();
                    }
            }
            // 0xc8 is 0x80 | 0x40 | 0x8, the time input.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (model != null) {
                        // read model.dpLessonTimeInfo
                        modelDpLessonTimeInfo = model.getDpLessonTimeInfo();
                    }
                    updateLiveDataRegistration(3, modelDpLessonTimeInfo);


                    if (modelDpLessonTimeInfo != null) {
                        // read model.dpLessonTimeInfo.getValue()
                        modelDpLessonTimeInfoGetValue = modelDpLessonTimeInfo.getValue();
                    }


                    // Same rule as the count: only a non-null "" hides the time rows, while null
                    // keeps them visible.
                    if (modelDpLessonTimeInfoGetValue != null) {
                        // read model.dpLessonTimeInfo.getValue().isEmpty()
                        modelDpLessonTimeInfoGetValueIsEmpty = modelDpLessonTimeInfoGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelDpLessonTimeInfoGetValueIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.dpLessonTimeInfo.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    modelDpLessonTimeInfoGetValueIsEmptyViewVISIBLEViewGONE = ((modelDpLessonTimeInfoGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the lesson pass input.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (model != null) {
                        // read model.dpLessonPass
                        modelDpLessonPass = model.getDpLessonPass();
                    }
                    updateLiveDataRegistration(4, modelDpLessonPass);


                    if (modelDpLessonPass != null) {
                        // read model.dpLessonPass.getValue()
                        modelDpLessonPassGetValue = modelDpLessonPass.getValue();
                    }


                    // The flag stays false unless a pass value exists, so it is true exactly when
                    // the pass is non-null.
                    if (modelDpLessonPassGetValue != null) {
                        // read model.dpLessonPass.getValue() != null
                        modelDpLessonPassGetValueNull = (modelDpLessonPassGetValue) != (null);
                    }
                // Sets 0x200 for a present pass and 0x100 for a missing one. Any non-null pass
                // shows clInfoPass, with no check of its type.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(modelDpLessonPassGetValueNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (model.dpLessonPass.getValue() != null) ? View.VISIBLE : View.GONE
                    modelDpLessonPassGetValueViewVISIBLEViewGONE = ((modelDpLessonPassGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the employee input.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (model != null) {
                        // read model.dpLessonEmployee
                        modelDpLessonEmployee = model.getDpLessonEmployee();
                    }
                    updateLiveDataRegistration(5, modelDpLessonEmployee);


                    if (modelDpLessonEmployee != null) {
                        // read model.dpLessonEmployee.getValue()
                        modelDpLessonEmployeeGetValue = modelDpLessonEmployee.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The title and the value share one computed visibility, so the count row appears or
            // disappears as a whole.
            this.tvUseCntTitle.setVisibility(modelDpLessonCntInfoGetValueIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseCntValue, modelDpLessonCntInfoGetValue);
            this.tvUseCntValue.setVisibility(modelDpLessonCntInfoGetValueIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Without a model or a value, tvEmployee gets a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployee, modelDpLessonEmployeeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shown only when dpPackage holds true.
            this.tvPassInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodValue, modelDpLessonPeriodInfoGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Hiding the container hides every row inside it, whatever visibility each row was
            // given above.
            this.clInfoPass.setVisibility(modelDpLessonPassGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The time title and value share one visibility, like the count row.
            this.tvUseTimeTitle.setVisibility(modelDpLessonTimeInfoGetValueIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTimeValue, modelDpLessonTimeInfoGetValue);
            this.tvUseTimeValue.setVisibility(modelDpLessonTimeInfoGetValueIsEmptyViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any pass. Every access is made under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dpLessonCntInfo
        flag 1 (0x2L): model.dpPackage
        flag 2 (0x4L): model.dpLessonPeriodInfo
        flag 3 (0x8L): model.dpLessonTimeInfo
        flag 4 (0x10L): model.dpLessonPass
        flag 5 (0x20L): model.dpLessonEmployee
        flag 6 (0x40L): model
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): model.dpLessonPass.getValue() == null
        flag 9 (0x200L): model.dpLessonPass.getValue() != null
        flag 10 (0x400L): model.dpLessonCntInfo.getValue() not empty
        flag 11 (0x800L): model.dpLessonCntInfo.getValue() empty
        flag 12 (0x1000L): model.dpLessonTimeInfo.getValue() not empty
        flag 13 (0x2000L): model.dpLessonTimeInfo.getValue() empty
        flag 14 (0x4000L): !safeUnbox(model.dpPackage.getValue())
        flag 15 (0x8000L): safeUnbox(model.dpPackage.getValue())
    flag mapping end*/
}
