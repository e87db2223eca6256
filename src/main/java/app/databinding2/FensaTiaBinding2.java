/*
 * Binds the swing video screen to a FensaTiaViewModel through fourteen local ids: thirteen
 * LiveData getters plus the included action bar. Each LiveData change sets its own bit in
 * dirtyFlags through onFieldChange(). The next executeBindings() takes and clears those bits under
 * the lock, re-reads and re-registers only the LiveData whose masks match, and pushes values only
 * to the views in matching blocks. The screen type is resolved before the month strings because it
 * decides which of the two feeds the title. Every pass ends by running the included action bar's
 * own bindings.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel;

import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType;
import com.evronor.tupVision.presentation.ui.swing.types.SwingShotType;
import com.evronor.tupVision.presentation.ui.swing.types.SwingSortType;
import com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType;

import java.util.List;

/**
 * Binding for the swing video screen. Each observed LiveData owns one dirty bit, and executeBindings()
 * recomputes and pushes only the views whose mask includes a set bit.
 */
public class FensaTiaBinding2 extends FensaTiaBaseBinding {

    /**
     * Sized 33 to match the slot count passed to mapBindings() below. The include list is attached
     * to slot 0, the root.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(33);
    public static final SparseIntArray VIEW_IDS;

    static {
        // The included action_bar layout sits under the root (slot 0), and its binding object
        // lands in slot 21, later cast to ActionBarBinding.
        INCLUDES.setIncludes(0, new String[]{"action_bar"}, new int[]{21}, new int[]{com.evronor.tupVision.R.layout.action_bar});
        // Views with no binding expressions are located by resource id instead of by tag, and they
        // take slots 22 to 32.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.evronor.tupVision.R.id.statusSpace, 22);
        VIEW_IDS.put(com.evronor.tupVision.R.id.clTabLayout, 23);
        VIEW_IDS.put(com.evronor.tupVision.R.id.abToolbar, 24);
        VIEW_IDS.put(com.evronor.tupVision.R.id.collapsingToolbar, 25);
        VIEW_IDS.put(com.evronor.tupVision.R.id.clBanner, 26);
        VIEW_IDS.put(com.evronor.tupVision.R.id.blSwingBanner, 27);
        VIEW_IDS.put(com.evronor.tupVision.R.id.listHeader, 28);
        VIEW_IDS.put(com.evronor.tupVision.R.id.rvVideo, 29);
        VIEW_IDS.put(com.evronor.tupVision.R.id.btnDelete, 30);
        VIEW_IDS.put(com.evronor.tupVision.R.id.btnDownload, 31);
        VIEW_IDS.put(com.evronor.tupVision.R.id.swingSubContainer, 32);
    }

    /**
     * Starts all ones so that nothing counts as clean until the first invalidateAll() and executeBindings() have run.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 19 is kept here as a plain View, and its visibility follows the select mode together
     * with clDistUnit.
     */
    public final View container;


