/*
 * Keeps the swing video screen's views in step with thirteen LiveData values read from the view
 * model in mViewmodel, plus an included action bar binding. A LiveData change reaches
 * onFieldChange(), whose slot number picks a handler that ORs bit 1<<slot into mDirtyFlags.
 * executeBindings() then takes and clears the flags under the lock, reads only the values whose
 * bits or the refresh bits 0xc000 are set, re-registers their observers and updates the matching
 * views. The type value is read first because it adds the derived bits that decide which month
 * value is read afterwards. invalidateAll(), hasPendingBindings() and setLifecycleOwner() also
 * forward to the action bar.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel;

import java.util.List;

import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType;
import com.evronor.tupVision.presentation.ui.swing.types.SwingShotType;
import com.evronor.tupVision.presentation.ui.swing.types.SwingSortType;
import com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType;

/**
 * Binds the swing video screen: each observed value sets one bit in mDirtyFlags, and executeBindings() refreshes
 * only the views whose bits are set.
 */
public class FensaTiaBinding extends VideoBinding {

    /**
     * Describes the include inside the root layout, so that mapBindings builds a nested binding
     * for it rather than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;

    static {
        // 33 is the number of slots in the bindings array, which must match the count passed to
        // ViewDataBinding.m below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(33);
        // The include tagged action_bar inside slot 0 is inflated from R.layout.action_bar as its
        // own binding and stored in slot 21, which the constructor casts to ActionBarBinding.
        includedLayouts.setIncludes(0, new String[] {"action_bar"}, new int[]{21}, new int[]{R.layout.action_bar});
        // Views found by resource id go to slots 22 to 32; slots 0 to 20 are not in this map, and
        // the constructor reads them from the same array.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.statusSpace, 22);
        idToIndex.put(R.id.clTabLayout, 23);
        idToIndex.put(R.id.abToolbar, 24);
        idToIndex.put(R.id.collapsingToolbar, 25);
        idToIndex.put(R.id.clBanner, 26);
        idToIndex.put(R.id.blSwingBanner, 27);
        idToIndex.put(R.id.listHeader, 28);
        idToIndex.put(R.id.rvVideo, 29);
        idToIndex.put(R.id.btnDelete, 30);
        idToIndex.put(R.id.btnDownload, 31);
        idToIndex.put(R.id.swingTempSubContainer, 32);
    }
    // one bit per observed field plus the bits derived from them
    public long mDirtyFlags = -1L;
    // views
    public final View footer;

    public FensaTiaBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 33-element array indexed by the
        // slot numbers from includedLayouts and idToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includedLayouts, idToIndex));
    }
    /**
     * The casts must follow the parameter order of the superclass constructor; a slot holding a
     * different view type fails here with ClassCastException.
     */
    private FensaTiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppBarLayout) bindings[24]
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
        // these views are type-checked but not kept
        ConstraintLayout clTabLayout = (ConstraintLayout) bindings[23];
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[25];
        LinearLayoutCompat listHeader = (LinearLayoutCompat) bindings[28];
        // setContainedBinding() makes this binding the parent of the action bar binding, so a
        // rebind the action bar requests is scheduled through this one and both update in one
        // pass.
        ViewDataBinding includedActionBar = this.actionBar;
        if (includedActionBar != null) {
            setContainedBinding(includedActionBar);
        }
        // The tags were only needed for mapBindings to place each view in its slot, so they are
        // cleared once the array is built.
        this.priceView.setTag(null);
        this.descriptionView.setTag(null);
        this.checkBox.setTag(null);
        this.layoutVideo.setTag(null);
        this.layoutInfo.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutReview.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textDetail.setTag(null);
        this.linearLayout.setTag(null);
        this.layoutList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 19 is the one view this class keeps in its own field rather than handing it to the
        // superclass; executeBindings() shows and hides it together with layoutList.
        this.footer = (View) bindings[19];
        this.footer.setTag(null);
        this.textPlayTime.setTag(null);
        this.textDuration.setTag(null);
        this.textStatus.setTag(null);
        this.textCoach.setTag(null);
        this.textLabel.setTag(null);
        this.textCount.setTag(null);
        this.textHint.setTag(null);
        // Sets the initial dirty state and requests the first bind; it runs last so every field is
        // assigned before executeBindings() can read it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With none of its own bits pending, the answer comes from the included action bar, so a
        // change waiting there still counts as pending here.
        return actionBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8000 lies inside every mask tested in executeBindings(), so the next pass
            // recomputes everything; for example 0x8000 & 0xc001 is nonzero, so the month list is
            // read again.
            mDirtyFlags = 0x8000L;
        }
        // The action bar is invalidated in the same call, so both bindings refresh together in the
        // pass that requestRebind() schedules.
        actionBar.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For LiveData the slot number is the id passed to updateLiveDataRegistration() in
        // executeBindings(), and slot 5 carries the action bar binding. Each handler sets bit
        // 1<<slot, so slot 9 (dpScreenMonth) sets 0x200 and slot 13 (dpVideoEmpty) sets 0x2000. An
        // unknown slot returns false and marks nothing.
        switch(localFieldId) {
            case 0:
                return onChangeDpMonthList((MutableLiveData<List<String>>) object, fieldId);
            case 1:
                return onChangeDpFensaTiaType((MutableLiveData<FensaTiaType>) object, fieldId);
            case 2:
                return onChangeDpCommunityCnt((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeDpSelectMode((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeDpCommunityGenderType((MutableLiveData<SwingGenderType>) object, fieldId);
            case 5:
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 6:
                return onChangeDpMonthLast((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeDpCommunitySortType((MutableLiveData<SwingSortType>) object, fieldId);
            case 8:
                return onChangeDpScreenShotType((MutableLiveData<SwingShotType>) object, fieldId);
            case 9:
                return onChangeDpScreenMonth((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeDpMonthFirst((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeDpCommunityShotType((MutableLiveData<SwingShotType>) object, fieldId);
            case 12:
                return onChangeDpTrainingMonth((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeDpVideoEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, marks the bit and returns true; any other
     * field id leaves the flags alone and returns false. The handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeDpMonthList(MutableLiveData<List<String>> DpMonthList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpFensaTiaType(MutableLiveData<FensaTiaType> DpFensaTiaType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpCommunityCnt(MutableLiveData<Integer> DpCommunityCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpSelectMode(MutableLiveData<Boolean> DpSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpCommunityGenderType(MutableLiveData<SwingGenderType> DpCommunityGenderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the included action bar. Bit 0x20 is left out of 0xffdf, so this change alone
     * makes executeBindings() refresh no view here.
     */
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpMonthLast(MutableLiveData<Boolean> DpMonthLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpCommunitySortType(MutableLiveData<SwingSortType> DpCommunitySortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpScreenShotType(MutableLiveData<SwingShotType> DpScreenShotType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is part of the 0xd202 mask, so a new screen month reruns the type block; that block
     * sets 0x80000000 again when the type is Screen, and the new month text is read.
     */
    private boolean onChangeDpScreenMonth(MutableLiveData<String> DpScreenMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpMonthFirst(MutableLiveData<Boolean> DpMonthFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpCommunityShotType(MutableLiveData<SwingShotType> DpCommunityShotType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is also inside 0xd202: when the type is not Screen, the type block sets 0x40000000
     * and the training month is read again.
     */
    private boolean onChangeDpTrainingMonth(MutableLiveData<String> DpTrainingMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDpVideoEmpty(MutableLiveData<Boolean> DpVideoEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The action bar gets the same owner, so its LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set leaves a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FensaTiaViewModel mViewmodel = this.mViewmodel;
        // Stays null; it becomes the month text only when none of the 0xd202 bits are set, and in
        // that case textCount is not written.
        String noMonth = null;
        int communityVisibility;
        boolean selectMode;
        String selectButtonText;
        int selectModeVisibility;
        String communityCountText;
        boolean communityShotTypeSelected;
        int sortTypeText;
        boolean genderTypeSelected;
        int genderTypeText;
        boolean nextMonthEnabled;
        int selectButtonVisibility;
        boolean screenShotAll;
        boolean screenShotBest;
        boolean prevMonthEnabled;
        int communityShotTypeText;
        boolean monthEnabled;
        boolean isTraining;
        boolean isScreen;
        int trainingVisibility;
        int screenVisibility;
        int notCommunityVisibility;
        boolean isCommunity;

        // 0xffdf covers every bit from 0x1 to 0x8000 except 0x20. When only the action bar
        // changed, the else branch fills in defaults, no view setter below runs, and only
        // executeBindingsOn(actionBar) does any work.
        if ((dirtyFlags & 0xffdfL) != 0L) {
            // Each block runs when its own field bit or the refresh bits (0xc000) are set; u(id,
            // ...) re-registers the observer even when mViewmodel is null.
            if ((dirtyFlags & 0xc001L) != 0L) {
                LiveData dpMonthList;
                if (mViewmodel != null) {
                    // read mViewmodel.dpMonthList
                    dpMonthList = mViewmodel.getDpMonthList();
                } else {
                    dpMonthList = null;
                }
                // Registration id 0 ties this LiveData to onChangeDpMonthList; passing null drops
                // any observer held for that slot.
                updateLiveDataRegistration(0, dpMonthList);
                List monthList;
                if (dpMonthList != null) {
                    monthList = (List) dpMonthList.getValue();
                } else {
                    monthList = null;
                }
                // A null LiveData or null list counts as enabled, and only an empty list disables
                // textCount: an empty list gives isEmpty() true and so monthEnabled false.
                monthEnabled = !(monthList != null ? monthList.isEmpty() : false);
            } else {
                monthEnabled = false;
            }

            // Runs on the type bit 0x2, the month bits 0x200 and 0x1000, or a refresh bit, because
            // which month value gets read depends on the current type.
            if ((dirtyFlags & 0xd202L) != 0L) {
                LiveData dpFensaTiaType;
                if (mViewmodel != null) {
                    // read mViewmodel.dpFensaTiaType
                    dpFensaTiaType = mViewmodel.getDpFensaTiaType();
                } else {
                    dpFensaTiaType = null;
                }
                updateLiveDataRegistration(1, dpFensaTiaType);
                FensaTiaType videoType;
                if (dpFensaTiaType != null) {
                    videoType = (FensaTiaType) dpFensaTiaType.getValue();
                } else {
                    videoType = null;
                }
                // A null LiveData or null value makes isScreen false, so the training month is
                // chosen below.
                isScreen = videoType == FensaTiaType.Screen;
                if ((dirtyFlags & 0xc002L) != 0L) {
                    dirtyFlags |= isScreen ? 0x2000000L : 0x1000000L;
                }
                // selects which month value is read below
                if ((dirtyFlags & 0xd202L) != 0L) {
                    dirtyFlags |= isScreen ? 0x80000000L : 0x40000000L;
                }
                // tabFlags is zero when only a month value changed (0x200 or 0x1000), so the tab
                // visibilities keep their defaults and the tab views are not touched at the end.
                long tabFlags = dirtyFlags & 0xc002L;
                // layoutBottom is hidden only when the tab bits are set and the type is not
                // Screen.
                screenVisibility = tabFlags != 0L && !isScreen ? View.GONE : View.VISIBLE;
                if (tabFlags != 0L) {
                    isCommunity = videoType == FensaTiaType.Community;
                    isTraining = videoType == FensaTiaType.Training;
                    // A null type is neither Community nor Training, so it shows linearLayout and
                    // hides layoutVideo, layoutInfo and layoutReview; because it is not Screen,
                    // layoutBottom is hidden as well.
                    boolean notCommunity = videoType != FensaTiaType.Community;
                    if (tabFlags != 0L) {
                        dirtyFlags |= isCommunity ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0xc002L) != 0L) {
                        dirtyFlags |= isTraining ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0xc002L) != 0L) {
                        dirtyFlags |= notCommunity ? 0x20000L : 0x10000L;
                    }
                    communityVisibility = isCommunity ? View.VISIBLE : View.GONE;
                    trainingVisibility = isTraining ? View.VISIBLE : View.GONE;
                    notCommunityVisibility = notCommunity ? View.VISIBLE : View.GONE;
                } else {
                    isTraining = false;
                    notCommunityVisibility = 0;
                    communityVisibility = 0;
                    isCommunity = false;
                    trainingVisibility = 0;
                }
            } else {
                // 0 equals View.VISIBLE, but these defaults are never written, because each view
                // setter at the end tests the same mask that guards its computation here.
                isTraining = false;
                notCommunityVisibility = 0;
                isScreen = false;
                communityVisibility = 0;
                isCommunity = false;
                trainingVisibility = 0;
                screenVisibility = 0;
            }
            if ((dirtyFlags & 0xc004L) != 0L) {
                LiveData dpCommunityCnt;
                if (mViewmodel != null) {
                    // read mViewmodel.dpCommunityCnt
                    dpCommunityCnt = mViewmodel.getDpCommunityCnt();
                } else {
                    dpCommunityCnt = null;
                }
                updateLiveDataRegistration(2, dpCommunityCnt);
                // The count is null when the LiveData or its value is missing. It is formatted
                // with a string resource looked up through textHint, the view that later shows the
                // result.
                Integer communityCnt = dpCommunityCnt != null ? (Integer) dpCommunityCnt.getValue() : null;
                communityCountText = String.format(textHint.getResources().getString(R.string.swing_video_header_count),
                        communityCnt);
            } else {
                communityCountText = null;
            }
            // Select mode bit 0x8 plus the refresh bits; the checkBox text, its checked state and
            // the list and footer visibility are all guarded by this mask.
            long selectFlags = dirtyFlags & 0xc008L;
            if (selectFlags != 0L) {
                LiveData dpSelectMode;
                if (mViewmodel != null) {
                    // read mViewmodel.dpSelectMode
                    dpSelectMode = mViewmodel.getDpSelectMode();
                } else {
                    dpSelectMode = null;
                }
                updateLiveDataRegistration(3, dpSelectMode);
                // ViewDataBinding.r turns a null Boolean into a primitive before it is used.
                selectMode = safeUnbox(dpSelectMode != null ? (Boolean) dpSelectMode.getValue() : null);
                if (selectFlags != 0L) {
                    dirtyFlags |= selectMode ? 0x20800000L : 0x10400000L;
                }
                // With no LiveData or a null value, safeUnbox gives false and the button shows
                // btn_select; in select mode it shows btn_select_cancel instead.
                selectButtonText = checkBox.getResources()
                        .getString(selectMode ? R.string.btn_select_cancel : R.string.btn_select);
                // The same visibility is applied to layoutList and footer, so both are shown only
                // in select mode.
                selectModeVisibility = selectMode ? View.VISIBLE : View.GONE;
            } else {
                selectButtonText = null;
                selectMode = false;
                selectModeVisibility = 0;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                LiveData dpCommunityGenderType;
                if (mViewmodel != null) {
                    // read mViewmodel.dpCommunityGenderType
                    dpCommunityGenderType = mViewmodel.getDpCommunityGenderType();
                } else {
                    dpCommunityGenderType = null;
                }
                updateLiveDataRegistration(4, dpCommunityGenderType);
                SwingGenderType genderType;
                if (dpCommunityGenderType != null) {
                    genderType = (SwingGenderType) dpCommunityGenderType.getValue();
                } else {
                    genderType = null;
                }
                genderTypeText = genderType != null ? genderType.getLabelRes() : 0;
                // A null gender type also counts as selected, because only SwingGenderType.All
                // gives false; in that case the label resource falls back to 0.
                genderTypeSelected = genderType != SwingGenderType.All;
            } else {
                genderTypeSelected = false;
                genderTypeText = 0;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                LiveData dpMonthLast;
                if (mViewmodel != null) {
                    // read mViewmodel.dpMonthLast
                    dpMonthLast = mViewmodel.getDpMonthLast();
                } else {
                    dpMonthLast = null;
                }
                updateLiveDataRegistration(6, dpMonthLast);
                // Enabled unless dpMonthLast holds true; a missing value unboxes to false and
                // leaves priceView enabled. dpMonthFirst below drives descriptionView the same
                // way.
                nextMonthEnabled = !safeUnbox(dpMonthLast != null ? (Boolean) dpMonthLast.getValue() : null);
            } else {
                nextMonthEnabled = false;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                LiveData dpCommunitySortType;
                if (mViewmodel != null) {
                    // read mViewmodel.dpCommunitySortType
                    dpCommunitySortType = mViewmodel.getDpCommunitySortType();
                } else {
                    dpCommunitySortType = null;
                }
                updateLiveDataRegistration(7, dpCommunitySortType);
                SwingSortType sortType;
                if (dpCommunitySortType != null) {
                    sortType = (SwingSortType) dpCommunitySortType.getValue();
                } else {
                    sortType = null;
                }
                // 0 when the sort type is null; otherwise the value's textRes is shown in
                // textDetail.
                sortTypeText = sortType != null ? sortType.textRes : 0;
            } else {
                sortTypeText = 0;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                LiveData dpScreenShotType;
                if (mViewmodel != null) {
                    // read mViewmodel.dpScreenShotType
                    dpScreenShotType = mViewmodel.getDpScreenShotType();
                } else {
                    dpScreenShotType = null;
                }
                updateLiveDataRegistration(8, dpScreenShotType);
                SwingShotType screenShotType;
                if (dpScreenShotType != null) {
                    screenShotType = (SwingShotType) dpScreenShotType.getValue();
                } else {
                    screenShotType = null;
                }
                // Both flags stay false for a null value, so neither textStatus nor textCoach is
                // selected.
                screenShotAll = screenShotType == SwingShotType.All;
                screenShotBest = screenShotType == SwingShotType.Best;
            } else {
                screenShotAll = false;
                screenShotBest = false;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                LiveData dpMonthFirst;
                if (mViewmodel != null) {
                    // read mViewmodel.dpMonthFirst
                    dpMonthFirst = mViewmodel.getDpMonthFirst();
                } else {
                    dpMonthFirst = null;
                }
                updateLiveDataRegistration(10, dpMonthFirst);
                prevMonthEnabled = !safeUnbox(dpMonthFirst != null ? (Boolean) dpMonthFirst.getValue() : null);
            } else {
                prevMonthEnabled = false;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                LiveData dpCommunityShotType;
                if (mViewmodel != null) {
                    // read mViewmodel.dpCommunityShotType
                    dpCommunityShotType = mViewmodel.getDpCommunityShotType();
                } else {
                    dpCommunityShotType = null;
                }
                updateLiveDataRegistration(11, dpCommunityShotType);
                SwingShotType communityShotType;
                if (dpCommunityShotType != null) {
                    communityShotType = (SwingShotType) dpCommunityShotType.getValue();
                } else {
                    communityShotType = null;
                }
                communityShotTypeText = communityShotType != null ? communityShotType.textRes : 0;
                // As with gender, a null shot type counts as selected and its text resource falls
                // back to 0.
                communityShotTypeSelected = communityShotType != SwingShotType.All;
            } else {
                communityShotTypeText = 0;
                communityShotTypeSelected = false;
            }
            // Bit 0x2000 plus the refresh bits; the same mask guards the checkBox visibility
            // setter.
            long emptyFlags = dirtyFlags & 0xe000L;
            if (emptyFlags != 0L) {
                LiveData dpVideoEmpty;
                if (mViewmodel != null) {
                    // read mViewmodel.dpVideoEmpty
                    dpVideoEmpty = mViewmodel.getDpVideoEmpty();
                } else {
                    dpVideoEmpty = null;
                }
                updateLiveDataRegistration(13, dpVideoEmpty);
                boolean videoEmpty = safeUnbox(dpVideoEmpty != null ? (Boolean) dpVideoEmpty.getValue() : null);
                if (emptyFlags != 0L) {
                    dirtyFlags |= videoEmpty ? 0x200000L : 0x100000L;
                }
                // The select button is hidden while the video list is empty; a missing value
                // unboxes to false and keeps it visible.
                selectButtonVisibility = videoEmpty ? View.GONE : View.VISIBLE;
            } else {
                selectButtonVisibility = 0;
            }
        } else {
            // Reached when no bit in 0xffdf is set, for example when only the action bar changed;
            // no setter below uses these defaults.
            selectButtonText = null;
            communityCountText = null;
            prevMonthEnabled = false;
            nextMonthEnabled = false;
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
            genderTypeText = 0;
            genderTypeSelected = false;
            communityShotTypeText = 0;
            communityShotTypeSelected = false;
            sortTypeText = 0;
            screenShotAll = false;
            screenShotBest = false;
            monthEnabled = false;
        }
        String screenMonth;
        // 0x80000000 is set only inside the type block when isScreen is true, so dpScreenMonth is
        // read and its observer renewed only for the Screen type; 0x40000000 below does the same
        // for dpTrainingMonth with the other types.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            LiveData dpScreenMonth;
            if (mViewmodel != null) {
                // read mViewmodel.dpScreenMonth
                dpScreenMonth = mViewmodel.getDpScreenMonth();
            } else {
                dpScreenMonth = null;
            }
            updateLiveDataRegistration(9, dpScreenMonth);
            if (dpScreenMonth != null) {
                screenMonth = (String) dpScreenMonth.getValue();
            } else {
                screenMonth = null;
            }
        } else {
            screenMonth = null;
        }
        String trainingMonth;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData dpTrainingMonth;
            if (mViewmodel != null) {
                // read mViewmodel.dpTrainingMonth
                dpTrainingMonth = mViewmodel.getDpTrainingMonth();
            } else {
                dpTrainingMonth = null;
            }
            updateLiveDataRegistration(12, dpTrainingMonth);
            if (dpTrainingMonth != null) {
                trainingMonth = (String) dpTrainingMonth.getValue();
            } else {
                trainingMonth = null;
            }
        } else {
            trainingMonth = null;
        }
        long monthFlags = dirtyFlags & 0xd202L;
        // For example, with Screen the text shows dpScreenMonth; with Training or Community it
        // shows dpTrainingMonth, which stays hidden in Community because linearLayout is GONE.
        String monthText = monthFlags != 0L ? isScreen ? screenMonth : trainingMonth : noMonth;
        // Each of these setters runs only when its own bit or a refresh bit was set, so an
        // unrelated change leaves the view untouched.
        if ((dirtyFlags & 0xc040L) != 0L) {
                this.priceView.setEnabled(nextMonthEnabled);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
                this.descriptionView.setEnabled(prevMonthEnabled);
        }
        // The checkBox text and checked state and the visibility of layoutList and footer all come
        // from the same select-mode value.
        if ((dirtyFlags & 0xc008L) != 0L) {
                TextViewBindingAdapter.setText(this.checkBox, selectButtonText);
                CompoundButtonBindingAdapter.setChecked(this.checkBox, selectMode);
                this.layoutList.setVisibility(selectModeVisibility);
                this.footer.setVisibility(selectModeVisibility);
        }
        if ((dirtyFlags & 0xe000L) != 0L) {
                this.checkBox.setVisibility(selectButtonVisibility);
        }
        // With Training, for example, layoutReview and linearLayout show while layoutVideo,
        // layoutInfo and layoutBottom are hidden, and of textPlayTime, textDuration and textLabel
        // only textLabel is selected.
        if ((dirtyFlags & 0xc002L) != 0L) {
                this.layoutVideo.setVisibility(communityVisibility);
                this.layoutInfo.setVisibility(communityVisibility);
                this.layoutBottom.setVisibility(screenVisibility);
                this.layoutReview.setVisibility(trainingVisibility);
                this.linearLayout.setVisibility(notCommunityVisibility);
                this.textPlayTime.setSelected(isCommunity);
                this.textDuration.setSelected(isScreen);
                this.textLabel.setSelected(isTraining);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
                this.textTitle.setText(genderTypeText);
                this.textTitle.setSelected(genderTypeSelected);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
                this.textSubtitle.setText(communityShotTypeText);
                this.textSubtitle.setSelected(communityShotTypeSelected);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
                this.textDetail.setText(sortTypeText);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
                this.textStatus.setSelected(screenShotAll);
                this.textCoach.setSelected(screenShotBest);
        }
        // Uses the same 0xd202 mask as monthText, so textCount's text changes when the type or a
        // month changes; its enabled state below follows only the month list.
        if (monthFlags != 0L) {
                TextViewBindingAdapter.setText(this.textCount, monthText);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
                this.textCount.setEnabled(monthEnabled);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
                TextViewBindingAdapter.setText(this.textHint, communityCountText);
        }
        // Runs the action bar's pending bindings after this binding's own views, in the same pass.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is set through this method.
        return false;
    }
}
