/*
 * Binds the report screen's view model to its views by observing twelve LiveData values (score,
 * putt count, handicap, drive distance, distance unit, two machine-type labels, score-card total
 * and emptiness, analysis round count, emptiness and overlay) and writing each into a text, a
 * visibility or an enabled state. The constructor resolves the inflated views into a 54-slot
 * array, hands them to the superclass and forces a full first pass through invalidateAll. All
 * methods share one long bitmask, mDirtyFlags, guarded by the instance lock: onFieldChange sets
 * bit n when observed field n changes, and invalidateAll sets bit 13. executeBindings takes and
 * clears that mask, rereads only the values whose bits are set, then pushes them to the matching
 * views, while hasPendingBindings reports whether any bit is still waiting.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.common.types.DistanceUnit;
import com.evronor.tupVision.presentation.common.types.MachineType;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.ui.report.screen.components.StarGraphView;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;

/**
 * Adds the binding logic on top of ReportScreenBinding2, which takes the view references through
 * its constructor and supplies the inherited fields used here, such as mViewModel and the named
 * views.
 */
public class ReportScreenBinding3 extends ReportScreenBinding2 {

    /**
     * Maps view ids to their slots in the bindings array; only slots 17 to 53 come from here, so
     * slots 0 to 16 have to be filled by mapBindings from the views' binding tags.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        // Filled once when the class loads and read by mapBindings in the public constructor.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.llContents, 17);
        viewIndexMap.put(R.id.clProfile, 18);
        viewIndexMap.put(R.id.tvHandicapTitle, 19);
        viewIndexMap.put(R.id.btnHandiInfo, 20);
        viewIndexMap.put(R.id.clMachine, 21);
        viewIndexMap.put(R.id.clScreenInfo, 22);
        viewIndexMap.put(R.id.clBestDist, 23);
        viewIndexMap.put(R.id.tvDistTitle, 24);
        viewIndexMap.put(R.id.clMinPutting, 25);
        viewIndexMap.put(R.id.tvPuttingTitle, 26);
        viewIndexMap.put(R.id.tvPuttingExt, 27);
        viewIndexMap.put(R.id.clAvgShotCnt, 28);
        viewIndexMap.put(R.id.tvAvgShotTitle, 29);
        viewIndexMap.put(R.id.tvAvgShotExt, 30);
        viewIndexMap.put(R.id.clBanner, 31);
        viewIndexMap.put(R.id.blReportScreenBanner, 32);
        viewIndexMap.put(R.id.blReportScreenBannerIndicator, 33);
        viewIndexMap.put(R.id.clScoreCard, 34);
        viewIndexMap.put(R.id.tvScoreCardTitle, 35);
        viewIndexMap.put(R.id.rvScoreCard, 36);
        viewIndexMap.put(R.id.clScoreAnalyze, 37);
        viewIndexMap.put(R.id.tvAnalyzeTitle, 38);
        viewIndexMap.put(R.id.clGraph, 39);
        viewIndexMap.put(R.id.flGraph, 40);
        viewIndexMap.put(R.id.tvDriver, 41);
        viewIndexMap.put(R.id.tvFairway, 42);
        viewIndexMap.put(R.id.tvSandSave, 43);
        viewIndexMap.put(R.id.tvGreen, 44);
        viewIndexMap.put(R.id.tvPutting, 45);
        viewIndexMap.put(R.id.tvGraphMine, 46);
        viewIndexMap.put(R.id.tvGraphAvg, 47);
        viewIndexMap.put(R.id.tvDriverValue, 48);
        viewIndexMap.put(R.id.tvFairwayValue, 49);
        viewIndexMap.put(R.id.tvSandSaveValue, 50);
        viewIndexMap.put(R.id.tvGreenValue, 51);
        viewIndexMap.put(R.id.tvPuttingValue, 52);
        // 53 is the highest slot, so the array built by mapBindings needs 54 entries, the size
        // passed in the constructor below.
        viewIndexMap.put(R.id.rvAnalyze, 53);
    }

    public ReportScreenBinding3(DataBindingComponent boundComponent, View root) {
        // Resolves every view once into the array before delegating; the null includes argument
        // means no included layouts are looked up.
        this(boundComponent, root, mapBindings(boundComponent, root, 54, null, viewIndexMap));
    }

    private ReportScreenBinding3(DataBindingComponent boundComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter expects, so the argument order
        // must match that constructor, and a slot pointing at a view of another type fails with a
        // ClassCastException when the binding is built.
        super(boundComponent, root,
                (BannerLayout) bindings[32],
                (VXDotIndicator) bindings[33],
                (ImageView) bindings[20],
                (TextView) bindings[10],
                (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[21],
                (View) bindings[16],
                (ImageView) bindings[7],
                (ImageView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (StarGraphView) bindings[40],
                (Group) bindings[15],
                (RecyclerView) bindings[53],
                (RecyclerView) bindings[36],
                (NestedScrollView) bindings[0],
                (TextView) bindings[14],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[48],
                (TextView) bindings[9],
                (TextView) bindings[49],
                (TextView) bindings[51],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[52],
                (TextView) bindings[4],
                (TextView) bindings[50],
                (TextView) bindings[8]);
        // Removes the tags that mapBindings used to find the tagged views, leaving each view's tag
        // free once the references are held in fields.
        this.textViewTitle.setTag(null);
        this.viewDivider.setTag(null);
        this.imageViewStar.setTag(null);
        this.imageViewBadge.setTag(null);
        this.textViewScore.setTag(null);
        this.textViewLabel.setTag(null);
        this.groupDetails.setTag(null);
        this.scrollContent.setTag(null);
        this.textViewValue1.setTag(null);
        this.textViewValue2.setTag(null);
        this.textViewValue3.setTag(null);
        this.textViewValue5.setTag(null);
        this.textViewValue8.setTag(null);
        this.textViewValue9.setTag(null);
        this.textViewValue10.setTag(null);
        this.textViewValue12.setTag(null);
        this.textViewValue14.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // bit 13 alone and scheduling the first executeBindings so every value is computed before
        // any LiveData fires.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the mask in one locked step means a change that arrives while this
        // pass runs sets a fresh bit that survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one reference; if it is null every LiveData below stays
        // null, each registration is cleared, and every value falls back to its default: null
        // text, 0 or false.
        ReportScreenViewModel viewModel = mViewModel;
        // These locals keep their starting values when a block is skipped; that is harmless
        // because the write phase tests the same masks, so a view is only written when its value
        // was computed in this pass.
        String stringFormatViewModelDpScoreCardTotal = null;
        int dpAnalyzeMachineTypeLabelRes = 0;
        String AndroidviewViewModelDpPuttCnt = null;
        int androidviewBooleanViewModelScoreCardEmptyAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // Holds the negation of the score-card emptiness as a boolean; it feeds
        // textViewTitle.setEnabled, not a visibility.
        boolean androidviewBooleanViewModelScoreCardEmptyGetValueAndroidViewViewVISIBLEAndroidViewViewGONE = false;
        // Holds VISIBLE when the analysis overlay flag is true and GONE otherwise, for
        // groupDetails.
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;
        // Holds the formatted round-count text for textViewLabel.
        String tvScreenTitleAndroidStringFormatTvScreenTitleGetResourcesGetStringStrin = null;
        String androidStringValueOfViewModelDpScoreGetValue = null;
        int androidviewModelDpScoreGetValueUnboxedEq0AndroidViewViewVISIBLEAndroidVie = 0;
        String viewModelDpHandicapGetValue = null;
        int viewModelDpAnalyzeEmptyGetValueAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        String viewModelDpDriveDistGetValue = null;
        int dpHandicapTypeLabelRes = 0;
        String viewModelDpUnitLabel = null;

        // 0x3fff covers bits 0 to 13, so the whole reading phase is skipped when none of the field
        // bits and neither bit 12 nor bit 13 is set.
        if ((dirtyFlags & 0x00003fffL) != 0) {

            // Each block tests its own field bit together with 0x3000, so bit 13 from
            // invalidateAll forces every block. For example, if only the putt count changed, the
            // mask holds 0x4; 0x4 & 0x3004 is non-zero but 0x4 & 0x3001 is zero, so only the
            // putt-count block runs and only textViewValue10 is rewritten.
            if ((dirtyFlags & 0x00003001L) != 0) {
                LiveData<Integer> viewModelDpScoreCardTotal = null;
                if (viewModel != null) {
                    // read viewModel.getDpScoreCardTotal()
                    viewModelDpScoreCardTotal = viewModel.getDpScoreCardTotal();
                }
                // Observes this LiveData under local id 0, the id onFieldChange later receives for
                // it, and a null argument drops any earlier observer. Because the boxed value goes
                // straight to String.format, a total of 72 gives "72", while a null LiveData or
                // value gives the text "null".
                updateLiveDataRegistration(0, viewModelDpScoreCardTotal);
                // read String.format("%d", viewModel.getDpScoreCardTotal().getValue())
                stringFormatViewModelDpScoreCardTotal = String.format("%d", viewModelDpScoreCardTotal != null ? viewModelDpScoreCardTotal.getValue() : null);
            }
            if ((dirtyFlags & 0x00003002L) != 0) {
                LiveData<MachineType> viewModelDpAnalyzeMachineType = null;
                MachineType viewModelDpAnalyzeMachineTypeGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getDpAnalyzeMachineType()
                    viewModelDpAnalyzeMachineType = viewModel.getDpAnalyzeMachineType();
                }
                // Observed under id 1; a change sets bit 0x2 and reruns only this block and the
                // textViewScore write.
                updateLiveDataRegistration(1, viewModelDpAnalyzeMachineType);

                if (viewModelDpAnalyzeMachineType != null) {
                    // read viewModel.getDpAnalyzeMachineType().getValue()
                    viewModelDpAnalyzeMachineTypeGetValue = viewModelDpAnalyzeMachineType.getValue();
                }

                // A null MachineType leaves the resource id at 0, which clears the text below.
                if (viewModelDpAnalyzeMachineTypeGetValue != null) {
                    dpAnalyzeMachineTypeLabelRes = viewModelDpAnalyzeMachineTypeGetValue.getLabelRes();
                }
            }
            if ((dirtyFlags & 0x00003004L) != 0) {
                LiveData<Integer> viewModelDpPuttCnt = null;
                if (viewModel != null) {
                    // read viewModel.getDpPuttCnt()
                    viewModelDpPuttCnt = viewModel.getDpPuttCnt();
                }
                // Observed under id 2. Unlike the total, the count is passed through safeUnbox,
                // which turns null into 0, so a missing putt count shows as "0".
                updateLiveDataRegistration(2, viewModelDpPuttCnt);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpPuttCnt().getValue()))
                AndroidviewViewModelDpPuttCnt = String.valueOf(ViewDataBinding.safeUnbox(viewModelDpPuttCnt != null ? viewModelDpPuttCnt.getValue() : null));
            }
            // Score-card emptiness, read as false when null, drives two outputs: empty ? VISIBLE :
            // GONE for imageViewBadge and textViewValue5, and its negation for enabling
            // textViewTitle. With a null value, for example, the badge is hidden and the title
            // enabled.
            if ((dirtyFlags & 0x00003008L) != 0) {
                LiveData<Boolean> AndroidTextTextUtilsIsEmptyViewModelGetDpScoreCardEmpty = null;
                if (viewModel != null) {
                    // read viewModel.getDpScoreCardEmpty()
                    AndroidTextTextUtilsIsEmptyViewModelGetDpScoreCardEmpty = viewModel.getDpScoreCardEmpty();
                }
                updateLiveDataRegistration(3, AndroidTextTextUtilsIsEmptyViewModelGetDpScoreCardEmpty);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpScoreCardEmpty().getValue())
                boolean AndroidviewBooleanViewModelScoreCardEmpty = ViewDataBinding.safeUnbox(AndroidTextTextUtilsIsEmptyViewModelGetDpScoreCardEmpty != null ? AndroidTextTextUtilsIsEmptyViewModelGetDpScoreCardEmpty.getValue() : null);
                if ((dirtyFlags & 0x00003008L) != 0) {
                    if (AndroidviewBooleanViewModelScoreCardEmpty) {
                        dirtyFlags |= 0x00008000L;
                    }
                    else {
                        dirtyFlags |= 0x00004000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpScoreCardEmpty().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                androidviewBooleanViewModelScoreCardEmptyAndroidViewViewVISIBLEAndroidViewViewGONE = AndroidviewBooleanViewModelScoreCardEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpScoreCardEmpty().getValue())
                androidviewBooleanViewModelScoreCardEmptyGetValueAndroidViewViewVISIBLEAndroidViewViewGONE = !AndroidviewBooleanViewModelScoreCardEmpty;
            }
            // The overlay flag, read as false when null, yields VISIBLE or GONE for groupDetails
            // under id 4.
            if ((dirtyFlags & 0x00003010L) != 0) {
                LiveData<Boolean> viewModelDpAnalyzeOverlayViewModelGetDpAnalyzeOverlay = null;
                if (viewModel != null) {
                    // read viewModel.getDpAnalyzeOverlay()
                    viewModelDpAnalyzeOverlayViewModelGetDpAnalyzeOverlay = viewModel.getDpAnalyzeOverlay();
                }
                updateLiveDataRegistration(4, viewModelDpAnalyzeOverlayViewModelGetDpAnalyzeOverlay);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpAnalyzeOverlay().getValue())
                boolean androidviewBooleanViewModelDpAnalyzeOverlayViewModelGetDpAnalyzeOverlayGetValu = ViewDataBinding.safeUnbox(viewModelDpAnalyzeOverlayViewModelGetDpAnalyzeOverlay != null ? viewModelDpAnalyzeOverlayViewModelGetDpAnalyzeOverlay.getValue() : null);

                if ((dirtyFlags & 0x00003010L) != 0) {
                    if (androidviewBooleanViewModelDpAnalyzeOverlayViewModelGetDpAnalyzeOverlayGetValu) {
                        dirtyFlags |= 0x00200000L;
                    }
                    else {
                        dirtyFlags |= 0x00100000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpAnalyzeOverlay().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                androidViewViewGONEAndroidViewViewVISIBLE = androidviewBooleanViewModelDpAnalyzeOverlayViewModelGetDpAnalyzeOverlayGetValu ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x00003020L) != 0) {
                LiveData<Integer> viewModelDpAnalyzeRoundCnt = null;
                if (viewModel != null) {
                    // read viewModel.getDpAnalyzeRoundCnt()
                    viewModelDpAnalyzeRoundCnt = viewModel.getDpAnalyzeRoundCnt();
                }
                // The Integer is kept boxed here, so a null round count reaches String.format as
                // null rather than 0.
                updateLiveDataRegistration(5, viewModelDpAnalyzeRoundCnt);
                // read viewModel.getDpAnalyzeRoundCnt().getValue()
                Integer viewModelDpAnalyzeRoundCntGetValue = viewModelDpAnalyzeRoundCnt != null ? viewModelDpAnalyzeRoundCnt.getValue() : null;

                // The pattern comes from R.string.format_sort_round_cnt, looked up through
                // textViewLabel's resources, with the count as its single argument.
                tvScreenTitleAndroidStringFormatTvScreenTitleGetResourcesGetStringStrin = String.format(textViewLabel.getResources().getString(R.string.format_sort_round_cnt), viewModelDpAnalyzeRoundCntGetValue);
            }

            // The score is unboxed once, with null becoming 0, and used twice: as decimal text for
            // textViewValue2 and, through the == 0 test, to show imageViewStar only when the score
            // is 0. A score of 0 gives "0" and VISIBLE; 85 gives "85" and GONE.
            if ((dirtyFlags & 0x00003040L) != 0) {
                LiveData<Integer> viewModelDpScore = null;
                if (viewModel != null) {
                    // read viewModel.getDpScore()
                    viewModelDpScore = viewModel.getDpScore();
                }
                updateLiveDataRegistration(6, viewModelDpScore);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpScore().getValue())
                int androidviewModelDpScoreGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelDpScore != null ? viewModelDpScore.getValue() : null);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpScore().getValue()))
                androidStringValueOfViewModelDpScoreGetValue = String.valueOf(androidviewModelDpScoreGetValueUnboxed);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpScore().getValue()) == 0
                boolean androidviewModelDpScoreGetValueUnboxedEq0 = (androidviewModelDpScoreGetValueUnboxed) == (0);
                if ((dirtyFlags & 0x00003040L) != 0) {
                    if (androidviewModelDpScoreGetValueUnboxedEq0) {
                        dirtyFlags |= 0x00020000L;
                    }
                    else {
                        dirtyFlags |= 0x00010000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpScore().getValue()) == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                androidviewModelDpScoreGetValueUnboxedEq0AndroidViewViewVISIBLEAndroidVie = androidviewModelDpScoreGetValueUnboxedEq0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The handicap string is passed through without formatting; a null LiveData or value
            // leaves null, which clears textViewValue8.
            if ((dirtyFlags & 0x00003080L) != 0) {
                LiveData<String> viewModelDpHandicap = null;
                if (viewModel != null) {
                    // read viewModel.getDpHandicap()
                    viewModelDpHandicap = viewModel.getDpHandicap();
                }
                updateLiveDataRegistration(7, viewModelDpHandicap);

                if (viewModelDpHandicap != null) {
                    // read viewModel.getDpHandicap().getValue()
                    viewModelDpHandicapGetValue = viewModelDpHandicap.getValue();
                }
            }
            // Analysis emptiness, false when null, makes viewDivider and textViewValue1 VISIBLE
            // when true and GONE otherwise.
            if ((dirtyFlags & 0x00003100L) != 0) {
                LiveData<Boolean> viewModelDpAnalyzeEmpty = null;
                if (viewModel != null) {
                    // read viewModel.getDpAnalyzeEmpty()
                    viewModelDpAnalyzeEmpty = viewModel.getDpAnalyzeEmpty();
                }
                updateLiveDataRegistration(8, viewModelDpAnalyzeEmpty);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpAnalyzeEmpty().getValue())
                boolean viewModelDpAnalyzeEmptyGetValue = ViewDataBinding.safeUnbox(viewModelDpAnalyzeEmpty != null ? viewModelDpAnalyzeEmpty.getValue() : null);

                if ((dirtyFlags & 0x00003100L) != 0) {
                    if (viewModelDpAnalyzeEmptyGetValue) {
                        dirtyFlags |= 0x00080000L;
                    }
                    else {
                        dirtyFlags |= 0x00040000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpAnalyzeEmpty().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelDpAnalyzeEmptyGetValueAndroidViewViewVISIBLEAndroidViewViewGONE = viewModelDpAnalyzeEmptyGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The drive distance is also shown as given; null clears textViewValue3.
            if ((dirtyFlags & 0x00003200L) != 0) {
                LiveData<String> viewModelDpDriveDist = null;
                if (viewModel != null) {
                    // read viewModel.getDpDriveDist()
                    viewModelDpDriveDist = viewModel.getDpDriveDist();
                }
                updateLiveDataRegistration(9, viewModelDpDriveDist);

                if (viewModelDpDriveDist != null) {
                    // read viewModel.getDpDriveDist().getValue()
                    viewModelDpDriveDistGetValue = viewModelDpDriveDist.getValue();
                }
            }
            // Follows the same steps as the analysis machine type, but for the handicap type under
            // id 10; a null type keeps the resource id at 0, and textViewValue9 is then cleared.
            if ((dirtyFlags & 0x00003400L) != 0) {
                LiveData<MachineType> viewModelDpHandicapType = null;
                MachineType viewModelDpHandicapTypeGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getDpHandicapType()
                    viewModelDpHandicapType = viewModel.getDpHandicapType();
                }
                updateLiveDataRegistration(10, viewModelDpHandicapType);

                if (viewModelDpHandicapType != null) {
                    // read viewModel.getDpHandicapType().getValue()
                    viewModelDpHandicapTypeGetValue = viewModelDpHandicapType.getValue();
                }

                if (viewModelDpHandicapTypeGetValue != null) {
                    dpHandicapTypeLabelRes = viewModelDpHandicapTypeGetValue.getLabelRes();
                }
            }
            // The distance unit contributes only its label string; a null LiveData or unit leaves
            // the label null, clearing textViewValue12.
            if ((dirtyFlags & 0x00003800L) != 0) {
                LiveData<DistanceUnit> viewModelDpUnit = null;
                DistanceUnit viewModelDpUnitGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getDpUnit()
                    viewModelDpUnit = viewModel.getDpUnit();
                }
                updateLiveDataRegistration(11, viewModelDpUnit);

                if (viewModelDpUnit != null) {
                    // read viewModel.getDpUnit().getValue()
                    viewModelDpUnitGetValue = viewModelDpUnit.getValue();
                }

                if (viewModelDpUnitGetValue != null) {
                    viewModelDpUnitLabel = viewModelDpUnitGetValue.getLabel();
                }
            }
        }
        // Write phase: each view is updated only under the same mask used to compute its value, so
        // views whose sources did not change keep their current state.
        if ((dirtyFlags & 0x00003008L) != 0) {
            // Enabled exactly when the score card is not empty.
            this.textViewTitle.setEnabled(androidviewBooleanViewModelScoreCardEmptyGetValueAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.imageViewBadge.setVisibility(androidviewBooleanViewModelScoreCardEmptyAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.textViewValue5.setVisibility(androidviewBooleanViewModelScoreCardEmptyAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x00003100L) != 0) {
            this.viewDivider.setVisibility(viewModelDpAnalyzeEmptyGetValueAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.textViewValue1.setVisibility(viewModelDpAnalyzeEmptyGetValueAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // imageViewStar and textViewValue2 both depend on the score, so they share one mask.
        if ((dirtyFlags & 0x00003040L) != 0) {
            this.imageViewStar.setVisibility(androidviewModelDpScoreGetValueUnboxedEq0AndroidViewViewVISIBLEAndroidVie);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so rebinding an unchanged value does not reset it.
            TextViewBindingAdapter.setText(this.textViewValue2, androidStringValueOfViewModelDpScoreGetValue);
        }
        if ((dirtyFlags & 0x00003002L) != 0) {
            // A resource id of 0 is not a valid string resource, so it goes to setText(null)
            // instead of TextView.setText(int), which would throw Resources.NotFoundException for
            // it.
            if (dpAnalyzeMachineTypeLabelRes != 0) {
                this.textViewScore.setText(dpAnalyzeMachineTypeLabelRes);
            } else {
                TextViewBindingAdapter.setText(this.textViewScore, null);
            }
        }
        // Shows the round-count text built from the resource pattern.
        if ((dirtyFlags & 0x00003020L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLabel, tvScreenTitleAndroidStringFormatTvScreenTitleGetResourcesGetStringStrin);
        }
        if ((dirtyFlags & 0x00003010L) != 0) {
            this.groupDetails.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x00003200L) != 0) {
            TextViewBindingAdapter.setText(this.textViewValue3, viewModelDpDriveDistGetValue);
        }
        if ((dirtyFlags & 0x00003080L) != 0) {
            TextViewBindingAdapter.setText(this.textViewValue8, viewModelDpHandicapGetValue);
        }
        // Same zero check as for textViewScore, applied to the handicap type label.
        if ((dirtyFlags & 0x00003400L) != 0) {
            if (dpHandicapTypeLabelRes != 0) {
                this.textViewValue9.setText(dpHandicapTypeLabelRes);
            } else {
                TextViewBindingAdapter.setText(this.textViewValue9, null);
            }
        }
        if ((dirtyFlags & 0x00003004L) != 0) {
            TextViewBindingAdapter.setText(this.textViewValue10, AndroidviewViewModelDpPuttCnt);
        }
        if ((dirtyFlags & 0x00003800L) != 0) {
            TextViewBindingAdapter.setText(this.textViewValue12, viewModelDpUnitLabel);
        }
        // textViewValue14 gets the formatted total, which reads "null" when no total is available.
        if ((dirtyFlags & 0x00003001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewValue14, stringFormatViewModelDpScoreCardTotal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any bit is set, whether from a field change, from invalidateAll, or
        // from the constructor before the first pass has run.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any field bits still pending are dropped, which loses
            // nothing, because bit 13 alone selects every block in executeBindings.
            mDirtyFlags = 0x00002000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    // Marks the dirty bit of the observed LiveData that changed; only field id 0 is handled
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n is the n given to updateLiveDataRegistration, and each case sets bit n; for
        // example id 6, the score, sets 0x40. A LiveData change arrives with fieldId 0, and
        // returning true tells the caller the binding now needs a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            // Ids above 11 are never registered in executeBindings, so they report no change.
            default:
                return false;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dpScoreCardTotal
        flag 1 (0x2L): viewModel.dpAnalyzeMachineType
        flag 2 (0x4L): viewModel.dpPuttCnt
        flag 3 (0x8L): viewModel.dpScoreCardEmpty
        flag 4 (0x10L): viewModel.dpAnalyzeOverlay
        flag 5 (0x20L): viewModel.dpAnalyzeRoundCnt
        flag 6 (0x40L): viewModel.dpScore
        flag 7 (0x80L): viewModel.dpHandicap
        flag 8 (0x100L): viewModel.dpAnalyzeEmpty
        flag 9 (0x200L): viewModel.dpDriveDist
        flag 10 (0x400L): viewModel.dpHandicapType
        flag 11 (0x800L): viewModel.dpUnit
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpScoreCardEmpty().getValue())
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpScoreCardEmpty().getValue())
        flag 16 (0x10000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpScore().getValue()) == 0
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpScore().getValue()) == 0
        flag 18 (0x40000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpAnalyzeEmpty().getValue())
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpAnalyzeEmpty().getValue())
        flag 20 (0x100000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpAnalyzeOverlay().getValue())
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDpAnalyzeOverlay().getValue())
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unknown, so nothing can be set through this generic
        // entry point.
        return false;
    }
}
