/*
 * Binds a TrainingClubViewModel's four LiveData values to the club statistics screen: the
 * empty-state cover and message, the club-type filter label, the round-count filter text and the
 * total-count caption. The constructor resolves the layout's views into an 18-slot array and hands
 * them to the base class, then calls invalidateAll to queue a first bind. setModel and the
 * onChange handlers only set bits in mDirtyFlags under the instance lock. executeBindings later
 * takes and clears those bits, re-reads and re-registers each LiveData whose group is dirty, and
 * writes only the views tied to those groups.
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
 * Concrete binding for fragment_training_club; the view fields it fills are inherited from
 * FragmentTrainingClubBinding.
 */
public class FragmentTrainingClubBindingImpl extends FragmentTrainingClubBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 1 to 5, which the binding expressions
     * write to, are not in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEmptyTitle, 6);
        sViewsWithIds.put(R.id.tvEmptyText, 7);
        sViewsWithIds.put(R.id.clFilterLayout, 8);
        sViewsWithIds.put(R.id.clRecordType, 9);
        sViewsWithIds.put(R.id.rvClubStatistics, 10);
        sViewsWithIds.put(R.id.rvClubStatisticsInfo, 11);
        sViewsWithIds.put(R.id.txtGraphTitle, 12);
        sViewsWithIds.put(R.id.clTargetBackgroundGraph, 13);
        sViewsWithIds.put(R.id.layoutTargetBackgroundGraph, 14);
        sViewsWithIds.put(R.id.layoutTargetGraph, 15);
        sViewsWithIds.put(R.id.layoutDistanceGraph, 16);
        // fragment_training_club is laid out for the current app's TrainingClubBinding4 too: its root is a
        // NestedScrollView and its layoutTargetGraph/layoutDistanceGraph are charts, so this copy finds its ConstraintLayout
        // root as the child clRoot and its two graph boxes under their own ids, which stand before the charts.
        sViewsWithIds.put(R.id.clRoot, 17);
        // The base class casts slots 15 and 16 to LinearLayout, so these slots must end up holding
        // the box views and not the charts.
        sViewsWithIds.put(R.id.layoutTargetGraphBox, 15);
        sViewsWithIds.put(R.id.layoutDistanceGraphBox, 16);
    }

    /**
     * Maps the view tree once, at construction; every later pass works only through the fields
     * this fills.
     */
    public FragmentTrainingClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen must match the largest slot index plus one, which is 17 plus one. A smaller
        // size would drop views from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 4 as the number of observed local fields, one for each LiveData slot 0 to 3 used by
     * updateLiveDataRegistration. Each array slot is cast to the view type at its position in the
     * base constructor, so slot numbers and parameter order must stay in step.
     */
    private FragmentTrainingClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to find the expression-bound views, so
        // they don't remain as view tags. setRootTag then marks the root so the binding can be
        // looked up from that view.
        this.clRoot.setTag(null);
        this.emptyCover.setTag(null);
        this.filterMachine.setTag(null);
        this.filterRoundCnt.setTag(null);
        this.llEmpty.setTag(null);
        this.txtTotalCnt.setTag(null);
        setRootTag(root);
        // Queues a full bind so every view is filled once, even before any model is set.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with only the refresh bit 0x20. Every mask in executeBindings
     * includes 0x20 (0x31, 0x32, 0x34 and 0x38), so all four groups run again on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own dirty bits, since the layout has no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is routed to setModel. Any other id returns false, which tells the caller
     * the variable doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which is part of every group mask, so the next pass re-reads all four
     * LiveData fields from the new model and moves their observers onto them. It also notifies
     * listeners of property 5 and schedules the rebind.
     */
    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed value in local slot 0 to 3 changes. The slot picks the handler, and
     * a true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelDpRecordRoundCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeModelDpClubRecordEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelDpGraphList((androidx.lifecycle.MutableLiveData<java.util.List<com.evronor.tupVision.network.vo.integrated.INTTrainingRecordGraphData.GraphData>>) object, fieldId);
            case 3:
                return onChangeModelDpRecordClubType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.training.type.TRClubType>) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 stands for a whole-value change. Each handler ORs in its own bit: 0x1 for
     * round count, 0x2 for the empty flag, 0x4 for the graph list and 0x8 for the club type.
     */
    private boolean onChangeModelDpRecordRoundCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpRecordRoundCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDpClubRecordEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpClubRecordEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDpGraphList(androidx.lifecycle.MutableLiveData<java.util.List<com.evronor.tupVision.network.vo.integrated.INTTrainingRecordGraphData.GraphData>> ModelDpGraphList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDpRecordClubType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.training.type.TRClubType> ModelDpRecordClubType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A change that arrives while the views are
     * being written then sets fresh bits and causes another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelDpRecordRoundCntGetValue = null;
        java.lang.String stringValueOfmodelDpGraphListGetValueSizeTxtTotalCntResourcesGetStringRString = null;
        java.lang.Boolean modelDpClubRecordEmptyGetValue = null;
        int modelDpClubRecordEmptyGetValueViewGONEViewVISIBLE = 0;
        com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel model = mModel;
        java.lang.String stringFormatFragmentRecordRoundCntResourcesGetStringRStringModelDpRecordRoundCntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpRecordRoundCnt = null;
        java.util.List<com.evronor.tupVision.network.vo.integrated.INTTrainingRecordGraphData.GraphData> modelDpGraphListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpClubRecordEmpty = null;
        java.lang.Integer modelDpGraphListGetValueSize = null;
        int modelDpRecordClubTypeGetValueDpValue = 0;
        com.evronor.tupVision.presentation.ui.report.training.type.TRClubType modelDpRecordClubTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.training.type.TRClubType> modelDpRecordClubType = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evronor.tupVision.network.vo.integrated.INTTrainingRecordGraphData.GraphData>> modelDpGraphList = null;

        // 0x3f covers all six bits. Each inner mask is one LiveData bit plus the model bit 0x10
        // and the refresh bit 0x20. Example: a round-count change alone leaves dirtyFlags at 0x1,
        // so only the 0x31 block and the filterRoundCnt write run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                // read model.dpRecordRoundCnt
                modelDpRecordRoundCnt = (model != null) ? model.getDpRecordRoundCnt() : null;
                // Moves the slot 0 observer onto the current model's LiveData and drops the
                // observer on any previous one. With no model, null is passed and the slot is
                // simply unregistered.
                updateLiveDataRegistration(0, modelDpRecordRoundCnt);


                if (modelDpRecordRoundCnt != null) {
                    // read model.dpRecordRoundCnt.getValue()
                    modelDpRecordRoundCntGetValue = modelDpRecordRoundCnt.getValue();
                }


                // The count is formatted into the format_sort_round_cnt string. When the model,
                // its LiveData or the value is missing, the argument passed is a null Integer.
                stringFormatFragmentRecordRoundCntResourcesGetStringRStringModelDpRecordRoundCntGetValue = java.lang.String.format(filterRoundCnt.getResources().getString(R.string.format_sort_round_cnt), modelDpRecordRoundCntGetValue);
            }
            // A true empty flag makes both emptyCover and llEmpty VISIBLE. A false flag, or a null
            // one that safeUnbox turns into false, sets both to GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.dpClubRecordEmpty
                    modelDpClubRecordEmpty = model.getDpClubRecordEmpty();
                }
                updateLiveDataRegistration(1, modelDpClubRecordEmpty);


                if (modelDpClubRecordEmpty != null) {
                    // read model.dpClubRecordEmpty.getValue()
                    modelDpClubRecordEmptyGetValue = modelDpClubRecordEmpty.getValue();
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(modelDpClubRecordEmptyGetValue)) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read safeUnbox(model.dpClubRecordEmpty.getValue())
                modelDpClubRecordEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDpClubRecordEmptyGetValue);
                // read safeUnbox(model.dpClubRecordEmpty.getValue()) ? View.VISIBLE : View.GONE
                modelDpClubRecordEmptyGetValueViewGONEViewVISIBLE = ((modelDpClubRecordEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-registers slot 2 and derives the total-count caption from the graph list's size.
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.dpGraphList
                    modelDpGraphList = model.getDpGraphList();
                }
                updateLiveDataRegistration(2, modelDpGraphList);


                if (modelDpGraphList != null) {
                    // read model.dpGraphList.getValue()
                    modelDpGraphListGetValue = modelDpGraphList.getValue();
                }


                // read model.dpGraphList.getValue().size()
                modelDpGraphListGetValueSize = modelDpGraphListGetValue != null ? modelDpGraphListGetValue.size() : 0;


                // A null list counts as 0, so the caption always gets a number. For example, three
                // graph entries format training_total_avg with 3.
                stringValueOfmodelDpGraphListGetValueSizeTxtTotalCntResourcesGetStringRString = java.lang.String.format(txtTotalCnt.getResources().getString(R.string.training_total_avg), modelDpGraphListGetValueSize);
            }
            // Only the club type's dpValue is read. It stays 0 when the model, the LiveData or its
            // value is null, and that 0 clears filterMachine below.
            if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.dpRecordClubType
                    modelDpRecordClubType = model.getDpRecordClubType();
                }
                updateLiveDataRegistration(3, modelDpRecordClubType);


                if (modelDpRecordClubType != null) {
                    // read model.dpRecordClubType.getValue()
                    modelDpRecordClubTypeGetValue = modelDpRecordClubType.getValue();
                }


                if (modelDpRecordClubTypeGetValue != null) {
                    // read model.dpRecordClubType.getValue().getDpValue()
                    modelDpRecordClubTypeGetValueDpValue = modelDpRecordClubTypeGetValue.getDpValue();
                }
            }
        }
        // View writes are gated by the same masks as the reads, so views in groups that are not
        // dirty keep their current state.
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyCover.setVisibility(modelDpClubRecordEmptyGetValueViewGONEViewVISIBLE);
            this.llEmpty.setVisibility(modelDpClubRecordEmptyGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This is the int setText, so getDpValue must return a string resource id; 0 clears.
            if (modelDpRecordClubTypeGetValueDpValue != 0) this.filterMachine.setText(modelDpRecordClubTypeGetValueDpValue);
            else this.filterMachine.setText(null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the formatted round-count text computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterRoundCnt, stringFormatFragmentRecordRoundCntResourcesGetStringRStringModelDpRecordRoundCntGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes the caption formatted from the graph list size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalCnt, stringValueOfmodelDpGraphListGetValueSizeTxtTotalCntResourcesGetStringRString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
