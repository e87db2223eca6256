/*
 * Binds the training record layout to the dpRecordAllEmpty LiveData of a TrainingRecordViewModel
 * and sets the visibility of the empty view and content layout from it. invalidateAll() or a
 * LiveData change sets a dirty bit and schedules a pass. executeBindings() takes and clears the
 * bits, re-reads the view model, re-registers the LiveData under id 0 and applies one visibility
 * value to both views. mViewModel is supplied through the base class's setModel(), which calls
 * invalidateAll().
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel;

public class TrainingRecordBinding extends TrainingRecordBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5 come from ids. Slots 0 to 2 are not mapped here; the constructor takes them
        // by position and clears their tags.
        sViewsWithIds.put(R.id.tvEmptyTitle, 3);
        sViewsWithIds.put(R.id.tvEmptyText, 4);
        sViewsWithIds.put(R.id.rvAll, 5);
    }

    public TrainingRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TrainingRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes emptyView, slot 1 contentLayout and slot 5, the rvAll id, the record
        // list.
        super(bindingComponent, root, (View) bindings[2], (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[5]);
        final TextView tvEmptyText = (TextView) bindings[4];
        final TextView tvEmptyTitle = (TextView) bindings[3];
        this.emptyView.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the all-bindings bit so the first pass registers the LiveData and sets both
        // visibilities.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all bindings" bit, included in the 0x7 mask that executeBindings() tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the LiveData registered with updateLiveDataRegistration(0, ...) in executeBindings().
                return onChangeViewModelDpRecordAllEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId 0. It marks bit 0x1 and returns true to request
     * a rebind.
     */
    private boolean onChangeViewModelDpRecordAllEmpty(MutableLiveData<Boolean> ViewModelDpRecordAllEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int viewModelRecordAllEmptyViewVisibleViewGone = 0;
        LiveData viewModelDpRecordAllEmpty = null;
        TrainingRecordViewModel viewModel = mViewModel;

        // 0x7 covers the LiveData bit 0x1 and the all-bindings bit 0x4. For example, a change sets
        // 0x1, and 0x1 & 0x7 = 0x1, so the visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dpRecordAllEmpty
                    viewModelDpRecordAllEmpty = viewModel.getDpRecordAllEmpty();
                }
                // Registering on each pass follows a swapped view model to its new LiveData. A
                // null view model passes null, which drops the old observer.
                updateLiveDataRegistration(0, viewModelDpRecordAllEmpty);

                // A missing view model, a null LiveData or a null value all unbox to false, which
                // gives View.GONE.
                boolean viewModelDpRecordAllEmptyGetValue = safeUnbox(viewModelDpRecordAllEmpty != null ? (Boolean) viewModelDpRecordAllEmpty.getValue() : null);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDpRecordAllEmptyGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.dpRecordAllEmpty ? View.VISIBLE : View.GONE
                viewModelRecordAllEmptyViewVisibleViewGone = ((viewModelDpRecordAllEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views receive the same value: VISIBLE when the LiveData holds true and GONE
            // otherwise.
            this.emptyView.setVisibility(viewModelRecordAllEmptyViewVisibleViewGone);
            this.contentLayout.setVisibility(viewModelRecordAllEmptyViewVisibleViewGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dpRecordAllEmpty
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): viewModel.dpRecordAllEmpty is false
        flag 4 (0x10L): viewModel.dpRecordAllEmpty is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model must come through setModel().
        return false;
    }
}
