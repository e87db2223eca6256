/*
 * Binds the score card detail screen's views to LiveData held by ScoreCardDetailViewModel and to
 * one included action bar binding. The public constructor lets mapBindings collect 71 views into
 * an array by layout tag, include and id, and passes them by index to the superclass. Each of
 * twelve observed sources owns one bit in mDirtyFlags, and onFieldChange routes a change to the
 * handler that sets that bit. executeBindings takes the bits, re-reads only the matching values
 * and pushes them into the affected views. invalidateAll sets the full-refresh bit so the next
 * pass re-reads every source, and each pass ends by giving the included action bar its own pass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData;
import com.evronor.tupVision.presentation.common.component.CustomRatingBar;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel;

import com.evronor.tupVision.presentation.common.types.MachineType;
import com.evronor.tupVision.presentation.ui.scorecard.types.MultiRankType;
import scorecard.calls.HoleHistoryType;
import app.adapter.LoadState;

import java.util.List;

/**
 * Data-binding class for the score card detail screen. It maps each view-model LiveData to one bit
 * in mDirtyFlags and re-applies only the views whose bits are set. Bits 0x1 to 0x800 are set by
 * the onChange handlers below. The masks also test 0x1000 and 0x2000, and invalidateAll() sets 0x2000, so
 * every block in executeBindings() runs after a full refresh.
 */
public class ScoreCardDetailBinding2 extends ScoreCardDetailBinding {

