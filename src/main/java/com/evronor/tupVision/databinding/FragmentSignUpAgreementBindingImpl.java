/*
 * Concrete binding for the sign-up agreement layout. It maps the view tree into a 31-slot array,
 * casts each entry to the type the abstract parent expects and hands them over. It then registers
 * the included action bar and schedules a first bind. Only the action bar takes part in binding:
 * executeBindings clears the dirty flags and forwards to it. A SignUpViewModel can be set through
 * setVariable or setModel, but it is only kept for getModel and sets no dirty bit.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentSignUpAgreementBindingImpl extends FragmentSignUpAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: 0 is the root, 1 is the action_bar include, and 2 to 30 are the id-only views
        // below, each index used once.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put ties a view id to its slot in the array returned by mapBindings; the private
        // constructor reads those same indices.
        sViewsWithIds.put(R.id.indicatorLayout, 2);
        sViewsWithIds.put(R.id.indicator_line_1, 3);
        sViewsWithIds.put(R.id.indicator_line_2, 4);
        sViewsWithIds.put(R.id.indicator_line_3, 5);
        sViewsWithIds.put(R.id.indicator_line_4, 6);
        sViewsWithIds.put(R.id.indicator_line_5, 7);
        sViewsWithIds.put(R.id.clAgreementAll, 8);
        sViewsWithIds.put(R.id.agreementAllCheck, 9);
        sViewsWithIds.put(R.id.clTermsOfUse, 10);
        sViewsWithIds.put(R.id.termsOfUseCheck, 11);
        sViewsWithIds.put(R.id.tvTermsOfUseCheck, 12);
        sViewsWithIds.put(R.id.clCollectUserPersonal, 13);
        sViewsWithIds.put(R.id.collectUserPersonalCheck, 14);
        sViewsWithIds.put(R.id.tvCollectUserPersonalCheck, 15);
        sViewsWithIds.put(R.id.clLocation, 16);
        sViewsWithIds.put(R.id.locationCheck, 17);
        sViewsWithIds.put(R.id.tvLocationCheck, 18);
        sViewsWithIds.put(R.id.clProvisionPersonal, 19);
        sViewsWithIds.put(R.id.provisionPersonalCheck, 20);
        sViewsWithIds.put(R.id.tvProvisionPersonalCheck, 21);
        sViewsWithIds.put(R.id.clCMarketing, 22);
        sViewsWithIds.put(R.id.marketingCheck, 23);
        sViewsWithIds.put(R.id.tvMarketingCheck, 24);
        sViewsWithIds.put(R.id.clSMS, 25);
        sViewsWithIds.put(R.id.SMSCheck, 26);
        sViewsWithIds.put(R.id.flSMS, 27);
        sViewsWithIds.put(R.id.clKakaoProfilePictures, 28);
        sViewsWithIds.put(R.id.kakaoProfilePicturesCheck, 29);
        sViewsWithIds.put(R.id.btnNext, 30);
    }

    public FragmentSignUpAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 matches the slot count declared in the static block.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's constructor, not slot order. For example, SMSCheck
        // comes from slot 26 and actionBar from slot 1, so each cast must match the type of the
        // view in that slot.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[26]
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // Clear the root's lookup tag once the root has been found.
        this.clRoot.setTag(null);
        // Registers the action bar as local field 0, the one field counted by the 1 passed to
        // super.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit from the mapping below. The action bar is invalidated
                // directly on the next line.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value makes this true until the first pass clears it.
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
        // Only variable id 5 is accepted. Other ids return false, which tells the caller the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel Model) {
        // Only stores the reference for getModel; no flag is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar registered in the constructor; no other field is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 stands for a change to the whole included binding. Returning true tells the
        // parent class that a rebind is needed.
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
            // Cleared before forwarding, so a change that arrives during the pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the action bar; nothing else in this layout is bound.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
