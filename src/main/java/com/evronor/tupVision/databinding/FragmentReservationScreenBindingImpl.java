/*
 * Concrete binding for the reservation screen. Construction maps the view tree into 15 slots,
 * adopts three included bindings (action bar, default panel, payment panel) and creates two
 * check-change callbacks with source ids 1 and 2. State moves through mDirtyFlags. Setters and
 * observed-field callbacks OR in bits, and executeBindings snapshots and clears them, reads the
 * models only for the groups whose bits are set, then writes the views in those same groups. model
 * drives the shop name, the info text and which panel is shown; fsModel's dpStoreType drives the
 * radio buttons, and toggling a button calls fsModel.seStore.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentReservationScreenBindingImpl extends FragmentReservationScreenBinding implements com.evronor.tupVision.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the panel container, 2 and 3 the shop-name and info TextViews, 4 and 5
        // the radio buttons, 6 to 8 the included bindings, 9 to 14 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The action bar is included directly under the root, and its binding goes into slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        // Both panels are included under the container in slot 1, going into slots 7 and 8 in that
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_reservation_screen_deault", "fragment_reservation_payment"},
            new int[] {7, 8},
            new int[] {R.layout.fragment_reservation_screen_deault,
                R.layout.fragment_reservation_payment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tvReservationTitle, 10);
        sViewsWithIds.put(R.id.tvReservationInfo, 11);
        sViewsWithIds.put(R.id.lcProductSelect, 12);
        sViewsWithIds.put(R.id.segGendeQEmpty, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of both included panels.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Shows model.shopName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the combined "name · phone" text built from reservationInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback37;
    /**
     * Sends source id 2, which _internalCallbackOnCheckedChanged maps to StoreType.T2; mCallback37
     * uses id 1 for StoreType.Q.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback38;

    public FragmentReservationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReservationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 matches local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.evronor.tupVision.databinding.FragmentReservationScreenDeaultBinding) bindings[7]
            , (com.evronor.tupVision.databinding.FragmentReservationPaymentBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        setContainedBinding(this.actionBar);
        setContainedBinding(this.ilDefault);
        setContainedBinding(this.ilPayment);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.segGendeQ.setTag(null);
        this.segGendeT2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 1);
        // Each wrapper passes this binding and a fixed source id, so one dispatch method can tell
        // the two buttons apart.
        mCallback38 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 2);
        // Sets the full-refresh bit so the first pass writes every view and attaches the
        // listeners, which only happens under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings (0xa0, 0xa2, 0xc8, 0x80) contains 0x80, so
                // this alone rewrites all views.
                mDirtyFlags = 0x80L;
        }
        actionBar.invalidateAll();
        ilDefault.invalidateAll();
        ilPayment.invalidateAll();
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
        if (ilDefault.hasPendingBindings()) {
            return true;
        }
        if (ilPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 3 are the same ids the setters pass to notifyPropertyChanged.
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

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in masks 0xa0 and 0xa2, so a new model refreshes panel visibility, the shop
            // name, the info text and the reservationInfo observer.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding of property 5, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setFsModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel FsModel) {
        this.mFsModel = FsModel;
        synchronized(this) {
            // 0x40 is only in mask 0xc8, so a new fsModel refreshes the dpStoreType observer and
            // the two checked states.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        ilDefault.setLifecycleOwner(lifecycleOwner);
        ilPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 action bar, 1 reservationInfo LiveData, 2 payment panel, 3 dpStoreType
        // LiveData, 4 default panel; ids 1 and 3 are attached in executeBindings through
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelReservationInfo((androidx.lifecycle.MutableLiveData<app.model.booking.TextPair>) object, fieldId);
            case 2 :
                return onChangeIlPayment((com.evronor.tupVision.databinding.FragmentReservationPaymentBinding) object, fieldId);
            case 3 :
                return onChangeFsModelDpStoreType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.reservation.types.StoreType>) object, fieldId);
            case 4 :
                return onChangeIlDefault((com.evronor.tupVision.databinding.FragmentReservationScreenDeaultBinding) object, fieldId);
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
    private boolean onChangeModelReservationInfo(androidx.lifecycle.MutableLiveData<app.model.booking.TextPair> ModelReservationInfo, int fieldId) {
        // 0x2 is only in mask 0xa2. A LiveData update therefore rebuilds the info text, while the
        // nested 0xa0 block still needs 0x20 or 0x80 and skips visibility and shop name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlPayment(com.evronor.tupVision.databinding.FragmentReservationPaymentBinding IlPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears in no group mask; the payment panel's own bindings run through
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsModelDpStoreType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.reservation.types.StoreType> FsModelDpStoreType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls in mask 0xc8, so a new store type value re-evaluates both checked
                    // states.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlDefault(com.evronor.tupVision.databinding.FragmentReservationScreenDeaultBinding IlDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x4, this bit appears in no mask; the default panel rebinds itself
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot under the lock and clearing it means changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoText = null;
        java.lang.String modelShopName = null;
        int ilPaymentVisibility = 0;
        java.lang.String modelReservationInfoGetPhoneNumberName = null;
        java.lang.String modelReservationInfoGetName = null;
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<app.model.booking.TextPair> modelReservationInfo = null;
        boolean modelIsPayment = false;
        int ilDefaultVisibility = 0;
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel fsModel = mFsModel;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.reservation.types.StoreType> fsModelDpStoreType = null;
        app.model.booking.TextPair modelReservationInfoGetValue = null;
        boolean fsModelDpStoreTypeGetValueQ = false;
        boolean fsModelDpStoreTypeGetValueT2 = false;
        com.evronor.tupVision.presentation.ui.reservation.types.StoreType fsModelDpStoreTypeGetValue = null;

        // 0xa2 is 0x80 | 0x20 | 0x2: a full refresh, a new model, or a reservationInfo update.
        if ((dirtyFlags & 0xa2L) != 0) {

            if((dirtyFlags & 0xa0L) != 0) {
                // A null model leaves isPayment false and shopName null, so the default panel
                // shows and the payment panel hides.
                if (model != null) {
                    // read model.isPayment
                    modelIsPayment = model.isPayment();
                    // read model.shopName
                    modelShopName = model.getShopName();
                }
                if(modelIsPayment) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read model.isPayment ? View.GONE : View.VISIBLE
                ilDefaultVisibility = ((modelIsPayment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isPayment ? View.VISIBLE : View.GONE
                ilPaymentVisibility = ((modelIsPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if (model != null) {
                    // read model.reservationInfo
                    modelReservationInfo = model.getReservationInfo();
                }
            // Points local id 1 at the current LiveData, so its updates reach
            // onChangeModelReservationInfo; a null argument leaves nothing observed on that id.
            updateLiveDataRegistration(1, modelReservationInfo);


                if (modelReservationInfo != null) {
                    // read model.reservationInfo.getValue()
                    modelReservationInfoGetValue = modelReservationInfo.getValue();
                }


                // The pair's key is shown as the name and its value as the phone number.
                if (modelReservationInfoGetValue != null) {
                    // read model.reservationInfo.getValue().phoneNumber
                    modelReservationInfoGetPhoneNumberName = modelReservationInfoGetValue.value;
                    // read model.reservationInfo.getValue().name
                    modelReservationInfoGetName = modelReservationInfoGetValue.key;
                }


                // read (model.reservationInfo.getValue().name) + (" · ")
                modelReservationInfoGetName = (modelReservationInfoGetName) + (" · ");


                // read ((model.reservationInfo.getValue().name) + (" · ")) + (model.reservationInfo.getValue().phoneNumber)
                infoText = (modelReservationInfoGetName) + (modelReservationInfoGetPhoneNumberName);
        }

        // 0xc8 is 0x80 | 0x40 | 0x8: a full refresh, a new fsModel, or a dpStoreType update.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (fsModel != null) {
                    // read fsModel.dpStoreType
                    fsModelDpStoreType = fsModel.getDpStoreType();
                }
            // Points local id 3 at the current dpStoreType LiveData, so its updates reach
            // onChangeFsModelDpStoreType.
            updateLiveDataRegistration(3, fsModelDpStoreType);


                if (fsModelDpStoreType != null) {
                    // read fsModel.dpStoreType.getValue()
                    fsModelDpStoreTypeGetValue = fsModelDpStoreType.getValue();
                }


                // read fsModel.dpStoreType.getValue() == StoreType.Q
                fsModelDpStoreTypeGetValueQ = (fsModelDpStoreTypeGetValue) == (com.evronor.tupVision.presentation.ui.reservation.types.StoreType.Q);


                // read fsModel.dpStoreType.getValue() == StoreType.T2
                fsModelDpStoreTypeGetValueT2 = (fsModelDpStoreTypeGetValue) == (com.evronor.tupVision.presentation.ui.reservation.types.StoreType.T2);
        }
        // Panel visibility and shop name depend on the model only, not on its LiveData, so they
        // are written only under 0x20 or 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ilDefault.getRoot().setVisibility(ilDefaultVisibility);
            this.ilPayment.getRoot().setVisibility(ilPaymentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelShopName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segGendeQ, fsModelDpStoreTypeGetValueQ);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.segGendeT2, fsModelDpStoreTypeGetValueT2);
        }
        // The callbacks are final fields that never change, so they are attached once, on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            // The second listener argument is null, so no inverse binding writes the checked state
            // back; the model hears of checks only through the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segGendeQ, mCallback37, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.segGendeT2, mCallback38, null);
        }
        // The included bindings run after this binding's own views on every pass, whatever the
        // dirty bits were.
        executeBindingsOn(actionBar);
        executeBindingsOn(ilDefault);
        executeBindingsOn(ilPayment);
    }
    /**
     * Receives source id 1 or 2 from the callback wrappers, and callbackArg_1 holds the button's
     * new checked state. mFsModel is read once into a local so that the null check and the call
     * use the same object.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fsModel != null
        boolean fsModelJavaLangObjectNull = false;
        // fsModel != null
        boolean fsModelJavaLangObjectNull1 = false;
        // fsModel
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel fsModel = mFsModel;



        switch(sourceId) {
            case 1: {
                // fsModel != null
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {




                    // Called on both check and uncheck; seStore gets the checked flag together
                    // with the store type of the button.
                    fsModel.seStore(callbackArg_1, com.evronor.tupVision.presentation.ui.reservation.types.StoreType.Q);
                }
                break;
            }
            case 2: {
                // fsModel != null
                fsModelJavaLangObjectNull1 = (fsModel) != (null);
                if (fsModelJavaLangObjectNull1) {




                    // The id 2 path is the same, for the T2 button; any other source id does
                    // nothing.
                    fsModel.seStore(callbackArg_1, com.evronor.tupVision.presentation.ui.reservation.types.StoreType.T2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
