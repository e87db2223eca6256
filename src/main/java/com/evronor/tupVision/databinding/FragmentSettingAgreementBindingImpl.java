/*
 * Resolves eleven view slots from an inflated root, passes them to the
 * FragmentSettingAgreementBinding constructor and stores no model. Its only observed dependency is
 * the included action-bar binding. A change there sets bit 0x1 through onFieldChange, and
 * invalidateAll sets bit 0x2. executeBindings then clears the bits and forwards the pass to the
 * action bar. mDirtyFlags is read and written under the instance lock.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingAgreementBindingImpl extends FragmentSettingAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included action_bar layout and slots 2 to 10 the views
        // listed below, so the size 11 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.adLorreRaView, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clTermsOfUse, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clPrivacyPolicy, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clLocation, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clCollectUserPersonal, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clProvisionPersonal, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvProvisionPersonalSelect, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clCMarketing, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvCMarketingSelect, 10);
    }

    public FragmentSettingAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11] following the slot numbers in sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the action bar, which
        // onFieldChange relies on. Arguments follow the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (com.lorrera.sdk.LorreraBannerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Drops the root's mapping tag; setRootTag then records this binding on the root view.
        this.clRoot.setTag(null);
        // Links the included action-bar binding to this one as its container before the first pass
        // is requested.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not the action-bar bit; it only keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own bits are set or the included action bar still has
            // outstanding bindings.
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
        // Ignores both arguments and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar registered by the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the work starts, so a change reported during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // No model value is read here; the pass only runs the action bar's pending bindings.
        executeBindingsOn(actionBar);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
    flag mapping end*/
}
