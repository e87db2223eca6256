/*
 * Binds the pass purchase screen's views to a DraveDexViewModel and sends the terms checkbox and
 * expand button events back to it. Each LiveData the model exposes, and each included sub-layout,
 * owns one bit in mDirtyFlags. Change notifications set bits, and executeBindings snapshots and
 * clears them, then refreshes only the views whose mask overlaps those bits. Bit 0x800 marks a new
 * model and 0x1000 a full refresh; both sit in every model mask, so either one forces every value
 * to be re-read. Each pass ends by running the six included bindings, which also share this
 * binding's lifecycle owner and are invalidated with it.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

/**
 * Implements both callback listener interfaces so the checkbox and button callbacks created in the
 * constructor route back to the two _internalCallback methods below.
 */
public class FragmentDraveDexPurchaseBindingImpl extends FragmentDraveDexPurchaseBinding implements com.evronor.tupVision.generated.callback.OnCheckedChangeListener.Listener, com.evronor.tupVision.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 39 slots in the bindings array, the same count passed to mapBindings; include
        // slots 13 to 18 and id-only slots 19 to 38 must stay below it.
        sIncludes = new IncludedLayouts(39);
        // The action bar layout included under the root view in slot 0 lands in slot 13, which the
        // constructor casts to ActionBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {13},
            new int[] {R.layout.action_bar});
        sIncludes.setIncludes(3, 
            new String[] {"view_shop_pass_info_common"},
            new int[] {14},
            new int[] {R.layout.view_shop_pass_info_common});
        // Four pass-info layouts are included under the LinearLayout in slot 4 and land in slots
        // 15 to 18 in the listed order; the constructor casts each slot to a fixed binding type,
        // so reordering these arrays without the casts fails at runtime.
        sIncludes.setIncludes(4, 
            new String[] {"view_shop_pass_info_regular", "view_shop_pass_info_daily", "view_shop_pass_info_time", "view_shop_pass_info_lesson"},
            new int[] {15, 16, 17, 18},
            new int[] {R.layout.view_shop_pass_info_regular, 
                R.layout.view_shop_pass_info_daily, R.layout.view_shop_pass_info_time, R.layout.view_shop_pass_info_lesson});
        // Views looked up by id alone get slots 19 to 38; they are handed to the base class but
        // never set in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 19);
        sViewsWithIds.put(R.id.tvPaymentInfo, 20);
        sViewsWithIds.put(R.id.tvOriginPriceTitle, 21);
        sViewsWithIds.put(R.id.tvSalePriceTitle, 22);
        sViewsWithIds.put(R.id.tvPriceInfo, 23);
        sViewsWithIds.put(R.id.tvTermsTitle, 24);
        sViewsWithIds.put(R.id.tvTermsDesc, 25);
        sViewsWithIds.put(R.id.tvEtcInfo, 26);
        sViewsWithIds.put(R.id.tvCompanyTitle, 27);
        sViewsWithIds.put(R.id.tvCompany, 28);
        sViewsWithIds.put(R.id.tvCeoTitle, 29);
        sViewsWithIds.put(R.id.tvCeo, 30);
        sViewsWithIds.put(R.id.tvNumberTitle, 31);
        sViewsWithIds.put(R.id.tvNumber, 32);
        sViewsWithIds.put(R.id.tvTelTitle, 33);
        sViewsWithIds.put(R.id.tvTel, 34);
        sViewsWithIds.put(R.id.tvAddressTitle, 35);
        sViewsWithIds.put(R.id.tvAddress, 36);
        sViewsWithIds.put(R.id.tvRegisterTitle, 37);
        sViewsWithIds.put(R.id.tvRegister, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 is the LinearLayout that hosts the four pass-info includes; its divider mode
     * follows dpPackage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback56;
    /**
     * mCallback57 forwards btnExpand clicks with source id 2, and mCallback56 forwards chbTerms
     * changes with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Maps the inflated tree into the 39-slot array using the include and id tables, then hands
     * the array to the private constructor.
     */
    public FragmentDraveDexPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentDraveDexPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, ids 0 to 10 as dispatched in onFieldChange.
        // The argument order must match the base class parameters, and each slot number comes from
        // the include or id tables.
        super(bindingComponent, root, 11
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.evronor.tupVision.databinding.ViewDraveDexInfoCommonBinding) bindings[14]
            , (com.evronor.tupVision.databinding.ViewDraveDexInfoDailyBinding) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.evronor.tupVision.databinding.ViewDraveDexInfoLessonBinding) bindings[18]
            , (com.evronor.tupVision.databinding.ViewDraveDexInfoRegularBinding) bindings[15]
            , (com.evronor.tupVision.databinding.ViewDraveDexInfoTimeBinding) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.actionBar);
        // Views already stored in fields have their binding tag cleared to null.
        this.btnExpand.setTag(null);
        this.btnPayment.setTag(null);
        this.chbTerms.setTag(null);
        this.clEtcLayout.setTag(null);
        setContainedBinding(this.clPassCommon);
        setContainedBinding(this.clPassDaily);
        this.clPassInfo.setTag(null);
        setContainedBinding(this.clPassLesson);
        setContainedBinding(this.clPassRegular);
        setContainedBinding(this.clPassTime);
        this.fakePayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPassTitle.setTag(null);
        this.tvPassType.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback56 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback57 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in, because that bit is part of every mask in
     * executeBindings and makes any other pending bit redundant. The six includes are invalidated
     * too, and requestRebind schedules one pass that runs them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        actionBar.invalidateAll();
        clPassCommon.invalidateAll();
        clPassRegular.invalidateAll();
        clPassDaily.invalidateAll();
        clPassTime.invalidateAll();
        clPassLesson.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any include has pending work. The
     * includes are checked in a fixed order, and the first hit returns.
     */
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
        if (clPassCommon.hasPendingBindings()) {
            return true;
        }
        if (clPassRegular.hasPendingBindings()) {
            return true;
        }
        if (clPassDaily.hasPendingBindings()) {
            return true;
        }
        if (clPassTime.hasPendingBindings()) {
            return true;
        }
        if (clPassLesson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 5, the model; any other id returns false and changes nothing. A non-null
     * variable of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: variable id of "model"
        if (5 == variableId) {
            setModel((DraveDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in every model mask, so the next pass re-reads all five LiveData from the new
     * model and moves the observers onto them. With a null model every value takes its default:
     * btnPayment disabled, fakePayment visible, clEtcLayout gone, chbTerms unchecked and
     * tvPassTitle empty.
     */
    @Override
    public void setModel(@Nullable DraveDexViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The includes get the same owner, so their LiveData observe the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        clPassCommon.setLifecycleOwner(lifecycleOwner);
        clPassRegular.setLifecycleOwner(lifecycleOwner);
        clPassDaily.setLifecycleOwner(lifecycleOwner);
        clPassTime.setLifecycleOwner(lifecycleOwner);
        clPassLesson.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids pair each observed object with one dirty bit: the model's LiveData at 1, 3, 4, 6
     * and 10, and the includes at 0, 2, 5, 7, 8 and 9. A true return makes the base class request
     * a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpPackage((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeClPassRegular((com.evronor.tupVision.databinding.ViewDraveDexInfoRegularBinding) object, fieldId);
            case 3 :
                return onChangeModelDpEnablePay((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDpCheckTerm((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeClPassTime((com.evronor.tupVision.databinding.ViewDraveDexInfoTimeBinding) object, fieldId);
            case 6 :
                return onChangeModelDpEtcExpand((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeClPassCommon((com.evronor.tupVision.databinding.ViewDraveDexInfoCommonBinding) object, fieldId);
            case 8 :
                return onChangeClPassLesson((com.evronor.tupVision.databinding.ViewDraveDexInfoLessonBinding) object, fieldId);
            case 9 :
                return onChangeClPassDaily((com.evronor.tupVision.databinding.ViewDraveDexInfoDailyBinding) object, fieldId);
            case 10 :
                return onChangeModelDpSelectPass((MutableLiveData<TRDraveDexListData.DraveDexData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0, the whole-object change; other field ids
     * return false and cause no rebind. The include bits 0x1, 0x4, 0x20, 0x80, 0x100 and 0x200
     * appear in no mask in executeBindings, so they only trigger a pass, which runs the includes
     * at its end.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the divider mode of mboundView4.
     */
    private boolean onChangeModelDpPackage(MutableLiveData<Boolean> ModelDpPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPassRegular(com.evronor.tupVision.databinding.ViewDraveDexInfoRegularBinding ClPassRegular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the enabled state of btnPayment and the visibility of fakePayment.
     */
    private boolean onChangeModelDpEnablePay(MutableLiveData<Boolean> ModelDpEnablePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the checked state of chbTerms.
     */
    private boolean onChangeModelDpCheckTerm(MutableLiveData<Boolean> ModelDpCheckTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPassTime(com.evronor.tupVision.databinding.ViewDraveDexInfoTimeBinding ClPassTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of clEtcLayout and the rotation of btnExpand.
     */
    private boolean onChangeModelDpEtcExpand(MutableLiveData<Boolean> ModelDpEtcExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPassCommon(com.evronor.tupVision.databinding.ViewDraveDexInfoCommonBinding ClPassCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPassLesson(com.evronor.tupVision.databinding.ViewDraveDexInfoLessonBinding ClPassLesson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPassDaily(com.evronor.tupVision.databinding.ViewDraveDexInfoDailyBinding ClPassDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the title, the pass type and both price texts.
     */
    private boolean onChangeModelDpSelectPass(MutableLiveData<TRDraveDexListData.DraveDexData> ModelDpSelectPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value block runs when its own bit, 0x800 (new model) or 0x1000 (full refresh) is set.
     * It reads the LiveData, re-registers the observer and computes the view values. The setters
     * further down test the same masks, so a view is touched only when its input may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive while views are
        // being set mark fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraveDexViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpPackage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDpPackage = false;
        java.lang.String modelDpPackageShowDividers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpEnablePay = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelDpEnablePayViewGoneViewVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDpEnablePay = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpCheckTerm = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDpCheckTerm = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDpEtcExpand = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelDpEtcExpandViewVisibleViewGone = 0;
        float modelDpEtcExpandRotationX0f180f = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpEtcExpand = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData> modelDpSelectPass = null;
        com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData modelDpSelectPassGetValue = null;
        int modelDpSelectPassPassTypeDpValue = 0;
        boolean modelDpSelectPassNameFromHtmlJavaLangObjectNull = false;
        java.lang.String modelDpSelectPassNameFromHtmlJavaLangObjectNullStringEmptyModelDpSelectPassNameFromHtml = null;
        java.lang.String modelDpSelectPassNameFromHtml = null;
        int modelDpSelectPassPrice = 0;
        java.lang.String stringFormatTvTotalPriceAndroidStringFormatPriceModelDpSelectPassPrice = null;
        java.lang.String stringFormatTvOriginPriceAndroidStringFormatPriceModelDpSelectPassPrice = null;
        java.lang.String tvTotalPriceAndroidStringFormatPriceModelDpSelectPassPrice = null;
        java.lang.String tvOriginPriceAndroidStringFormatPriceModelDpSelectPassPrice = null;
        com.evronor.tupVision.presentation.ui.menu.pass.types.PassType modelDpSelectPassPassType = null;

        // 0x1c5a is the union of the five value masks below, so all reads are skipped when only
        // include bits are set.
        if ((dirtyFlags & 0x1c5aL) != 0) {


            if ((dirtyFlags & 0x1802L) != 0) {

                if (model != null) {
                    // read model.dpPackage
                    modelDpPackage = model.getDpPackage();
                }
                // Re-registering under local id 1 moves the observer to the current model's
                // LiveData; a null LiveData drops the registration.
                updateLiveDataRegistration(1, modelDpPackage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpPackage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelDpPackage = ViewDataBinding.safeUnbox(modelDpPackage != null ? modelDpPackage.getValue() : null);
                // A null LiveData or a null value unboxes to false. Bits 0x20000 and 0x40000
                // record the branch taken, but only in the local copy.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelDpPackage) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read (model.dpPackage.getValue()) ? ("middle|beginning") : ("middle")
                modelDpPackageShowDividers = androidxDatabindingViewDataBindingSafeUnboxModelDpPackage ? "middle|beginning" : "middle";
            }
            // Example: dpEnablePay true gives an enabled btnPayment with fakePayment GONE; false
            // or null gives a disabled btnPayment with fakePayment VISIBLE.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (model != null) {
                    // read model.dpEnablePay
                    modelDpEnablePay = model.getDpEnablePay();
                }
                updateLiveDataRegistration(3, modelDpEnablePay);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpEnablePay.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelDpEnablePay = ViewDataBinding.safeUnbox(modelDpEnablePay != null ? modelDpEnablePay.getValue() : null);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelDpEnablePay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (model.dpEnablePay.getValue()) ? (View.GONE) : (View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxModelDpEnablePayViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxModelDpEnablePay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (model != null) {
                    // read model.dpCheckTerm
                    modelDpCheckTerm = model.getDpCheckTerm();
                }
                updateLiveDataRegistration(4, modelDpCheckTerm);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpCheckTerm.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelDpCheckTerm = ViewDataBinding.safeUnbox(modelDpCheckTerm != null ? modelDpCheckTerm.getValue() : null);
            }
            // Example: dpEtcExpand true shows clEtcLayout with btnExpand at rotationX 0; false or
            // null hides clEtcLayout and turns btnExpand to 180.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (model != null) {
                    // read model.dpEtcExpand
                    modelDpEtcExpand = model.getDpEtcExpand();
                }
                updateLiveDataRegistration(6, modelDpEtcExpand);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpEtcExpand.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelDpEtcExpand = ViewDataBinding.safeUnbox(modelDpEtcExpand != null ? modelDpEtcExpand.getValue() : null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelDpEtcExpand) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read (model.dpEtcExpand.getValue()) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxModelDpEtcExpandViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxModelDpEtcExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.dpEtcExpand.getValue()) ? (0f) : (180f)
                modelDpEtcExpandRotationX0f180f = ((androidxDatabindingViewDataBindingSafeUnboxModelDpEtcExpand) ? (0f) : (180f));
            }
            // When the model, its LiveData or the selected value is null, the name stays null, the
            // price 0 and the pass type null. The title then becomes empty, and both prices show
            // format_price applied to 0.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (model != null) {
                    // read model.dpSelectPass
                    modelDpSelectPass = model.getDpSelectPass();
                }
                updateLiveDataRegistration(10, modelDpSelectPass);


                if (modelDpSelectPass != null) {
                    // read model.dpSelectPass.getValue()
                    modelDpSelectPassGetValue = modelDpSelectPass.getValue();
                }


                // The name, price and pass type all come from one read of the selected value, so
                // they describe the same pass within a pass.
                if (modelDpSelectPassGetValue != null) {
                    // read model.dpSelectPass.getValue().getNameFromHtml()
                    modelDpSelectPassNameFromHtml = modelDpSelectPassGetValue.getNameFromHtml();
                    // read model.dpSelectPass.getValue().getPrice()
                    modelDpSelectPassPrice = modelDpSelectPassGetValue.getPrice();
                    // read model.dpSelectPass.getValue().getPassType()
                    modelDpSelectPassPassType = modelDpSelectPassGetValue.getPassType();
                }


                // read model.dpSelectPass.getValue().getNameFromHtml() == null
                modelDpSelectPassNameFromHtmlJavaLangObjectNull = (modelDpSelectPassNameFromHtml) == (null);
                // read @string/format_price
                stringFormatTvOriginPriceAndroidStringFormatPriceModelDpSelectPassPrice = (tvOriginPrice.getResources()).getString(R.string.format_price);
                // read String.format(@string/format_price, model.dpSelectPass.getValue().getPrice())
                tvOriginPriceAndroidStringFormatPriceModelDpSelectPassPrice = java.lang.String.format(stringFormatTvOriginPriceAndroidStringFormatPriceModelDpSelectPassPrice, modelDpSelectPassPrice);
                // read @string/format_price
                stringFormatTvTotalPriceAndroidStringFormatPriceModelDpSelectPassPrice = (tvTotalPrice.getResources()).getString(R.string.format_price);
                // read String.format(@string/format_price, model.dpSelectPass.getValue().getPrice())
                tvTotalPriceAndroidStringFormatPriceModelDpSelectPassPrice = java.lang.String.format(stringFormatTvTotalPriceAndroidStringFormatPriceModelDpSelectPassPrice, modelDpSelectPassPrice);
                // Both price texts apply format_price to the same int price, so tvOriginPrice and
                // tvTotalPrice always show the same string. Bits 0x80000 and 0x100000 exist only
                // in the local copy.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(modelDpSelectPassNameFromHtmlJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // A null pass type leaves the value at 0, which clears tvPassType in the next
                // block.
                if (modelDpSelectPassPassType != null) {
                    // read model.dpSelectPass.getValue().getPassType().getDpValue()
                    modelDpSelectPassPassTypeDpValue = modelDpSelectPassPassType.getDpValue();
                }
            }
        }

        // The empty-string fallback keeps null from reaching tvPassTitle.
        if ((dirtyFlags & 0x1c00L) != 0) {

                // read (model.dpSelectPass.getValue().getNameFromHtml() == null) ? ("") : (model.dpSelectPass.getValue().getNameFromHtml())
                modelDpSelectPassNameFromHtmlJavaLangObjectNullStringEmptyModelDpSelectPassNameFromHtml = ((modelDpSelectPassNameFromHtmlJavaLangObjectNull) ? ("") : (modelDpSelectPassNameFromHtml));
        }
        // Listeners and tvSalePrice are set only on a full refresh, not on model changes;
        // tvSalePrice always shows format_price applied to 0.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnExpand.setOnClickListener(mCallback57);
            // The inverse listener is null, so user taps reach the model only through mCallback56,
            // not through a two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chbTerms, mCallback56, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, java.lang.String.format((tvSalePrice.getResources()).getString(R.string.format_price), 0));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.btnPayment.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelDpEnablePay);
            this.fakePayment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDpEnablePayViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chbTerms, androidxDatabindingViewDataBindingSafeUnboxModelDpCheckTerm);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.clEtcLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDpEtcExpandViewVisibleViewGone);
            // setRotationX exists from API 11, so older builds keep the default rotation.
            if(getBuildSdkInt() >= 11) {
                this.btnExpand.setRotationX(modelDpEtcExpandRotationX0f180f);
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // A project binding adapter receives the divider mode as a string: middle|beginning
            // when dpPackage is true, middle otherwise.
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setShowDividers(this.mboundView4, modelDpPackageShowDividers);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, tvOriginPriceAndroidStringFormatPriceModelDpSelectPassPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassTitle, modelDpSelectPassNameFromHtmlJavaLangObjectNullStringEmptyModelDpSelectPassNameFromHtml);
            // The dpValue is passed to setText(int) as a string resource id.
            if (modelDpSelectPassPassTypeDpValue != 0) this.tvPassType.setText(modelDpSelectPassPassTypeDpValue);
            else this.tvPassType.setText(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, tvTotalPriceAndroidStringFormatPriceModelDpSelectPassPrice);
        }

        // The includes run after this binding's own views on every pass, whatever bits were set.
        executeBindingsOn(actionBar);
        executeBindingsOn(clPassCommon);
        executeBindingsOn(clPassRegular);
        executeBindingsOn(clPassDaily);
        executeBindingsOn(clPassTime);
        executeBindingsOn(clPassLesson);
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is not checked because mCallback56 is the only checked-change callback. The new
        // checked state goes to setCheckPaymentTerms, and nothing is sent when no model is set.
        DraveDexViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.setCheckPaymentTerms(callbackArg_1);
        }
    }
    /**
     * Handles the only click callback, from btnExpand; it calls onClickEtcExpand and does nothing
     * when no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        DraveDexViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickEtcExpand();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
