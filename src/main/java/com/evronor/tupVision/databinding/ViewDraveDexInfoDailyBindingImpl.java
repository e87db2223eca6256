/*
 * Keeps a daily pass info panel in step with a DraveDexViewModel: five LiveData values set the
 * texts of three value rows, whether tvPassInfo shows, and whether the clInfoPass container shows.
 * setModel and the LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads again only the inputs they mark,
 * registers observers on them again and writes the results to the views. The constructor ends with
 * invalidateAll so that the first pass reads every input. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

/**
 * Binds the daily pass info view to a DraveDexViewModel. Each bit of mDirtyFlags marks one input
 * as stale (see the flag mapping at the end), and executeBindings only refreshes views whose
 * inputs are marked.
 */
public class ViewDraveDexInfoDailyBindingImpl extends ViewDraveDexInfoDailyBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three title views carry no binding and are found by id. They fill slots 5, 6 and 7
        // of the array that mapBindings returns; slots 0 to 4 hold the views found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUseTimeTitle, 5);
        sViewsWithIds.put(R.id.tvUseCntTitle, 6);
        sViewsWithIds.put(R.id.tvPeriodTitle, 7);
    }

    public ViewDraveDexInfoDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, one per view this binding keeps: slots 0 to 4 for the bound
        // views and 5 to 7 for the titles mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDraveDexInfoDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, matching local ids 0 to 4 in
        // onFieldChange. Each cast takes a view out of its mapBindings slot, so the slot order
        // must follow the argument order of the base constructor.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the five bound views now that they are found; setRootTag then
        // links the root view to this binding.
        this.clInfoPass.setTag(null);
        this.tvPassInfo.setTag(null);
        this.tvPeriodValue.setTag(null);
        this.tvUseCntValue.setTag(null);
        this.tvUseTimeValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first executeBindings
        // passes every mask test and reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x40 alone matches every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that setModel or a LiveData change
            // added since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding untouched and returns false.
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
            // Bit 0x20 is part of every per-input mask, so a new model makes the next pass call
            // all five getters again and move each observer to the new LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change of the @Bindable model property under id 5 before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // dpPackage, 1 period, 2 time, 3 count, 4 pass. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpPackage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDpCommonPeriodInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDpCommonTimeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDpCommonCntInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDpCommonPass((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDpPackage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpPackage, int fieldId) {
        // fieldId 0 is how a change of the LiveData value arrives. Only then is bit 0x1 set and
        // true returned, which makes the next pass refresh tvPassInfo only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpCommonPeriodInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpCommonPeriodInfo, int fieldId) {
        // Bit 0x2 only meets the 0x62 mask, so only tvPeriodValue is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpCommonTimeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpCommonTimeInfo, int fieldId) {
        // Bit 0x4 only meets the 0x64 mask, so only tvUseTimeValue is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpCommonCntInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpCommonCntInfo, int fieldId) {
        // Bit 0x8 only meets the 0x68 mask, so only tvUseCntValue is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpCommonPass(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData> ModelDpCommonPass, int fieldId) {
        // Bit 0x10 only meets the 0x70 mask, so only the visibility of clInfoPass is worked out
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // new bits for a later pass instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData modelDpCommonPassGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpPackage = null;
        java.lang.Boolean modelDpPackageGetValue = null;
        boolean modelDpCommonPassGetValuePassTypeEnumDaily = false;
        boolean modelDpCommonPassGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpCommonPeriodInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpCommonTimeInfo = null;
        java.lang.String modelDpCommonTimeInfoGetValue = null;
        java.lang.String modelDpCommonPeriodInfoGetValue = null;
        // Read once into a local, so the whole pass works on one model even if setModel runs
        // meanwhile.
        com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel model = mModel;
        java.lang.String modelDpCommonCntInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpCommonCntInfo = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData> modelDpCommonPass = null;

        // 0x7f covers bits 0 to 6, the inputs, the model and invalidateAll. The bits from 0x80
        // upward are only added inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so this read runs after invalidateAll, a new model or a
            // dpPackage change. For example, a lone time change gives 0x4, which fails this test
            // and passes only the 0x64 test.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.dpPackage
                        modelDpPackage = model.getDpPackage();
                    }
                    // Also called when modelDpPackage is null, so with no model or no LiveData the
                    // observer on slot 0 is dropped.
                    updateLiveDataRegistration(0, modelDpPackage);


                    if (modelDpPackage != null) {
                        // read model.dpPackage.getValue()
                        modelDpPackageGetValue = modelDpPackage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpPackage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDpPackageGetValue);
                // safeUnbox has already turned a null Boolean into false, so a missing model, a
                // missing LiveData or a null value all leave tvPassInfo GONE.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpPackage.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 is 0x40 | 0x20 | 0x2. Without a model or a value the period text stays null.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (model != null) {
                        // read model.dpCommonPeriodInfo
                        modelDpCommonPeriodInfo = model.getDpCommonPeriodInfo();
                    }
                    updateLiveDataRegistration(1, modelDpCommonPeriodInfo);


                    if (modelDpCommonPeriodInfo != null) {
                        // read model.dpCommonPeriodInfo.getValue()
                        modelDpCommonPeriodInfoGetValue = modelDpCommonPeriodInfo.getValue();
                    }
            }
            // 0x64 is 0x40 | 0x20 | 0x4, the time input.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (model != null) {
                        // read model.dpCommonTimeInfo
                        modelDpCommonTimeInfo = model.getDpCommonTimeInfo();
                    }
                    updateLiveDataRegistration(2, modelDpCommonTimeInfo);


                    if (modelDpCommonTimeInfo != null) {
                        // read model.dpCommonTimeInfo.getValue()
                        modelDpCommonTimeInfoGetValue = modelDpCommonTimeInfo.getValue();
                    }
            }
            // 0x68 is 0x40 | 0x20 | 0x8, the count input.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (model != null) {
                        // read model.dpCommonCntInfo
                        modelDpCommonCntInfo = model.getDpCommonCntInfo();
                    }
                    updateLiveDataRegistration(3, modelDpCommonCntInfo);


                    if (modelDpCommonCntInfo != null) {
                        // read model.dpCommonCntInfo.getValue()
                        modelDpCommonCntInfoGetValue = modelDpCommonCntInfo.getValue();
                    }
            }
            // 0x70 is 0x40 | 0x20 | 0x10, the pass input, which drives the visibility of
            // clInfoPass.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (model != null) {
                        // read model.dpCommonPass
                        modelDpCommonPass = model.getDpCommonPass();
                    }
                    updateLiveDataRegistration(4, modelDpCommonPass);


                    if (modelDpCommonPass != null) {
                        // read model.dpCommonPass.getValue()
                        modelDpCommonPassGetValue = modelDpCommonPass.getValue();
                    }


                    // The flag stays false unless a pass value exists, so it is true exactly when
                    // the pass is non-null.
                    if (modelDpCommonPassGetValue != null) {
                        // read model.dpCommonPass.getValue() != null
                        modelDpCommonPassGetValueNull = (modelDpCommonPassGetValue) != (null);
                    }
                // Sets 0x100 for a non-null pass and 0x80 otherwise. 0x100 is what allows the
                // getPassType read below.
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelDpCommonPassGetValueNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Bit 0x100 is only added by the branch above, so getPassType is called only on a non-null
        // pass that this pass has just read.
        if ((dirtyFlags & 0x100L) != 0) {

                if (modelDpCommonPassGetValue != null) {
                    // read model.dpCommonPass.getValue().getPassType()
                    modelDpCommonPassGetValuePassTypeEnumDaily = ((modelDpCommonPassGetValue.getPassType()) == (com.evronor.tupVision.presentation.ui.menu.pass.types.PassType.Daily));
                }
        }
        int modelDpCommonPassGetValuePassTypeEnumDailyViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x70L) != 0) {

                // With no pass value the Daily test counts as false.
                if(!modelDpCommonPassGetValueNull) {
                    modelDpCommonPassGetValuePassTypeEnumDaily = false;
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(modelDpCommonPassGetValuePassTypeEnumDaily) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (model.dpCommonPass.getValue() != null && model.dpCommonPass.getValue().getPassType() == PassType.Daily) ? View.VISIBLE : View.GONE
                modelDpCommonPassGetValuePassTypeEnumDailyViewVISIBLEViewGONE = ((modelDpCommonPassGetValuePassTypeEnumDaily) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The container is shown only for a daily pass, so every row inside it is hidden along
            // with it.
            this.clInfoPass.setVisibility(modelDpCommonPassGetValuePassTypeEnumDailyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvPassInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The period, count and time texts each get their own mask, so a change to one string
            // leaves the other two TextViews untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodValue, modelDpCommonPeriodInfoGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseCntValue, modelDpCommonCntInfoGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTimeValue, modelDpCommonTimeInfoGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any pass runs. Every access is made under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dpPackage
        flag 1 (0x2L): model.dpCommonPeriodInfo
        flag 2 (0x4L): model.dpCommonTimeInfo
        flag 3 (0x8L): model.dpCommonCntInfo
        flag 4 (0x10L): model.dpCommonPass
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): model.dpCommonPass.getValue() == null
        flag 8 (0x100L): model.dpCommonPass.getValue() != null
        flag 9 (0x200L): pass is not PassType.Daily
        flag 10 (0x400L): pass is PassType.Daily
        flag 11 (0x800L): !safeUnbox(model.dpPackage.getValue())
        flag 12 (0x1000L): safeUnbox(model.dpPackage.getValue())
    flag mapping end*/
}
