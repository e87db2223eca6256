/*
 * Binds the settings-profile layout to a SettingViewModel. It shows one text, chosen by whether
 * the user data's certified value equals 1, and forwards lifecycle, invalidation and execution to
 * the included action-bar binding. setModel and the observed dpSubUser LiveData each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads the LiveData, re-registers its observer and writes the text. mDirtyFlags is shared by
 * the setters, the change callbacks and the binding pass, so each access to it holds the object's
 * monitor.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTUserSubData;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;

public class FragmentSettingProfileBindingImpl extends FragmentSettingProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is clRoot, 1 is tvStateVerify, 2 is the included action bar and
        // 3 to 6 are the id-only views. The single include sits under the root at slot 0 and lands
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        // Only slots 3 to 6 are found by view id; slots 0 and 1 are absent here, and they are the
        // two views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clProfile, 3);
        sViewsWithIds.put(R.id.clVerify, 4);
        sViewsWithIds.put(R.id.clChangePass, 5);
        sViewsWithIds.put(R.id.clAgreement, 6);
    }

    public FragmentSettingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array that the private constructor unpacks; the 7 matches the
        // IncludedLayouts size and the highest slot index used plus one.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSettingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable local fields: 0 for the action bar binding and 1 for the
        // dpSubUser LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.actionBar);
        this.clRoot.setTag(null);
        this.tvStateVerify.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the status text is set even before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it lies inside the 0xe mask, so on its own it
                // drives the whole read-and-set path in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The action bar is invalidated too, so one call refreshes both bindings.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the action bar is only consulted after the lock
            // is released.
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
        // 5 is the variable id this layout uses for its model; any other id changes nothing and
        // returns false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model; it lies inside 0xe, so the next pass re-reads dpSubUser from
            // the model just set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, since LiveData bound through it needs an owner
        // to deliver updates.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the action bar and 1 is the dpSubUser LiveData; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpUser((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTUserSubData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0 counts as a change. 0x1 lies outside the 0xe mask, so this change alone
        // only re-runs executeBindingsOn(actionBar) and leaves tvStateVerify untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpUser(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTUserSubData> ModelDpUser, int fieldId) {
        // 0x2 lies inside 0xe, so a new value posted to dpSubUser re-evaluates the certified text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelDpUserCertifiedInt1 = false;
        java.lang.String modelDpUserCertifiedInt1StateText = null;
        SettingViewModel Model = mModel;
        MutableLiveData<INTUserSubData> modelDpUser = null;
        INTUserSubData modelDpUserValue = null;
        int modelDpUserCertified = 0;

        // 0xe is 0x2 | 0x4 | 0x8: the LiveData changed, the model changed, or everything was
        // invalidated. For example, after setModel alone dirtyFlags is 0x4, and 0x4 & 0xe = 0x4,
        // so this branch runs.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read Model.dpUser
                    modelDpUser = Model.getDpSubUser();
                }
                // Called even when modelDpUser is null, so slot 1 always tracks the current
                // model's LiveData and not an earlier one.
                updateLiveDataRegistration(1, modelDpUser);

                if (modelDpUser != null) {
                    // read Model.dpUser.getValue()
                    modelDpUserValue = modelDpUser.getValue();
                }

                // A missing model, LiveData or value leaves certified at 0, which counts as not
                // verified. Only exactly 1 selects setting_profile_state_verified; values such as
                // 0, 2 or -1 all select the not-verified string.
                if (modelDpUserValue != null) {
                    // read Model.dpUser.getValue().certified
                    modelDpUserCertified = modelDpUserValue.getCertified();
                }

                // read Model.dpUser.getValue().certified == 1
                modelDpUserCertifiedInt1 = (modelDpUserCertified) == (1);
            if((dirtyFlags & 0xeL) != 0) {
                if(modelDpUserCertifiedInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Model.dpUser.getValue().certified == 1 ? @string/setting_profile_state_verified : @string/setting_profile_state_not_verified
                modelDpUserCertifiedInt1StateText = tvStateVerify.getResources().getString(modelDpUserCertifiedInt1 ? R.string.setting_profile_state_verified : R.string.setting_profile_state_not_verified);
        }

        // This uses the same mask as above, so the text is written exactly when it was just
        // computed, and a pass triggered only by 0x1 skips it.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvStateVerify, modelDpUserCertifiedInt1StateText);
        }
        // The action bar's pending bindings run on every pass, whatever the flags hold.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.dpUser
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.dpUser.getValue().certified == 1 is false
        flag 5 (0x20L): model.dpUser.getValue().certified == 1 is true
    flag mapping end*/
}
