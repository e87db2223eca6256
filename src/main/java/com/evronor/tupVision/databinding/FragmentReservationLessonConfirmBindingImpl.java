/*
 * Binds the lesson-confirm layout to a ReservationLessonConfirmModel and keeps a folding panel in
 * step with the model's dpBottomOpen LiveData. setModel and a LiveData change each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers the LiveData and redraws the label and arrow. The included action bar is
 * invalidated, given the lifecycle owner and executed along with this binding, so its state
 * follows the same calls.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel;

/**
 * fragment_reservation_lesson_confirm as the lesson booking's second copy binds it: slot 1 is flFolding (its click
 * calls model.onClickBottom), slot 2 tvFolding and slot 3 the arrow, both following model.dpBottomOpen; slot 4 the
 * action bar, 5 to 13 the views found by id (the slots of app.databinding2.ReservationLessonConfirmBinding).
 */
public class FragmentReservationLessonConfirmBindingImpl extends FragmentReservationLessonConfirmBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {4}, new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReservationTitle, 5);
        sViewsWithIds.put(R.id.flTicket, 6);
        sViewsWithIds.put(R.id.flTicketValue, 7);
        sViewsWithIds.put(R.id.lcInfo, 8);
        sViewsWithIds.put(R.id.tvTotalCnt, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rvReservationList, 11);
        sViewsWithIds.put(R.id.btnNextGradient, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }

    private final android.widget.ImageView mboundView3;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4. Bit 0x1 means
     * dpBottomOpen changed, 0x2 means a new model and 0x4 means a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReservationLessonConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentReservationLessonConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the dpBottomOpen LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of the action bar, so rebind requests from the action
        // bar are routed through this binding.
        setContainedBinding(this.actionBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.flFolding.setTag(null);
        this.tvFolding.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since a full invalidation makes every other bit redundant.
            mDirtyFlags = 0x4L;
        }
        // The action bar is invalidated too, so hasPendingBindings reports true until both
        // bindings have bound.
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
        // Pending if either this binding or the included action bar still has unbound changes.
        return actionBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.evronor.tupVision.BR.model == variableId) {
            setModel((ReservationLessonConfirmModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ReservationLessonConfirmModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.evronor.tupVision.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The action bar gets the same owner, because without one its LiveData expressions are not
        // observed.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /** Local field 0: model.dpBottomOpen. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so any dpBottomOpen update marks bit 0x1.
        // Returning true lets the base class schedule the rebind.
        if (localFieldId == 0 && fieldId == com.evronor.tupVision.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationLessonConfirmModel model = mModel;
        androidx.lifecycle.MutableLiveData<Boolean> dpBottomOpen = model != null ? model.getDpBottomOpen() : null;
        // Registration runs on every pass, so swapping the model moves the observer to the new
        // model's LiveData, and a null model drops it.
        updateLiveDataRegistration(0, dpBottomOpen);
        // A null model, a null LiveData or a null value all unbox to false, so the panel shows as
        // closed, with btn_open and the open arrow.
        boolean open = safeUnbox(dpBottomOpen != null ? dpBottomOpen.getValue() : null);
        // Only a new model (0x2) or a full invalidation (0x4) rebuilds the listener. A
        // dpBottomOpen change alone sets flags 0x1, and 0x1 & 0x6 = 0 leaves the listener as it
        // was. A null model clears it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flFolding.setOnClickListener(model != null ? v -> model.onClickBottom() : null);
        }
        // The label and arrow are set on every pass, whichever bit was dirty.
        this.tvFolding.setText(open ? R.string.btn_folding : R.string.btn_open);
        this.mboundView3.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(),
            open ? R.drawable.vt_icon_arrow_fold : R.drawable.vt_icon_arrow_open));
        // The action bar binds after this one, in the same pass.
        executeBindingsOn(actionBar);
    }
}
