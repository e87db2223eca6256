/*
 * Binds the projector settings layout to an FASettingGameViewModel through three LiveData sources:
 * ball-info text, custom-message text and a plate-enabled flag. The flag works both ways. Model
 * values set the checkbox and show or hide the ball-info and custom-message containers, and
 * checkbox changes are written back to the same LiveData by an inverse listener. setModel and the
 * LiveData callbacks set bits in mDirtyFlags under the object's lock; executeBindings snapshots
 * and clears them, then re-reads and re-registers only the sources whose bits are set. The
 * included action-bar binding shares the lifecycle owner, is invalidated along with this binding
 * and is executed at the end of every pass.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;

public class FragmentSettingProjectorBindingImpl extends FragmentSettingProjectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 llRoot, 1 switchPlateFunc, 2 clBallInfo, 3 tvShowBallInfo, 4
        // clCustomMsg, 5 tvCustomMsg, 6 the included action bar, and 7 to 11 the id-only views.
        // The include belongs to the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        // Only slots 7 to 11 are found by id; slots 0 to 5 are the views whose tags the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.clRoot, 8);
        sViewsWithIds.put(R.id.clProjectImg, 9);
        sViewsWithIds.put(R.id.clPlateFunc, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
    }
    /**
     * Runs when the checkbox's checked state changes and copies it into model.dpPlateEnabled,
     * reading mModel at call time so a later setModel is honoured.
     */
    private InverseBindingListener switchPlateFuncandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dpPlateEnabled
            //         is model.dpPlateEnabled.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchPlateFunc.isChecked();
            // model.dpPlateEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpPlateEnabled = null;
            // model != null
            boolean modelDpPlateEnabledJavaLangObjectNull = false;
            // model
            com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel model = mModel;



            // Without a model, or when the model returns no dpPlateEnabled, nothing is written and
            // the new state exists only on the view.
            modelDpPlateEnabledJavaLangObjectNull = (model) != (null);
            if (modelDpPlateEnabledJavaLangObjectNull) {




                modelDpPlateEnabled = model.getDpPlateEnabled();

                boolean modelDpPlateEnabledJavaLangObjectNull1 = false;


                modelDpPlateEnabledJavaLangObjectNull1 = (modelDpPlateEnabled) != (null);
                if (modelDpPlateEnabledJavaLangObjectNull1) {




                    // If slot 2 is observing this LiveData, the write comes back as a 0x4 change,
                    // and the rebind sets the checkbox to the value it already holds.
                    modelDpPlateEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSettingProjectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 matches the IncludedLayouts size and the highest slot used plus one.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSettingProjectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are 0 for the action bar, 1 for dpBallInfo, 2 for dpPlateEnabled and
        // 3 for dpCustomMsg; the same ids are used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.actionBar);
        this.clBallInfo.setTag(null);
        this.clCustomMsg.setTag(null);
        this.llRoot.setTag(null);
        this.switchPlateFunc.setTag(null);
        this.tvCustomMsg.setTag(null);
        this.tvShowBallInfo.setTag(null);
        setRootTag(root);
        // Forces a first full pass, which also installs the checkbox's inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It falls inside 0x3e, 0x32, 0x34 and 0x38, so
                // every source is re-read, and it is the only bit that passes the listener-install
                // check.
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
        // 5 is the variable id for the model; any other id changes nothing and returns false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is the model bit and is part of 0x32, 0x34 and 0x38, so a new model re-reads
            // all three LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the constructor's order; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpBallInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDpPlateEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDpCustomMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpBallInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpBallInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the sub-masks, 0x2 appears only in 0x32, so a ball-info change
                    // re-reads and rewrites only that text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPlateEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpPlateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 belongs to 0x34, so a flag change refreshes both container visibilities
                    // and the checked state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpCustomMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpCustomMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 belongs to 0x38, so only the custom message is refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> modelDpBallInfo = null;
        FASettingGameViewModel model = mModel;
        java.lang.String modelDpCustomMsgGetValue = null;
        int modelDpPlateEnabledViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelDpPlateEnabledValue = null;
        MutableLiveData<java.lang.Boolean> modelDpPlateEnabled = null;
        MutableLiveData<java.lang.String> modelDpCustomMsg = null;
        boolean safeUnboxModelDpPlateEnabledValue = false;
        java.lang.String modelDpBallInfoGetValue = null;

        // 0x3e covers bits 0x2 to 0x20 but not 0x1, so a change to the action bar alone skips all
        // model reads. For example, dirtyFlags 0x8 passes 0x3e and 0x38 but fails 0x32 and 0x34,
        // so only dpCustomMsg is read.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.dpBallInfo
                        modelDpBallInfo = model.getDpBallInfo();
                    }
                    // Registered even when null, so slot 1 always tracks the current model's
                    // LiveData.
                    updateLiveDataRegistration(1, modelDpBallInfo);

                    if (modelDpBallInfo != null) {
                        // read model.dpBallInfo.getValue()
                        modelDpBallInfoGetValue = modelDpBallInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.dpPlateEnabled
                        modelDpPlateEnabled = model.getDpPlateEnabled();
                    }
                    updateLiveDataRegistration(2, modelDpPlateEnabled);

                    // A null model, LiveData or value unboxes to false, which hides both
                    // containers and unchecks the box.
                    if (modelDpPlateEnabled != null) {
                        // read model.dpPlateEnabled.getValue()
                        modelDpPlateEnabledValue = modelDpPlateEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpPlateEnabled.getValue())
                    safeUnboxModelDpPlateEnabledValue = ViewDataBinding.safeUnbox(modelDpPlateEnabledValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxModelDpPlateEnabledValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(model.dpPlateEnabled.getValue()) ? View.VISIBLE : View.GONE
                    modelDpPlateEnabledViewVISIBLEViewGONE = ((safeUnboxModelDpPlateEnabledValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.dpCustomMsg
                        modelDpCustomMsg = model.getDpCustomMsg();
                    }
                    updateLiveDataRegistration(3, modelDpCustomMsg);

                    if (modelDpCustomMsg != null) {
                        // read model.dpCustomMsg.getValue()
                        modelDpCustomMsgGetValue = modelDpCustomMsg.getValue();
                    }
            }
        }

        // Visibility and checked state come from one value: true gives VISIBLE and checked, false
        // gives GONE and unchecked.
        if ((dirtyFlags & 0x34L) != 0) {
            this.clBallInfo.setVisibility(modelDpPlateEnabledViewVISIBLEViewGONE);
            this.clCustomMsg.setVisibility(modelDpPlateEnabledViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.switchPlateFunc, safeUnboxModelDpPlateEnabledValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Passing null as the plain change listener leaves the inverse listener as the only
            // reaction to checks.
            CompoundButtonBindingAdapter.setListeners(this.switchPlateFunc, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchPlateFuncandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Written only when dpCustomMsg, the model or everything was flagged.
            TextViewBindingAdapter.setText(this.tvCustomMsg, modelDpCustomMsgGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Written only when dpBallInfo, the model or everything was flagged.
            TextViewBindingAdapter.setText(this.tvShowBallInfo, modelDpBallInfoGetValue);
        }
        // The action bar's pending bindings run on every pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.dpBallInfo
        flag 2 (0x4L): model.dpPlateEnabled
        flag 3 (0x8L): model.dpCustomMsg
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(model.dpPlateEnabled.getValue()) is false
        flag 7 (0x80L): safeUnbox(model.dpPlateEnabled.getValue()) is true
    flag mapping end*/
}
