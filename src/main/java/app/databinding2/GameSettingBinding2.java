/*
 * Binds the game settings screen to FASettingGameViewModel in both directions. To read,
 * executeBindings() takes the dirty bits, fetches each LiveData the view model exposes, registers
 * it in a numbered slot with updateLiveDataRegistration, and writes text, checked state and
 * visibility. A later change in a slot comes back through onFieldChange(), which sets that slot's
 * bit. To write, seven CheckedChangeAdapter listeners are built with this binding and source ids 1
 * to 7, and onItemChecked() turns each id into a view model setter call. The included action bar
 * shares invalidation, pending state, lifecycle owner and execution with this binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.evronor.tupVision.presentation.ui.menu.game.types.FACameraViewType;
import com.evronor.tupVision.presentation.ui.menu.game.types.FAPopupSwingType;
import com.evronor.tupVision.presentation.ui.menu.game.types.FATeeHandType;
import com.evronor.tupVision.presentation.common.types.DistanceUnit;
import com.evronor.tupVision.presentation.common.types.MachineType;
import app.listener.CheckedCallback;
import app.listener.CheckedChangeAdapter;

import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;

/**
 * Binds the game settings screen to FASettingGameViewModel: nine LiveData sources plus the
 * included action bar each own one bit in mDirtyFlags, and executeBindings() re-reads only the sources whose
 * bits are set.
 */
public class GameSettingBinding2 extends FASettingGameBindingBase implements CheckedCallback {

    /**
     * Slot 0, the root, holds an include of R.layout.action_bar whose binding goes to slot 16. The
     * table is sized 33 to match the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {16}, new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Views found by id fill slots 17 to 32, after the tagged views in slots 0 to 15 and the
        // include in slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.scrollView, 17);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clRoot, 18);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clTeeHeight, 19);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvGreenSpeed, 20);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvGreenSpeedDesc, 21);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clPopupSwing, 22);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvPopupSwing, 23);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvPopupSwingDesc, 24);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clCameraView, 25);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvCameraView, 26);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvCameraViewDesc, 27);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvDistUnit, 28);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvSwingSeat, 29);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clProjector, 30);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvGolfGradeTitle, 31);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnSave, 32);
    }
    // listeners
    public final CheckedChangeAdapter mCallbackMeter;
    /**
     * Source ids read by onItemChecked(): 1 popup swing, 2 fixed view, 3 bird view, 4 meter, 5
     * yard, 6 left hand, 7 right hand. A listener with a new id needs a matching case there, or
     * its events are dropped.
     */
    public final CheckedChangeAdapter mCallbackRightHand;
    public final CheckedChangeAdapter mCallbackFixedView;
    public final CheckedChangeAdapter mCallbackYard;
    public final CheckedChangeAdapter mCallbackBirdView;
    public final CheckedChangeAdapter mCallbackLeftHand;
    public final CheckedChangeAdapter mCallbackPopupSwing;

