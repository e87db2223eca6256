/*
 * Keeps the time pass card in step with the same four LiveData fields of DraveDexViewModel as the
 * regular card, differing only in the pass type that shows it. setModel and LiveData callbacks set
 * dirty bits, requestRebind schedules executeBindings, and that method clears the bits and
 * refreshes only the views whose mask they hit, re-registering each observer as it goes.
 * mDirtyFlags is shared between those paths and is always accessed under the instance lock.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the time pass info view of the purchase screen to a DraveDexViewModel: the card shows only for a time
 * pass, its package note follows dpPackage, and its texts the pass's time and period (as the daily sibling's do).
 */
public class ViewDraveDexInfoTimeBindingImpl extends ViewDraveDexInfoTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unlike the regular card, no view is mapped by id, so every filled slot comes from a
        // binding tag.
        sViewsWithIds = null;
    }
    /**
     * Card root, shown only for PassType.Time. A null model, LiveData or value hides it with GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Package note that follows dpPackage; a null value unboxes to false and hides it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text from dpCommonTimeInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text from dpCommonPeriodInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewDraveDexInfoTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the layout's tagged views 4 and 5 have no expression here but are still mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDraveDexInfoTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData fields, local ids 0 to 3.
        super(bindingComponent, root, 4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once each view is captured; slots 1 to 3 follow below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // The field initializer has already set all ones, and invalidateAll replaces that with
        // 0x20 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x31, 0x32, 0x34, 0x38), so a full invalidate refreshes
                // all four views and drops any other pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and after any unbound
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            // A value of another type throws ClassCastException. Ids other than 5 return false.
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
            // Bit 0x10 is in all four masks, so a model swap, including to null, moves every
            // observer and rewrites every view.
            mDirtyFlags |= 0x10L;
        }
        // Same id 5 as in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData (local ids 0 to 3) owns the dirty bit 1 << id; only fieldId 0 (the value) counts.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Example: dpCommonPass is local id 3, so a new pass sets 1 << 3 = 0x8, which
                // matches only the mask 0x38, and only the card's visibility is recomputed.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change during the view updates
        // leaves a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mModel, so a concurrent setModel cannot split this pass between two models.
        com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpPackage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpCommonPeriodInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpCommonTimeInfo = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData> modelDpCommonPass = null;
        com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData modelDpCommonPassGetValue = null;

        // 0x31 covers a dpPackage change, a new model or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {
            if (model != null) {
                // read model.dpPackage
                modelDpPackage = model.getDpPackage();
            }
            // A null LiveData here unregisters the previous observer on id 0, so a replaced or
            // cleared model stops driving this view.
            updateLiveDataRegistration(0, modelDpPackage);
            // read safeUnbox(model.dpPackage.getValue()) ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelDpPackage != null ? modelDpPackage.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x32: a null model or a null value writes null into the period text.
        if ((dirtyFlags & 0x32L) != 0) {
            if (model != null) {
                // read model.dpCommonPeriodInfo
                modelDpCommonPeriodInfo = model.getDpCommonPeriodInfo();
            }
            updateLiveDataRegistration(1, modelDpCommonPeriodInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDpCommonPeriodInfo != null ? modelDpCommonPeriodInfo.getValue() : null);
        }
        // 0x34: the time text, handled the same way.
        if ((dirtyFlags & 0x34L) != 0) {
            if (model != null) {
                // read model.dpCommonTimeInfo
                modelDpCommonTimeInfo = model.getDpCommonTimeInfo();
            }
            updateLiveDataRegistration(2, modelDpCommonTimeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDpCommonTimeInfo != null ? modelDpCommonTimeInfo.getValue() : null);
        }
        // 0x38: for example, a pass of type PassType.Regular hides this card, while the regular
        // sibling shows its own.
        if ((dirtyFlags & 0x38L) != 0) {
            if (model != null) {
                // read model.dpCommonPass
                modelDpCommonPass = model.getDpCommonPass();
            }
            updateLiveDataRegistration(3, modelDpCommonPass);
            // The value is read only through a non-null LiveData. Otherwise it stays null and the
            // card is GONE.
            if (modelDpCommonPass != null) {
                // read model.dpCommonPass.getValue()
                modelDpCommonPassGetValue = modelDpCommonPass.getValue();
            }
            // read (model.dpCommonPass.getValue() != null && model.dpCommonPass.getValue().getPassType() == PassType.Time) ? View.VISIBLE : View.GONE
            this.mboundView0.setVisibility(modelDpCommonPassGetValue != null && modelDpCommonPassGetValue.getPassType() == com.evronor.tupVision.presentation.ui.menu.pass.types.PassType.Time ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Bit layout below. Bits 0 to 3 are set by onFieldChange, 4 by setModel and 5 by
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dpPackage
        flag 1 (0x2L): model.dpCommonPeriodInfo
        flag 2 (0x4L): model.dpCommonTimeInfo
        flag 3 (0x8L): model.dpCommonPass
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
