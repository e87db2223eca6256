/*
 * Binds a confirmation screen to a ReservationAcademyConfirmViewModel. A fold/open toggle, made of
 * an icon and a label, follows the view model's dpBottomOpen LiveData, and clicks on the content
 * layout call the view model's onClickBottom. Change notifications arrive through onFieldChange,
 * which only sets bits in mDirtyFlags under the object's lock. The data binding framework later
 * calls executeBindings, which takes a copy of those bits, clears them and updates only the views
 * whose bits were set. Invalidation, pending checks, the lifecycle owner and rebinding are all
 * passed on to the included action bar binding as well.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ClickAdapter;
import app.listener.ClickCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import util.DateFormatUtil;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel;

public class ConfirmLayoutBindingImpl extends ReservationAcademyConfirmBinding implements ClickCallback {
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids to their slot in the bindings array that mapBindings fills; slots 5 to 13 hold
     * views found by id.
     */
    public static final SparseIntArray viewsWithIds;
    public final ImageView mboundView3;
    public final ClickAdapter mCallback5;
    /**
     * Bit 1 means the header binding changed, bit 2 means dpBottomOpen changed, and bit 8 means a
     * full rebind, which also attaches the click listener.
     */
    public long mDirtyFlags;

    static {
        // Fourteen slots: 0 is the root, 1 to 3 are the views handled in the constructor, 4 is the
        // included action bar, and 5 to 13 are the id-mapped views.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(14);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"action_bar"}, new int[]{4}, new int[]{R.layout.action_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvReservationTitle, 5);
        sparseIntArray.put(R.id.flTicket, 6);
        sparseIntArray.put(R.id.flTicketValue, 7);
        sparseIntArray.put(R.id.lcInfo, 8);
        sparseIntArray.put(R.id.tvTotalCnt, 9);
        sparseIntArray.put(R.id.scrollView, 10);
        sparseIntArray.put(R.id.rvReservationList, 11);
        sparseIntArray.put(R.id.btnNextGradient, 12);
        sparseIntArray.put(R.id.btnNext, 13);
    }

    public ConfirmLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, includedLayouts, viewsWithIds));
    }

    private ConfirmLayoutBindingImpl(DataBindingComponent dataBindingComponent, View $root, Object[] bindings) {
        super(dataBindingComponent, $root, (ActionBarBinding) bindings[4], (TextView) bindings[13], (View) bindings[12], (ConstraintLayout) bindings[1], (FrameLayout) bindings[6], (TextView) bindings[7], (RecyclerView) bindings[11], (TextView) bindings[2], (TextView) bindings[9]);
        // All bits are set until invalidateAll below replaces the value with the full-rebind bit.
        this.mDirtyFlags = -1L;
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.mboundView3 = imageView;
        imageView.setTag(null);
        this.leftText.setTag(null);
        setRootTag($root);
        // Wraps this binding, with the value 1, as a click listener; it is attached to
        // contentLayout whenever bit 8 is processed.
        this.mCallback5 = new ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override // app.observable.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending here, so a rebind also flushes
        // it.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // app.observable.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 alone falls inside the mask 14 that executeBindings
            // tests, so the toggle is recomputed and the listener reattached.
            this.mDirtyFlags = 8;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override // app.observable.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar and 1 is the dpBottomOpen LiveData registered
        // in executeBindings; only property id 0, a whole-object change, marks a bit.
        if (localFieldId == 0) {
            return onChangeIncludeInlayToolbar((ActionBarBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelDpBottomOpen((MutableLiveData<Boolean>) ((MutableLiveData) object), fieldId);
    }

    private boolean onChangeIncludeInlayToolbar(ActionBarBinding headerInclude, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelDpBottomOpen(MutableLiveData<Boolean> dpBottomOpen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // app.observable.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The field is read once into a local, so the null check and the call see the same object;
        // a click with no view model does nothing.
        ReservationAcademyConfirmViewModel reservationAcademyConfirmViewModel = this.viewModel;
        if (reservationAcademyConfirmViewModel != null) {
            reservationAcademyConfirmViewModel.onClickBottom();
        }
    }

    @Override // app.observable.ViewDataBinding
    public void executeBindings() {
        String toggleLabel;
        Drawable drawable;
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable toggleIcon = null;
        ReservationAcademyConfirmViewModel viewModel = this.viewModel;
        if ((14 & dirtyFlags) != 0) {
            // Registering again on each pass moves the observer to whatever LiveData the current
            // view model returns, and drops it when there is none.
            MutableLiveData<Boolean> dpBottomOpen = viewModel != null ? viewModel.getDpBottomOpen() : null;
            updateLiveDataRegistration(1, dpBottomOpen);
            // safeUnbox turns a missing view model, LiveData or value into false, which gives the
            // open icon and the btn_open label; a value of true gives the fold icon and
            // btn_folding.
            boolean bottomOpen = ViewDataBinding.safeUnbox(dpBottomOpen != null ? (Boolean) dpBottomOpen.getValue() : null);
            if ((dirtyFlags & 14) != 0) {
                // Records the branch taken (160 when open, 80 when closed) in the local copy only.
                dirtyFlags |= bottomOpen ? 160 : 80;
            }
            if (bottomOpen) {
                drawable = DateFormatUtil.getDrawable(this.mboundView3.getContext(), R.drawable.vt_icon_arrow_fold);
            } else {
                drawable = DateFormatUtil.getDrawable(this.mboundView3.getContext(), R.drawable.vt_icon_arrow_open);
            }
            if (bottomOpen) {
                toggleLabel = this.leftText.getResources().getString(R.string.btn_folding);
            } else {
                toggleLabel = this.leftText.getResources().getString(R.string.btn_open);
            }
            toggleIcon = drawable;
        } else {
            toggleLabel = null;
        }
        // The click listener depends on no data, so it is only set on a full rebind.
        if ((dirtyFlags & 8) != 0) {
            this.contentLayout.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 14) != 0) {
            this.mboundView3.setImageDrawable(toggleIcon);
            TextViewBindingAdapter.setText(this.leftText, toggleLabel);
        }
        // The included action bar is flushed after this binding's own views.
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so no variable can be set through this generic entry.
        return false;
    }
}
