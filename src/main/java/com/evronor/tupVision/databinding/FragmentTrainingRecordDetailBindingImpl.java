/*
 * Binds a TrainingRecordDetailViewModel to the training record detail screen and drives the
 * included action_bar binding. The layout's views resolve into a 29-slot array, with the action
 * bar's own binding placed in slot 4. The dirty bits are 0x1 for the action bar, 0x2 for the
 * sbs-video-empty LiveData, 0x4 for the statistics-type LiveData, 0x8 for the model and 0x10 for a
 * full refresh. Each executeBindings pass sets the selected state of the two tabs and the
 * visibility of tvSbsVideoInfo, then runs the action bar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the action bar.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

/**
 * Concrete binding for fragment_training_record_detail, filling the fields declared in
 * FragmentTrainingRecordDetailBinding.
 */
public class FragmentTrainingRecordDetailBindingImpl extends FragmentTrainingRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Allocates 29 slots. setIncludes on index 0 places the root's included action_bar layout
        // into slot 4 as its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"action_bar"},
                new int[]{4}, new int[]{R.layout.action_bar});
        // Id-found views take slots 5 to 28. Slots 1 to 3 (tabShotChart, tabHitRate and
        // tvSbsVideoInfo) are absent because the layout finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.clDriverInfo, 6);
        sViewsWithIds.put(R.id.llPractice, 7);
        sViewsWithIds.put(R.id.tvDriver, 8);
        sViewsWithIds.put(R.id.tvDriverDist, 9);
        sViewsWithIds.put(R.id.flGrade, 10);
        sViewsWithIds.put(R.id.tvGradeBg, 11);
        sViewsWithIds.put(R.id.tvGradeValue, 12);
        sViewsWithIds.put(R.id.ivClub, 13);
        sViewsWithIds.put(R.id.clStatistics, 14);
        sViewsWithIds.put(R.id.clTab, 15);
        sViewsWithIds.put(R.id.flGraphLayout, 16);
        sViewsWithIds.put(R.id.shotChart, 17);
        sViewsWithIds.put(R.id.clMyShotData, 18);
        sViewsWithIds.put(R.id.shotDataLayout, 19);
        sViewsWithIds.put(R.id.relativeData, 20);
        sViewsWithIds.put(R.id.viewPagerBall, 21);
        sViewsWithIds.put(R.id.viewIndicator1, 22);
        sViewsWithIds.put(R.id.viewIndicator2, 23);
        sViewsWithIds.put(R.id.clMoreShotData, 24);
        sViewsWithIds.put(R.id.btnMoreShotData, 25);
        sViewsWithIds.put(R.id.tvLesson, 26);
        sViewsWithIds.put(R.id.rvSbsVideo, 27);
        sViewsWithIds.put(R.id.btnMoreSbsVideo, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the view tree and the included binding once; later passes work only through the
     * resulting fields.
     */
    public FragmentTrainingRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 3 observed local fields: slot 0 for the action bar binding, and slots 1 and 2 for the
     * two LiveData values. Array slots are cast in the base constructor's parameter order.
     */
    private FragmentTrainingRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[4]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (android.widget.RelativeLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.evronor.tupVision.presentation.ui.report.training.components.TrainingShotChartView) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        );
        // Registers this binding as the container of the action bar binding, so the action bar's
        // rebind requests are carried out through this binding's pass.
        setContainedBinding(this.actionBar);
        // The root ConstraintLayout is kept only so its binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used to locate the tagged views; setRootTag then marks the root
        // so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.tabHitRate.setTag(null);
        this.tabShotChart.setTag(null);
        this.tvSbsVideoInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the refresh bit 0x10, which is part of both group masks. It also invalidates the
     * action bar so that the included views refresh as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's bits or the action bar binding have anything
     * outstanding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5 goes to setModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which is in both group masks, so the next pass reads both LiveData fields from
     * the new model.
     */
    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the action bar's LiveData observers follow the same lifecycle as this
     * binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by slot: 0 is the action bar binding, 1 and 2 are the LiveData values. A
     * true result requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1:
                return onChangeModelDpSbsVideoEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelDpStatisticsType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabStatisticsType>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 for a whole-binding change of the action bar. The action bar's views are
     * refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 when the sbs-video-empty LiveData reports a new value.
     */
    private boolean onChangeModelDpSbsVideoEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpSbsVideoEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 when the statistics-type LiveData reports a new value.
     */
    private boolean onChangeModelDpStatisticsType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabStatisticsType> ModelDpStatisticsType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so changes that arrive during the pass set
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDpSbsVideoEmptyGetValueViewGONEViewVISIBLE = 0;
        boolean modelStatisticsType = false;
        java.lang.Boolean modelDpSbsVideoEmptyGetValue = null;
        boolean modelDpStatisticsTypeShotChart = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpSbsVideoEmpty = null;
        com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel model = mModel;
        com.evronor.tupVision.presentation.ui.report.types.TabStatisticsType modelDpStatisticsTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabStatisticsType> modelDpStatisticsType = null;

        // 0x1a is the video-empty bit plus the model and refresh bits; 0x1c is the statistics-type
        // bit plus the same two. Example: a statistics-type change alone gives 0x4, so only the
        // tab block runs.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.dpSbsVideoEmpty
                    modelDpSbsVideoEmpty = model.getDpSbsVideoEmpty();
                }
                // Moves the slot 1 observer onto the current LiveData; with no model, null simply
                // unregisters the slot.
                updateLiveDataRegistration(1, modelDpSbsVideoEmpty);


                if (modelDpSbsVideoEmpty != null) {
                    // read model.dpSbsVideoEmpty.getValue()
                    modelDpSbsVideoEmptyGetValue = modelDpSbsVideoEmpty.getValue();
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(modelDpSbsVideoEmptyGetValue)) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(model.dpSbsVideoEmpty.getValue())
                modelDpSbsVideoEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDpSbsVideoEmptyGetValue);
                // read safeUnbox(model.dpSbsVideoEmpty.getValue()) ? View.VISIBLE : View.GONE
                modelDpSbsVideoEmptyGetValueViewGONEViewVISIBLE = ((modelDpSbsVideoEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.dpStatisticsType
                    modelDpStatisticsType = model.getDpStatisticsType();
                }
                // Moves the slot 2 observer onto the current statistics-type LiveData, or
                // unregisters the slot when there is no model.
                updateLiveDataRegistration(2, modelDpStatisticsType);


                // Because the value is compared with == against the enum constants, a null value
                // leaves both tabs unselected, and at most one tab can be selected.
                if (modelDpStatisticsType != null) {
                    // read model.dpStatisticsType.getValue()
                    modelDpStatisticsTypeGetValue = modelDpStatisticsType.getValue();
                }


                // read model.dpStatisticsType.getValue() == TabStatisticsType.HitRate
                modelStatisticsType = (modelDpStatisticsTypeGetValue) == (com.evronor.tupVision.presentation.ui.report.types.TabStatisticsType.HitRate);
                // read model.dpStatisticsType.getValue() == TabStatisticsType.ShotChart
                modelDpStatisticsTypeShotChart = (modelDpStatisticsTypeGetValue) == (com.evronor.tupVision.presentation.ui.report.types.TabStatisticsType.ShotChart);
            }
        }
        // Selects the tab matching the current statistics type, e.g. HitRate selects tabHitRate
        // and deselects tabShotChart.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tabHitRate.setSelected(modelStatisticsType);
            this.tabShotChart.setSelected(modelDpStatisticsTypeShotChart);
        }
        // tvSbsVideoInfo is VISIBLE only when the empty flag is true; a false or null value sets
        // it to GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvSbsVideoInfo.setVisibility(modelDpSbsVideoEmptyGetValueViewGONEViewVISIBLE);
        }
        // Runs on every pass, whatever the dirty bits, so pending work in the action bar is always
        // carried out after this binding's own views are written.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
