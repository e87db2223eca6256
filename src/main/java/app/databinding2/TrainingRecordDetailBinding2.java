/*
 * Binds the training record detail screen. mapBindings fills 29 slots, with an included action bar
 * at slot 4 and views found by id in slots 5 to 28, and passes them to the base class. The header
 * and two view model LiveData are observed in local slots 0, 1 and 2, and each change sets a bit
 * in mDirtyFlags. executeBindings snapshots and clears the bits, re-reads only the LiveData whose
 * bits are set, then sets tvName and tvTime selection and tvValue visibility. Finally it runs the
 * header's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.report.types.TabStatisticsType;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the training record detail: tab selection follows dpStatisticsType and the tvValue
 * visibility follows dpSbsVideoEmpty.
 */
public class TrainingRecordDetailBinding2 extends TrainingRecordDetailBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new IncludedLayouts(29);
        // The root, slot 0, has one action_bar include, and that include's binding is stored in
        // slot 4.
        includedLayouts.setIncludes(0, new String[]{"action_bar"}, new int[]{4}, new int[]{R.layout.action_bar});
        viewIdMap = new SparseIntArray();
        // Slot numbers here must stay below 29, the size passed to IncludedLayouts and
        // mapBindings.
        viewIdMap.put(R.id.scrollView, 5);
        viewIdMap.put(R.id.clDriverInfo, 6);
        viewIdMap.put(R.id.llPractice, 7);
        viewIdMap.put(R.id.tvDriver, 8);
        viewIdMap.put(R.id.tvDriverDist, 9);
        viewIdMap.put(R.id.flGrade, 10);
        viewIdMap.put(R.id.tvGradeBg, 11);
        viewIdMap.put(R.id.tvGradeValue, 12);
        viewIdMap.put(R.id.ivClub, 13);
        viewIdMap.put(R.id.clStatistics, 14);
        viewIdMap.put(R.id.clTab, 15);
        viewIdMap.put(R.id.flGraphLayout, 16);
        viewIdMap.put(R.id.shotChart, 17);
        viewIdMap.put(R.id.clMyShotData, 18);
        viewIdMap.put(R.id.shotDataLayout, 19);
        viewIdMap.put(R.id.relativeData, 20);
        viewIdMap.put(R.id.viewPagerBall, 21);
        viewIdMap.put(R.id.viewIndicator1, 22);
        viewIdMap.put(R.id.viewIndicator2, 23);
        viewIdMap.put(R.id.clMoreShotData, 24);
        viewIdMap.put(R.id.btnMoreShotData, 25);
        viewIdMap.put(R.id.tvLesson, 26);
        viewIdMap.put(R.id.rvSbsVideo, 27);
        viewIdMap.put(R.id.btnMoreSbsVideo, 28);
    }

    public TrainingRecordDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
    }

    private TrainingRecordDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, (ActionBarBinding) bindings[4]
                , (TextView) bindings[28]
                , (TextView) bindings[25]
                , (FrameLayout) bindings[16]
                , (ImageView) bindings[13]
                , (RecyclerView) bindings[27]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (View) bindings[22]
                , (View) bindings[23]
                , (RecyclerView) bindings[21]
                );
        // the included action bar reports its changes to this binding
        ViewDataBinding header = this.includedHeader;
        // Makes the header a child binding so its rebinds follow this one.
        if (header != null) {
            setContainedBinding(header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Clears the tags the mapper used to locate these views.
        this.tvValue.setTag(null);

        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    /**
     * Bits: 0x1 header, 0x2 dpSbsVideoEmpty, 0x4 dpStatisticsType, 0x10 full invalidation.
     * executeBindings tests 0x1a for the video-empty value, 0x1c for the tab type, and 0x1e for
     * either.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 passes both masks, so a full invalidation re-reads both LiveData.
            mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags and needs its own invalidation.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work makes this binding pending as well.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes its LiveData with the same owner.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The keys match the slots passed to updateLiveDataRegistration (1 and 2) and the header
        // slot 0; a true result makes the base schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedHeader((ActionBarBinding) object, fieldId);
            case 1:
                return onChangeViewModelDpSbsVideoEmpty((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelDpStatisticsType((MutableLiveData<TabStatisticsType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(ActionBarBinding IncludedHeader, int fieldId) {
        // fieldId 0 is a whole-object change; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpSbsVideoEmpty(MutableLiveData<java.lang.Boolean> ViewModelDpSbsVideoEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpStatisticsType(MutableLiveData<TabStatisticsType> ViewModelDpStatisticsType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsEmptySbsInt = 0;
        LiveData<java.lang.Boolean> viewModelDpSbsVideoEmpty = null;
        TabStatisticsType viewModelDpStatisticsType = null;
        java.lang.Boolean viewModelDpSbsVideoEmptyGetValue = null;
        boolean viewModelDpStatisticsTypeHitRate = false;
        boolean viewModelIsEmptySbs = false;
        boolean viewModelShotChart = false;
        LiveData<TabStatisticsType> viewModelDpStatisticsType1 = null;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so changes arriving during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainingRecordDetailViewModel viewModel = this.viewModel;
        // With only 0x1 set (a header change), neither LiveData is read and no view of this layout
        // is touched.
        if ((dirtyFlags & 0x1eL) != 0) {



            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpSbsVideoEmpty
                        viewModelDpSbsVideoEmpty = viewModel.getDpSbsVideoEmpty();
                    }
                    // Called even with null, so slot 1 drops its observer when the LiveData is
                    // absent.
                    updateLiveDataRegistration(1, viewModelDpSbsVideoEmpty);


                if (viewModelDpSbsVideoEmpty != null) {
                    // read viewModel.dpSbsVideoEmpty.getValue()
                    viewModelDpSbsVideoEmptyGetValue = viewModelDpSbsVideoEmpty.getValue();
                }


                // read safeUnbox(viewModel.dpSbsVideoEmpty.getValue())
                viewModelIsEmptySbs = ViewDataBinding.safeUnbox(viewModelDpSbsVideoEmptyGetValue);
                // Records the branch in bit 0x40 or 0x20 of the local snapshot only; mDirtyFlags
                // is not changed.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsEmptySbs) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.dpSbsVideoEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptySbsInt = ((viewModelIsEmptySbs) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dpStatisticsType
                        viewModelDpStatisticsType1 = viewModel.getDpStatisticsType();
                    }
                    // Re-points slot 2 at the current LiveData, or clears it on null.
                    updateLiveDataRegistration(2, viewModelDpStatisticsType1);


                if (viewModelDpStatisticsType1 != null) {
                    // read viewModel.dpStatisticsType.getValue()
                    viewModelDpStatisticsType = viewModelDpStatisticsType1.getValue();
                }


                // read viewModel.dpStatisticsType.getValue() == TabStatisticsType.HitRate
                viewModelDpStatisticsTypeHitRate = (viewModelDpStatisticsType) == (TabStatisticsType.HitRate);
                // read viewModel.dpStatisticsType.getValue() == TabStatisticsType.ShotChart
                viewModelShotChart = (viewModelDpStatisticsType) == (TabStatisticsType.ShotChart);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: the value ShotChart selects tvTime and deselects tvName; HitRate does the
            // reverse.
            this.tvName.setSelected(viewModelDpStatisticsTypeHitRate);
            this.tvTime.setSelected(viewModelShotChart);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Set only when bits in 0x1a were present, so a tab change alone leaves visibility as
            // it was.
            this.tvValue.setVisibility(viewModelIsEmptySbsInt);
        }
        // The header's bindings run last on every pass.
        executeBindingsOn(includedHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and returns false for each.
        return false;
    }
}
