/*
 * Connects the views of a score card detail screen to a ScoreCardDetailViewModel through Android
 * data binding. The constructor maps the inflated layout into a 76-slot array, passes the typed
 * views to the base binding class and clears the tags used to find them. setModel and ten observed
 * sources each set a bit in mDirtyFlags and ask for a rebind. The ten sources are nine LiveData
 * fields of the model plus the included action bar binding. executeBindings then takes and clears
 * those bits, recomputes only the values whose bits are set, and pushes the results into views.
 * Dirty bits are set and taken under the binding's own lock, while view updates happen only inside
 * executeBindings.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.types.MachineType;
import com.evronor.tupVision.presentation.ui.scorecard.types.MultiRankType;
import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType;

public class FragmentScoreCardDetailBindingImpl extends FragmentScoreCardDetailBinding  {

    /**
     * Tells mapBindings that the view at slot 1 holds an included layout, so its root becomes a
     * child binding rather than a plain view. Its capacity matches the 76 slots of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry no binding tag. mapBindings looks these
     * views up by id, which fills slots 24 to 75.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 76 matches the slot count passed to mapBindings in the public
        // constructor, so every slot index used below fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        // Inside the layout at slot 1, the included action_bar layout is bound into slot 23. The
        // three arrays are parallel, so the tag name, slot and layout at each position belong
        // together.
        sIncludes.setIncludes(1, 
            new String[] {"action_bar"},
            new int[] {23},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Id-based slots start at 24, directly after the include's slot 23, and run without gaps
        // up to 75.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.scrollView, 24);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llContents, 25);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clScoreCardInfo, 26);
        sViewsWithIds.put(com.evronor.tupVision.R.id.dividerInfo, 27);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llScoreOption, 28);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clDifficulty, 29);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvDiffCourse, 30);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvDiffGreen, 31);
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivRoundType, 32);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvRoundType, 33);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvMachine, 34);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvGrade, 35);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvScoreCard, 36);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvScoreCardFA, 37);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clScoreState, 38);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvStateEgle, 39);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvStateBirdie, 40);
        // The swing list, the ranking list and the hole pager are located here by id only; this
        // binding sets no content on any of them.
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvStatePar, 41);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvStateBogey, 42);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvStateDoubleBogey, 43);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvSwingTitle, 44);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvFensaTia, 45);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvRankingTitle, 46);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnRankRefresh, 47);
        sViewsWithIds.put(com.evronor.tupVision.R.id.flRankLayout, 48);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvMultiRank, 49);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clAnalyze, 50);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvAnalyzeTitle, 51);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llStatisticsSpace, 52);
        sViewsWithIds.put(com.evronor.tupVision.R.id.emptyAnalyze, 53);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvHoleTitle, 54);
        sViewsWithIds.put(com.evronor.tupVision.R.id.holeViewPager, 55);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clHistoryController, 56);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvHoleNo, 57);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvHolePar, 58);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvHoleDist, 59);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvHoleScore, 60);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvHolePutt, 61);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clShotHistory, 62);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvShotTitle, 63);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llShotHistorySpace, 64);
        sViewsWithIds.put(com.evronor.tupVision.R.id.emptyShotList, 65);
        // fragment_score_card_detail holds the current app's tagged slots (ScoreCardDetailBinding2): this binding's
        // views of other types there are found by id (the ratings are its CustomRatingBars in slots 6 and 7).
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivHoleinone, 66);
        // Slots 66 to 75 are found by id, yet they still receive values in executeBindings. The
        // four badge icons and the ranking and hole history containers get their visibility, the
        // hole tabs get a selected or enabled state, and the paging buttons get an enabled state.
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivEagle, 67);
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivCondor, 68);
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivAlbatross, 69);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clRanking, 70);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clHoleHistory, 71);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tabHoleOut, 72);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tabHoleIn, 73);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnHoleBack, 74);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnHoleNext, 75);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 0 is the outer LinearLayoutCompat, and slot 1 is the ConstraintLayout that hosts the
     * action bar include, as declared in sIncludes. Both are kept as private fields here instead
     * of being passed to the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Used when a binding is created for an already inflated root. mapBindings walks the view tree
     * once and fills 76 slots from tags, the include table and the id table, and the private
     * constructor then takes the typed views from that array.
     */
    public FragmentScoreCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each view from the filled slot array to the base class, in the order of the base
     * constructor's parameters. The value 10 is the number of locally observed sources, matching
     * the ten cases of onFieldChange. If the layout places a different view type in a slot, the
     * cast throws at construction.
     */
    private FragmentScoreCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[23]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.viewpager2.widget.ViewPager2) bindings[55]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[52]
            , (com.evronor.tupVision.presentation.common.component.CustomRatingBar) bindings[6]
            , (com.evronor.tupVision.presentation.common.component.CustomRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            );
        // Marks the included action bar binding as contained in this one, so its rebind requests
        // are routed through this binding.
        setContainedBinding(this.actionBar);
        // Each view that was located through a binding tag or an id has its tag reset to null
        // here, after mapBindings has already used the tags to place views into slots.
        this.btnHoleBack.setTag(null);
        this.btnHoleNext.setTag(null);
        this.btnShareScore.setTag(null);
        this.clHoleHistory.setTag(null);
        this.clRanking.setTag(null);
        this.clFensaTia.setTag(null);
        this.ivAlbatross.setTag(null);
        this.ivCondor.setTag(null);
        this.ivEagle.setTag(null);
        this.ivHoleinone.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingCourse.setTag(null);
        this.ratingGreen.setTag(null);
        this.tabHoleIn.setTag(null);
        this.tabHoleOut.setTag(null);
        this.tabRankHandi.setTag(null);
        this.tabRankStroke.setTag(null);
        this.tvPlayDate.setTag(null);
        this.tvPlayHole.setTag(null);
        this.tvPlayerCnt.setTag(null);
        this.tvRoundName.setTag(null);
        this.tvShopName.setTag(null);
        // Stores this binding on the root view, so the binding can be retrieved again from that
        // view.
        setRootTag(root);
        // Runs last, so every field above is assigned before the first rebind is scheduled. It
        // replaces the all-ones starting value of mDirtyFlags with 0x800, a bit included in the
        // mask of every view-update block in executeBindings. After this, only bits 0x1 to 0x800
        // are ever stored in mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners on this binding before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included action bar too, so its LiveData observers follow the
        // same lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpHoleHistoryCurPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelDpCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDpHole18((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDpScoreItem((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTScoreCardListData.RoundData>) object, fieldId);
            case 4 :
                return onChangeModelDpHoleHistoryType((androidx.lifecycle.MutableLiveData<scorecard.calls.HoleHistoryType>) object, fieldId);
            case 5 :
                return onChangeModelDpRoundData((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData.Round>) object, fieldId);
            case 6 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 7 :
                return onChangeModelDpMultiRankType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.scorecard.types.MultiRankType>) object, fieldId);
            case 8 :
                return onChangeModelDpHoleInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel.HoleInfo>>) object, fieldId);
            case 9 :
                return onChangeModelDpMultiRankEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on field id 0, the whole-value change that LiveData reports; any other id leaves
     * the flags alone and returns false. Example: a new current page sets bit 0x1, which selects
     * both hole paging buttons for update on the next pass.
     */
    private boolean onChangeModelDpHoleHistoryCurPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpHoleHistoryCurPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the share button's visibility and, through the multi play check, the
     * visibility of the ranking container.
     */
    private boolean onChangeModelDpCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the enabled state of the in-hole tab.
     */
    private boolean onChangeModelDpHole18(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpHole18, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the round mode check that decides the ranking container's visibility.
     */
    private boolean onChangeModelDpScoreItem(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTScoreCardListData.RoundData> ModelDpScoreItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the selected state of both hole tabs together.
     */
    private boolean onChangeModelDpHoleHistoryType(androidx.lifecycle.MutableLiveData<scorecard.calls.HoleHistoryType> ModelDpHoleHistoryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the five round texts and both rating bars together.
     */
    private boolean onChangeModelDpRoundData(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData.Round> ModelDpRoundData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the 0xfbf mask in executeBindings, so a change reported only by the
     * action bar skips every model read. That binding's own views are refreshed by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 decides which of the two ranking tabs is selected.
     */
    private boolean onChangeModelDpMultiRankType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.scorecard.types.MultiRankType> ModelDpMultiRankType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 affects only the next button. The list size sets the last page, so the next
     * button's mask 0xd01 includes this bit, while the back button's mask 0xc01 does not.
     */
    private boolean onChangeModelDpHoleInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel.HoleInfo>> ModelDpHoleInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the empty check that can hide the ranking container.
     */
    private boolean onChangeModelDpMultiRankEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpMultiRankEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass sees the same instance
        // even if setModel runs meanwhile.
        com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel model = mModel;
        // Locals default to null, 0 or false. These defaults are what a view receives whenever its
        // source or the model is null.
        java.lang.String modelDpRoundDataRoundNm = null;
        java.lang.String modelDpRoundDataBranchNm = null;
        java.lang.String modelDpRoundDataDpEndDate = null;
        java.lang.String tvPlayHoleFormatHole = null;
        java.lang.String tvPlayerCntFormatPlayer = null;
        int modelDpRoundDataRealDifficult = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpCompleted = null;
        java.lang.Boolean modelDpCompletedGetValue = null;
        boolean modelDpCompletedSafeUnbox = false;
        int modelDpCompletedViewVISIBLEViewGONE = 0;
        boolean holeBackEnabled = false;
        boolean holeNextEnabled = false;
        int machineTypeFAViewGONEViewVISIBLE = 0;
        int condorCntViewVISIBLEViewGONE = 0;
        int holeInOneCntViewVISIBLEViewGONE = 0;
        int eagleCntViewVISIBLEViewGONE = 0;
        int albatrossCntViewVISIBLEViewGONE = 0;
        boolean modelDpHole18SafeUnbox = false;
        boolean modelDpScoreItemRoundModeMultiPlay = false;
        boolean modelDpHoleHistoryTypeIN = false;
        boolean modelDpHoleHistoryTypeOUT = false;
        boolean modelDpMultiRankTypeScore = false;
        boolean modelDpMultiRankTypeHandicap = false;
        boolean multiPlayAndCompleted = false;
        boolean multiRankNotEmpty = false;
        int rankingViewVISIBLEViewGONE = 0;

        // 0xfbf covers every source bit except 0x40, so this whole section of model reads is
        // skipped when only the action bar reported a change.
        if ((dirtyFlags & 0xfbfL) != 0) {

            // Recomputed when the current page, the hole info list, the model or a full
            // invalidation changed, which is mask 0xd01.
            if ((dirtyFlags & 0xd01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpHoleHistoryCurPage = null;
                androidx.lifecycle.MutableLiveData<java.util.List<com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel.HoleInfo>> modelDpHoleInfoList = null;

                    if (model != null) {
                        // read model.dpHoleHistoryCurPage
                        modelDpHoleHistoryCurPage = model.getDpHoleHistoryCurPage();
                        // read model.dpHoleInfoList
                        modelDpHoleInfoList = model.getDpHoleInfoList();
                    }
                    // Points the observers for local fields 0 and 8 at the current LiveData
                    // objects, so after the model is replaced its new LiveData is the one that
                    // triggers rebinds.
                    updateLiveDataRegistration(0, modelDpHoleHistoryCurPage);
                    updateLiveDataRegistration(8, modelDpHoleInfoList);

                    java.lang.Integer modelDpHoleHistoryCurPageGetValue = null;
                    java.util.List<com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel.HoleInfo> modelDpHoleInfoListGetValue = null;
                    if (modelDpHoleHistoryCurPage != null) {
                        // read model.dpHoleHistoryCurPage.getValue()
                        modelDpHoleHistoryCurPageGetValue = modelDpHoleHistoryCurPage.getValue();
                    }
                    if (modelDpHoleInfoList != null) {
                        // read model.dpHoleInfoList.getValue()
                        modelDpHoleInfoListGetValue = modelDpHoleInfoList.getValue();
                    }

                    // A null page unboxes to 0, and a null list counts as 0 holes.
                    int curPage = ViewDataBinding.safeUnbox(modelDpHoleHistoryCurPageGetValue);
                    int holeCount = (modelDpHoleInfoListGetValue != null) ? modelDpHoleInfoListGetValue.size() : 0;

                // back is possible past the first page, next before the last one
                holeBackEnabled = ((dirtyFlags & 0xc01L) != 0) && (curPage > 0);
                // Example: with 9 holes the last page index is 8, so page 0 enables next and page
                // 8 disables it. An empty or null list gives holeCount - 1 = -1, so any page from
                // 0 upward leaves next disabled.
                holeNextEnabled = (curPage < (holeCount - 1));
            }
            // Recomputed when dpCompleted, the model or a full invalidation changed. The unboxed
            // flag is also kept for the ranking check further down, not only for the share button.
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (model != null) {
                            // read model.dpCompleted
                            modelDpCompleted = model.getDpCompleted();
                        }
                        // Registers dpCompleted as local field 1, so its later changes arrive
                        // through onChangeModelDpCompleted.
                        updateLiveDataRegistration(1, modelDpCompleted);


                        if (modelDpCompleted != null) {
                            // read model.dpCompleted.getValue()
                            modelDpCompletedGetValue = modelDpCompleted.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpCompleted.getValue())
                        modelDpCompletedSafeUnbox = ViewDataBinding.safeUnbox(modelDpCompletedGetValue);
                    if((dirtyFlags & 0xc02L) != 0) {
                        // A null dpCompleted value unboxes to false and takes the not-completed
                        // side here.
                        if(modelDpCompletedSafeUnbox) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpCompleted.getValue()) ? View.VISIBLE : View.GONE
                    modelDpCompletedViewVISIBLEViewGONE = ((modelDpCompletedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // scoreCardItem and machineType are plain getters rather than LiveData, so nothing
            // reports their changes. They are re-read only when the model is replaced or
            // everything is invalidated, which is mask 0xc00.
            if ((dirtyFlags & 0xc00L) != 0) {
                com.evronor.tupVision.network.vo.integrated.INTScoreCardListData.RoundData modelScoreCardItem = null;
                MachineType machineType = null;
                int condorCnt = 0;
                int holeInOneCnt = 0;
                int eagleCnt = 0;
                int albatrossCnt = 0;

                        if (model != null) {
                            // read model.scoreCardItem
                            modelScoreCardItem = model.getScoreCardItem();
                            // read model.machineType
                            machineType = model.getMachineType();
                        }


                        // A null score card item leaves all four counts at 0, which hides every
                        // badge.
                        if (modelScoreCardItem != null) {
                            // read model.scoreCardItem.getCondorCnt()
                            condorCnt = modelScoreCardItem.getCondorCnt();
                            // read model.scoreCardItem.getHoleInOneCnt()
                            holeInOneCnt = modelScoreCardItem.getHoleInOneCnt();
                            // read model.scoreCardItem.getEagleCnt()
                            eagleCnt = modelScoreCardItem.getEagleCnt();
                            // read model.scoreCardItem.getAlbatrossCnt()
                            albatrossCnt = modelScoreCardItem.getAlbatrossCnt();
                        }
                    // read model.machineType == MachineType.FA
                    boolean machineTypeFA = (machineType) == (MachineType.FA);
                    // For MachineType.FA, both the hole history container and clFensaTia are
                    // hidden. Any other machine type, including a null one, keeps them visible.
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(machineTypeFA) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // Each badge is shown only for a positive count; a count of 0 or below hides
                    // it. Example: eagleCnt 2 makes ivEagle VISIBLE, while 0 makes it GONE.
                    boolean condorCnt0 = (condorCnt > 0);
                    boolean holeInOneCnt0 = (holeInOneCnt > 0);
                    boolean eagleCnt0 = (eagleCnt > 0);
                    boolean albatrossCnt0 = (albatrossCnt > 0);
                    // read model.machineType == MachineType.FA ? View.GONE : View.VISIBLE
                    machineTypeFAViewGONEViewVISIBLE = ((machineTypeFA) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(condorCnt0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(holeInOneCnt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(eagleCnt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(albatrossCnt0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    condorCntViewVISIBLEViewGONE = ((condorCnt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    holeInOneCntViewVISIBLEViewGONE = ((holeInOneCnt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    eagleCntViewVISIBLEViewGONE = ((eagleCnt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    albatrossCntViewVISIBLEViewGONE = ((albatrossCnt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Recomputed when dpHole18 changes. A null value unboxes to false, which disables the
            // in-hole tab.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpHole18 = null;
                java.lang.Boolean modelDpHole18GetValue = null;

                        if (model != null) {
                            // read model.dpHole18
                            modelDpHole18 = model.getDpHole18();
                        }
                        // Registers dpHole18 as local field 2 for change notifications.
                        updateLiveDataRegistration(2, modelDpHole18);


                        if (modelDpHole18 != null) {
                            // read model.dpHole18.getValue()
                            modelDpHole18GetValue = modelDpHole18.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpHole18.getValue())
                        modelDpHole18SafeUnbox = ViewDataBinding.safeUnbox(modelDpHole18GetValue);
            }
            // 0xe0a combines dpScoreItem, dpCompleted, dpMultiRankEmpty, the model and full
            // invalidation, because all three LiveData values feed the ranking container. The
            // round mode is re-read whenever any of them changes.
            if ((dirtyFlags & 0xe0aL) != 0) {
                androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTScoreCardListData.RoundData> modelDpScoreItem = null;
                com.evronor.tupVision.network.vo.integrated.INTScoreCardListData.RoundData modelDpScoreItemGetValue = null;

                        if (model != null) {
                            // read model.dpScoreItem
                            modelDpScoreItem = model.getDpScoreItem();
                        }
                        updateLiveDataRegistration(3, modelDpScoreItem);


                        if (modelDpScoreItem != null) {
                            // read model.dpScoreItem.getValue()
                            modelDpScoreItemGetValue = modelDpScoreItem.getValue();
                        }


                        // read ((model.dpScoreItem.getValue()) != null) ? (model.dpScoreItem.getValue().getRoundMode()) : (null)
                        RoundType modelDpScoreItemRoundMode = ((modelDpScoreItemGetValue) != null) ? (modelDpScoreItemGetValue.getRoundMode()) : (null);

                    // A null score item gives a null round mode, which does not equal MultiPlay.
                    // Bit 0x2000 on the local flags records the MultiPlay case and triggers the
                    // dpCompleted read further down.
                    modelDpScoreItemRoundModeMultiPlay = (modelDpScoreItemRoundMode) == (RoundType.MultiPlay);
                    if((dirtyFlags & 0xe0aL) != 0) {
                        if(modelDpScoreItemRoundModeMultiPlay) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            // Both tab flags come from a single value, so at most one of them is true, and a null
            // type selects neither tab.
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<scorecard.calls.HoleHistoryType> modelDpHoleHistoryType = null;
                scorecard.calls.HoleHistoryType modelDpHoleHistoryTypeGetValue = null;

                        if (model != null) {
                            // read model.dpHoleHistoryType
                            modelDpHoleHistoryType = model.getDpHoleHistoryType();
                        }
                        updateLiveDataRegistration(4, modelDpHoleHistoryType);


                        if (modelDpHoleHistoryType != null) {
                            // read model.dpHoleHistoryType.getValue()
                            modelDpHoleHistoryTypeGetValue = modelDpHoleHistoryType.getValue();
                        }


                        // read model.dpHoleHistoryType.getValue() == HoleHistoryType.IN
                        modelDpHoleHistoryTypeIN = (modelDpHoleHistoryTypeGetValue) == (scorecard.calls.HoleHistoryType.IN);
                        // read model.dpHoleHistoryType.getValue() == HoleHistoryType.OUT
                        modelDpHoleHistoryTypeOUT = (modelDpHoleHistoryTypeGetValue) == (scorecard.calls.HoleHistoryType.OUT);
            }
            // Recomputed when dpRoundData changes; all six values are read from the same Round
            // object.
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData.Round> modelDpRoundData = null;
                com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData.Round modelDpRoundDataGetValue = null;
                int modelDpRoundDataNumHoles = 0;
                int modelDpRoundDataPlayerCnt = 0;

                        if (model != null) {
                            // read model.dpRoundData
                            modelDpRoundData = model.getDpRoundData();
                        }
                        updateLiveDataRegistration(5, modelDpRoundData);


                        if (modelDpRoundData != null) {
                            // read model.dpRoundData.getValue()
                            modelDpRoundDataGetValue = modelDpRoundData.getValue();
                        }


                            // With a null Round, the strings stay null and the counts and
                            // difficulty stay 0. The hole and player texts are still built, with 0
                            // formatted into the format_hole and format_player resource strings.
                            if (modelDpRoundDataGetValue != null) {
                                // read model.dpRoundData.getValue().getBranchNm()
                                modelDpRoundDataBranchNm = modelDpRoundDataGetValue.getBranchNm();
                                // read model.dpRoundData.getValue().getDpEndDate()
                                modelDpRoundDataDpEndDate = modelDpRoundDataGetValue.getDpEndDate();
                                // read model.dpRoundData.getValue().getRoundNm()
                                modelDpRoundDataRoundNm = modelDpRoundDataGetValue.getRoundNm();
                                // read model.dpRoundData.getValue().getNumHoles()
                                modelDpRoundDataNumHoles = modelDpRoundDataGetValue.getNumHoles();
                                // read model.dpRoundData.getValue().getPlayerCnt()
                                modelDpRoundDataPlayerCnt = modelDpRoundDataGetValue.getPlayerCnt();
                                // read model.dpRoundData.getValue().getRealDifficult()
                                modelDpRoundDataRealDifficult = modelDpRoundDataGetValue.getRealDifficult();
                            }


                        // read String.format(tvPlayHole.getResources().getString(R.string.format_hole), model.dpRoundData.getValue().getNumHoles())
                        tvPlayHoleFormatHole = String.format(tvPlayHole.getResources().getString(R.string.format_hole), modelDpRoundDataNumHoles);
                        // read String.format(tvPlayerCnt.getResources().getString(R.string.format_player), model.dpRoundData.getValue().getPlayerCnt())
                        tvPlayerCntFormatPlayer = String.format(tvPlayerCnt.getResources().getString(R.string.format_player), modelDpRoundDataPlayerCnt);
            }
            // Score selects the stroke tab and Handicap selects the handicap tab, as set at the
            // end of this method. A null rank type selects neither tab.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData<MultiRankType> modelDpMultiRankType = null;
                MultiRankType modelDpMultiRankTypeGetValue = null;

                        if (model != null) {
                            // read model.dpMultiRankType
                            modelDpMultiRankType = model.getDpMultiRankType();
                        }
                        updateLiveDataRegistration(7, modelDpMultiRankType);


                        if (modelDpMultiRankType != null) {
                            // read model.dpMultiRankType.getValue()
                            modelDpMultiRankTypeGetValue = modelDpMultiRankType.getValue();
                        }


                        // read model.dpMultiRankType.getValue() == MultiRankType.Score
                        modelDpMultiRankTypeScore = (modelDpMultiRankTypeGetValue) == (MultiRankType.Score);
                        // read model.dpMultiRankType.getValue() == MultiRankType.Handicap
                        modelDpMultiRankTypeHandicap = (modelDpMultiRankTypeGetValue) == (MultiRankType.Handicap);
            }
        }
        // Runs when the MultiPlay branch was taken, even if dpCompleted itself did not change. In
        // that case the 0xc02 block was skipped, and modelDpCompletedSafeUnbox would otherwise
        // still be false. Example: dpScoreItem switches to a multi play round while dpCompleted is
        // already true; only bit 0x8 is set, so this read supplies the true value that the ranking
        // check needs.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.dpCompleted
                    modelDpCompleted = model.getDpCompleted();
                }
                updateLiveDataRegistration(1, modelDpCompleted);


                if (modelDpCompleted != null) {
                    // read model.dpCompleted.getValue()
                    modelDpCompletedGetValue = modelDpCompleted.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpCompleted.getValue())
                modelDpCompletedSafeUnbox = ViewDataBinding.safeUnbox(modelDpCompletedGetValue);
            if((dirtyFlags & 0xc02L) != 0) {
                if(modelDpCompletedSafeUnbox) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0xe0aL) != 0) {

                // the ranking needs a completed multi play round
                multiPlayAndCompleted = ((modelDpScoreItemRoundModeMultiPlay) ? (modelDpCompletedSafeUnbox) : (false));
            // Bit 0x20000000 marks the case where the round is both multi play and completed, and
            // it gates the dpMultiRankEmpty read below.
            if((dirtyFlags & 0xe0aL) != 0) {
                if(multiPlayAndCompleted) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // dpMultiRankEmpty is read and registered only when the round is multi play and completed.
        // Otherwise multiRankNotEmpty stays false, and the ranking is hidden without consulting
        // it. A null value unboxes to false, so it counts as not empty.
        if ((dirtyFlags & 0x20000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpMultiRankEmpty = null;
            java.lang.Boolean modelDpMultiRankEmptyGetValue = null;

                if (model != null) {
                    // read model.dpMultiRankEmpty
                    modelDpMultiRankEmpty = model.getDpMultiRankEmpty();
                }
                updateLiveDataRegistration(9, modelDpMultiRankEmpty);


                if (modelDpMultiRankEmpty != null) {
                    // read model.dpMultiRankEmpty.getValue()
                    modelDpMultiRankEmptyGetValue = modelDpMultiRankEmpty.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.dpMultiRankEmpty.getValue())
                multiRankNotEmpty = !ViewDataBinding.safeUnbox(modelDpMultiRankEmptyGetValue);
        }
        // Example: a multi play round that is completed, with dpMultiRankEmpty false, gives
        // VISIBLE. A single play round, an unfinished round or an empty ranking each give GONE.
        if ((dirtyFlags & 0xe0aL) != 0) {

                boolean rankingVisible = ((multiPlayAndCompleted) ? (multiRankNotEmpty) : (false));
            if((dirtyFlags & 0xe0aL) != 0) {
                if(rankingVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                    rankingViewVISIBLEViewGONE = ((rankingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View updates start here. Each is guarded by a mask that includes the bits its value was
        // computed from, so a view is touched only when one of its sources changed or everything
        // was invalidated.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.btnHoleBack.setEnabled(holeBackEnabled);
        }
        if ((dirtyFlags & 0xd01L) != 0) {

            this.btnHoleNext.setEnabled(holeNextEnabled);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The share button is visible only for a completed round; a null flag counts as not
            // completed.
            this.btnShareScore.setVisibility(modelDpCompletedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both containers follow the same machine type check, so they are always shown or
            // hidden together.
            this.clHoleHistory.setVisibility(machineTypeFAViewGONEViewVISIBLE);
            this.clFensaTia.setVisibility(machineTypeFAViewGONEViewVISIBLE);
            this.ivAlbatross.setVisibility(albatrossCntViewVISIBLEViewGONE);
            this.ivCondor.setVisibility(condorCntViewVISIBLEViewGONE);
            this.ivEagle.setVisibility(eagleCntViewVISIBLEViewGONE);
            this.ivHoleinone.setVisibility(holeInOneCntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0aL) != 0) {

            this.clRanking.setVisibility(rankingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Both rating bars take the round's difficulty value through setProgress; with a null
            // Round, both receive 0.
            this.ratingCourse.setProgress(modelDpRoundDataRealDifficult);
            this.ratingGreen.setProgress(modelDpRoundDataRealDifficult);
            // Strings from a null Round are passed to the text adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayDate, modelDpRoundDataDpEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayHole, tvPlayHoleFormatHole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerCnt, tvPlayerCntFormatPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundName, modelDpRoundDataRoundNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, modelDpRoundDataBranchNm);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The in-hole tab is enabled only while dpHole18 holds true.
            this.tabHoleIn.setEnabled(modelDpHole18SafeUnbox);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.tabHoleIn.setSelected(modelDpHoleHistoryTypeIN);
            this.tabHoleOut.setSelected(modelDpHoleHistoryTypeOUT);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.tabRankHandi.setSelected(modelDpMultiRankTypeHandicap);
            this.tabRankStroke.setSelected(modelDpMultiRankTypeScore);
        }
        // The included action bar binds after this binding's own views. This also runs on passes
        // where only its bit 0x40 was set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