    /**
     * Tells mapBindings that the view in slot 1 holds an include of the action_bar layout, whose
     * binding goes to slot 20; it is filled once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to binding slots 21 to 70, so mapBindings can place views that carry an id but
     * no binding expression.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts with every bit set. The constructor then calls invalidateAll(), which narrows it to the
     * full-refresh bit before the first executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // The bindings array has 71 slots. That matches the count passed to ViewDataBinding.m and the
        // highest slot used, 70.
        INCLUDES = new ViewDataBinding.IncludedLayouts(71);
        // The include sits inside the ConstraintLayout at slot 1, and its ActionBarBinding lands
        // at slot 20, which the private constructor casts and passes first to the superclass.
        INCLUDES.setIncludes(1, new String[]{"action_bar"}, new int[]{20}, new int[]{R.layout.action_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollView, 21);
        VIEWS_WITH_IDS.put(R.id.llContents, 22);
        VIEWS_WITH_IDS.put(R.id.clScoreCardInfo, 23);
        VIEWS_WITH_IDS.put(R.id.dividerInfo, 24);
        VIEWS_WITH_IDS.put(R.id.llScoreOption, 25);
        VIEWS_WITH_IDS.put(R.id.ivHoleinone, 26);
        VIEWS_WITH_IDS.put(R.id.ivEagle, 27);
        VIEWS_WITH_IDS.put(R.id.ivCondor, 28);
        VIEWS_WITH_IDS.put(R.id.ivAlbatross, 29);
        VIEWS_WITH_IDS.put(R.id.clDifficulty, 30);
        VIEWS_WITH_IDS.put(R.id.tvDiffCourse, 31);
        VIEWS_WITH_IDS.put(R.id.tvDiffGreen, 32);
        VIEWS_WITH_IDS.put(R.id.ivRoundType, 33);
        VIEWS_WITH_IDS.put(R.id.tvRoundType, 34);
        VIEWS_WITH_IDS.put(R.id.tvMachine, 35);
        VIEWS_WITH_IDS.put(R.id.tvGrade, 36);
        VIEWS_WITH_IDS.put(R.id.rvScoreCard, 37);
        VIEWS_WITH_IDS.put(R.id.clState, 38);
        VIEWS_WITH_IDS.put(R.id.clMatchState, 39);
        VIEWS_WITH_IDS.put(R.id.tvStateUp, 40);
        VIEWS_WITH_IDS.put(R.id.tvStateAll, 41);
        VIEWS_WITH_IDS.put(R.id.tvStateDown, 42);
        VIEWS_WITH_IDS.put(R.id.clScoreState, 43);
        VIEWS_WITH_IDS.put(R.id.tvStateEgle, 44);
        VIEWS_WITH_IDS.put(R.id.tvStateBirdie, 45);
        VIEWS_WITH_IDS.put(R.id.tvStatePar, 46);
        VIEWS_WITH_IDS.put(R.id.tvStateBogey, 47);
        VIEWS_WITH_IDS.put(R.id.tvStateDoubleBogey, 48);
        VIEWS_WITH_IDS.put(R.id.tvSwingTitle, 49);
        VIEWS_WITH_IDS.put(R.id.rvFensaTia, 50);
        VIEWS_WITH_IDS.put(R.id.tvRankingTitle, 51);
        VIEWS_WITH_IDS.put(R.id.btnRankRefresh, 52);
        VIEWS_WITH_IDS.put(R.id.flRankLayout, 53);
        VIEWS_WITH_IDS.put(R.id.rvMultiRank, 54);
        VIEWS_WITH_IDS.put(R.id.clAnalyze, 55);
        VIEWS_WITH_IDS.put(R.id.tvAnalyzeTitle, 56);
        VIEWS_WITH_IDS.put(R.id.rvStatistics, 57);
        VIEWS_WITH_IDS.put(R.id.emptyAnalyze, 58);
        VIEWS_WITH_IDS.put(R.id.tvHoleTitle, 59);
        VIEWS_WITH_IDS.put(R.id.holeViewPager, 60);
        VIEWS_WITH_IDS.put(R.id.clHistoryController, 61);
        VIEWS_WITH_IDS.put(R.id.tvHoleNo, 62);
        VIEWS_WITH_IDS.put(R.id.tvHolePar, 63);
        VIEWS_WITH_IDS.put(R.id.tvHoleDist, 64);
        VIEWS_WITH_IDS.put(R.id.tvHoleScore, 65);
        VIEWS_WITH_IDS.put(R.id.tvHolePutt, 66);
        VIEWS_WITH_IDS.put(R.id.tvShotTitle, 67);
        VIEWS_WITH_IDS.put(R.id.hsvScollView, 68);
        VIEWS_WITH_IDS.put(R.id.rvShotHistory, 69);
        VIEWS_WITH_IDS.put(R.id.emptyShotList, 70);
    }


    /**
     * mapBindings walks the inflated tree once and returns the 71-slot array the private
     * constructor reads, so every index used there must match the slot numbers in INCLUDES and
     * VIEWS_WITH_IDS.
     */
    public ScoreCardDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Hands the superclass its view fields by fixed slot index, so each cast must agree with the
     * view type in the layout, or a ClassCastException is thrown here. The views in slots 0 and 1
     * only have their tags cleared and are kept in no field.
     */
    private ScoreCardDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ActionBarBinding) bindings[20],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (ImageView) bindings[52],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[55],
                (LinearLayoutCompat) bindings[30],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[39],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[43],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[10],
                (View) bindings[24],
                (TextView) bindings[58],
                (TextView) bindings[70],
                (ViewPager2) bindings[60],
                (ImageView) bindings[33],
                (CustomRatingBar) bindings[6],
                (CustomRatingBar) bindings[7],
                (RecyclerView) bindings[54],
                (RecyclerView) bindings[37],
                (RecyclerView) bindings[69],
                (RecyclerView) bindings[57],
                (RecyclerView) bindings[50],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[56],
                (TextView) bindings[36],
                (TextView) bindings[64],
                (TextView) bindings[62],
                (TextView) bindings[63],
                (TextView) bindings[66],
                (TextView) bindings[65],
                (TextView) bindings[35],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[34],
                (TextView) bindings[3]);
        // the included action bar binding points back to this binding
        if (this.actionBar != null) {
            // Links the included binding to this one as its container.
            setContainedBinding(this.actionBar);
        }
        // Clears the layout tags that mapBindings used to find each bound view, so no bound view
        // keeps its layout tag after construction.
        this.appCompatTextView.setTag(null);
        this.bogeyText.setTag(null);
        this.grayBox01.setTag(null);
        this.contentLayout.setTag(null);
        this.holeDetailLayout.setTag(null);
        this.dailyRankLayout.setTag(null);
        this.summaryLayout.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.textRatingBar.setTag(null);
        this.weatherRatingBar.setTag(null);
        this.textParCount.setTag(null);
        this.textBirdieCount.setTag(null);
        this.textBogeyCount.setTag(null);
        this.textEagleCount.setTag(null);
        this.tvHole.setTag(null);
        this.tvStroke.setTag(null);
        this.tvPutt.setTag(null);
        this.tvScore.setTag(null);
        this.tvBack.setTag(null);
        // t(root) runs after the tags are cleared. invalidateAll() runs last, so the first binding pass sees
        // every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs one binding pass: each block reads a value only when its source bit or a full-refresh
     * bit is set, and each setter runs under the same mask, so a view whose source is untouched
     * keeps its state. Branch bits ORed into the local dirtyFlags during the pass never reach
     * mDirtyFlags.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so a change that arrives while views
        // are being set raises a fresh bit and calls for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ScoreCardDetailViewModel viewModel = this.viewModel;
        // Stays null unless the machine type block reads it; the init-finished block falls back to
        // this value only when viewModel is null.
        MachineType machineType = null;
        int shareTint;
        String shopNm;
        int multiPlayVisibility;
        int shareVisibility;
        boolean holeOutSelected;
        boolean canShare;
        boolean prevEnabled;
        boolean nextEnabled;
        boolean initNotFinished;
        String dpStartDate;
        boolean handicapSelected;
        boolean holeInSelected;
        String playerStr;
        String holeStr;
        boolean scoreSelected;
        int realDifficult;
        int inHoleVisibility;
        int faVisibility;
        String ccNm;

        // 0x3fbf covers every source bit except 0x40, the action bar. An action bar change alone
        // skips all value reading and only reaches executeBindingsOn(actionBar) at the end.
        if ((dirtyFlags & 0x3fbfL) != 0L) {
            // Runs for a shop name change or a full refresh, and the text lands in tvBack near the
            // end of the pass.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData dpShopNm;
                if (viewModel != null) {
                    dpShopNm = viewModel.getDpShopNm();
                } else {
                    dpShopNm = null;
                }
                // u(slot, liveData) registers the LiveData for slot 0, so later changes come back
                // through onFieldChange() with localFieldId 0.
                this.updateLiveDataRegistration(0, dpShopNm);
                if (dpShopNm != null) {
                    shopNm = (String) dpShopNm.getValue();
                } else {
                    shopNm = null;
                }
            } else {
                shopNm = null;
            }
            // A change to either the current page or the hole list affects the next button, so
            // both sources are registered and read together.
            if ((dirtyFlags & 0x3802L) != 0L) {
                LiveData dpHoleHistoryCurPage;
                LiveData dpHoleInfoList;
                if (viewModel != null) {
                    dpHoleHistoryCurPage = viewModel.getDpHoleHistoryCurPage();
                    dpHoleInfoList = viewModel.getDpHoleInfoList();
                } else {
                    dpHoleInfoList = null;
                    dpHoleHistoryCurPage = null;
                }
                this.updateLiveDataRegistration(1, dpHoleHistoryCurPage);
                this.updateLiveDataRegistration(11, dpHoleInfoList);
                Integer curPageValue = dpHoleHistoryCurPage != null ? (Integer) dpHoleHistoryCurPage.getValue() : null;
                List holeInfoList;
                if (dpHoleInfoList != null) {
                    holeInfoList = (List) dpHoleInfoList.getValue();
                } else {
                    holeInfoList = null;
                }
                // safeUnbox turns a null page into 0.
                int currentPage = safeUnbox(curPageValue);
                int holeCount = holeInfoList != null ? holeInfoList.size() : 0;
                // Enabled from page 1 upward. When only the hole list is dirty this stays false,
                // but appCompatTextView is only updated under the page mask, so that false value
                // is never applied.
                prevEnabled = (dirtyFlags & 0x3002L) != 0L && currentPage > 0;
                // Example: page 5 of an 18-hole list gives 5 < 17, so enabled; page 17 gives 17 <
                // 17, false. An empty or null list gives holeCount 0, so 0 < -1 is false.
                nextEnabled = currentPage < holeCount - 1;
            } else {
                nextEnabled = false;
                prevEnabled = false;
            }
            long initStateFlags = dirtyFlags & 0x3004L;
            if (initStateFlags != 0L) {
                LiveData dpInitState;
                if (viewModel != null) {
                    dpInitState = viewModel.getDpInitState();
                } else {
                    dpInitState = null;
                }
                this.updateLiveDataRegistration(2, dpInitState);
                // A null LiveData or a null value also counts as not finished, so the sections
                // stay hidden until the state is exactly LoadState.Finished.
                initNotFinished = (dpInitState != null ? (LoadState) dpInitState.getValue() : null) != LoadState.Finished;
                if (initStateFlags != 0L) {
                    if (initNotFinished) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        // 0x1000000 is read right after this block to recompute the machine type
                        // visibility that the sections need.
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                initNotFinished = false;
            }
            long inHoleHiddenFlags = dirtyFlags & 0x3008L;
            if (inHoleHiddenFlags != 0L) {
                LiveData dpInHoleHidden;
                if (viewModel != null) {
                    dpInHoleHidden = viewModel.getDpInHoleHidden();
                } else {
                    dpInHoleHidden = null;
                }
                this.updateLiveDataRegistration(3, dpInHoleHidden);
                // ViewDataBinding.r unboxes the Boolean from the LiveData.
                boolean inHoleHidden = safeUnbox(dpInHoleHidden != null ? (Boolean) dpInHoleHidden.getValue() : null);
                if (inHoleHiddenFlags != 0L) {
                    // 8388608 is 0x800000 and 4194304 is 0x400000. They are branch markers, and no
                    // later line in executeBindings() reads them.
                    dirtyFlags |= inHoleHidden ? 8388608L : 4194304L;
                }
                // True hides textParCount with GONE; false or null shows it.
                inHoleVisibility = inHoleHidden ? View.GONE : View.VISIBLE;
            } else {
                inHoleVisibility = 0;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData dpHoleHistoryType;
                if (viewModel != null) {
                    dpHoleHistoryType = viewModel.getDpHoleHistoryType();
                } else {
                    dpHoleHistoryType = null;
                }
                this.updateLiveDataRegistration(4, dpHoleHistoryType);
                HoleHistoryType holeHistoryType;
                if (dpHoleHistoryType != null) {
                    holeHistoryType = (HoleHistoryType) dpHoleHistoryType.getValue();
                } else {
                    holeHistoryType = null;
                }
                // A null type selects neither text; only IN and OUT change the selection.
                holeInSelected = holeHistoryType == HoleHistoryType.IN;
                holeOutSelected = holeHistoryType == HoleHistoryType.OUT;
            } else {
                holeOutSelected = false;
                holeInSelected = false;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData dpRoundData;
                if (viewModel != null) {
                    dpRoundData = viewModel.getDpRoundData();
                } else {
                    dpRoundData = null;
                }
                this.updateLiveDataRegistration(5, dpRoundData);
                TV2RoundRankData.Round round;
                if (dpRoundData != null) {
                    round = (TV2RoundRankData.Round) dpRoundData.getValue();
                } else {
                    round = null;
                }
                int numHoles;
                int playerCnt;
                // A null round leaves zero holes, zero players and null texts, so the formatted
                // strings still show 0.
                if (round != null) {
                    numHoles = round.getNumHoles();
                    ccNm = round.getCcNm();
                    playerCnt = round.getPlayerCnt();
                    dpStartDate = round.getDpStartDate();
                    realDifficult = round.getRealDifficult();
                } else {
                    ccNm = null;
                    dpStartDate = null;
                    realDifficult = 0;
                    numHoles = 0;
                    playerCnt = 0;
                }
                // Each format string comes from the resources of the view it fills, and the counts
                // are boxed for String.format.
                holeStr = String.format(this.tvStroke.getResources().getString(R.string.format_hole),
                        Integer.valueOf(numHoles));
                playerStr = String.format(this.tvPutt.getResources().getString(R.string.format_player),
                        Integer.valueOf(playerCnt));
            } else {
                holeStr = null;
                playerStr = null;
                ccNm = null;
                dpStartDate = null;
                realDifficult = 0;
            }
            long multiPlayFlags = dirtyFlags & 0x3080L;
            if (multiPlayFlags != 0L) {
                LiveData dpIsMultiPlayVisible;
                if (viewModel != null) {
                    dpIsMultiPlayVisible = viewModel.getDpIsMultiPlayVisible();
                } else {
                    dpIsMultiPlayVisible = null;
                }
                this.updateLiveDataRegistration(7, dpIsMultiPlayVisible);
                boolean multiPlayVisible = safeUnbox(dpIsMultiPlayVisible != null ? (Boolean) dpIsMultiPlayVisible.getValue() : null);
                if (multiPlayFlags != 0L) {
                    dirtyFlags |= multiPlayVisible ? 2097152L : 1048576L;
                }
                // Unlike the in-hole flag, true here means shown: VISIBLE for true, GONE for false
                // or null.
                multiPlayVisibility = multiPlayVisible ? View.VISIBLE : View.GONE;
            } else {
                multiPlayVisibility = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData dpMultiRankType;
                if (viewModel != null) {
                    dpMultiRankType = viewModel.getDpMultiRankType();
                } else {
                    dpMultiRankType = null;
                }
                this.updateLiveDataRegistration(8, dpMultiRankType);
                MultiRankType multiRankType;
                if (dpMultiRankType != null) {
                    multiRankType = (MultiRankType) dpMultiRankType.getValue();
                } else {
                    multiRankType = null;
                }
                // Score selects textEagleCount and Handicap selects textBogeyCount; any other or
                // null value clears both.
                scoreSelected = multiRankType == MultiRankType.Score;
                handicapSelected = multiRankType == MultiRankType.Handicap;
            } else {
                handicapSelected = false;
                scoreSelected = false;
            }
            long canShareFlags = dirtyFlags & 0x3200L;
            if (canShareFlags != 0L) {
                LiveData dpCanShare;
                if (viewModel != null) {
                    dpCanShare = viewModel.getDpCanShare();
                } else {
                    dpCanShare = null;
                }
                this.updateLiveDataRegistration(9, dpCanShare);
                // A null value unboxes to false, which both disables the share icon and dims it.
                canShare = safeUnbox(dpCanShare != null ? (Boolean) dpCanShare.getValue() : null);
                if (canShareFlags != 0L) {
                    // 134348800 is 0x8020000 and 67174400 is 0x4010000. They mark the branch
                    // taken, and no later line in executeBindings() reads them.
                    dirtyFlags |= canShare ? 134348800L : 67174400L;
                }
                // The share icon is dimmed to color_black_4 when sharing is not allowed. The color
                // is resolved against grayBox01's context.
                shareTint = getColorFromResource(this.grayBox01, canShare ? R.color.color_black_1 : R.color.color_black_4);
            } else {
                canShare = false;
                shareTint = 0;
            }
            long canShareVisibilityFlags = dirtyFlags & 0x3400L;
            if (canShareVisibilityFlags != 0L) {
                LiveData dpCanShareVisibility;
                if (viewModel != null) {
                    dpCanShareVisibility = viewModel.getDpCanShareVisibility();
                } else {
                    dpCanShareVisibility = null;
                }
                this.updateLiveDataRegistration(10, dpCanShareVisibility);
                boolean canShareVisible = safeUnbox(dpCanShareVisibility != null ? (Boolean) dpCanShareVisibility.getValue() : null);
                if (canShareVisibilityFlags != 0L) {
                    // 32768 is 0x8000 and 16384 is 0x4000; they mark which branch ran.
                    dirtyFlags |= canShareVisible ? 32768L : 16384L;
                }
                shareVisibility = canShareVisible ? View.VISIBLE : View.GONE;
            } else {
                shareVisibility = 0;
            }
            // Only the 0x1000 and 0x2000 bits open this block, and of those invalidateAll sets
            // 0x2000, so the machine type is read on full refreshes and again when init finishes.
            if ((dirtyFlags & 0x3000L) != 0L) {
                if (viewModel != null) {
                    // getMachineType is a plain getter, not LiveData, so nothing is registered for
                    // it, and a later change shows only on a pass that reaches here or the
                    // init-finished block.
                    machineType = viewModel.getMachineType();
                }
                boolean isFa = machineType == MachineType.FA;
                // Inside this block 0x3000 is already set, so this test always passes; the bit it
                // ORs in records the FA branch.
                if ((dirtyFlags & 0x1003000L) != 0L) {
                    if (isFa) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // FA machines hide the summary and the sections: GONE for FA, VISIBLE for any
                // other or a null type.
                faVisibility = isFa ? View.GONE : View.VISIBLE;
            } else {
                faVisibility = 0;
            }
        } else {
            // Reached only when none of the 0x3fbf bits is set. These defaults are never applied,
            // because every view setter below is guarded by a mask that lies inside 0x3fbf.
            holeStr = null;
            dpStartDate = null;
            playerStr = null;
            ccNm = null;
            shopNm = null;
            canShare = false;
            shareVisibility = 0;
            multiPlayVisibility = 0;
            initNotFinished = false;
            nextEnabled = false;
            inHoleVisibility = 0;
            prevEnabled = false;
            realDifficult = 0;
            faVisibility = 0;
            scoreSelected = false;
            handicapSelected = false;
            holeOutSelected = false;
            holeInSelected = false;
            shareTint = 0;
        }
        // the init state finished, so the machine type decides the section visibility
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // Read again here because an init-state change alone skips the machine type block and
            // leaves faVisibility at 0. Example: only 0x4 dirty, state Finished, FA machine gives
            // GONE, so both sections hide.
            boolean isFa = (viewModel != null ? viewModel.getMachineType() : machineType) == MachineType.FA;
            if ((dirtyFlags & 0x1003000L) != 0L) {
                if (isFa) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            faVisibility = isFa ? View.GONE : View.VISIBLE;
        }
        // Same bits as the earlier init-state test, since the branch markers ORed in above lie
        // outside 0x3004.
        long initStateFlags = dirtyFlags & 0x3004L;
        int sectionVisibility;
        if (initStateFlags != 0L) {
            // Sections are GONE until init finishes, then follow the machine type. Example:
            // Finished on a non-FA machine gives VISIBLE; any other state gives GONE on every
            // machine.
            sectionVisibility = initNotFinished ? View.GONE : faVisibility;
        } else {
            sectionVisibility = 0;
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            this.appCompatTextView.setEnabled(prevEnabled);
        }
        // bogeyText is also redone when only the hole list changes, since the list size moves the
        // last page.
        if ((dirtyFlags & 0x3802L) != 0L) {
            this.bogeyText.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            // grayBox01 carries the share visibility here and the enabled state and tint below,
            // each under its own source bit.
            this.grayBox01.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.grayBox01.setEnabled(canShare);
            // setImageTintList exists from API 21, so older builds keep the icon's default tint
            // but still get the enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.grayBox01.setImageTintList(ColorStateList.valueOf(shareTint));
            }
        }
        if (initStateFlags != 0L) {
            // Both views take one computed value, so within a pass they show or hide together.
            this.contentLayout.setVisibility(sectionVisibility);
            this.dailyRankLayout.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            // holeDetailLayout follows only the multi-play flag, not the init state.
            this.holeDetailLayout.setVisibility(multiPlayVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // summaryLayout ignores the init state, unlike the two section views above that also wait
            // for Finished.
            this.summaryLayout.setVisibility(faVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            // Both rating bars get the same difficulty value, and a null round gives 0.
            this.textRatingBar.setProgress(realDifficult);
            this.weatherRatingBar.setProgress(realDifficult);
            // TextViewBindingAdapter.setText writes the text into the TextView.
            TextViewBindingAdapter.setText(this.tvHole, dpStartDate);
            // With a null round these texts read as zero holes and zero players, and the date and
            // course texts are null.
            TextViewBindingAdapter.setText(this.tvStroke, holeStr);
            TextViewBindingAdapter.setText(this.tvPutt, playerStr);
            TextViewBindingAdapter.setText(this.tvScore, ccNm);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // textParCount takes its visibility from the in-hole flag and, just below, its
            // selected state from the hole history type, under separate bits.
            this.textParCount.setVisibility(inHoleVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            this.textParCount.setSelected(holeInSelected);
            this.textBirdieCount.setSelected(holeOutSelected);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            // The two selections are exclusive, since multiRankType can equal at most one of Score
            // and Handicap.
            this.textBogeyCount.setSelected(handicapSelected);
            this.textEagleCount.setSelected(scoreSelected);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            // tvBack shows the shop name, and a null name is passed through to
            // TextViewBindingAdapter as is.
            TextViewBindingAdapter.setText(this.tvBack, shopNm);
        }
        // Runs on every pass, including one started only by the action bar bit, so the included
        // layout rebinds its own pending changes here.
        executeBindingsOn(this.actionBar);
    }

    /**
     * Reports pending work if any bit is still set here or the included action bar has its own;
     * the action bar check runs outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x2000 instead of ORing it, which drops any pending source bits, but 0x2000 is in
     * every read and setter mask, so the next pass redoes them all.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // marks every binding as dirty
            this.mDirtyFlags = 8192L;
        }
        // Also marks the action bar fully dirty, then requests a rebind through requestRebind().
        this.actionBar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * slot N must stay paired with the handler that sets bit 1 << N, for example slot 11 with
     * 0x800; a true return asks the base class to rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts assume the view model hands out MutableLiveData; a plain LiveData in
                // any slot would throw ClassCastException here.
                return onChangeDpShopNm((MutableLiveData) variable, fieldId);
            case 1 :
                return onChangeDpHoleHistoryCurPage((MutableLiveData) variable, fieldId);
            case 2 :
                return onChangeDpInitState((MutableLiveData) variable, fieldId);
            case 3 :
                return onChangeDpInHoleHidden((MutableLiveData) variable, fieldId);
            case 4 :
                return onChangeDpHoleHistoryType((MutableLiveData) variable, fieldId);
            case 5 :
                return onChangeDpRoundData((MutableLiveData) variable, fieldId);
            case 6 :
                return onChangeActionBar((ActionBarBinding) variable, fieldId);
            case 7 :
                return onChangeDpIsMultiPlayVisible((MutableLiveData) variable, fieldId);
            case 8 :
                return onChangeDpMultiRankType((MutableLiveData) variable, fieldId);
            case 9 :
                return onChangeDpCanShare((MutableLiveData) variable, fieldId);
            case 10 :
                return onChangeDpCanShareVisibility((MutableLiveData) variable, fieldId);
            case 11 :
                return onChangeDpHoleInfoList((MutableLiveData) variable, fieldId);
            // Any other slot reports no change.
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarding the owner lets the action bar observe its LiveData under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(owner);
        this.actionBar.setLifecycleOwner(owner);
    }

    /**
     * Each handler below reacts only to fieldId 0, the whole-object change (BR._all), ORs its bit
     * under the lock and returns true; any other id returns false and leaves the flags alone.
     */
    private boolean onChangeDpShopNm(MutableLiveData dpShopNm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the previous and the next button in the next pass.
     */
    private boolean onChangeDpHoleHistoryCurPage(MutableLiveData dpHoleHistoryCurPage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the init-state test, which also pulls in the machine type read when the state
     * is Finished.
     */
    private boolean onChangeDpInitState(MutableLiveData dpInitState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpInHoleHidden(MutableLiveData dpInHoleHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates the selected state of textParCount and textBirdieCount.
     */
    private boolean onChangeDpHoleHistoryType(MutableLiveData dpHoleHistoryType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reformats the hole and player texts and resets both rating bars.
     */
    private boolean onChangeDpRoundData(MutableLiveData dpRoundData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is excluded from the 0x3fbf mask in executeBindings(), so an action bar change marks this binding
     * dirty without recomputing any of its values.
     */
    private boolean onChangeActionBar(ActionBarBinding actionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates holeDetailLayout's visibility.
     */
    private boolean onChangeDpIsMultiPlayVisible(MutableLiveData dpIsMultiPlayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the selection of textBogeyCount and textEagleCount.
     */
    private boolean onChangeDpMultiRankType(MutableLiveData dpMultiRankType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes grayBox01's enabled state and tint.
     */
    private boolean onChangeDpCanShare(MutableLiveData dpCanShare, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes grayBox01's visibility.
     */
    private boolean onChangeDpCanShareVisibility(MutableLiveData dpCanShareVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shares the hole-page block with bit 0x2 but only redoes the next button.
     */
    private boolean onChangeDpHoleInfoList(MutableLiveData dpHoleInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every id, so this binding takes no variable through the generic setter;
     * executeBindings reads the view model from the inherited viewModel field.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
