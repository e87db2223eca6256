/*
 * Binds a ReportScreenViewModel to the analyze screen: it finds the layout's views once, observes
 * four LiveData values of the model, and rewrites only the views whose inputs changed. Changes
 * arrive through setModel, invalidateAll or onFieldChange, each of which ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later snapshots and
 * clears those bits, re-reads the affected LiveData, re-registers their observers and updates
 * texts and visibility. The included action bar binding is invalidated, given the lifecycle owner
 * and executed alongside this one, so both stay in step.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentScreenAnalyzeBindingImpl extends FragmentScreenAnalyzeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the bindings array size used by the constructor: slot 0 is the root,
        // slots 1 to 8 are views carrying binding tags, slot 9 holds the included action bar
        // binding, and slots 10 to 22 come from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {9},
            new int[] {R.layout.action_bar});
        // Views located only by their resource id; each id maps to the slot its view occupies in
        // the bindings array, for example R.id.lineChart to slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.clFilterLayout, 11);
        sViewsWithIds.put(R.id.rvAnalyze, 12);
        sViewsWithIds.put(R.id.clAnalyzeInfo, 13);
        sViewsWithIds.put(R.id.tvAnalyzeType, 14);
        sViewsWithIds.put(R.id.tvRankBadge, 15);
        sViewsWithIds.put(R.id.tvMeTitle, 16);
        sViewsWithIds.put(R.id.barrierAvg, 17);
        sViewsWithIds.put(R.id.tvAvgTitle, 18);
        sViewsWithIds.put(R.id.flChartGraph, 19);
        sViewsWithIds.put(R.id.lineChart, 20);
        sViewsWithIds.put(R.id.dividerView, 21);
        sViewsWithIds.put(R.id.clAnalyzeDetail, 22);
    }

    /**
     * mapBindings walks the view tree once and returns the 23 found objects, which the private
     * constructor then casts into the typed fields.
     */
    public FragmentScreenAnalyzeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentScreenAnalyzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 covers the observed local fields 0 to 4 handled in onFieldChange; each cast reads
        // the slot fixed in the static block, so moving a slot there must be mirrored here.
        super(bindingComponent, root, 5
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (com.evronor.tupVision.presentation.ui.report.screen.components.LineGraphView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.evronor.tupVision.presentation.ui.report.screen.components.RankBadgeView) bindings[15]
            );
        // Marks this binding as the container of the action bar binding, matching the later
        // invalidateAll, hasPendingBindings and executeBindingsOn calls on it.
        setContainedBinding(this.actionBar);
        // The layout's binding tags are only needed for mapping, so they are cleared here;
        // setRootTag then stores this binding on the root so DataBindingUtil can find it from the
        // view.
        this.clRoot.setTag(null);
        this.emptyAnalyzeCover.setTag(null);
        this.emptyText.setTag(null);
        this.filterMachine.setTag(null);
        this.filterRoundCnt.setTag(null);
        this.tvAvgExt.setTag(null);
        this.tvAvgValue.setTag(null);
        this.tvMeExt.setTag(null);
        this.tvMeValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 6 is in every mask executeBindings checks (0x62,
                // 0x64, 0x68, 0x70), so this one bit makes all blocks run and any earlier bits add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included action bar still has work queued, so
     * callers see the pair as one.
     */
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
        return false;
    }

    /**
     * Only variable id 5, the model, is accepted; any other id returns false and the value is
     * dropped, which lets a generic caller learn whether this layout takes that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no comparison with the previous model, so setting the same instance again still
     * sets flag 5, which sits in all four masks, and rebinds every block.
     */
    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the action bar's LiveData expressions be observed under the same
     * lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (1 to 4) or 0 for the action
     * bar; a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpAnalyzeItem((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel.AnalyzeItem>) object, fieldId);
            case 2 :
                return onChangeModelDpAnalyzeMachineType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.MachineType>) object, fieldId);
            case 3 :
                return onChangeModelDpAnalyzeEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDpAnalyzeRoundCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, sets a bit; any other field id returns
     * false and causes no rebind, and the four handlers below follow the same rule.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new dpAnalyzeItem value arrives as fieldId 0, sets flag 1 and so refreshes the four
     * average and own-value texts through the 0x62 block.
     */
    private boolean onChangeModelDpAnalyzeItem(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel.AnalyzeItem> ModelDpAnalyzeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 feeds only the 0x64 block, so only filterMachine is rewritten.
     */
    private boolean onChangeModelDpAnalyzeMachineType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.MachineType> ModelDpAnalyzeMachineType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 feeds the 0x68 block, which sets the visibility of emptyAnalyzeCover and emptyText
     * together.
     */
    private boolean onChangeModelDpAnalyzeEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpAnalyzeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 feeds the 0x70 block, which reformats filterRoundCnt.
     */
    private boolean onChangeModelDpAnalyzeRoundCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpAnalyzeRoundCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while this pass runs stays in
        // mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel.AnalyzeItem> dpAnalyzeItem = null;
        java.lang.String modelDpAnalyzeItemAvg = null;
        java.lang.String roundCnt = null;
        java.lang.String javaLangObjectNullStringModelDpAnalyzeItemExt = null;
        java.lang.String modelDpAnalyzeItemExt = null;
        java.lang.Boolean modelDpAnalyzeEmptyGetValue = null;
        java.lang.String javaLangObjectNullStringModelDpAnalyzeItemValue = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.MachineType> modelDpAnalyzeMachineType = null;
        boolean javaLangObjectNullInt0 = false;
        boolean modelAvgNullIsZero = false;
        com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel.AnalyzeItem modelDpAnalyzeItemGetValue = null;
        java.lang.Integer modelDpAnalyzeRoundCntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpAnalyzeRoundCnt = null;
        com.evronor.tupVision.presentation.common.types.MachineType modelDpAnalyzeMachineTypeGetValue = null;
        int modelDpAnalyzeMachineTypeGetValueDpValue = 0;
        int modelDpAnalyzeEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpAnalyzeEmpty = null;
        boolean modelDpAnalyzeEmptyGetValue1 = false;

        // 0x7e covers flags 1 to 6; when only the action bar changed (flag 0) all model reads are
        // skipped and only executeBindingsOn does work.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Runs on full invalidation, on model replacement or on a new dpAnalyzeItem value
            // (0x40, 0x20, 0x2).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.dpAnalyzeItem
                        dpAnalyzeItem = model.getDpAnalyzeItem();
                    }
                // Re-registering on every pass moves the observer to the current model's LiveData
                // after a model swap; with no model, null is registered and the old observation is
                // dropped.
                updateLiveDataRegistration(1, dpAnalyzeItem);


                if (dpAnalyzeItem != null) {
                    // read model.dpAnalyzeItem.getValue()
                    modelDpAnalyzeItemGetValue = dpAnalyzeItem.getValue();
                }


                // With a null model, LiveData or value, avg, unit and myValue all stay null, and
                // since "0" never equals null, the four TextViews receive null.
                if (modelDpAnalyzeItemGetValue != null) {
                    // read model.dpAnalyzeItem.getValue().avg
                    modelDpAnalyzeItemAvg = modelDpAnalyzeItemGetValue.getAvgValue();
                    // read model.dpAnalyzeItem.getValue().ext
                    modelDpAnalyzeItemExt = modelDpAnalyzeItemGetValue.getUnit();
                    // read model.dpAnalyzeItem.getValue().value
                    javaLangObjectNullStringModelDpAnalyzeItemValue = modelDpAnalyzeItemGetValue.getMyValue();
                }


                // This compares string contents, so any avg equal to "0" counts as zero, however
                // it was built; a null avg does not match.
                javaLangObjectNullInt0 = ("0").equals(modelDpAnalyzeItemAvg);
            // These bits go only into the local copy and record which branch of the ternaries
            // below applies; mDirtyFlags is not touched.
            if((dirtyFlags & 0x62L) != 0) {
                if(javaLangObjectNullInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // Example: avg "0" with unit "m" shows "-" and an empty unit in the average row
                // while the own row still shows its value with "m"; avg "12.5" shows "12.5" and
                // "m".
                modelAvgNullIsZero = javaLangObjectNullInt0;
                // read modelAvgNullIsZero ? "-" : model.dpAnalyzeItem.getValue().avg
                modelDpAnalyzeItemAvg = (modelAvgNullIsZero) ? "-" : modelDpAnalyzeItemAvg;
                // read modelAvgNullIsZero ? "" : model.dpAnalyzeItem.getValue().ext
                javaLangObjectNullStringModelDpAnalyzeItemExt = (modelAvgNullIsZero) ? "" : modelDpAnalyzeItemExt;
            }

            // Runs on full invalidation, on model replacement or on a new machine type (0x40,
            // 0x20, 0x4).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.dpAnalyzeMachineType
                        modelDpAnalyzeMachineType = model.getDpAnalyzeMachineType();
                    }
                updateLiveDataRegistration(2, modelDpAnalyzeMachineType);


                if (modelDpAnalyzeMachineType != null) {
                    // read model.dpAnalyzeMachineType.getValue()
                    modelDpAnalyzeMachineTypeGetValue = modelDpAnalyzeMachineType.getValue();
                }


                // A null LiveData or value leaves this int at 0, which the write step below turns
                // into cleared text.
                if (modelDpAnalyzeMachineTypeGetValue != null) {
                    // read model.dpAnalyzeMachineType.getValue().dpValue
                    modelDpAnalyzeMachineTypeGetValueDpValue = modelDpAnalyzeMachineTypeGetValue.getDpValue();
                }
            }

            // Runs on full invalidation, on model replacement or on a new dpAnalyzeEmpty value
            // (0x40, 0x20, 0x8).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.dpAnalyzeEmpty
                        modelDpAnalyzeEmpty = model.getDpAnalyzeEmpty();
                    }
                updateLiveDataRegistration(3, modelDpAnalyzeEmpty);


                if (modelDpAnalyzeEmpty != null) {
                    // read model.dpAnalyzeEmpty.getValue()
                    modelDpAnalyzeEmptyGetValue = modelDpAnalyzeEmpty.getValue();
                }


                // read safeUnbox(model.dpAnalyzeEmpty.getValue())
                modelDpAnalyzeEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelDpAnalyzeEmptyGetValue);
            // safeUnbox turns a null Boolean into false, so a missing model or value hides both
            // empty views; as in the avg branch, these bits mark only the local copy.
            if((dirtyFlags & 0x68L) != 0) {
                if(modelDpAnalyzeEmptyGetValue1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(model.dpAnalyzeEmpty.getValue()) ? View.VISIBLE : View.GONE
                modelDpAnalyzeEmptyViewGONEViewVISIBLE = ((modelDpAnalyzeEmptyGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // True shows both views (VISIBLE); false or null sets GONE, which also removes them
            // from layout.
            this.emptyAnalyzeCover.setVisibility(modelDpAnalyzeEmptyViewGONEViewVISIBLE);
            this.emptyText.setVisibility(modelDpAnalyzeEmptyViewGONEViewVISIBLE);
        }
        // Views are written only after all reads, and each block writes only when its own inputs
        // were flagged.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgExt, javaLangObjectNullStringModelDpAnalyzeItemExt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgValue, modelDpAnalyzeItemAvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeExt, modelDpAnalyzeItemExt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeValue, javaLangObjectNullStringModelDpAnalyzeItemValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int overload of setText takes a string resource id, so a non-zero value must
            // name an existing string resource or the lookup throws; zero clears the text instead.
            if (modelDpAnalyzeMachineTypeGetValueDpValue != 0) {
                this.filterMachine.setText(modelDpAnalyzeMachineTypeGetValueDpValue);
            }
            else {
                this.filterMachine.setText(null);
            }
        }
        // Unlike the other three, this block reads and registers its LiveData in the write phase;
        // it runs on full invalidation, on model replacement or on a new round count (0x40, 0x20,
        // 0x10).
        if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.dpAnalyzeRoundCnt
                        modelDpAnalyzeRoundCnt = model.getDpAnalyzeRoundCnt();
                    }
                updateLiveDataRegistration(4, modelDpAnalyzeRoundCnt);


                if (modelDpAnalyzeRoundCnt != null) {
                    // read model.dpAnalyzeRoundCnt.getValue()
                    modelDpAnalyzeRoundCntGetValue = modelDpAnalyzeRoundCnt.getValue();
                }


            // String.format uses the default locale; a null count, with no model or no value yet,
            // is still passed to the format, so the text is built before any count arrives.
            roundCnt = java.lang.String.format(filterRoundCnt.getResources().getString(com.evronor.tupVision.R.string.format_sort_round_cnt), modelDpAnalyzeRoundCntGetValue);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterRoundCnt, roundCnt);
        }
        // Runs the action bar's pending bindings after this layout's, within the same pass.
        executeBindingsOn(actionBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40;
     * every read and write of it shown here happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.dpAnalyzeItem
        flag 2 (0x4L): model.dpAnalyzeMachineType
        flag 3 (0x8L): model.dpAnalyzeEmpty
        flag 4 (0x10L): model.dpAnalyzeRoundCnt
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): safeUnbox(model.dpAnalyzeEmpty.getValue()) is false
        flag 8 (0x100L): safeUnbox(model.dpAnalyzeEmpty.getValue()) is true
        flag 9 (0x200L), flag 11 (0x800L): model.dpAnalyzeItem.getValue().avg is not "0"
        flag 10 (0x400L), flag 12 (0x1000L): model.dpAnalyzeItem.getValue().avg is "0"
    flag mapping end*/
}
