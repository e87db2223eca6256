/*
 * Keeps the FA game-settings screen in step with a FASettingGameViewModel in both directions.
 * Seven LiveData values of the model are observed under local field ids 0 and 2 to 7, and id 1 is
 * the included action bar. Each change sets one bit in mDirtyFlags; executeBindings later takes
 * and clears those bits under the lock, recomputes only the affected values and writes them into
 * the radio buttons, the popup checkbox and three text views. Going the other way, seven
 * check-change wrappers carry user toggles by source id into _internalCallbackOnCheckedChanged,
 * which calls the model's setters. The constructor ends with invalidateAll, so a first full bind
 * is always requested.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

/**
 * Implementing the callback Listener lets the wrappers in mCallback45 to mCallback51 hand their
 * events back to this instance, which is passed to each wrapper's constructor.
 */
public class FragmentSettingFaBindingImpl extends FragmentSettingFaBinding implements com.evronor.tupVision.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Slot 0, the root, holds one included layout, action_bar. mapBindings stores its binding in
     * slot 11, and the constructor casts that slot to ActionBarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots cover every view the layout maps: bound views take 0 to 10, the included action
        // bar 11, and id-only views 12 to 33. The same 34 is passed to mapBindings, so the two
        // must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {11},
            new int[] {R.layout.action_bar});
        // Views found by id instead of by binding tag. Each value is the view's slot in the array
        // mapBindings returns, and the constructor reads the view back by that same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.clRoot, 13);
        sViewsWithIds.put(R.id.clTeeHeight, 14);
        sViewsWithIds.put(R.id.clPopupSwing, 15);
        sViewsWithIds.put(R.id.tvPopupSwing, 16);
        sViewsWithIds.put(R.id.tvPopupSwingDesc, 17);
        sViewsWithIds.put(R.id.clCameraView, 18);
        sViewsWithIds.put(R.id.tvCameraView, 19);
        sViewsWithIds.put(R.id.tvCameraViewDesc, 20);
        sViewsWithIds.put(R.id.clDistUnit, 21);
        sViewsWithIds.put(R.id.tvDistUnit, 22);
        sViewsWithIds.put(R.id.clSwingSeat, 23);
        sViewsWithIds.put(R.id.tvSwingSeat, 24);
        sViewsWithIds.put(R.id.clProjector, 25);
        sViewsWithIds.put(R.id.clGolfGrade, 26);
        sViewsWithIds.put(R.id.tvGolfGradeTitle, 27);
        sViewsWithIds.put(R.id.btnSave, 28);
        // fragment_setting_fa is also the current app's GameSettingBinding2 layout, whose root and tagged slots 2, 4, 7
        // and 10 are views of other types: this binding finds its root box, popup switch, bird-view and left-hand
        // segments and golf grade by id.
        sViewsWithIds.put(R.id.llRoot, 29);
        sViewsWithIds.put(R.id.switchPopupSwing, 30);
        sViewsWithIds.put(R.id.segCameraBird, 31);
        sViewsWithIds.put(R.id.segLeftHand, 32);
        sViewsWithIds.put(R.id.tvGolfGrade, 33);
    }
    /**
     * Each wrapper is built with a source id that the callback switch uses: 1 popup switch, 2
     * fixed camera, 3 bird camera, 4 meter, 5 yard, 6 left hand, 7 right hand. The field numbers
     * do not follow those ids, so match a field to its view by the id given in the constructor.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback47;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback50;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback48;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback51;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback49;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback45;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback46;

    public FragmentSettingFaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 34-slot array from binding tags,
        // the include table and the id table.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSettingFaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one slot for each id 0 to 7 handled in onFieldChange.
        // The casts are positional and must follow the superclass constructor's parameter order; a
        // slot holding a view of another type fails here with a ClassCastException.
        super(bindingComponent, root, 8
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free once binding is set up.
        this.llRoot.setTag(null);
        this.segCameraBird.setTag(null);
        this.segCameraFixed.setTag(null);
        this.segDistUnitMeter.setTag(null);
        this.segDistUnitYard.setTag(null);
        this.segLeftHand.setTag(null);
        this.segRightHand.setTag(null);
        this.switchPopupSwing.setTag(null);
        this.tvGolfGrade.setTag(null);
        this.tvProjector.setTag(null);
        this.tvTeeHeight.setTag(null);
        // Makes this binding the container of the included action bar, so the include's rebind
        // requests are routed through this binding.
        setContainedBinding(this.actionBar);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback50 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback48 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback51 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback49 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback45 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback46 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 2);
        // Requests the first full bind. Until it runs, no model value or listener is on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x200 is part of every mask tested in
                // executeBindings, so other pending bits would add nothing, and the all-ones start
                // value of mDirtyFlags is replaced here.
                mDirtyFlags = 0x200L;
        }
        // The included action bar is invalidated too, so a full refresh reaches the include as
        // well.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has unprocessed bits or the action bar still has work, so a
        // caller waiting on pending bindings sees both.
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
        // Variable id 5 is the model, the same id setModel passes to notifyPropertyChanged. Any
        // other id is not set and is reported with false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 is in every value mask, for example 0x301 for tee height. A new model
            // therefore makes each block fetch its LiveData again and move the observer
            // registration to it.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's model property before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included action bar gets the same owner. LiveData registrations need a lifecycle
        // owner to observe, so without one, value changes do not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpTeeHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 2 :
                return onChangeModelDpTeeHand((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.game.types.FATeeHandType>) object, fieldId);
            case 3 :
                return onChangeModelDpPopupSwing((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.game.types.FAPopupSwingType>) object, fieldId);
            case 4 :
                return onChangeModelDpPlateEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelDpCameraView((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.game.types.FACameraViewType>) object, fieldId);
            case 6 :
                return onChangeModelDpGolfGradeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDpUnit((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.DistanceUnit>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the whole value. For example, a new tee height sets bit
     * 0x1; executeBindings then runs only the 0x301 block and rewrites tvTeeHeight.
     */
    private boolean onChangeModelDpTeeHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpTeeHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. The action bar's own views are refreshed by executeBindingsOn at the end of
     * executeBindings, not by a block here.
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
    private boolean onChangeModelDpTeeHand(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.game.types.FATeeHandType> ModelDpTeeHand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPopupSwing(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.game.types.FAPopupSwingType> ModelDpPopupSwing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPlateEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpPlateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpCameraView(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.game.types.FACameraViewType> ModelDpCameraView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpGolfGradeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpGolfGradeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes both distance-unit segments together, because the 0x380 block sets Meter
     * and Yard from the same value.
     */
    private boolean onChangeModelDpUnit(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.DistanceUnit> ModelDpUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that lands while
        // this method runs sets a fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDpGolfGradeStrGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.game.types.FATeeHandType> modelDpTeeHand = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.game.types.FAPopupSwingType> modelDpPopupSwing = null;
        // The model is read once, so every block in this pass works from the same instance even if
        // setModel runs meanwhile.
        com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpPlateEnabled = null;
        java.lang.Boolean modelDpPlateEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.game.types.FACameraViewType> modelDpCameraView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpGolfGradeStr = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.DistanceUnit> modelDpUnit = null;
        boolean segCameraBirdBooleanTrueFACameraViewTypeBirdIntegerModelDpCameraViewGetValueVarSegCameraBirdBooleanSFalse = false;
        boolean segCameraFixedBooleanTrueFACameraViewTypeFixedIntegerModelDpCameraViewGetValueVarSegCameraFixedBooleanSFalse = false;
        boolean safeUnboxModelDpPlateEnabledTvProjectorIntegerTvProjectorAndroidStringModelDpPlateEnabled = false;
        boolean segDistUnitYardBooleanTrueDistanceUnitYardIntegerModelDpUnitGetValueVarSegDistUnitYardBooleanSFalse = false;
        boolean segDistUnitMeterBooleanTrueDistanceUnitMeterIntegerModelDpUnitGetValueVarSegDistUnitMeterBooleanSFalse = false;
        boolean switchPopupSwingBooleanTrueFAPopupSwingTypeOnIntegerModelDpPopupSwingGetValueVarSwitchPopupSwingBooleanSFalse = false;
        com.evronor.tupVision.presentation.ui.menu.game.types.FAPopupSwingType popupSwing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpTeeHeight = null;
        java.lang.Integer modelDpTeeHeightGetValue = null;
        com.evronor.tupVision.presentation.common.types.DistanceUnit integerModelDpUnitGetValue = null;
        boolean segRightHandBooleanTrueFATeeHandTypeRightIntegerModelDpTeeHandGetValueVarSegRightHandBooleanSFalse = false;
        com.evronor.tupVision.presentation.ui.menu.game.types.FACameraViewType cameraView = null;
        com.evronor.tupVision.presentation.ui.menu.game.types.FATeeHandType teeHand = null;
        boolean segLeftHandBooleanTrueFATeeHandTypeLeftIntegerModelDpTeeHandGetValueVarSegLeftHandBooleanSFalse = false;
        java.lang.String androidDbsafeUnboxModelDpPlateEnabledAndroidDbsafeSafeUnboxModelDpPlateEnabledTvProjectorAndroidStringSettingGamePlayerProjectorNoneTvProjectorAndroidStringSettingGamePlayerProjectorSet = null;
        java.lang.String modelDpTeeHeightandroidStringFormatModelDpTeeHeightTvTeeHeightAndroidStringSettingFormatTeeIntegerModelDpTeeHeightGetValue = null;

        // 0x3fd is every bit from 0x1 to 0x200 except 0x2. A change reported only by the action
        // bar skips all value work and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x301 combines the tee-height bit 0x1 with model 0x100 and invalidate-all 0x200. The
            // other blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null model the LiveData stays null, and passing null to
                    // updateLiveDataRegistration drops any observer left from an earlier model.
                    if (model != null) {
                        // read model.dpTeeHeight
                        modelDpTeeHeight = model.getDpTeeHeight();
                    }
                    updateLiveDataRegistration(0, modelDpTeeHeight);


                    if ((dirtyFlags & 0x301L) != 0) {
                        // A value that is not set, or a null model, reaches String.format as null,
                        // formatted with the setting_format_tee pattern from tvTeeHeight's
                        // resources.
                        if (modelDpTeeHeight != null) {
                            // read model.dpTeeHeight.getValue()
                            modelDpTeeHeightGetValue = modelDpTeeHeight.getValue();
                        }


                        // read String.format(@string/setting_format_tee, model.dpTeeHeight.getValue())
                        modelDpTeeHeightandroidStringFormatModelDpTeeHeightTvTeeHeightAndroidStringSettingFormatTeeIntegerModelDpTeeHeightGetValue = java.lang.String.format(tvTeeHeight.getResources().getString(R.string.setting_format_tee), modelDpTeeHeightGetValue);
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.dpTeeHand
                        modelDpTeeHand = model.getDpTeeHand();
                    }
                    updateLiveDataRegistration(2, modelDpTeeHand);


                    if ((dirtyFlags & 0x304L) != 0) {
                        if (modelDpTeeHand != null) {
                            // read model.dpTeeHand.getValue()
                            teeHand = modelDpTeeHand.getValue();
                        }


                        // For Right only segRightHand is true, and for Left only segLeftHand. Any
                        // other value, null included, clears both segments.
                        segRightHandBooleanTrueFATeeHandTypeRightIntegerModelDpTeeHandGetValueVarSegRightHandBooleanSFalse = (teeHand) == (com.evronor.tupVision.presentation.ui.menu.game.types.FATeeHandType.Right);
                        segLeftHandBooleanTrueFATeeHandTypeLeftIntegerModelDpTeeHandGetValueVarSegLeftHandBooleanSFalse = (teeHand) == (com.evronor.tupVision.presentation.ui.menu.game.types.FATeeHandType.Left);
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.dpPopupSwing
                        modelDpPopupSwing = model.getDpPopupSwing();
                    }
                    updateLiveDataRegistration(3, modelDpPopupSwing);


                    if ((dirtyFlags & 0x308L) != 0) {
                        if (modelDpPopupSwing != null) {
                            // read model.dpPopupSwing.getValue()
                            popupSwing = modelDpPopupSwing.getValue();
                        }


                        // The switch is checked only for On. Null or any other value unchecks it.
                        switchPopupSwingBooleanTrueFAPopupSwingTypeOnIntegerModelDpPopupSwingGetValueVarSwitchPopupSwingBooleanSFalse = (popupSwing) == (com.evronor.tupVision.presentation.ui.menu.game.types.FAPopupSwingType.On);
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.dpPlateEnabled
                        modelDpPlateEnabled = model.getDpPlateEnabled();
                    }
                    updateLiveDataRegistration(4, modelDpPlateEnabled);


                    if ((dirtyFlags & 0x310L) != 0) {
                        // safeUnbox maps a null Boolean to false. A missing plate value therefore
                        // shows setting_game_player_projector_none, and true shows
                        // setting_game_player_projector_set.
                        if (modelDpPlateEnabled != null) {
                            // read model.dpPlateEnabled.getValue()
                            modelDpPlateEnabledGetValue = modelDpPlateEnabled.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpPlateEnabled.getValue())
                        safeUnboxModelDpPlateEnabledTvProjectorIntegerTvProjectorAndroidStringModelDpPlateEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelDpPlateEnabledGetValue);
                        if((dirtyFlags & 0x310L) != 0) {
                            if(safeUnboxModelDpPlateEnabledTvProjectorIntegerTvProjectorAndroidStringModelDpPlateEnabled) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read safeUnbox(model.dpPlateEnabled.getValue()) ? @string/setting_game_player_projector_set : @string/setting_game_player_projector_none
                        androidDbsafeUnboxModelDpPlateEnabledAndroidDbsafeSafeUnboxModelDpPlateEnabledTvProjectorAndroidStringSettingGamePlayerProjectorNoneTvProjectorAndroidStringSettingGamePlayerProjectorSet = ((safeUnboxModelDpPlateEnabledTvProjectorIntegerTvProjectorAndroidStringModelDpPlateEnabled) ? (tvProjector.getResources().getString(R.string.setting_game_player_projector_set)) : (tvProjector.getResources().getString(R.string.setting_game_player_projector_none)));
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.dpCameraView
                        modelDpCameraView = model.getDpCameraView();
                    }
                    updateLiveDataRegistration(5, modelDpCameraView);


                    if ((dirtyFlags & 0x320L) != 0) {
                        if (modelDpCameraView != null) {
                            // read model.dpCameraView.getValue()
                            cameraView = modelDpCameraView.getValue();
                        }


                        // Same pattern as tee hand: Fixed checks only segCameraFixed, Bird only
                        // segCameraBird, and null clears both.
                        segCameraFixedBooleanTrueFACameraViewTypeFixedIntegerModelDpCameraViewGetValueVarSegCameraFixedBooleanSFalse = (cameraView) == (com.evronor.tupVision.presentation.ui.menu.game.types.FACameraViewType.Fixed);
                        segCameraBirdBooleanTrueFACameraViewTypeBirdIntegerModelDpCameraViewGetValueVarSegCameraBirdBooleanSFalse = (cameraView) == (com.evronor.tupVision.presentation.ui.menu.game.types.FACameraViewType.Bird);
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.dpGolfGradeStr
                        modelDpGolfGradeStr = model.getDpGolfGradeStr();
                    }
                    updateLiveDataRegistration(6, modelDpGolfGradeStr);


                    if ((dirtyFlags & 0x340L) != 0) {
                        // The golf grade is copied as it is. A null model or an empty LiveData
                        // passes null to setText.
                        if (modelDpGolfGradeStr != null) {
                            // read model.dpGolfGradeStr.getValue()
                            modelDpGolfGradeStrGetValue = modelDpGolfGradeStr.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.dpUnit
                        modelDpUnit = model.getDpUnit();
                    }
                    updateLiveDataRegistration(7, modelDpUnit);


                    if ((dirtyFlags & 0x380L) != 0) {
                        if (modelDpUnit != null) {
                            // read model.dpUnit.getValue()
                            integerModelDpUnitGetValue = modelDpUnit.getValue();
                        }


                        segDistUnitYardBooleanTrueDistanceUnitYardIntegerModelDpUnitGetValueVarSegDistUnitYardBooleanSFalse = (integerModelDpUnitGetValue) == (com.evronor.tupVision.presentation.common.types.DistanceUnit.Yard);
                        // Meter and Yard come from one value, so both segments change in the same
                        // pass, and null clears both.
                        segDistUnitMeterBooleanTrueDistanceUnitMeterIntegerModelDpUnitGetValueVarSegDistUnitMeterBooleanSFalse = (integerModelDpUnitGetValue) == (com.evronor.tupVision.presentation.common.types.DistanceUnit.Meter);
                    }
            }
        }
        // These writes run before the listener block below, so on the first full bind the camera
        // segments get their state before mCallback46 and mCallback47 are attached.
        // CompoundButtonBindingAdapter.setChecked only touches the view when the state differs.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segCameraBird, segCameraBirdBooleanTrueFACameraViewTypeBirdIntegerModelDpCameraViewGetValueVarSegCameraBirdBooleanSFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segCameraFixed, segCameraFixedBooleanTrueFACameraViewTypeFixedIntegerModelDpCameraViewGetValueVarSegCameraFixedBooleanSFalse);
        }
        // Listeners are attached only on a full invalidation. A later setModel needs no
        // reattachment, because the callback reads mModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            // A null InverseBindingListener means there is no two-way binding: user toggles reach
            // the model only through the callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segCameraBird, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback47, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segCameraFixed, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback46, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segDistUnitMeter, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback48, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segDistUnitYard, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback49, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segLeftHand, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback50, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segRightHand, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback51, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPopupSwing, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback45, (androidx.databinding.InverseBindingListener)null);
        }
        // From here on the listeners are attached, and CompoundButton.setChecked notifies its
        // listener. A state change written here calls the matching model setter through
        // _internalCallbackOnCheckedChanged.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segDistUnitMeter, segDistUnitMeterBooleanTrueDistanceUnitMeterIntegerModelDpUnitGetValueVarSegDistUnitMeterBooleanSFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segDistUnitYard, segDistUnitYardBooleanTrueDistanceUnitYardIntegerModelDpUnitGetValueVarSegDistUnitYardBooleanSFalse);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segLeftHand, segLeftHandBooleanTrueFATeeHandTypeLeftIntegerModelDpTeeHandGetValueVarSegLeftHandBooleanSFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segRightHand, segRightHandBooleanTrueFATeeHandTypeRightIntegerModelDpTeeHandGetValueVarSegRightHandBooleanSFalse);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPopupSwing, switchPopupSwingBooleanTrueFAPopupSwingTypeOnIntegerModelDpPopupSwingGetValueVarSwitchPopupSwingBooleanSFalse);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGolfGrade, modelDpGolfGradeStrGetValue);
        }
        // Writes the text chosen through safeUnbox above, which is one of the two projector
        // strings.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjector, androidDbsafeUnboxModelDpPlateEnabledAndroidDbsafeSafeUnboxModelDpPlateEnabledTvProjectorAndroidStringSettingGamePlayerProjectorNoneTvProjectorAndroidStringSettingGamePlayerProjectorSet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeeHeight, modelDpTeeHeightandroidStringFormatModelDpTeeHeightTvTeeHeightAndroidStringSettingFormatTeeIntegerModelDpTeeHeightGetValue);
        }
        // Runs the included action bar's pending bindings after this binding's own writes.
        executeBindingsOn(actionBar);
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel model = mModel;



        switch(sourceId) {
            // Each case passes the checked state, false as well as true, plus the type its button
            // stands for. For instance, unchecking the bird segment calls setCameraView(false,
            // Bird).
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCameraView(callbackArg_1, com.evronor.tupVision.presentation.ui.menu.game.types.FACameraViewType.Bird);
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setTeeHand(callbackArg_1, com.evronor.tupVision.presentation.ui.menu.game.types.FATeeHandType.Left);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setUnit(callbackArg_1, com.evronor.tupVision.presentation.common.types.DistanceUnit.Meter);
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setTeeHand(callbackArg_1, com.evronor.tupVision.presentation.ui.menu.game.types.FATeeHandType.Right);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setUnit(callbackArg_1, com.evronor.tupVision.presentation.common.types.DistanceUnit.Yard);
                }
                break;
            }
            // The popup switch passes only its checked state, with no type argument.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setPopupSwing(callbackArg_1);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCameraView(callbackArg_1, com.evronor.tupVision.presentation.ui.menu.game.types.FACameraViewType.Fixed);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.dpTeeHeight
        0x2L: actionBar
        0x4L: model.dpTeeHand
        0x8L: model.dpPopupSwing
        0x10L: model.dpPlateEnabled
        0x20L: model.dpCameraView
        0x40L: model.dpGolfGradeStr
        0x80L: model.dpUnit
        0x100L: model
        0x200L: invalidate all
        0x400L / 0x800L: safeUnbox(model.dpPlateEnabled.getValue()) false / true
    flag mapping end*/
}
