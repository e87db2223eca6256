/*
 * Binds the gender step of the sign-up layout to a SignUpViewModel. It keeps two radio buttons'
 * checked state in step with the model's genderUnit LiveData and sends user toggles back through
 * model.setGender. setModel, invalidateAll and the change callbacks from the LiveData and the
 * included action bar binding record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views they cover, while the action bar binding is invalidated, checked and rebound alongside.
 * The checked-change listeners are installed only when bit 0x8 is set, which invalidateAll does,
 * including once from the constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpGenderBindingImpl extends FragmentSignUpGenderBinding implements com.evronor.tupVision.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one per tracked view; slot 0 is the root, whose include of the action_bar
        // layout is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Slots 4 to 10 are views found by id; slots 1 and 2, the radio buttons with bound
        // expressions, are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.indicatorLayout, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.indicator_line_1, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.indicator_line_2, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.indicator_line_3, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.indicator_line_4, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.indicator_line_5, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnNext, 10);
    }
    // listeners
    private  final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * mCallback3 carries source id 1 and mCallback4 source id 2; both send checked changes to
     * _internalCallbackOnCheckedChanged, which uses the id to pick Males or Females.
     */
    private  final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;

    public FragmentSignUpGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array from the include and id tables, and
        // the private constructor casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 is the action bar binding and 1 is
        // model.genderUnit, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        setContainedBinding(this.actionBar);
        this.clRoot.setTag(null);
        this.segGendeFemale.setTag(null);
        this.segGendeMale.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 1);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // installs them on the radio buttons.
        mCallback4 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 2);
        // Sets bit 0x8 and schedules the first pass, which reads the model and installs the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8; since 0x8 lies inside both the 0xe mask and the listener mask
     * in executeBindings, one full invalidate refreshes the radio states and reinstalls the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work left if this binding has any dirty bit or the action bar binding still has
     * pending bindings.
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
        return false;
    }

    /**
     * Only id 5, the model, is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: variable id of "model"
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside the 0xe mask, so the next pass re-reads genderUnit from the new model
     * and moves the LiveData observer to it; notifyPropertyChanged(5) tells observers of this
     * binding that its model changed.
     */
    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration index, 0 for the action bar and 1 for the genderUnit
     * LiveData; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelGenderUnit((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.singup.GenderUnit>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks 0x1; that bit is outside 0xe, so the pass
     * leaves the radio buttons alone and only reruns the child binding.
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
     * Bit 0x2 is inside 0xe, so a new gender value rechecks both radio buttons on the next pass.
     */
    private boolean onChangeModelGenderUnit(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.singup.GenderUnit> ModelGenderUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and reset inside the lock, so a change arriving during this pass sets fresh
     * bits for a later pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel model = mModel;
        com.evronor.tupVision.presentation.common.types.singup.GenderUnit modelGenderUnitGetValue = null;
        boolean modelGenderUnitGetValueGendersFemales = false;
        boolean modelGenderUnitGetValueGendersMales = false;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.singup.GenderUnit> modelGenderUnit = null;

        // 0xe is 0x2 | 0x4 | 0x8, that is genderUnit, model or full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.genderUnit
                    modelGenderUnit = model.getGenderUnit();
                }
                // Runs even when modelGenderUnit is null, which drops the observer on a previous
                // model's LiveData.
                updateLiveDataRegistration(1, modelGenderUnit);


                // With a null model or a null value both comparisons below are false and both
                // buttons end up unchecked; with Males only the male comparison is true.
                if (modelGenderUnit != null) {
                    // read model.genderUnit.getValue()
                    modelGenderUnitGetValue = modelGenderUnit.getValue();
                }


                // read model.genderUnit.getValue() == GenderUnit.Females
                modelGenderUnitGetValueGendersFemales = (modelGenderUnitGetValue) == (com.evronor.tupVision.presentation.common.types.singup.GenderUnit.Females);
                // read model.genderUnit.getValue() == GenderUnit.Males
                modelGenderUnitGetValueGendersMales = (modelGenderUnitGetValue) == (com.evronor.tupVision.presentation.common.types.singup.GenderUnit.Males);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segGendeFemale, modelGenderUnitGetValueGendersFemales);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segGendeMale, modelGenderUnitGetValueGendersMales);
        }
        // Only bit 0x8 installs listeners, so setModel alone does not reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            // The female button gets mCallback4 (id 2, Females) and the male button gets
            // mCallback3 (id 1, Males); with a null InverseBindingListener, checked state reaches
            // the model only through setGender.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segGendeFemale, mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segGendeMale, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs on every pass; the child binding decides from its own flags whether to update.
        executeBindingsOn(actionBar);
    }
    /**
     * sourceId picks the gender, and callbackArg_1, the new checked state, is passed on as is, so
     * an uncheck also reaches setGender; when no model is set the change is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;
        boolean modelJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setGender(callbackArg_1, com.evronor.tupVision.presentation.common.types.singup.GenderUnit.Males);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {




                    model.setGender(callbackArg_1, com.evronor.tupVision.presentation.common.types.singup.GenderUnit.Females);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.genderUnit
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
