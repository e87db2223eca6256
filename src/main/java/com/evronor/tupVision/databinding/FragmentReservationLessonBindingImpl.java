/*
 * Binds a ReservationLessonModel to the reservation-lesson screen. The model's dpIsNext LiveData
 * decides whether btnNext is enabled, and its professionalName LiveData sets the text of
 * tvProName; the included action bar is rebound in the same pass. Changes are kept as bits in
 * mDirtyFlags: setModel, invalidateAll and the LiveData callbacks in onFieldChange set bits, and
 * executeBindings takes and clears them under the lock, then writes only the views whose masks
 * match. The constructor has to run first, because it maps the inflated tree into the bindings
 * array and seeds the flags through invalidateAll so that the first pass writes every view.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentReservationLessonBindingImpl extends FragmentReservationLessonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at index 0, the two expression-bound views at 1 and 2, the
        // included action_bar layout at 3 and the eight id-only views at 4 to 11. These are the
        // indices the private constructor reads back from the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        // Views that are only looked up by id, with no expression bound to them, get their slot
        // here. Moving an index means changing the matching cast in the private constructor as
        // well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvReservationTitle, 5);
        sViewsWithIds.put(R.id.tvReservationInfo, 6);
        sViewsWithIds.put(R.id.rvDateDaysLesson, 7);
        sViewsWithIds.put(R.id.rvDateTimes, 8);
        sViewsWithIds.put(R.id.tvBookDetailCnt, 9);
        sViewsWithIds.put(R.id.tvSelectPossibleEmpty, 10);
        sViewsWithIds.put(R.id.tvSelectPossible, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReservationLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into the 12-slot array once, then passes it to the private
        // constructor, which casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReservationLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed local fields: 0 for Model.dpIsNext, 1 for actionBar and
        // 2 for Model.professionalName. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays) bindings[7]
            , (com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the included action bar as a child binding, so it shares this binding's
        // component and rebind cycle.
        setContainedBinding(this.actionBar);
        // Clears the tags that the layout used to find the bound views during mapping, before
        // setRootTag links the root back to this binding.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProName.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, because invalidateAll calls actionBar.invalidateAll
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with only the
                // full-refresh bit 0x10. That bit is in every mask executeBindings tests, so one
                // pass writes both btnNext and tvProName.
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending when it has dirty bits of its own or when the included action
            // bar still has unflushed changes.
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
        // Only variable id 5 maps to the model. Any other id changes nothing and returns false,
        // which tells the caller the variable was not accepted.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 mask and the 0x1c mask. A new model, even null,
            // therefore re-reads both LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the action bar's own LiveData expressions observe under the
        // same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dpIsNext LiveData registered in executeBindings. Returning
                // true tells the base class that a rebind is needed.
                return onChangeModelDpIsNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 2 :
                return onChangeModelProfessionalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDpIsNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpIsNext, int fieldId) {
        // Field id 0 means the whole observed object changed, which is how a LiveData value change
        // is reported. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // None of the masks in executeBindings tests bit 0x2, so an action bar change
                    // only marks this binding as pending. The included binding rebinds itself
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfessionalName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelProfessionalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelDpIsNextViewDataBindingSafeUnboxModelDpIsNextGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpIsNext = null;
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel Model = mModel;
        java.lang.String modelProfessionalNameViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelProfessionalName = null;

        // 0x1d combines dpIsNext (0x1), professionalName (0x4), Model (0x8) and full refresh
        // (0x10). A change to the action bar alone (0x2) skips every model read.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    // read Model.dpIsNext
                    ModelDpIsNext = Model.getDpIsNext();
                }
                // Moves the observer for local field 0 onto the current LiveData. A null model
                // passes null, which leaves nothing observed in that slot.
                updateLiveDataRegistration(0, ModelDpIsNext);

                // read ViewDataBinding.safeUnbox(Model.dpIsNext.getValue())
                ModelDpIsNextViewDataBindingSafeUnboxModelDpIsNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelDpIsNext != null ? ModelDpIsNext.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Model != null) {
                    // read Model.professionalName
                    ModelProfessionalName = Model.getProfessionalName();
                }
                // Same re-registration as for dpIsNext, but for slot 2, so changes to
                // professionalName arrive through onFieldChange case 2.
                updateLiveDataRegistration(2, ModelProfessionalName);

                if (ModelProfessionalName != null) {
                    // read Model.professionalName.getValue()
                    modelProfessionalNameViewGetValue = ModelProfessionalName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // safeUnbox turns a missing model, LiveData or value into false, so the button
                // stays disabled until dpIsNext holds true. Example: if only dpIsNext changes,
                // dirtyFlags is 0x1, which matches 0x19 but not 0x1c, so only this setter runs.
                this.btnNext.setEnabled(ModelDpIsNextViewDataBindingSafeUnboxModelDpIsNextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // If the model or the value is missing, the text set here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProName, modelProfessionalNameViewGetValue);
        }
        // Flushes any pending bindings of the included action bar after this layout's own views
        // are written.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.dpIsNext
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): Model.professionalName
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
    flag mapping end*/
}
