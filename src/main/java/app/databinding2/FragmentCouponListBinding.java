/*
 * Binds a coupon list screen to a CouponListViewModel: the included empty-state layout is visible
 * only while the view model's couponEmpty LiveData holds true. onFieldChange only sets bits in
 * dirtyFlags under the object's lock. executeBindings copies and clears those bits, registers the
 * LiveData again, sets the visibility of the empty view and then rebinds both included layouts.
 * Invalidation, pending checks and the lifecycle owner are passed on to the included action bar
 * and empty-state bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponListViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCouponListBinding extends CouponListBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means couponEmpty changed, bit 2 the action bar include changed, bit 4 the empty
     * include changed, and bit 16 a full rebind.
     */
    public long dirtyFlags;

    static {
        // Nine slots: 0 is the root, 1 the root layout, 2 the action bar include, 3 the
        // empty-state include nested in slot 1, and 4 to 8 the views found by id.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"action_bar"}, new int[]{2}, new int[]{R.layout.action_bar});
        includedLayouts.setIncludes(1, new String[]{"view_empty"}, new int[]{3}, new int[]{R.layout.view_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clTabLayout, 4);
        sparseIntArray.put(R.id.tabAll, 5);
        sparseIntArray.put(R.id.tabIssuable, 6);
        sparseIntArray.put(R.id.tabIssued, 7);
        sparseIntArray.put(R.id.rvCoupon, 8);
    }

    public FragmentCouponListBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, includedLayouts, viewsWithIds));
    }

    private FragmentCouponListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ActionBarBinding) bindings[2], (ConstraintLayout) bindings[1], (RoundSummaryBaseBinding) bindings[3], (RecyclerView) bindings[8]);
        // All bits are set until invalidateAll below narrows the value to 16.
        this.dirtyFlags = -1L;
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        this.rootLayout.setTag(null);
        if (this.emptyInclude != null) {
            setContainedBinding(this.emptyInclude);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // app.observable.ViewDataBinding
    public void executeBindings() {
        long flags;
        Boolean couponEmptyValue;
        LiveData<Boolean> couponEmpty;
        long branchBit;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CouponListViewModel viewModel = this.viewModel;
        // Mask 25 covers bits 1, 8 and 16, so either a couponEmpty change or a full rebind
        // recomputes visibility; the include bits 2 and 4 do not.
        long couponEmptyDirty = flags & 25;
        int emptyVisibility = 0;
        if (couponEmptyDirty != 0) {
            if (viewModel != null) {
                couponEmpty = viewModel.getCouponEmpty();
            } else {
                couponEmpty = null;
            }
            // Keeps the observer on the current view model's LiveData; with no view model the
            // registration is dropped.
            updateLiveDataRegistration(0, couponEmpty);
            if (couponEmpty != null) {
                couponEmptyValue = couponEmpty.getValue();
            } else {
                couponEmptyValue = null;
            }
            // A null view model, LiveData or value unboxes to false.
            boolean isCouponEmpty = ViewDataBinding.safeUnbox(couponEmptyValue);
            if (couponEmptyDirty != 0) {
                if (isCouponEmpty) {
                    branchBit = 64;
                } else {
                    branchBit = 32;
                }
                // The branch bit (64 when empty, 32 when not) is ORed into the local copy only.
                flags |= branchBit;
            }
            // Visibility stays 0 (View.VISIBLE) only when couponEmpty is true. Example: getValue()
            // returns null, which unboxes to false, so the view is set to GONE.
            if (!isCouponEmpty) {
                emptyVisibility = View.GONE;
            }
        }
        if ((25 & flags) != 0) {
            this.emptyInclude.getRoot().setVisibility(emptyVisibility);
        }
        // The included bindings are flushed after this binding's own views.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.emptyInclude);
    }

    @Override // app.observable.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return this.emptyInclude.hasPendingBindings();
    }

    @Override // app.observable.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 16, which lies inside mask 25, so the next pass recomputes
            // visibility.
            this.dirtyFlags = 16;
        }
        this.toolbarInclude.invalidateAll();
        this.emptyInclude.invalidateAll();
        requestRebind();
    }

    @Override // app.observable.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the couponEmpty LiveData, 1 the action bar include and 2 the empty include;
        // any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeIncludeInlayEmpty((RoundSummaryBaseBinding) object, fieldId);
            }
            return onChangeIncludeInlayToolbar((ActionBarBinding) object, fieldId);
        }
        return onChangeViewModelCouponEmpty((LiveData) object, fieldId);
    }

    @Override // app.observable.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.emptyInclude.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelCouponEmpty(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIncludeInlayToolbar(ActionBarBinding actionBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIncludeInlayEmpty(RoundSummaryBaseBinding roundSummaryBaseBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
