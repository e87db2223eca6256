/*
 * Binds the fs settings layout to an FSSettingGameViewModel. A call to setModel, or a change in
 * any LiveData the binding observes, sets a bit in mDirtyFlags. The next executeBindings pass
 * takes a snapshot of those bits, clears them and rereads only the model values whose bits are
 * set. It then writes them into the text views and the ball-colour row. The model's machine type
 * decides whether that row is shown and which observer slot holds the tee-box LiveData. The
 * included action bar binding gets the same lifecycle owner, invalidation and pending checks, and
 * it is executed at the end of each pass.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.types.MachineType;

public class FragmentSettingFsBindingImpl extends FragmentSettingFsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 51 binding slots: index 0 is the root, 1 to 6 are the views whose tags the
        // constructor clears, 7 is the included action bar, and the views mapped by id below fill
        // the later slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The root view (index 0) includes the action_bar layout, and its binding is stored in
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {7},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_setting_fs is laid out for the current options page's SettingGameFragmentBinding too: its
        // root is a LinearLayoutCompat and its tags binding_7 to binding_41 are that binding's slots, so this copy finds
        // its views with ids in the slots after those (42 to 49) and its ConstraintLayout root as the child llRoot (50).
        sViewsWithIds.put(R.id.scrollView, 42);
        sViewsWithIds.put(R.id.clRoot, 43);
        sViewsWithIds.put(R.id.clClubDist, 44);
        sViewsWithIds.put(R.id.clTeeHeight, 45);
        sViewsWithIds.put(R.id.clTeeBox, 46);
        sViewsWithIds.put(R.id.clDifficulty, 47);
        sViewsWithIds.put(R.id.clTeeHand, 48);
        sViewsWithIds.put(R.id.textView2, 49);
        sViewsWithIds.put(R.id.llRoot, 50);
    }
    /**
     * Bits that need rebinding: 0x1 tee height, 0x2 action bar, 0x4 and 0x10 the tee box in its T1
     * and non-T1 slots, 0x8 tee hand, 0x20 ball colour, 0x40 difficulty, 0x80 model and 0x100 full
     * invalidation. Bits from 0x200 up are only ever set on the local copy inside executeBindings.
     * The starting value -1 has all bits set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingFsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 51-entry array using the include
        // and id tables above, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentSettingFsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots, 0 to 6, which match the cases of onFieldChange.
        // Each slot is cast to its superclass parameter type, so a view of another type at that
        // slot throws ClassCastException here.
        super(bindingComponent, root, 7
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ScrollView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included action bar to this binding as its container.
        setContainedBinding(this.actionBar);
        // Removes the layout tags from the bound views once mapBindings has used them to find the
        // views.
        this.clBallColor.setTag(null);
        this.llRoot.setTag(null);
        this.tvColorBall.setTag(null);
        this.tvDifficulty.setTag(null);
        this.tvShotBox.setTag(null);
        this.tvTeeBox.setTag(null);
        this.tvTeeHeight.setTag(null);
        // Tags the root with this binding, so DataBindingUtil lookups on the root view return it.
        setRootTag(root);
        // Marks every expression dirty, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so every view is
                // rebound. Earlier bits are overwritten rather than OR-ed, and 0x100 already
                // covers them.
                mDirtyFlags = 0x100L;
        }
        // The action bar keeps its own dirty flags, so it has to be invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set by the LiveData change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, because executeBindings runs that
        // binding.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 5 is "model"
        if (5 == variableId) {
            // The cast throws ClassCastException when the value is not an FSSettingGameViewModel.
            // A null value is accepted and clears the model.
            setModel((com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel) variable);
        }
        else {
            // Any other id is not part of this layout, and returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel Model) {
        // No LiveData is unregistered here. The next executeBindings pass rereads the getters, and
        // updateLiveDataRegistration moves each slot over to the new model's LiveData.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is in every mask read in executeBindings, so a new model rebinds all views.
            mDirtyFlags |= 0x80L;
        }
        // Id 5 is the model variable, so listeners on this binding's model property are notified.
        notifyPropertyChanged(5);
        // Schedules executeBindings to run.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers stay active only while a lifecycle owner is set. Passing the owner on
        // lets the action bar's own LiveData update as well.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 tee height, 2
        // and 4 tee box, 3 tee hand, 5 ball colour and 6 difficulty. Slot 1 belongs to the action
        // bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpTeeHeight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 2 :
                return onChangeModelDpTeeBoxT1((androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeModelDpTeeHand((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.game.types.FSTeeHandType>) object, fieldId);
            case 4 :
                return onChangeModelDpTeeBoxT2((androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeModelDpColorBall((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse.ColorBallData>) object, fieldId);
            case 6 :
                return onChangeModelDpDifficulty((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange handler below reacts only to fieldId 0, the whole-value change that LiveData
     * reports. It sets its own bit and returns true, so a rebind is requested; any other field id
     * is ignored.
     */
    private boolean onChangeModelDpTeeHeight(androidx.lifecycle.LiveData<java.lang.String> ModelDpTeeHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of executeBindings' masks, so an action bar change only results in
     * executeBindingsOn(actionBar) running at the end of the pass.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by masks 0x1d4 and 0x194, which lead to the tee-box read.
     */
    private boolean onChangeModelDpTeeBoxT1(androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.String>> ModelDpTeeBoxT1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpTeeHand(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.game.types.FSTeeHandType> ModelDpTeeHand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 mirrors 0x4 for the slot the tee box uses when the machine is not T1.
     */
    private boolean onChangeModelDpTeeBoxT2(androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.String>> ModelDpTeeBoxT2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpColorBall(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse.ColorBallData> ModelDpColorBall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches the machine-type test and the difficulty text through masks 0x1d4 and
     * 0x1c0.
     */
    private boolean onChangeModelDpDifficulty(androidx.lifecycle.LiveData<java.lang.String> ModelDpDifficulty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being set leaves a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that a concurrent setModel cannot switch models in the middle
        // of a pass. With a null model every value keeps the default declared below, and the
        // ball-colour row is hidden because null is not T1.
        com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel model = mModel;
        java.lang.String modelDpTeeHeightGetValueJavaLangString = null;
        int modelDpTeeHandValue = 0;
        java.lang.String modelDpColorBallGetValueColorNm = null;
        boolean modelDpColorBallGetValueColorNmIsNull = false;
        boolean modelMachineTypeT1 = false;
        int machineTypeViewVisibilityT1ViewVISIBLEViewGONE = 0;
        java.lang.String modelDpTeeBoxT1Value = null;
        java.lang.String modelDpTeeBoxT2Value = null;
        java.lang.String modelDpDifficultyGetValue = null;
        java.lang.String modelDpDifficultyGetValueGetDpValueT1 = null;
        java.lang.String modelDpDifficultyGetValueGetDpValueT2 = null;
        java.lang.String modelDifficultyDpValue = null;
        java.lang.String modelTeeBoxDpValue = null;

        // Mask 0x1fd is every bit except the action bar's 0x2, so when only 0x2 is set this whole
        // block is skipped.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Mask 0x181 covers a tee-height change, a model change or a full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> modelDpTeeHeight = null;
                if (model != null) {
                    // read model.dpTeeHeight
                    modelDpTeeHeight = model.getDpTeeHeight();
                }
                // Registration runs even when the LiveData is null, so slot 0 stops watching a
                // LiveData that belonged to an earlier model.
                updateLiveDataRegistration(0, modelDpTeeHeight);
                if (modelDpTeeHeight != null) {
                    // read model.dpTeeHeight.getValue(): the view model formats the height (setting_format_tee) itself
                    modelDpTeeHeightGetValueJavaLangString = modelDpTeeHeight.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.game.types.FSTeeHandType> modelDpTeeHand = null;
                if (model != null) {
                    // read model.dpTeeHand
                    modelDpTeeHand = model.getDpTeeHand();
                }
                updateLiveDataRegistration(3, modelDpTeeHand);
                com.evronor.tupVision.presentation.ui.menu.game.types.FSTeeHandType modelDpTeeHandGetValue = null;
                if (modelDpTeeHand != null) {
                    // read model.dpTeeHand.getValue()
                    modelDpTeeHandGetValue = modelDpTeeHand.getValue();
                }
                // A null tee hand leaves modelDpTeeHandValue at 0.
                if (modelDpTeeHandGetValue != null) {
                    // getDpValue returns an int that is later passed to TextView.setText(int), the
                    // overload that takes a string resource id.
                    modelDpTeeHandValue = modelDpTeeHandGetValue.getDpValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse.ColorBallData> modelDpColorBall = null;
                if (model != null) {
                    // read model.dpColorBall
                    modelDpColorBall = model.getDpColorBall();
                }
                updateLiveDataRegistration(5, modelDpColorBall);
                com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse.ColorBallData modelDpColorBallGetValue = null;
                if (modelDpColorBall != null) {
                    // read model.dpColorBall.getValue()
                    modelDpColorBallGetValue = modelDpColorBall.getValue();
                }
                if (modelDpColorBallGetValue != null) {
                    // read model.dpColorBall.getValue().getColorNm()
                    modelDpColorBallGetValueColorNm = modelDpColorBallGetValue.getColorNm();
                }
                // The local copy records whether the colour name was null, with 0x400 for null and
                // 0x200 otherwise. The empty-string substitution further down reads the boolean.
                modelDpColorBallGetValueColorNmIsNull = modelDpColorBallGetValueColorNm == null;
                if (modelDpColorBallGetValueColorNmIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Mask 0x1d4 covers the changes whose output depends on the machine type: model, full
            // invalidation, difficulty and either tee-box slot.
            if ((dirtyFlags & 0x1d4L) != 0) {
                com.evronor.tupVision.presentation.common.types.MachineType modelMachineType = null;
                if (model != null) {
                    // read model.machineType
                    modelMachineType = model.getMachineType();
                }
                // read model.machineType == MachineType.T1
                modelMachineTypeT1 = modelMachineType == MachineType.T1;
                // Each pair of bits records which side of the T1 test one output needs:
                // 0x1000/0x800 for the ball-colour row, 0x4000/0x2000 for difficulty and
                // 0x10000/0x8000 for the tee box. For example, a non-T1 model with only 0x10 set
                // passes 0x1d4 and 0x194 but not 0x180 or 0x1c0. Only 0x8000 is added, so only the
                // non-T1 tee-box slot is read.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (modelMachineTypeT1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (modelMachineTypeT1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x194L) != 0) {
                    if (modelMachineTypeT1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read model.machineType == MachineType.T1 ? View.VISIBLE : View.GONE
                machineTypeViewVisibilityT1ViewVISIBLEViewGONE = ((dirtyFlags & 0x180L) != 0 && !modelMachineTypeT1) ? View.GONE : View.VISIBLE;
            }
        }
        // A missing colour, a null LiveData value and a null model all end up here as an empty
        // string.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read model.dpColorBall.getValue().getColorNm() == null ? "" : model.dpColorBall.getValue().getColorNm()
            if (modelDpColorBallGetValueColorNmIsNull) {
                modelDpColorBallGetValueColorNm = "";
            }
        }
        // Only one of the two tee-box reads runs in a pass, chosen by the T1 test. Both read the
        // same getDpTeeBox LiveData but register it in slot 2 for T1 and in slot 4 otherwise.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.String>> modelDpTeeBoxT1 = null;
            if (model != null) {
                // read model.dpTeeBox (the view model labels the T1 tee box itself)
                modelDpTeeBoxT1 = model.getDpTeeBox();
            }
            updateLiveDataRegistration(2, modelDpTeeBoxT1);
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDpTeeBoxT1GetValue = null;
            if (modelDpTeeBoxT1 != null) {
                // read model.dpTeeBox.getValue()
                modelDpTeeBoxT1GetValue = modelDpTeeBoxT1.getValue();
            }
            // The value is unwrapped twice, and only the outer LiveData is registered. A change to
            // the inner MutableLiveData's value on its own therefore does not trigger a rebind.
            if (modelDpTeeBoxT1GetValue != null) {
                modelDpTeeBoxT1Value = modelDpTeeBoxT1GetValue.getValue();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.String>> modelDpTeeBoxT2 = null;
            if (model != null) {
                // read model.dpTeeBox
                modelDpTeeBoxT2 = model.getDpTeeBox();
            }
            updateLiveDataRegistration(4, modelDpTeeBoxT2);
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDpTeeBoxT2GetValue = null;
            if (modelDpTeeBoxT2 != null) {
                // read model.dpTeeBox.getValue()
                modelDpTeeBoxT2GetValue = modelDpTeeBoxT2.getValue();
            }
            if (modelDpTeeBoxT2GetValue != null) {
                modelDpTeeBoxT2Value = modelDpTeeBoxT2GetValue.getValue();
            }
        }
        // One bit of the 0x4000/0x2000 pair is added whenever the 0x1c0 test above passed, so this
        // read runs in exactly those passes.
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> modelDpDifficulty = null;
            if (model != null) {
                // read model.dpDifficulty
                modelDpDifficulty = model.getDpDifficulty();
            }
            updateLiveDataRegistration(6, modelDpDifficulty);
            if (modelDpDifficulty != null) {
                // read model.dpDifficulty.getValue()
                modelDpDifficultyGetValue = modelDpDifficulty.getValue();
            }
            // The view model's dpDifficulty is already the label of the machine's names (T1, T2 or Q).
            if ((dirtyFlags & 0x4000L) != 0 && modelDpDifficultyGetValue != null) {
                modelDpDifficultyGetValueGetDpValueT1 = modelDpDifficultyGetValue;
            }
            if ((dirtyFlags & 0x2000L) != 0 && modelDpDifficultyGetValue != null) {
                modelDpDifficultyGetValueGetDpValueT2 = modelDpDifficultyGetValue;
            }
        }
        // For example, with a T1 model bit 0x4000 was set, so the string read from dpDifficulty
        // was copied into the T1 variable and is chosen here. A null value or a null model leaves
        // the text null.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // read model.dpDifficulty.getValue()
            modelDifficultyDpValue = modelMachineTypeT1 ? modelDpDifficultyGetValueGetDpValueT1 : modelDpDifficultyGetValueGetDpValueT2;
        }
        // A T1 model takes the value read through slot 2. Any other machine type, including a null
        // one, takes the value from slot 4.
        if ((dirtyFlags & 0x194L) != 0) {
            // read model.dpTeeBox.getValue().getValue()
            modelTeeBoxDpValue = modelMachineTypeT1 ? modelDpTeeBoxT1Value : modelDpTeeBoxT2Value;
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // The row is set to GONE, so it takes up no space, whenever the model is not T1,
            // including when the model or its machine type is null.
            this.clBallColor.setVisibility(machineTypeViewVisibilityT1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorBall, modelDpColorBallGetValueColorNm);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDifficulty, modelDifficultyDpValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // This runs only after a tee-hand change, a model change or a full invalidation. The
            // int is looked up as a string resource id instead of being shown as a number.
            this.tvShotBox.setText(modelDpTeeHandValue);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeeBox, modelTeeBoxDpValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeeHeight, modelDpTeeHeightGetValueJavaLangString);
        }
        // The included action bar's bindings run last, after this layout's own views have been
        // set.
        executeBindingsOn(actionBar);
    }
    
}