    public FensaTiaBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks the inflated tree once and returns 33 slots, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, INCLUDES, VIEW_IDS));
    }
    private FensaTiaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list. Slots are not in
        // index order; for example, slot 24 comes first as the AppBarLayout.
        super(bindingComponent, root, (AppBarLayout) bindings[24]
            , (ActionBarBinding) bindings[21]
            , (BannerLayout) bindings[27]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (CheckBox) bindings[12]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (LinearLayoutCompat) bindings[4]
            , (ConstraintLayout) bindings[20]
            , (RecyclerView) bindings[29]
            , (View) bindings[22]
            , (FrameLayout) bindings[32]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
        );
        // Registers the include as a child binding of this one. The null check covers a slot 21
        // that stayed empty.
        ViewDataBinding includedActionBar = this.actionBar;
        if (includedActionBar != null) {
            setContainedBinding(includedActionBar);
        }
        // Each view found by its binding tag has that tag cleared once mapping is done. Views
        // found by id through VIEW_IDS are left as they are.
        this.tvCameraView.setTag(null);
        this.tvDistUnit.setTag(null);
        this.cbProjector.setTag(null);
        this.clPopupSwing.setTag(null);
        this.clCameraView.setTag(null);
        this.clProjector.setTag(null);
        this.clRoot.setTag(null);
        this.tvGreenSpeedDesc.setTag(null);
        this.tvPopupSwingDesc.setTag(null);
        this.tvCameraViewDesc.setTag(null);
        this.llContent.setTag(null);
        this.clDistUnit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.container = (View) bindings[19];
        this.container.setTag(null);
        this.tvGroupDate.setTag(null);
        this.tvGroupCnt.setTag(null);
        this.tvSwingSeat.setTag(null);
        this.tvGolfGradeTitle.setTag(null);
        this.tvSaveButton.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        // invalidateAll() marks everything dirty so the first executeBindings() fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing the field inside one lock means a change that arrives
            // mid-pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so every getter in this pass uses the same view model. A null
        // view model yields null LiveData everywhere, and passing null to
        // updateLiveDataRegistration() drops each id's earlier observer.
        FensaTiaViewModel fensaTiaViewModel = mFensaTiaViewModel;
        int communityVisibility;
        boolean selectMode;
        String selectButtonText;
        int selectModeVisibility;
        String communityCountText;
        boolean communityShotFiltered;
        int sortTextRes;
        boolean genderFiltered;
        int genderTextRes;
        boolean monthLastEnabled;
        int selectButtonVisibility;
        boolean screenShotAll;
        boolean screenShotBest;
        boolean monthFirstEnabled;
        int communityShotTextRes;
        boolean monthListNotEmpty;
        boolean isTraining;
        boolean isScreen;
        int trainingVisibility;
        int screenVisibility;
        int notCommunityVisibility;
        boolean isCommunity;

        // 0xffdf is every bit from 0x1 to 0x8000 except 0x20, the action bar's bit. If only 0x20
        // is set, the whole recompute is skipped.
        if ((dirtyFlags & 0xffdfL) != 0L) {
            // Each mask pairs one LiveData bit with 0x4000 and 0x8000. Those two bits are set by
            // invalidateAll() and by a view model change, so any of these three bits forces a recompute.
            if ((dirtyFlags & 0xc001L) != 0L) {
                // Each block re-fetches its LiveData from the view model and re-registers it, so
                // if the view model returns a different instance, the observer moves to the new
                // one.
                LiveData dpMonthList = null;
                if (fensaTiaViewModel != null) {
                    dpMonthList = fensaTiaViewModel.getDpMonthList();
                }
                // u registers this LiveData under local id 0, so a later change comes back through
                // onFieldChange() and sets bit 0x1.
                updateLiveDataRegistration(0, dpMonthList);

                List monthList = null;
                if (dpMonthList != null) {
                    monthList = (List) dpMonthList.getValue();
                }

                // A null list counts as not empty: null gives true, an empty list gives false, and
                // a list with one entry gives true.
                monthListNotEmpty = !(monthList != null ? monthList.isEmpty() : false);
            } else {
                monthListNotEmpty = false;
            }
            // 0xd202 covers the type bit 0x2 plus the screen month bit 0x200 and the training
            // month bit 0x1000. A month change therefore re-reads the type to know which month
            // string belongs in the title.
            if ((dirtyFlags & 0xd202L) != 0L) {
                LiveData dpFensaTiaType = null;
                if (fensaTiaViewModel != null) {
                    dpFensaTiaType = fensaTiaViewModel.getDpFensaTiaType();
                }
                updateLiveDataRegistration(1, dpFensaTiaType);

                FensaTiaType fensaTiaType = null;
                if (dpFensaTiaType != null) {
                    fensaTiaType = (FensaTiaType) dpFensaTiaType.getValue();
                }

                // Compared by reference to the enum constant, so a null value gives false.
                isScreen = fensaTiaType == FensaTiaType.Screen;
                if ((dirtyFlags & 0xc002L) != 0L) {
                    dirtyFlags |= isScreen ? 0x2000000L : 0x1000000L;
                }
                // picks which month live data is read further down
                if ((dirtyFlags & 0xd202L) != 0L) {
                    if (isScreen) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Type-driven visibility and selection are computed only when the type bit or a
                // refresh bit is dirty. For example, dirtyFlags 0x200 matches 0xd202, but
                // typeFlags is 0, so this part is skipped.
                long typeFlags = dirtyFlags & 0xc002L;
                // With typeFlags 0 this yields VISIBLE, but the value goes unused, because the
                // clProjector apply block tests the same 0xc002 mask.
                screenVisibility = typeFlags != 0L && !isScreen ? View.GONE : View.VISIBLE;
                if (typeFlags != 0L) {
                    isCommunity = fensaTiaType == FensaTiaType.Community;
                    isTraining = fensaTiaType == FensaTiaType.Training;
                    boolean notCommunity = fensaTiaType != FensaTiaType.Community;
                    if (typeFlags != 0L) {
                        dirtyFlags |= isCommunity ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0xc002L) != 0L) {
                        dirtyFlags |= isTraining ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0xc002L) != 0L) {
                        dirtyFlags |= notCommunity ? 0x20000L : 0x10000L;
                    }
                    // A null type is neither Community, Screen nor Training, so clPopupSwing,
                    // clCameraView, clProjector and clRoot are hidden and llContent is shown.
                    communityVisibility = isCommunity ? View.VISIBLE : View.GONE;
                    trainingVisibility = isTraining ? View.VISIBLE : View.GONE;
                    notCommunityVisibility = notCommunity ? View.VISIBLE : View.GONE;
                } else {
                    // These zeros are never applied, because the type apply block below is skipped
                    // whenever typeFlags is 0.
                    isTraining = false;
                    notCommunityVisibility = 0;
                    communityVisibility = 0;
                    isCommunity = false;
                    trainingVisibility = 0;
                }
            } else {
                // Reached when no bit of 0xd202 is set. monthFlags is then 0 too, so neither the
                // type views nor the title text use these defaults.
                isTraining = false;
                notCommunityVisibility = 0;
                isScreen = false;
                communityVisibility = 0;
                isCommunity = false;
                trainingVisibility = 0;
                screenVisibility = 0;
            }
            if ((dirtyFlags & 0xc004L) != 0L) {
                LiveData dpCommunityCnt = null;
                if (fensaTiaViewModel != null) {
                    dpCommunityCnt = fensaTiaViewModel.getDpCommunityCnt();
                }
                updateLiveDataRegistration(2, dpCommunityCnt);

                Integer communityCnt = null;
                if (dpCommunityCnt != null) {
                    communityCnt = (Integer) dpCommunityCnt.getValue();
                }

                // The resource string is used as the format pattern, with the count as its only
                // argument. A null count is passed to String.format() unchanged.
                communityCountText = String.format(tvDesc.getResources().getString(com.evronor.tupVision.R.string.swing_video_header_count), communityCnt);
            } else {
                communityCountText = null;
            }
            long selectFlags = dirtyFlags & 0xc008L;
            if (selectFlags != 0L) {
                LiveData dpSelectMode = null;
                if (fensaTiaViewModel != null) {
                    dpSelectMode = fensaTiaViewModel.getDpSelectMode();
                }
                updateLiveDataRegistration(3, dpSelectMode);

                // safeUnbox unboxes the Boolean, and a null value is treated as false.
                selectMode = safeUnbox(dpSelectMode != null ? (Boolean) dpSelectMode.getValue() : null);

                if (selectFlags != 0L) {
                    dirtyFlags |= selectMode ? 0x20800000L : 0x10400000L;
                }
                // One boolean drives the checkbox text, its checked state, and the visibility of
                // clDistUnit and container. For example, true gives the cancel label, a checked
                // box and both views VISIBLE.
                selectButtonText = cbProjector.getResources().getString(selectMode
                        ? com.evronor.tupVision.R.string.btn_select_cancel
                        : com.evronor.tupVision.R.string.btn_select);
                selectModeVisibility = selectMode ? View.VISIBLE : View.GONE;
            } else {
                selectButtonText = null;
                selectMode = false;
                selectModeVisibility = 0;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                LiveData dpCommunityGenderType = null;
                if (fensaTiaViewModel != null) {
                    dpCommunityGenderType = fensaTiaViewModel.getDpCommunityGenderType();
                }
                updateLiveDataRegistration(4, dpCommunityGenderType);

                SwingGenderType genderType = null;
                if (dpCommunityGenderType != null) {
                    genderType = (SwingGenderType) dpCommunityGenderType.getValue();
                }

                // A null gender gives text resource 0 and counts as filtered, because null is not
                // SwingGenderType.All.
                genderTextRes = genderType != null ? genderType.getLabelRes() : 0;
                genderFiltered = genderType != SwingGenderType.All;
            } else {
                genderFiltered = false;
                genderTextRes = 0;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                LiveData dpMonthLast = null;
                if (fensaTiaViewModel != null) {
                    dpMonthLast = fensaTiaViewModel.getDpMonthLast();
                }
                updateLiveDataRegistration(6, dpMonthLast);

                // Inverted: a true value disables tvCameraView, while false or null enables it.
                monthLastEnabled = !safeUnbox(dpMonthLast != null ? (Boolean) dpMonthLast.getValue() : null);
            } else {
                monthLastEnabled = false;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                LiveData dpCommunitySortType = null;
                if (fensaTiaViewModel != null) {
                    dpCommunitySortType = fensaTiaViewModel.getDpCommunitySortType();
                }
                updateLiveDataRegistration(7, dpCommunitySortType);

                SwingSortType sortType = null;
                if (dpCommunitySortType != null) {
                    sortType = (SwingSortType) dpCommunitySortType.getValue();
                }

                if (sortType != null) {
                    // A null sort type leaves resource 0 for tvCameraViewDesc.
                    sortTextRes = sortType.textRes;
                } else {
                    sortTextRes = 0;
                }
            } else {
                sortTextRes = 0;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                LiveData dpScreenShotType = null;
                if (fensaTiaViewModel != null) {
                    dpScreenShotType = fensaTiaViewModel.getDpScreenShotType();
                }
                updateLiveDataRegistration(8, dpScreenShotType);

                SwingShotType screenShotType = null;
                if (dpScreenShotType != null) {
                    screenShotType = (SwingShotType) dpScreenShotType.getValue();
                }

                // Null or any other shot type leaves both flags false, so neither tvSwingSeat nor
                // tvGolfGradeTitle is selected.
                screenShotAll = screenShotType == SwingShotType.All;
                screenShotBest = screenShotType == SwingShotType.Best;
            } else {
                screenShotAll = false;
                screenShotBest = false;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                LiveData dpMonthFirst = null;
                if (fensaTiaViewModel != null) {
                    dpMonthFirst = fensaTiaViewModel.getDpMonthFirst();
                }
                updateLiveDataRegistration(10, dpMonthFirst);

                // The same inversion as month last, applied to tvDistUnit: true disables it, false
                // or null enables it.
                monthFirstEnabled = !safeUnbox(dpMonthFirst != null ? (Boolean) dpMonthFirst.getValue() : null);
            } else {
                monthFirstEnabled = false;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                LiveData dpCommunityShotType = null;
                if (fensaTiaViewModel != null) {
                    dpCommunityShotType = fensaTiaViewModel.getDpCommunityShotType();
                }
                updateLiveDataRegistration(11, dpCommunityShotType);

                SwingShotType communityShotType = null;
                if (dpCommunityShotType != null) {
                    communityShotType = (SwingShotType) dpCommunityShotType.getValue();
                }

                // As with gender, a null shot type yields resource 0 and counts as filtered.
                communityShotTextRes = communityShotType != null ? communityShotType.textRes : 0;
                communityShotFiltered = communityShotType != SwingShotType.All;
            } else {
                communityShotTextRes = 0;
                communityShotFiltered = false;
            }
            // 0xe000 is the empty bit 0x2000 plus both refresh bits 0x4000 and 0x8000.
            long emptyFlags = dirtyFlags & 0xe000L;
            if (emptyFlags != 0L) {
                LiveData dpVideoEmpty = null;
                if (fensaTiaViewModel != null) {
                    dpVideoEmpty = fensaTiaViewModel.getDpVideoEmpty();
                }
                updateLiveDataRegistration(13, dpVideoEmpty);

                boolean videoEmpty = safeUnbox(dpVideoEmpty != null ? (Boolean) dpVideoEmpty.getValue() : null);
                if (emptyFlags != 0L) {
                    dirtyFlags |= videoEmpty ? 0x200000L : 0x100000L;
                }
                // The select checkbox is hidden when the list is empty. A null value counts as not
                // empty and shows it.
                selectButtonVisibility = videoEmpty ? View.GONE : View.VISIBLE;
            } else {
                selectButtonVisibility = 0;
            }
        } else {
            // Reached only when no bit in 0xffdf is set, for example just the action bar's 0x20.
            // Every apply block below tests bits inside that range, so none of these defaults
            // reaches a view.
            selectButtonText = null;
            communityCountText = null;
            monthFirstEnabled = false;
            monthLastEnabled = false;
            selectButtonVisibility = 0;
            isScreen = false;
            selectMode = false;
            screenVisibility = 0;
            trainingVisibility = 0;
            communityVisibility = 0;
            notCommunityVisibility = 0;
            isCommunity = false;
            selectModeVisibility = 0;
            isTraining = false;
            genderTextRes = 0;
            genderFiltered = false;
            communityShotTextRes = 0;
            communityShotFiltered = false;
            sortTextRes = 0;
            screenShotAll = false;
            screenShotBest = false;
            monthListNotEmpty = false;
        }
        String viewmodelDpScreenMonthDate = null;
        // Bit 0x80000000 is set above only when the type is Screen, and only then is the screen
        // month LiveData read and registered under id 9.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            LiveData dpScreenMonth = null;
            if (fensaTiaViewModel != null) {
                dpScreenMonth = fensaTiaViewModel.getDpScreenMonth();
            }
            updateLiveDataRegistration(9, dpScreenMonth);
            if (dpScreenMonth != null) {
                viewmodelDpScreenMonthDate = (String) dpScreenMonth.getValue();
            }
        }
        String fensaTiaViewModelDpTrainingMonthDate = null;
        // The counterpart for any non-Screen type, including null: the training month LiveData,
        // registered under id 12.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData dpTrainingMonth = null;
            if (fensaTiaViewModel != null) {
                dpTrainingMonth = fensaTiaViewModel.getDpTrainingMonth();
            }
            updateLiveDataRegistration(12, dpTrainingMonth);
            if (dpTrainingMonth != null) {
                fensaTiaViewModelDpTrainingMonthDate = (String) dpTrainingMonth.getValue();
            }
        }
        long monthFlags = dirtyFlags & 0xd202L;
        // For example, type Screen with a screen month change (0x200) gives the screen month
        // string, and type Training gives the training month string. With no 0xd202 bit, the text
        // stays null and is not applied.
        String monthText = monthFlags != 0L
                ? (isScreen ? viewmodelDpScreenMonthDate : fensaTiaViewModelDpTrainingMonthDate)
                : null;
        // Each apply block tests the same mask as the computation that produced its values, so a
        // view is touched only when its inputs were recomputed.
        if ((dirtyFlags & 0xc040L) != 0L) {
            this.tvCameraView.setEnabled(monthLastEnabled);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            this.tvDistUnit.setEnabled(monthFirstEnabled);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            TextViewBindingAdapter.setText(this.cbProjector, selectButtonText);
            CompoundButtonBindingAdapter.setChecked(this.cbProjector, selectMode);
            this.clDistUnit.setVisibility(selectModeVisibility);
            this.container.setVisibility(selectModeVisibility);
        }
        // Uses 0xe000 rather than 0xc008, so an empty-state change alone updates cbProjector's
        // visibility without resetting its text or checked state.
        if ((dirtyFlags & 0xe000L) != 0L) {
            this.cbProjector.setVisibility(selectButtonVisibility);
        }
        // tvGroupDate, tvGroupCnt and tvSaveButton act as a tab row: at most one is selected, for
        // Community, Screen or Training, and none is selected for null.
        if ((dirtyFlags & 0xc002L) != 0L) {
            this.clPopupSwing.setVisibility(communityVisibility);
            this.clCameraView.setVisibility(communityVisibility);
            this.clProjector.setVisibility(screenVisibility);
            this.clRoot.setVisibility(trainingVisibility);
            this.llContent.setVisibility(notCommunityVisibility);
            this.tvGroupDate.setSelected(isCommunity);
            this.tvGroupCnt.setSelected(isScreen);
            this.tvSaveButton.setSelected(isTraining);
        }
        // Text and selected state come from the same gender value, so the label and its highlight
        // change together.
        if ((dirtyFlags & 0xc010L) != 0L) {
            this.tvGreenSpeedDesc.setText(genderTextRes);
            this.tvGreenSpeedDesc.setSelected(genderFiltered);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            this.tvPopupSwingDesc.setText(communityShotTextRes);
            this.tvPopupSwingDesc.setSelected(communityShotFiltered);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            this.tvCameraViewDesc.setText(sortTextRes);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            this.tvSwingSeat.setSelected(screenShotAll);
            this.tvGolfGradeTitle.setSelected(screenShotBest);
        }
        // The title's text and enabled state use different masks: the text follows the type and
        // month bits, while enabled follows only the month list bit.
        if (monthFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, monthText);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            this.tvTitle.setEnabled(monthListNotEmpty);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDesc, communityCountText);
        }
        // Runs even when nothing above changed, so a pass triggered only by the action bar bit
        // 0x20 still updates the include.
        executeBindingsOn(this.actionBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this binding's flags, and the include is asked outside it.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, so callers see this binding as
        // unbound until the include is bound too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8000 sits in every mask tested by executeBindings() except the action bar's bit,
            // so setting this one bit refreshes every view of this layout.
            dirtyFlags = 0x8000L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        actionBar.invalidateAll();
        // requestRebind() schedules executeBindings() rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id N maps to bit 1 << N; for example, id 6 (month last) sets 0x40 and id 13 (video
        // empty) sets 0x2000. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFensaTiaViewModelDpMonthList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeFensaTiaViewModelDpFensaTiaType((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeFensaTiaViewModelDpCommunityCnt((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeFensaTiaViewModelDpSelectMode((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeFensaTiaViewModelDpCommunityGenderType((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 6 :
                return onChangeFensaTiaViewModelDpMonthLast((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeFensaTiaViewModelDpCommunitySortType((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeFensaTiaViewModelDpScreenShotType((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeFensaTiaViewModelDpScreenMonth((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeFensaTiaViewModelDpMonthFirst((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeFensaTiaViewModelDpCommunityShotType((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeFensaTiaViewModelDpTrainingMonth((MutableLiveData) object, fieldId);
            case 13 :
                return onChangeFensaTiaViewModelDpVideoEmpty((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFensaTiaViewModelDpMonthList(MutableLiveData FensaTiaViewModelDpMonthList, int fieldId) {
        // Only fieldId 0 counts, which is what a LiveData change reports. Returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFensaTiaViewModelDpFensaTiaType(MutableLiveData FensaTiaViewModelDpFensaTiaType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFensaTiaViewModelDpCommunityCnt(MutableLiveData FensaTiaViewModelDpCommunityCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFensaTiaViewModelDpSelectMode(MutableLiveData FensaTiaViewModelDpSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFensaTiaViewModelDpCommunityGenderType(MutableLiveData FensaTiaViewModelDpCommunityGenderType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x20 is outside every mask in executeBindings(). A change here only triggers the final
                    // executeBindingsOn(actionBar) call.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFensaTiaViewModelDpMonthLast(MutableLiveData FensaTiaViewModelDpMonthLast, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFensaTiaViewModelDpCommunitySortType(MutableLiveData FensaTiaViewModelDpCommunitySortType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFensaTiaViewModelDpScreenShotType(MutableLiveData FensaTiaViewModelDpScreenShotType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls inside 0xd202, so a screen month change also re-reads the type before the
     * month string is chosen.
     */
    private boolean onChangeFensaTiaViewModelDpScreenMonth(MutableLiveData FensaTiaViewModelDpScreenMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFensaTiaViewModelDpMonthFirst(MutableLiveData FensaTiaViewModelDpMonthFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFensaTiaViewModelDpCommunityShotType(MutableLiveData FensaTiaViewModelDpCommunityShotType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFensaTiaViewModelDpTrainingMonth(MutableLiveData FensaTiaViewModelDpTrainingMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 lies inside 0xe000 and no other view mask, so it reaches only the empty check and
     * cbProjector's visibility.
     */
    private boolean onChangeFensaTiaViewModelDpVideoEmpty(MutableLiveData FensaTiaViewModelDpVideoEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include so its LiveData observers follow the same lifecycle as
        // this binding's.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
