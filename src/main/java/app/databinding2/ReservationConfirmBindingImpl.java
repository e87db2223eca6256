/*
 * Binds a reservation confirmation screen whose five text views show data from a
 * ReservationViewModel and a ReservationScreenModel, with the shared action bar included as a
 * child binding. Bits in mDirtyFlags record what changed: 0x1 the action bar, 0x2 the
 * reservationInfo LiveData, and 0x10 a full invalidation. executeBindings uses the masks 0x14,
 * 0x16 and 0x18 to reread and set only the texts whose sources are marked, then runs the action
 * bar's bindings. The reservationInfo LiveData is registered in local field slot 1, so its changes
 * reach onFieldChange and start a new pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

import app.model.booking.TextPair;

public class ReservationConfirmBindingImpl extends ReservationBindingBase2  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 5 the five text views, 6 the included action bar, 7 the
        // scroll view and 8 the next button.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    /**
     * Declared here rather than in the base class, and assigned from slots 1 to 5 in the
     * constructor.
     */
    public final TextView shopAddressText;
    public final TextView reservationInfoText;
    public final TextView reservationDateText;
    public final TextView memberText;
    public final TextView optionsText;

    public ReservationConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReservationConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionBarBinding) bindings[6], (TextView) bindings[8]
            );
        // Only cast; no field keeps the scroll view.
        NestedScrollView scrollView = (NestedScrollView) bindings[7];
        setContainedBinding(this.actionBarBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1 to 5 are in neither table, so they come from the view tags that mapBindings
        // reads. That is why each tag is cleared after assignment.
        this.shopAddressText = (TextView) bindings[1];
        this.shopAddressText.setTag(null);
        this.reservationInfoText = (TextView) bindings[2];
        this.reservationInfoText.setTag(null);
        this.reservationDateText = (TextView) bindings[3];
        this.reservationDateText.setTag(null);
        this.memberText = (TextView) bindings[4];
        this.memberText.setTag(null);
        this.optionsText = (TextView) bindings[5];
        this.optionsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks in executeBindings, so the first pass sets
                // every text view.
                mDirtyFlags = 0x10L;
        }
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarBinding((ActionBarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the reservationInfo LiveData registered during executeBindings;
                // a new value sets bit 0x2.
                return onChangeViewModelReservationInfo((MutableLiveData<TextPair>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarBinding(ActionBarBinding ActionBarBinding, int fieldId) {
        // 0: any property of the observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservationInfo(MutableLiveData<TextPair> ViewModelReservationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes that arrive during the
            // pass schedule a fresh pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String screenModelMemberStr = null;
        java.lang.String screenModelReservationDate = null;
        TextPair viewModelReservationInfoValueJavaLangObjectNullTextPair = null;
        ReservationViewModel viewModel = this.viewModel;
        java.lang.String viewModelShopAndAddressName = null;
        java.lang.String screenModelOptions = null;
        LiveData<TextPair> viewModelReservationInfo = null;
        java.lang.String viewModelReservationInfoKeyJoinViewModelReservationInfoValue = null;
        ReservationScreenModel screenModel = this.screenModel;
        java.lang.String viewModelReservationInfoKeyValue = null;
        java.lang.String viewModelReservationInfoValueJavaLangObjectNullTextPairValue = null;

        // Example: after only a reservationInfo change the bits are 0x2, so this block runs (0x2 &
        // 0x16 is not 0). The inner shop name read is skipped (0x2 & 0x14 is 0), and below only
        // the reservation info text is set.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopAndAddressName
                    viewModelShopAndAddressName = viewModel.getShopAndAddressName();
                }
            }

            if (viewModel != null) {
                // read viewModel.reservationInfo
                viewModelReservationInfo = viewModel.getReservationInfo();
            }
            // Re-registering on each pass keeps the observer on the LiveData the view model
            // returns now. A null view model registers null in slot 1.
            updateLiveDataRegistration(1, viewModelReservationInfo);


            if (viewModelReservationInfo != null) {
                // read viewModel.reservationInfo.getValue()
                viewModelReservationInfoValueJavaLangObjectNullTextPair = viewModelReservationInfo.getValue();
            }


            // If the LiveData or its value is null, the key and value stay null, and the string
            // concatenation that follows renders each of them as "null".
            if (viewModelReservationInfoValueJavaLangObjectNullTextPair != null) {
                // read viewModel.reservationInfo.getValue().key
                viewModelReservationInfoKeyValue = viewModelReservationInfoValueJavaLangObjectNullTextPair.key;
                // read viewModel.reservationInfo.getValue().value
                viewModelReservationInfoValueJavaLangObjectNullTextPairValue = viewModelReservationInfoValueJavaLangObjectNullTextPair.value;
            }

            // read viewModel.reservationInfo.getValue().key + " \u00b7 "
            viewModelReservationInfoKeyJoinViewModelReservationInfoValue = viewModelReservationInfoKeyValue + " \u00b7 ";
            // read (viewModel.reservationInfo.getValue().key + " \u00b7 ") + (viewModel.reservationInfo.getValue().value)
            viewModelReservationInfoKeyJoinViewModelReservationInfoValue = viewModelReservationInfoKeyJoinViewModelReservationInfoValue + viewModelReservationInfoValueJavaLangObjectNullTextPairValue;
        }
        // Mask 0x18 is 0x10 plus 0x8. The three screen model texts are read together and are
        // passed as null when screenModel is null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (screenModel != null) {
                    // read screenModel.options
                    screenModelOptions = screenModel.getOptions();
                    // read screenModel.memberStr
                    screenModelMemberStr = screenModel.getMemberStr();
                    // read screenModel.reservationDate
                    screenModelReservationDate = screenModel.getReservationDate();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.shopAddressText, viewModelShopAndAddressName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text is the key, " · ", then the value; for example, key "Cut" and value "30
            // min" give "Cut · 30 min".
            TextViewBindingAdapter.setText(this.reservationInfoText, viewModelReservationInfoKeyJoinViewModelReservationInfoValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.reservationDateText, screenModelReservationDate);
            TextViewBindingAdapter.setText(this.memberText, screenModelMemberStr);
            TextViewBindingAdapter.setText(this.optionsText, screenModelOptions);
        }
        // The action bar binding runs last on every pass, whatever bits were set.
        executeBindingsOn(actionBarBinding);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
