/*
 * Fills the confirm screen's TextViews from two sources: ReservationViewModel supplies a shop and
 * address line and a "name · phone" line read from its reservationInfo LiveData, and
 * ReservationScreenModel supplies date, member and options text. Setters and change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, refreshes only the TextViews whose bits are set, and then runs the included
 * action bar binding. The reservationInfo LiveData is registered again on each pass through the
 * model branch, so a new value sets bit 0x2 and refreshes the name line.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class FragmentReservationScreenConfirmBindingImpl extends FragmentReservationScreenConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the five unnamed views, the action bar include and the two id views;
        // the include sits at slot 6 inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        // Maps the two view ids to slots 7 and 8, which the constructor reads back as scrollView
        // and btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows model.shopAndAddressName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the reservationInfo name and phone joined by " · ".
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows fsModel.reservationDate.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows fsModel.memberStr.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows fsModel.options.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentReservationScreenConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 9-slot array using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReservationScreenConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two cases in onFieldChange: slot 0 watches the
        // action bar, slot 1 the reservationInfo LiveData.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Links the included action bar binding to this one as its container.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so it can be looked up from the view; invalidateAll then
        // forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the flag mapped to null, yet every mask in
                // executeBindings (0x14, 0x16, 0x18) includes it, so this one bit refreshes all
                // five TextViews on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own dirty flags outside mDirtyFlags, so it has to be invalidated
        // separately.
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
        // Pending work in the included action bar also counts, so a caller sees this binding as
        // settled only when both are clean.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 5 and 3 return false to show this layout has no such variable; an object
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 5: model, 3: fsModel
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel) variable);
        }
        else if (3 == variableId) {
            setFsModel((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel Model) {
        // The field is written before the flag so the next executeBindings reads the new model;
        // 0x4 falls in masks 0x14 and 0x16, refreshing the shop line and the name line.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFsModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel FsModel) {
        // 0x8 falls only in mask 0x18, so a new fsModel refreshes just the date, member and
        // options views.
        this.mFsModel = FsModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included action bar observes LiveData with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the action bar, 1 for reservationInfo as
        // registered by updateLiveDataRegistration(1, ...); other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelReservationInfo((androidx.lifecycle.MutableLiveData<app.model.booking.TextPair>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReservationInfo(androidx.lifecycle.MutableLiveData<app.model.booking.TextPair> ModelReservationInfo, int fieldId) {
        // A new LiveData value arrives as fieldId 0; bit 0x2 falls only in mask 0x16, so only the
        // name line is recomputed.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel model = mModel;
        java.lang.String modelShopAndAddressName = null;
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel fsModel = mFsModel;
        app.model.booking.TextPair modelReservationInfoValue = null;
        java.lang.String modelReservationInfoPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<app.model.booking.TextPair> modelReservationInfo = null;
        java.lang.String modelReservationInfoName = null;
        java.lang.String modelReservationInfoNameJavaLangString = null;
        java.lang.String options = null;
        java.lang.String fsMemberStr = null;
        java.lang.String fsReservationDate = null;

        // 0x16 covers reservationInfo (0x2), model (0x4) and the initial bit 0x10.
        if ((dirtyFlags & 0x16L) != 0) {


            // A change to reservationInfo alone (0x2) skips this read, because the shop line
            // depends only on model.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (model != null) {
                        // read model.shopAndAddressName
                        modelShopAndAddressName = model.getShopAndAddressName();
                    }
            }

                    if (model != null) {
                        // read model.reservationInfo
                        modelReservationInfo = model.getReservationInfo();
                    }
                    // Registering on every pass moves the observer to the current LiveData, or
                    // clears slot 1 when model or its reservationInfo is null.
                    updateLiveDataRegistration(1, modelReservationInfo);


                    // If model, reservationInfo or its value is null, both parts stay null and the
                    // concatenation below gives "null · null"; with key "A" and value "123" the
                    // line reads "A · 123".
                    if (modelReservationInfo != null) {
                        // read model.reservationInfo.getValue()
                        modelReservationInfoValue = modelReservationInfo.getValue();
                    }

                    // The TextPair key becomes the name and its value becomes the phone number.
                    if (modelReservationInfoValue != null) {
                        // read model.reservationInfo.getValue().phoneNumber
                        modelReservationInfoPhoneNumber = modelReservationInfoValue.value;
                        // read model.reservationInfo.getValue().name
                        modelReservationInfoName = modelReservationInfoValue.key;
                    }


            // read model.reservationInfo.getValue().name + " · "
            modelReservationInfoNameJavaLangString = ((modelReservationInfoName) + (" · "));
            // read model.reservationInfo.getValue().name + " · " + model.reservationInfo.getValue().phoneNumber
            name = ((modelReservationInfoNameJavaLangString) + (modelReservationInfoPhoneNumber));
        }
        // 0x18 covers fsModel (0x8) plus the initial bit; a null fsModel leaves all three strings
        // null, which clears those views.
        if ((dirtyFlags & 0x18L) != 0) {



                if (fsModel != null) {
                    // read fsModel.options
                    options = fsModel.getOptions();
                    // read fsModel.memberStr
                    fsMemberStr = fsModel.getMemberStr();
                    // read fsModel.reservationDate
                    fsReservationDate = fsModel.getReservationDate();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs only when the model or initial bit is set, so a change to reservationInfo alone
            // leaves the shop line untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelShopAndAddressName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fsReservationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fsMemberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, options);
        }
        // The included binding runs at the end of every pass, whatever bits were set, so its own
        // pending changes are applied in the same frame.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.reservationInfo
        flag 2 (0x4L): model
        flag 3 (0x8L): fsModel
        flag 4 (0x10L): null
    flag mapping end*/
}
