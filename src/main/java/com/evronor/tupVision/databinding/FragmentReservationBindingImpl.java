/*
 * Binds the reservation layout to a ReservationViewModel. Each of three radio buttons is checked
 * when the model's reservation-unit LiveData holds its MoveType, and each button's check change is
 * sent back to model.setReservation with that MoveType. A dirty-flag bitmask records what changed:
 * 0x1 for the action bar include, 0x2 for the LiveData value, 0x4 for a new model and 0x8 for a
 * full invalidate. setModel and onFieldChange set bits and ask for a rebind, and executeBindings
 * takes and clears the mask, then updates only the views those bits cover. The included action bar
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReservationBindingImpl extends FragmentReservationBinding implements com.evronor.tupVision.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. Index 0 is the root, whose action_bar include lands in slot 7, and
        // slots 8 to 11 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {7},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Views that have ids but no expressions still get slots here, so that mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.lcReservationTitle, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvReservationInfo, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvReservationTitle, 10);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnNext, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback33;
    /**
     * The three listeners differ only by source id: 1 for screen, 2 for academy and 3 for lesson.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback32;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback31;

    public FragmentReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 covers field 0, the action bar include, and field 1, the
        // reservation-unit LiveData, matching the cases in onFieldChange. Slots 1 to 6 have no id
        // entries, so mapBindings finds them by their binding tags.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the include as local field 0, so its changes arrive through onFieldChange as
        // onChangeActionBar.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.segReservationAcademy.setTag(null);
        this.segReservationAcademyEmpty.setTag(null);
        this.segReservationLesson.setTag(null);
        this.segReservationLessonEmpty.setTag(null);
        this.segReservationScreen.setTag(null);
        this.segReservationScreenEmpty.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback32 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback31 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 1);
        // Must come after the callbacks are created, because the 0x8 pass in executeBindings
        // installs them as listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This replaces the initial all-ones value with just
                // 0x8, and 0x8 alone satisfies both the 0xe and the 0x8 tests in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Own flags are checked first under the lock; a pending rebind in the include alone also
        // counts.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the model, the same id sent to notifyPropertyChanged; any other id is
        // left unset and reported with false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel Model) {
        // Setting bit 0x4 makes the next executeBindings read reservationUnit again from this
        // model.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown field ids return false, so the change is treated as not affecting this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelReservationUnit((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other field id of the include is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReservationUnit(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType> ModelReservationUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes executeBindings read the new LiveData value and re-check the
                    // buttons.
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
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType> modelReservationUnit = null;
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel model = mModel;
        com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType modelReservationUnitGetValue = null;
        boolean modelReservationUnitGetValueIsScreen = false;
        boolean modelReservationUnitGetValueIsAcademy = false;
        boolean modelReservationUnitGetValueIsLesson = false;

        // 0xe is 0x2 (LiveData), 0x4 (model) and 0x8 (full). For example, a mask of only 0x1 skips
        // this block and just runs the action bar include.
        if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.reservationUnit
                    modelReservationUnit = model.getReservationUnit();
                }
                // Points local field 1 at the current model's LiveData, so later value changes
                // come in as onChangeModelReservationUnit; with a null model, null is passed.
                updateLiveDataRegistration(1, modelReservationUnit);

                if (modelReservationUnit != null) {
                    // read model.reservationUnit.getValue()
                    modelReservationUnitGetValue = modelReservationUnit.getValue();
                }

                // The enum constants are distinct, so at most one flag is true; a null model,
                // LiveData or value leaves all three false and no button checked.
                modelReservationUnitGetValueIsAcademy = (modelReservationUnitGetValue) == (com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType.Academy);
                modelReservationUnitGetValueIsScreen = (modelReservationUnitGetValue) == (com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType.Screen);
                modelReservationUnitGetValueIsLesson = (modelReservationUnitGetValue) == (com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType.Lesson);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Changing a button's checked state here can fire its listener, which passes the state
            // back to model.setReservation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segReservationAcademy, modelReservationUnitGetValueIsAcademy);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segReservationLesson, modelReservationUnitGetValueIsLesson);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segReservationScreen, modelReservationUnitGetValueIsScreen);
        }
        // Runs only on a full invalidate, so listeners and paired-view setup are applied once per
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            // Academy uses mCallback32 (id 2), lesson mCallback33 (id 3) and screen mCallback31
            // (id 1), matching the switch below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segReservationAcademy, mCallback32, null);
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setVisibilityBasedOn(this.segReservationAcademyEmpty, this.segReservationAcademy);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segReservationLesson, mCallback33, null);
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setVisibilityBasedOn(this.segReservationLessonEmpty, this.segReservationLesson);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segReservationScreen, mCallback31, null);
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setVisibilityBasedOn(this.segReservationScreenEmpty, this.segReservationScreen);
        }
        // Runs on every pass, whatever the mask, so the include applies its own pending changes.
        executeBindingsOn(actionBar);
    }

    // sourceId 1: screen, 2: academy, 3: lesson
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel model = mModel;
        // callbackArg_1 is the new checked state. A null model drops the event, and source ids
        // other than 1 to 3 do nothing.
        switch (sourceId) {
            case 1 :
                if (model != null) {
                    model.setReservation(callbackArg_1, com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType.Screen);
                }
                break;
            case 2 :
                if (model != null) {
                    model.setReservation(callbackArg_1, com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType.Academy);
                }
                break;
            case 3 :
                if (model != null) {
                    model.setReservation(callbackArg_1, com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType.Lesson);
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