    public GameSettingBinding2(DataBindingComponent bindingComponent, View root) {
        // 33 slots in all: tagged views 0 to 15, the action bar include at 16, and id-only views
        // 17 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private GameSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout; a mismatch fails with
        // ClassCastException while the binding is built.
        super(bindingComponent, root
            , (ActionBarBinding) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // the included action bar reports back to this binding
        if (this.actionBar != null) {
            setContainedBinding(this.actionBar);
        }
        // Clears the layout tags mapBindings matched on, so these views' tags are free afterwards.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFifth.setTag(null);
        this.optionGroup.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioThird.setTag(null);
        this.radioFourth.setTag(null);
        this.radioFifth.setTag(null);
        this.radioSixth.setTag(null);
        this.checkBox.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        // Attaches the binding to the root before the listeners exist; they are built before invalidateAll()
        // so the first executeBindings() sees them non-null.
        setRootTag(root);
        // listeners
        mCallbackMeter = new CheckedChangeAdapter(this, 4);
        // Each adapter is given this binding, the CheckedCallback whose onItemChecked() switches
        // on the id passed here. Ids must stay unique across the seven adapters.
        mCallbackRightHand = new CheckedChangeAdapter(this, 7);
        mCallbackFixedView = new CheckedChangeAdapter(this, 2);
        mCallbackYard = new CheckedChangeAdapter(this, 5);
        mCallbackBirdView = new CheckedChangeAdapter(this, 3);
        mCallbackLeftHand = new CheckedChangeAdapter(this, 6);
        mCallbackPopupSwing = new CheckedChangeAdapter(this, 1);
        // First full bind. It also attaches the seven listeners, because they are wired only when
        // bit 0x400 is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x400 is the "bind everything" bit: every group mask in executeBindings() includes it (0x601, 0x602,
        // 0x7f7 and so on), so each value is read once and the listeners are attached.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included action bar is fully invalidated together with this binding, so both re-read
        // everything on the next pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding or the action bar has dirty bits, so a change in either triggers
        // executeBindings().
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
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner on lets the include observe its LiveData under the same
        // lifecycle. LiveData registered through updateLiveDataRegistration is only observed while
        // an owner is set, so without this call view model changes never reach onFieldChange().
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to u(...) in executeBindings(); the bit for slot n is 1 << n, e.g.
        // slot 6 (green speed) sets 0x40.
        switch (localFieldId) {
            // Slot 3 holds the action bar binding, and every other slot holds a LiveData that
            // executeBindings() registered from the view model.
            case 0 :
                return onChangeViewModelDpTeeHeight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDpTeeHand((androidx.lifecycle.MutableLiveData<FATeeHandType>) object, fieldId);
            case 2 :
                return onChangeViewModelDpCameraView((androidx.lifecycle.MutableLiveData<FACameraViewType>) object, fieldId);
            case 3 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDpPopupSwing((androidx.lifecycle.MutableLiveData<FAPopupSwingType>) object, fieldId);
            case 5 :
                return onChangeViewModelDpPlateEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDpGreenSpeed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDpGolfGradeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDpUnit((androidx.lifecycle.MutableLiveData<DistanceUnit>) object, fieldId);
        }
        // An id outside 0 to 8 marks nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelDpTeeHeight(androidx.lifecycle.LiveData<java.lang.String> ViewModelDpTeeHeight, int fieldId) {
        // A LiveData change arrives with field id 0; any other id is ignored. Returning true makes
        // ViewDataBinding schedule executeBindings(), which then re-reads only the groups whose
        // mask contains 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpTeeHand(androidx.lifecycle.MutableLiveData<FATeeHandType> ViewModelDpTeeHand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCameraView(androidx.lifecycle.MutableLiveData<FACameraViewType> ViewModelDpCameraView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The action bar bit 0x8 is in none of the read masks in executeBindings(), so a change
     * reported here updates no view of this binding. The include catches up through
     * executeBindingsOn(actionBar).
     */
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpPopupSwing(androidx.lifecycle.MutableLiveData<FAPopupSwingType> ViewModelDpPopupSwing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpPlateEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDpPlateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpGreenSpeed(androidx.lifecycle.LiveData<java.lang.String> ViewModelDpGreenSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpGolfGradeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDpGolfGradeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpUnit(androidx.lifecycle.MutableLiveData<DistanceUnit> ViewModelDpUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemChecked(int sourceId, boolean callbackArg_1) {
        // mViewModel is read once into a local, so the null test and the setter call always use
        // the same model.
        FASettingGameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Worked example: checking radioSixth fires mCallbackRightHand with id 7 and true, giving
        // setTeeHand(true, Right); unchecking it sends false. With no view model, or an id that
        // has no case, the event is dropped.
        switch(sourceId) {
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setTeeHand(callbackArg_1, FATeeHandType.Right);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setTeeHand(callbackArg_1, FATeeHandType.Left);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCameraView(callbackArg_1, FACameraViewType.Bird);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCameraView(callbackArg_1, FACameraViewType.Fixed);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setUnit(callbackArg_1, DistanceUnit.Yard);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setUnit(callbackArg_1, DistanceUnit.Meter);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Popup swing is a single check box, so only its checked state is passed, with
                    // no type.
                    viewModel.setPopupSwing(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes made during this pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data variables
        boolean boolean10 = false;
        FATeeHandType viewModelDpTeeHandGetValue = null;
        boolean boolean8 = false;
        java.lang.String viewModelDpTeeHeightGetValue = null;
        FACameraViewType viewModelDpCameraViewGetValue = null;
        boolean boolean4 = false;
        boolean boolean0 = false;
        boolean boolean5 = false;
        MachineType machineType = null;
        boolean machineTypeQ = false;
        java.lang.String textView9AndroidStringString_setting_game_player_projector_set_textView9AndroidStringString_setting_game_player_projector_none = null;
        boolean machineTypeFA = false;
        int visibilityConvertBooleanToIntMachineTypeQ8_0 = 0;
        boolean viewModelDpUnitGetValueMeter = false;
        java.lang.String viewModelDpGreenSpeedGetValue = null;
        java.lang.Boolean viewModelDpPlateEnabledGetValue = null;
        int visibilityConvertBooleanToIntMachineTypeFA0_8 = 0;
        boolean viewModelDpPlateEnabledGetValueUnboxBoolean = false;
        FAPopupSwingType viewModelDpPopupSwingGetValue = null;
        java.lang.String viewModelDpGolfGradeStrGetValue = null;
        DistanceUnit viewModelDpUnitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDpTeeHeight = null;
        androidx.lifecycle.LiveData<FATeeHandType> viewModelDpTeeHand = null;
        androidx.lifecycle.LiveData<FACameraViewType> viewModelDpCameraView = null;
        androidx.lifecycle.LiveData<FAPopupSwingType> viewModelDpPopupSwing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDpPlateEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDpGreenSpeed = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDpGolfGradeStr = null;
        androidx.lifecycle.LiveData<DistanceUnit> viewModelDpUnit = null;
        boolean viewModelDpUnitGetValueYard = false;
        // Read once. While it is null every getter below is skipped, which leaves each LiveData
        // null and drops its slot's registration.
        FASettingGameViewModel viewModel = mViewModel;

        // 0x7f7 is the union of all read masks below, bits 0 to 2 and 4 to 10. That is every bit
        // except the action bar bit 0x8.
        if ((dirtyFlags & 0x7f7L) != 0) {
                // Every group mask is its source bit plus 0x200 and 0x400, e.g. 0x601 = 0x1 |
                // 0x200 | 0x400. A group is therefore re-read when its own LiveData changes, on a
                // full bind, or when bit 0x200 is set.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            viewModelDpTeeHeight = viewModel.getDpTeeHeight();
                        }
                        // Registering on each read replaces any earlier LiveData in slot 0 and
                        // observes the new one; a null argument just drops the old registration.
                        updateLiveDataRegistration(0, viewModelDpTeeHeight);


                        if (viewModelDpTeeHeight != null) {
                            // String.valueOf turns a null value into the text "null", while a null
                            // LiveData leaves the string itself null.
                            viewModelDpTeeHeightGetValue = String.valueOf(viewModelDpTeeHeight.getValue());
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            viewModelDpTeeHand = viewModel.getDpTeeHand();
                        }
                        updateLiveDataRegistration(1, viewModelDpTeeHand);


                        if (viewModelDpTeeHand != null) {
                            viewModelDpTeeHandGetValue = viewModelDpTeeHand.getValue();
                        }


                        // A null value makes both tests false, so neither hand radio ends up
                        // checked.
                        boolean8 = viewModelDpTeeHandGetValue == FATeeHandType.Left;
                        boolean10 = viewModelDpTeeHandGetValue == FATeeHandType.Right;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            viewModelDpCameraView = viewModel.getDpCameraView();
                        }
                        updateLiveDataRegistration(2, viewModelDpCameraView);


                        if (viewModelDpCameraView != null) {
                            viewModelDpCameraViewGetValue = viewModelDpCameraView.getValue();
                        }


                        // Likewise, a null camera view leaves both radioFirst and radioSecond
                        // unchecked.
                        boolean4 = viewModelDpCameraViewGetValue == FACameraViewType.Bird;
                        boolean0 = viewModelDpCameraViewGetValue == FACameraViewType.Fixed;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            viewModelDpPopupSwing = viewModel.getDpPopupSwing();
                        }
                        updateLiveDataRegistration(4, viewModelDpPopupSwing);


                        if (viewModelDpPopupSwing != null) {
                            viewModelDpPopupSwingGetValue = viewModelDpPopupSwing.getValue();
                        }


                        // Only On checks the box; Off or null leaves it clear.
                        boolean5 = viewModelDpPopupSwingGetValue == FAPopupSwingType.On;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            viewModelDpPlateEnabled = viewModel.getDpPlateEnabled();
                        }
                        updateLiveDataRegistration(5, viewModelDpPlateEnabled);


                        if (viewModelDpPlateEnabled != null) {
                            viewModelDpPlateEnabledGetValue = viewModelDpPlateEnabled.getValue();
                        }


                        // safeUnbox maps null to false, so a missing value shows the projector
                        // "none" string.
                        viewModelDpPlateEnabledGetValueUnboxBoolean = safeUnbox(viewModelDpPlateEnabledGetValue);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelDpPlateEnabledGetValueUnboxBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // Worked example: true selects R.string.setting_game_player_projector_set,
                        // while false or null selects R.string.setting_game_player_projector_none.
                        // The resources come from labelThird, the view that shows the result.
                        textView9AndroidStringString_setting_game_player_projector_set_textView9AndroidStringString_setting_game_player_projector_none = labelThird.getResources().getString((viewModelDpPlateEnabledGetValueUnboxBoolean) ? (com.evronor.tupVision.R.string.setting_game_player_projector_set) : (com.evronor.tupVision.R.string.setting_game_player_projector_none));
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            viewModelDpGreenSpeed = viewModel.getDpGreenSpeed();
                        }
                        updateLiveDataRegistration(6, viewModelDpGreenSpeed);


                        if (viewModelDpGreenSpeed != null) {
                            viewModelDpGreenSpeedGetValue = viewModelDpGreenSpeed.getValue();
                        }
                }
                // machineType comes from a plain getter, not LiveData, so nothing is registered
                // for it. A later change appears only when a bind runs with 0x200 or 0x400 set.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModel != null) {
                            machineType = viewModel.getMachineType();
                        }


                        machineTypeQ = machineType == MachineType.Q;
                        machineTypeFA = machineType == MachineType.FA;
                    if((dirtyFlags & 0x600L) != 0) {
                        if(machineTypeQ) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x600L) != 0) {
                        if(machineTypeFA) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read machineTypeQ ? View.VISIBLE : View.GONE
                        visibilityConvertBooleanToIntMachineTypeQ8_0 = (machineTypeQ) ? (View.VISIBLE) : (View.GONE);
                        // read machineTypeFA ? View.VISIBLE : View.GONE
                        visibilityConvertBooleanToIntMachineTypeFA0_8 = (machineTypeFA) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            viewModelDpGolfGradeStr = viewModel.getDpGolfGradeStr();
                        }
                        updateLiveDataRegistration(7, viewModelDpGolfGradeStr);


                        if (viewModelDpGolfGradeStr != null) {
                            viewModelDpGolfGradeStrGetValue = viewModelDpGolfGradeStr.getValue();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            viewModelDpUnit = viewModel.getDpUnit();
                        }
                        updateLiveDataRegistration(8, viewModelDpUnit);


                        if (viewModelDpUnit != null) {
                            viewModelDpUnitGetValue = viewModelDpUnit.getValue();
                        }


                        // Meter and Yard are tested separately, so a null unit leaves both radios
                        // unchecked.
                        viewModelDpUnitGetValueMeter = viewModelDpUnitGetValue == DistanceUnit.Meter;
                        viewModelDpUnitGetValueYard = viewModelDpUnitGetValue == DistanceUnit.Yard;
                }
        }

        // Worked example: FA shows layoutFirst, layoutSecond and layoutFifth and hides
        // layoutThird. Q does the reverse, and any other value or null hides all four. Each write
        // block tests the same mask as the read block that fills its locals; a wider mask would
        // write the default false or null.
        if ((dirtyFlags & 0x600L) != 0) {

            this.layoutFirst.setVisibility(visibilityConvertBooleanToIntMachineTypeFA0_8);
            this.layoutSecond.setVisibility(visibilityConvertBooleanToIntMachineTypeFA0_8);
            this.layoutThird.setVisibility(visibilityConvertBooleanToIntMachineTypeQ8_0);
            this.layoutFifth.setVisibility(visibilityConvertBooleanToIntMachineTypeFA0_8);
        }
        // radioFirst carries bird view and radioSecond fixed view, matching the listeners attached
        // below.
        if ((dirtyFlags & 0x604L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioFirst, boolean4);
            CompoundButtonBindingAdapter.setChecked(this.radioSecond, boolean0);
        }
        // Listeners are set only on a full bind, so they are attached once per invalidateAll()
        // rather than on every value change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.radioFirst.setOnCheckedChangeListener(mCallbackBirdView);
            this.radioSecond.setOnCheckedChangeListener(mCallbackFixedView);
            this.radioThird.setOnCheckedChangeListener(mCallbackMeter);
            this.radioFourth.setOnCheckedChangeListener(mCallbackYard);
            this.radioFifth.setOnCheckedChangeListener(mCallbackLeftHand);
            this.radioSixth.setOnCheckedChangeListener(mCallbackRightHand);
            this.checkBox.setOnCheckedChangeListener(mCallbackPopupSwing);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // CompoundButtonBindingAdapter.setChecked applies the checked state to the radios; the checked listeners above are
            // attached at the same time, so a change here can report back through onCheckedChange.
            CompoundButtonBindingAdapter.setChecked(this.radioThird, viewModelDpUnitGetValueMeter);
            CompoundButtonBindingAdapter.setChecked(this.radioFourth, viewModelDpUnitGetValueYard);
        }
        // radioFifth is the left hand and radioSixth the right hand, as with mCallbackLeftHand and
        // mCallbackRightHand.
        if ((dirtyFlags & 0x602L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioFifth, boolean8);
            CompoundButtonBindingAdapter.setChecked(this.radioSixth, boolean10);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, boolean5);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.labelFirst, viewModelDpGolfGradeStrGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.labelSecond, viewModelDpGreenSpeedGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.labelThird, textView9AndroidStringString_setting_game_player_projector_set_textView9AndroidStringString_setting_game_player_projector_none);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.labelFourth, viewModelDpTeeHeightGetValue);
        }
        // Runs the include's pending bindings after this binding's views are written. This happens
        // on every pass, including one triggered only by the action bar bit.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dpTeeHeight
        flag 1 (0x2L): viewModel.dpTeeHand
        flag 2 (0x4L): viewModel.dpCameraView
        flag 3 (0x8L): actionBar
        flag 4 (0x10L): viewModel.dpPopupSwing
        flag 5 (0x20L): viewModel.dpPlateEnabled
        flag 6 (0x40L): viewModel.dpGreenSpeed
        flag 7 (0x80L): viewModel.dpGolfGradeStr
        flag 8 (0x100L): viewModel.dpUnit
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.machineType == MachineType.FA ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.machineType == MachineType.FA ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.dpPlateEnabled.unbox() ? @string/setting_game_player_projector_set : @string/setting_game_player_projector_none
        flag 14 (0x4000L): viewModel.dpPlateEnabled.unbox() ? @string/setting_game_player_projector_set : @string/setting_game_player_projector_none
        flag 15 (0x8000L): viewModel.machineType == MachineType.Q ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.machineType == MachineType.Q ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // setVariable() accepts no variable id; every call returns false.
        return false;
    }
}
