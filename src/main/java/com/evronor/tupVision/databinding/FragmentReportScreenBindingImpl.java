/*
 * Binds the views of a report screen layout to a ReportScreenViewModel, turning eleven LiveData
 * values into text, visibility and enabled state. The constructor collects 54 views, hands them to
 * the superclass fields, clears their tags and marks everything dirty. After that, setModel and
 * the LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads only the LiveData whose bit is set, re-registers
 * observers for them and writes only to the views tied to those bits. Bits 0x1 to 0x400 are the
 * LiveData slots in onFieldChange order, 0x800 is the model and 0x1000 is a full refresh.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

/**
 * Every binding block masks with 0x1800 plus its own slot bit, so a model change or a full refresh
 * recomputes every view, while a single LiveData change touches only its own views.
 */
public class FragmentReportScreenBindingImpl extends FragmentReportScreenBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 17 to 53 of the bindings array. Those views get no expression,
     * and the superclass only stores them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContents, 17);
        sViewsWithIds.put(R.id.clProfile, 18);
        sViewsWithIds.put(R.id.tvHandicapTitle, 19);
        sViewsWithIds.put(R.id.btnHandiInfo, 20);
        sViewsWithIds.put(R.id.clMachine, 21);
        sViewsWithIds.put(R.id.clScreenInfo, 22);
        sViewsWithIds.put(R.id.clBestDist, 23);
        sViewsWithIds.put(R.id.tvDistTitle, 24);
        sViewsWithIds.put(R.id.clMinPutting, 25);
        sViewsWithIds.put(R.id.tvPuttingTitle, 26);
        sViewsWithIds.put(R.id.tvPuttingExt, 27);
        sViewsWithIds.put(R.id.clAvgShotCnt, 28);
        sViewsWithIds.put(R.id.tvAvgShotTitle, 29);
        sViewsWithIds.put(R.id.tvAvgShotExt, 30);
        sViewsWithIds.put(R.id.clBanner, 31);
        sViewsWithIds.put(R.id.blReportScreenBanner, 32);
        sViewsWithIds.put(R.id.blReportScreenBannerIndicator, 33);
        sViewsWithIds.put(R.id.clScoreCard, 34);
        sViewsWithIds.put(R.id.tvScoreCardTitle, 35);
        sViewsWithIds.put(R.id.rvScoreCard, 36);
        sViewsWithIds.put(R.id.clScoreAnalyze, 37);
        sViewsWithIds.put(R.id.tvAnalyzeTitle, 38);
        sViewsWithIds.put(R.id.clGraph, 39);
        sViewsWithIds.put(R.id.flGraph, 40);
        sViewsWithIds.put(R.id.tvDriver, 41);
        sViewsWithIds.put(R.id.tvFairway, 42);
        sViewsWithIds.put(R.id.tvSandSave, 43);
        sViewsWithIds.put(R.id.tvGreen, 44);
        sViewsWithIds.put(R.id.tvPutting, 45);
        sViewsWithIds.put(R.id.tvGraphMine, 46);
        sViewsWithIds.put(R.id.tvGraphAvg, 47);
        sViewsWithIds.put(R.id.tvDriverValue, 48);
        sViewsWithIds.put(R.id.tvFairwayValue, 49);
        sViewsWithIds.put(R.id.tvSandSaveValue, 50);
        sViewsWithIds.put(R.id.tvGreenValue, 51);
        sViewsWithIds.put(R.id.tvPuttingValue, 52);
        sViewsWithIds.put(R.id.rvAnalyze, 53);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. It resolves the views first and then delegates, so the private
     * constructor gets the finished array.
     */
    public FragmentReportScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 54 is the size of the array. Slots 0 to 16 are the views that expressions write to,
        // and their tags are cleared below. Slots 17 to 53 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings over the same layout, because each index is
     * cast to a fixed view type.
     */
    private FragmentReportScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observable local fields, matching ids 0 to 10 in onFieldChange
        // and updateLiveDataRegistration. The casts must follow the superclass constructor's
        // parameter order, or a field gets the wrong view or the cast fails.
        super(bindingComponent, root, 11
            , (com.evronor.tupVision.presentation.common.banner.BannerLayout) bindings[32]
            , (com.evronor.tupVision.presentation.common.component.VXDotIndicator) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.evronor.tupVision.presentation.ui.report.screen.components.StarGraphView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the binding tags that mapBindings used to find these seventeen views, so the tags
        // are not left on the live views.
        this.btnMoreScoreCard.setTag(null);
        this.emptyAnalyzeCover.setTag(null);
        this.emptyBestInfo.setTag(null);
        this.emptyScoreList.setTag(null);
        this.filterAnalyzeMachine.setTag(null);
        this.filterRoundCnt.setTag(null);
        this.groupOverlay.setTag(null);
        this.scrollView.setTag(null);
        this.tvAnalyzeEmpty.setTag(null);
        this.tvAvgShotDesc.setTag(null);
        this.tvDistValue.setTag(null);
        this.tvEmptyText.setTag(null);
        this.tvHandicap.setTag(null);
        this.tvMachine.setTag(null);
        this.tvPuttingDesc.setTag(null);
        this.tvRoundExt.setTag(null);
        this.tvScoreCardCnt.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 alone selects every block in executeBindings, so
                // any other pending bits are covered by it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including slot bits that the next pass has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids it does not handle, so callers can tell the variable was not set on
     * this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted. It is the same id that setModel notifies.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched, with no flag set and no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel Model) {
        // The model is stored before the bit is set, so the pass triggered below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x800 is part of every block mask, so a new model makes every LiveData be read
            // and re-registered against it.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 5 changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. The localFieldId is the slot
     * passed to updateLiveDataRegistration, and ids with no case return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpScoreCardTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelDpAnalyzeMachineType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.MachineType>) object, fieldId);
            case 2 :
                return onChangeModelDpScoreCardEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDpAnalyzeOverlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDpAnalyzeRoundCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelDpBest((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelDpHandicap((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDpAnalyzeEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelDpDriveDist((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelDpHandicapType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.MachineType>) object, fieldId);
            case 10 :
                return onChangeModelDpUnit((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.DistanceUnit>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks exactly one bit, 1 shifted by its slot, and only when fieldId is 0.
     * Returning true tells the base class the change needs a rebind. Slot 0 drives tvScoreCardCnt.
     */
    private boolean onChangeModelDpScoreCardTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpScoreCardTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the filterAnalyzeMachine text.
     */
    private boolean onChangeModelDpAnalyzeMachineType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.MachineType> ModelDpAnalyzeMachineType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the score card placeholders and the enabled state of btnMoreScoreCard.
     */
    private boolean onChangeModelDpScoreCardEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpScoreCardEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the groupOverlay visibility.
     */
    private boolean onChangeModelDpAnalyzeOverlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpAnalyzeOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the filterRoundCnt text.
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
    /**
     * Bit 0x20 drives emptyBestInfo and both description texts of the best record.
     */
    private boolean onChangeModelDpBest(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpBest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives tvHandicap.
     */
    private boolean onChangeModelDpHandicap(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpHandicap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both empty-analysis views.
     */
    private boolean onChangeModelDpAnalyzeEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpAnalyzeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives tvDistValue.
     */
    private boolean onChangeModelDpDriveDist(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpDriveDist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives tvMachine.
     */
    private boolean onChangeModelDpHandicapType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.MachineType> ModelDpHandicapType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives tvRoundExt.
     */
    private boolean onChangeModelDpUnit(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.DistanceUnit> ModelDpUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first computes values from the LiveData selected by the dirty bits,
     * and the second writes them to views under the same masks. Bits above 0x1000 are added only
     * to the local copy, to steer the best-record texts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while views are
            // being written sets fresh bits and causes another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so a concurrent setModel cannot switch models in the middle of a
        // pass. Its 0x800 bit brings the new model in on the next pass.
        com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel model = mModel;
        java.lang.String scoreCardCntText = null;
        int analyzeMachineDpValue = 0;
        boolean scoreCardNotEmpty = false;
        int scoreCardEmptyVisibility = 0;
        int overlayVisibility = 0;
        java.lang.String roundCntText = null;
        java.lang.Integer modelDpBestGetValue = null;
        boolean modelDpBestGetValueNull = false;
        int bestScore = 0;
        int emptyBestInfoVisibility = 0;
        java.lang.String handicapText = null;
        int analyzeEmptyVisibility = 0;
        java.lang.String driveDistText = null;
        int handicapTypeDpEnValue = 0;
        java.lang.String modelUnitValue = null;
        java.lang.String tvPuttingDescText = null;
        java.lang.String tvAvgShotDescText = null;

        // 0x1fff covers all thirteen input bits, meaning the eleven slots, the model and the full
        // refresh.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Like every block below, this one runs when its own bit, the model bit or the refresh
            // bit is set.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpScoreCardTotal = null;
                java.lang.Integer modelDpScoreCardTotalGetValue = null;

                if (model != null) {
                    // read model.dpScoreCardTotal
                    modelDpScoreCardTotal = model.getDpScoreCardTotal();
                }
                // Runs even when the model is null. Passing null drops the observer from an
                // earlier model, and a non-null LiveData is observed under slot 0.
                updateLiveDataRegistration(0, modelDpScoreCardTotal);

                if (modelDpScoreCardTotal != null) {
                    // read model.dpScoreCardTotal.getValue()
                    modelDpScoreCardTotalGetValue = modelDpScoreCardTotal.getValue();
                }
                // A null total reaches %d as a null argument, which Java formats as the text null
                // rather than a number.
                scoreCardCntText = java.lang.String.format("%d", modelDpScoreCardTotalGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.MachineType> modelDpAnalyzeMachineType = null;
                com.evronor.tupVision.presentation.common.types.MachineType modelDpAnalyzeMachineTypeGetValue = null;

                if (model != null) {
                    // read model.dpAnalyzeMachineType
                    modelDpAnalyzeMachineType = model.getDpAnalyzeMachineType();
                }
                // Slot 1 must match case 1 in onFieldChange and bit 0x2.
                updateLiveDataRegistration(1, modelDpAnalyzeMachineType);

                if (modelDpAnalyzeMachineType != null) {
                    // read model.dpAnalyzeMachineType.getValue()
                    modelDpAnalyzeMachineTypeGetValue = modelDpAnalyzeMachineType.getValue();
                }

                // analyzeMachineDpValue stays 0 when the type or its value is null, which clears
                // the text below.
                if (modelDpAnalyzeMachineTypeGetValue != null) {
                    // read model.dpAnalyzeMachineType.getValue().getDpValue()
                    analyzeMachineDpValue = modelDpAnalyzeMachineTypeGetValue.getDpValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpScoreCardEmpty = null;
                java.lang.Boolean modelDpScoreCardEmptyGetValue = null;

                if (model != null) {
                    // read model.dpScoreCardEmpty
                    modelDpScoreCardEmpty = model.getDpScoreCardEmpty();
                }
                updateLiveDataRegistration(2, modelDpScoreCardEmpty);

                if (modelDpScoreCardEmpty != null) {
                    // read model.dpScoreCardEmpty.getValue()
                    modelDpScoreCardEmptyGetValue = modelDpScoreCardEmpty.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value counts as a
                // non-empty list.
                boolean scoreCardEmpty = androidx.databinding.ViewDataBinding.safeUnbox(modelDpScoreCardEmptyGetValue);
                if (scoreCardEmpty) {
                        // These two local bits record the branch taken. Later code does not read
                        // them.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // empty list shows the placeholder views
                scoreCardEmptyVisibility = (scoreCardEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // This is just the negation. A null flag therefore leaves btnMoreScoreCard
                // enabled.
                scoreCardNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!scoreCardEmpty));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpAnalyzeOverlay = null;
                java.lang.Boolean modelDpAnalyzeOverlayGetValue = null;

                if (model != null) {
                    // read model.dpAnalyzeOverlay
                    modelDpAnalyzeOverlay = model.getDpAnalyzeOverlay();
                }
                updateLiveDataRegistration(3, modelDpAnalyzeOverlay);

                if (modelDpAnalyzeOverlay != null) {
                    // read model.dpAnalyzeOverlay.getValue()
                    modelDpAnalyzeOverlayGetValue = modelDpAnalyzeOverlay.getValue();
                }
                // A null overlay flag unboxes to false, which hides groupOverlay.
                boolean analyzeOverlay = androidx.databinding.ViewDataBinding.safeUnbox(modelDpAnalyzeOverlayGetValue);
                if (analyzeOverlay) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                overlayVisibility = (analyzeOverlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpAnalyzeRoundCnt = null;
                java.lang.Integer modelDpAnalyzeRoundCntGetValue = null;

                if (model != null) {
                    // read model.dpAnalyzeRoundCnt
                    modelDpAnalyzeRoundCnt = model.getDpAnalyzeRoundCnt();
                }
                updateLiveDataRegistration(4, modelDpAnalyzeRoundCnt);

                if (modelDpAnalyzeRoundCnt != null) {
                    // read model.dpAnalyzeRoundCnt.getValue()
                    modelDpAnalyzeRoundCntGetValue = modelDpAnalyzeRoundCnt.getValue();
                }
                // The format string is a string resource read through filterRoundCnt's resources,
                // and it is filled with the round count.
                roundCntText = java.lang.String.format(filterRoundCnt.getResources().getString(R.string.format_sort_round_cnt), modelDpAnalyzeRoundCntGetValue);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpBest = null;

                if (model != null) {
                    // read model.dpBest
                    // The view model holds the best record as dpScore and dpPuttCnt (posted before it).
                    modelDpBest = model.getDpScore();
                }
                // Slot 5 observes the LiveData returned by getDpScore. The putt count has no slot
                // of its own and is only re-read when this slot or the model changes.
                updateLiveDataRegistration(5, modelDpBest);

                if (modelDpBest != null) {
                    // read model.dpBest.getValue()
                    modelDpBestGetValue = modelDpBest.getValue();
                }
                // read model.dpBest.getValue() == null
                modelDpBestGetValueNull = (modelDpBestGetValue) == (null);
                // 0x8000 and 0x200000 mark a non-null best value, and the text blocks after this
                // section test them.
                if (modelDpBestGetValueNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                // bestScore stays 0 when the value is null, so a missing record and a real score
                // of 0 look the same below.
                if (modelDpBestGetValue != null) {
                    // read model.dpBest.getValue().getScore()
                    bestScore = modelDpBestGetValue;
                }
                // For example, a null value or a 0 shows emptyBestInfo, while 72 hides it.
                boolean bestScoreZero = (bestScore) == (0);
                if (bestScoreZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read model.dpBest.getValue().getScore() == 0 ? View.VISIBLE : View.GONE
                emptyBestInfoVisibility = (bestScoreZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelDpHandicap = null;

                if (model != null) {
                    // read model.dpHandicap
                    modelDpHandicap = model.getDpHandicap();
                }
                // Slot 6 observes the handicap text, and its value goes to tvHandicap unchanged.
                updateLiveDataRegistration(6, modelDpHandicap);

                if (modelDpHandicap != null) {
                    // read model.dpHandicap.getValue()
                    handicapText = modelDpHandicap.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpAnalyzeEmpty = null;
                java.lang.Boolean modelDpAnalyzeEmptyGetValue = null;

                if (model != null) {
                    // read model.dpAnalyzeEmpty
                    modelDpAnalyzeEmpty = model.getDpAnalyzeEmpty();
                }
                updateLiveDataRegistration(7, modelDpAnalyzeEmpty);

                if (modelDpAnalyzeEmpty != null) {
                    // read model.dpAnalyzeEmpty.getValue()
                    modelDpAnalyzeEmptyGetValue = modelDpAnalyzeEmpty.getValue();
                }
                // A null flag counts as false, which hides both empty-analysis views.
                boolean analyzeEmpty = androidx.databinding.ViewDataBinding.safeUnbox(modelDpAnalyzeEmptyGetValue);
                if (analyzeEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                analyzeEmptyVisibility = (analyzeEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelDpDriveDist = null;

                if (model != null) {
                    // read model.dpDriveDist
                    modelDpDriveDist = model.getDpDriveDist();
                }
                // Slot 8 observes the drive distance text. A null model leaves driveDistText null.
                updateLiveDataRegistration(8, modelDpDriveDist);

                if (modelDpDriveDist != null) {
                    // read model.dpDriveDist.getValue()
                    driveDistText = modelDpDriveDist.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.MachineType> modelDpHandicapType = null;
                com.evronor.tupVision.presentation.common.types.MachineType modelDpHandicapTypeGetValue = null;

                if (model != null) {
                    // read model.dpHandicapType
                    modelDpHandicapType = model.getDpHandicapType();
                }
                // Slot 9 must match case 9 and bit 0x200.
                updateLiveDataRegistration(9, modelDpHandicapType);

                if (modelDpHandicapType != null) {
                    // read model.dpHandicapType.getValue()
                    modelDpHandicapTypeGetValue = modelDpHandicapType.getValue();
                }

                // handicapTypeDpEnValue also defaults to 0, which clears tvMachine below.
                if (modelDpHandicapTypeGetValue != null) {
                    // read model.dpHandicapType.getValue().getDpEnValue()
                    handicapTypeDpEnValue = modelDpHandicapTypeGetValue.getDpEnValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.DistanceUnit> modelDpUnit = null;
                com.evronor.tupVision.presentation.common.types.DistanceUnit modelDpUnitGetValue = null;

                if (model != null) {
                    // read model.dpUnit
                    modelDpUnit = model.getDpUnit();
                }
                // Slot 10 observes the distance unit, whose own getValue supplies the text for
                // tvRoundExt.
                updateLiveDataRegistration(10, modelDpUnit);

                if (modelDpUnit != null) {
                    // read model.dpUnit.getValue()
                    modelDpUnitGetValue = modelDpUnit.getValue();
                }

                // With a null unit, modelUnitValue stays null.
                if (modelDpUnitGetValue != null) {
                    // read model.dpUnit.getValue().getValue()
                    modelUnitValue = modelDpUnitGetValue.getValue();
                }
            }
        }

        // 0x8000 is set only in a pass where the best value was non-null, so the putt count is
        // formatted only alongside a real score.
        if ((dirtyFlags & 0x8000L) != 0) {
            int puttCnt = 0;
            if (modelDpBestGetValue != null) {
                // read model.dpBest.getValue().getPuttCnt()
                puttCnt = androidx.databinding.ViewDataBinding.safeUnbox(model.getDpPuttCnt().getValue());
            }
            // For example, a score of 72 with a putt count of 30 sets this text to 30.
            tvPuttingDescText = java.lang.String.format("%d", java.lang.Integer.valueOf(puttCnt));
        }
        // 0x200000 is also set only for a non-null best value. A score of 72 gives the text 72,
        // and a stored 0 gives 0.
        if ((dirtyFlags & 0x200000L) != 0) {
            tvAvgShotDescText = java.lang.String.format("%d", java.lang.Integer.valueOf(bestScore));
        }
        // A null best value replaces both texts with a dash. This is the only path that sets the
        // dash, because the formatted texts above need a non-null value.
        if ((dirtyFlags & 0x1820L) != 0) {
                // read model.dpBest.getValue() == null ? "-" : formatted value
                if(modelDpBestGetValueNull) {
                    tvPuttingDescText = "-";
                }
                if(modelDpBestGetValueNull) {
                    tvAvgShotDescText = "-";
                }
        }
        else {
            // Reached only when the best slot did not change. The block that would apply these
            // texts uses the same mask, so no view receives them.
            tvPuttingDescText = null;
            tvAvgShotDescText = null;
        }

        // For example, with a null best value, emptyBestInfo shows and both descriptions read as a
        // dash. With a score of 72, emptyBestInfo hides and the descriptions show the numbers.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.emptyBestInfo.setVisibility(emptyBestInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgShotDesc, tvAvgShotDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPuttingDesc, tvPuttingDescText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The placeholders and the button move together, so the button is disabled exactly
            // when the empty views are shown.
            this.btnMoreScoreCard.setEnabled(scoreCardNotEmpty);
            this.emptyScoreList.setVisibility(scoreCardEmptyVisibility);
            this.tvEmptyText.setVisibility(scoreCardEmptyVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.emptyAnalyzeCover.setVisibility(analyzeEmptyVisibility);
            this.tvAnalyzeEmpty.setVisibility(analyzeEmptyVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistValue, driveDistText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // getDpValue is passed to TextView.setText(int), which takes it as a string resource
            // id. A 0, from a null type or value, clears the text instead.
            if (analyzeMachineDpValue != 0) this.filterAnalyzeMachine.setText(analyzeMachineDpValue);
            else this.filterAnalyzeMachine.setText(null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterRoundCnt, roundCntText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.groupOverlay.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandicap, handicapText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Same rule as filterAnalyzeMachine. getDpEnValue is used as a string resource id, and
            // 0 clears tvMachine.
            if (handicapTypeDpEnValue != 0) this.tvMachine.setText(handicapTypeDpEnValue);
            else this.tvMachine.setText(null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Shows the unit text, or null when the model, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundExt, modelUnitValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Shows the formatted total, including the text null when the total is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreCardCnt, scoreCardCntText);
        }
    }
}
