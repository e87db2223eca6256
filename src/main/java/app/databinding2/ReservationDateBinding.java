/*
 * Binds a reservation date screen by writing the view model's reservation info into one text view
 * as key, separator and value. executeBindings reads the view model, subscribes to its reservation
 * info LiveData in local slot 1, and rebuilds the text when the refresh bit or the LiveData bit is
 * set. onFieldChange sets that LiveData bit when a new value arrives, and the base then asks for
 * another pass. Refresh, pending checks, lifecycle owner and flushing are also forwarded to the
 * included action bar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;
import app.model.booking.TextPair;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReservationDateBinding extends ReservationCalendarBinding {

    /**
     * The include sits inside the view at slot 0, and its binding fills slot 2. Slot 1 is the info
     * text taken below, and slots 3 to 16 come from the id table.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(17);
    public static final SparseIntArray idViews;

    static {
        String[] includeNames = {"action_bar"};
        includes.setIncludes(0, includeNames, new int[]{2}, new int[]{R.layout.action_bar});
        idViews = new SparseIntArray();
        idViews.put(R.id.scrollView, 3);
        idViews.put(R.id.tvReservationTitle, 4);
        idViews.put(R.id.tvTitle, 5);
        idViews.put(R.id.tvReservationInfo, 6);
        idViews.put(R.id.rvDateDaysFA, 7);
        idViews.put(R.id.tvSelectTimeEmpty, 8);
        idViews.put(R.id.rvDateTimes, 9);
        idViews.put(R.id.tvReservationPossibleNum, 10);
        idViews.put(R.id.rvReservationPossibleRefresh, 11);
        idViews.put(R.id.tvReservationTimeEmpty, 12);
        idViews.put(R.id.rvReservationTime, 13);
        idViews.put(R.id.tvSelectPossibleEmpty, 14);
        idViews.put(R.id.tvSelectPossible, 15);
        idViews.put(R.id.btnNext, 16);
    }

    /**
     * This is the only view this class writes to, and it is kept here rather than in the parent.
     */
    public final TextView infoText;

    /**
     * Bits: 0x1 for an action bar field change, 0x2 for a reservation info LiveData change, and
     * 0x10 for a full refresh.
     */
    public long dirtyFlags = -1;


    public ReservationDateBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 17, includes, idViews));
    }

    // Receives the views mapped from the layout
    private ReservationDateBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The twelve views go to the parent in its own order, which is not slot order (16, 7, 9,
        // 11, ...). Changing the id table therefore also means checking this list.
        super(component, root, (ActionBarBinding) bindings[2],
                (TextView) bindings[16],
                (VXCalendarDays) bindings[7],
                (VXCalendarTimes) bindings[9],
                (ImageView) bindings[11],
                (RecyclerView) bindings[13],
                (LinearLayoutCompat) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (RecyclerView) bindings[15],
                (LinearLayout) bindings[8],
                (TextView) bindings[5]
        );
        // This routes the action bar's rebind requests through this binding.
        if (this.component != null) {
            setContainedBinding(this.component);
        }
        this.infoText = (TextView) bindings[1];
        this.infoText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which lies inside the 0x16 mask tested in executeBindings, so a
            // refresh rebuilds the info text.
            dirtyFlags = 16L;
        }
        this.component.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.component.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onFieldChangeComponent(ActionBarBinding component, int fieldId) {
        // Bit 0x1 lies outside the 0x16 mask, so an action bar change alone marks this binding
        // pending but rebuilds no info text. The action bar still redraws through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReservationInfo(MutableLiveData<TextPair> viewModelReservationInfo, int fieldId) {
        // A LiveData value change arrives with field id 0 and sets bit 0x2. The 0x16 mask includes
        // that bit, so the text is rebuilt on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 matches the slot passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onFieldChangeComponent((ActionBarBinding) object, fieldId);
            case 1:
                return onChangeViewModelReservationInfo((MutableLiveData<TextPair>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The action bar gets the same owner. LiveData is only observed once an owner is set, so
        // without one the info text would not follow later values.
        super.setLifecycleOwner(owner);
        this.component.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and reset under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelReservationInfoNull = null;
        String viewModelReservationInfoKey = null;
        TextPair viewModelReservationInfoNullViewModelValue = null;
        LiveData<TextPair> viewModelReservationInfo = null;
        ReservationViewModel mViewmodel = this.mViewmodel;
        String viewModelReservationInfoNullViewModelValueValue = null;

        // Mask 0x16 covers bits 0x2, 0x4 and 0x10. For example, a new LiveData value sets 0x2, and
        // 0x2 & 0x16 = 0x2, so the text is rebuilt.
        if ((dirtyFlags & 0x16L) != 0) {


            if (mViewmodel != null) {
                // read mViewmodel.reservationInfo
                viewModelReservationInfo = mViewmodel.getReservationInfo();
            }
            // This is called even when the LiveData is null, so a subscription held in slot 1 is
            // dropped or swapped when the view model's LiveData changes.
            updateLiveDataRegistration(1, viewModelReservationInfo);


            if (viewModelReservationInfo != null) {
                // read mViewmodel.reservationInfo.getValue()
                viewModelReservationInfoNullViewModelValue = viewModelReservationInfo.getValue();
            }


            // A null view model, LiveData or current value leaves both key and value null, so the
            // text reads "null · null". Key "Course" with value "A" gives "Course · A".
            if (viewModelReservationInfoNullViewModelValue != null) {
                // read mViewmodel.reservationInfo.getValue().value
                viewModelReservationInfoNullViewModelValueValue = viewModelReservationInfoNullViewModelValue.value;
                // read mViewmodel.reservationInfo.getValue().key
                viewModelReservationInfoKey = viewModelReservationInfoNullViewModelValue.key;
            }


            // The key and value are joined with " · " between them; a null key or value passes
            // becomes the text "null".
            viewModelReservationInfoNull = viewModelReservationInfoKey + " · ";


            viewModelReservationInfoNull = viewModelReservationInfoNull + viewModelReservationInfoNullViewModelValueValue;
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.infoText, viewModelReservationInfoNull);
        }
        // The action bar is flushed on every pass, even when the mask test fails, so its own
        // pending changes are always drawn.
        executeBindingsOn(component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No ids are accepted here.
        return false;
    }
}
