/*
 * Binds the swing video screen's views to a FensaTiaViewModel through a bitmask of pending
 * changes. setModel, invalidateAll and the LiveData callbacks reached through onFieldChange record
 * a change by setting bits in mDirtyFlags under the object's lock, then ask for a rebind.
 * executeBindings later takes and clears that mask, reads each LiveData whose own bit or the model
 * or full-refresh bit (0x2000, 0x4000) is set, observes it again, and writes the derived text,
 * enabled, selected and visibility states into the views. Bits 29 and 30 are set only on
 * executeBindings' local copy, to choose which month LiveData feeds the date label.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType;
import com.evronor.tupVision.presentation.ui.swing.types.SwingShotType;
import com.evronor.tupVision.presentation.ui.swing.types.SwingSortType;
import com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel;

import java.util.List;

/**
 * Data binding class for the swing video screen. It observes thirteen LiveData fields of
 * FensaTiaViewModel and pushes their values into the views. Each field sets its own bit in
 * mDirtyFlags, and executeBindings recomputes only the expressions whose bits are set.
 */
public class FragmentFensaTiaBindingImpl extends FragmentFensaTiaBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view found by id, not by binding tag, to its slot in the bindings array; slots 21
     * to 31 hold these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions and are only handed to the superclass
        // constructor, so they need an id lookup rather than a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTabLayout, 21);
        sViewsWithIds.put(R.id.abToolbar, 22);
        sViewsWithIds.put(R.id.collapsingToolbar, 23);
        sViewsWithIds.put(R.id.clBanner, 24);
        sViewsWithIds.put(R.id.blSwingBanner, 25);
        sViewsWithIds.put(R.id.blSwingBannerIndicator, 26);
        sViewsWithIds.put(R.id.listHeader, 27);
        sViewsWithIds.put(R.id.rvVideo, 28);
        sViewsWithIds.put(R.id.btnDelete, 29);
        sViewsWithIds.put(R.id.btnDownload, 30);
        sViewsWithIds.put(R.id.swingSubContainer, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View with no id, shown and hidden together with llSelectMode whenever select mode
     * changes.
     */
    @NonNull
    private final android.view.View mboundView19;

    /**
     * Public entry point: it builds the 32-slot bindings array from the root, filling slots 0 to
     * 20 from binding tags and slots 21 to 31 from sViewsWithIds.
     */
    public FragmentFensaTiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, so every slot index used below, up to 31, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and passes each slot, cast to its view type, to the
     * superclass in the order its constructor expects.
     */
    private FragmentFensaTiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observer slots, matching localFieldId 0 to 12 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.evronor.tupVision.presentation.common.banner.BannerLayout) bindings[25]
            , (com.evronor.tupVision.presentation.common.component.VXDotIndicator) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Binding tags on these views were only needed to find them in mapBindings, so they are
        // cleared once the references are held.
        this.btnNextDate.setTag(null);
        this.btnPrevDate.setTag(null);
        this.btnSelectVideo.setTag(null);
        this.clCommHeader.setTag(null);
        this.clCommTabLayout.setTag(null);
        this.clScreenTabLayout.setTag(null);
        this.clTrainingTabLayout.setTag(null);
        this.filterGender.setTag(null);
        this.filterShot.setTag(null);
        this.filterSort.setTag(null);
        this.llCalenderDate.setTag(null);
        this.llSelectMode.setTag(null);
        // Slots 0 and 19 are kept in this class rather than the superclass, and executeBindings
        // uses slot 19 directly.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.tabCommunity.setTag(null);
        this.tabScreen.setTag(null);
        this.tabScreenAll.setTag(null);
        this.tabScreenReplay.setTag(null);
        this.tabTraining.setTag(null);
        this.tvCurDate.setTag(null);
        this.tvTotalCnt.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Requests a full refresh: bit 0x4000 is part of every block mask in executeBindings, so every
     * value is recomputed and every view written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any other pending bits, but none are lost
                // because 0x4000 alone makes all blocks run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or LiveData callback until the next executeBindings clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2000 is in every block mask, so a new model makes every LiveData be read and
            // observed again.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property id 5 first, then requests a rebind so the dirty bit set above is
        // applied.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpMonthList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeModelDpFensaTiaType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType>) object, fieldId);
            case 2 :
                return onChangeModelDpCommunityCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelDpSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDpCommunityGenderType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType>) object, fieldId);
            case 5 :
                return onChangeModelDpMonthLast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelDpCommunitySortType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingSortType>) object, fieldId);
            case 7 :
                return onChangeModelDpScreenShotType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingShotType>) object, fieldId);
            case 8 :
                return onChangeModelDpScreenMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelDpMonthFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelDpCommunityShotType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingShotType>) object, fieldId);
            case 11 :
                return onChangeModelDpTrainingMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelDpVideoEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot leaves mDirtyFlags unchanged and asks for no rebind.
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0; each handler below differs only in the bit it
     * sets, which must match the flag mapping and the block masks in executeBindings.
     */
    private boolean onChangeModelDpMonthList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ModelDpMonthList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the tab visibility block (0x6002) and the date label block (0x6902).
     */
    private boolean onChangeModelDpFensaTiaType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType> ModelDpFensaTiaType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpCommunityCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpCommunityCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpCommunityGenderType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType> ModelDpCommunityGenderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpMonthLast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpMonthLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpCommunitySortType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingSortType> ModelDpCommunitySortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpScreenShotType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingShotType> ModelDpScreenShotType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in the 0x6902 mask, so a new screen month reruns the tab check and date text
     * without touching tab visibility.
     */
    private boolean onChangeModelDpScreenMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpScreenMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpMonthFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpMonthFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpCommunityShotType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingShotType> ModelDpCommunityShotType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is also in the 0x6902 mask, for the same reason as the screen month.
     */
    private boolean onChangeModelDpTrainingMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpTrainingMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the only LiveData bit in the 0x7000 mask, which drives the select button's
     * visibility.
     */
    private boolean onChangeModelDpVideoEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpVideoEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread after a rebind request; each block below is guarded by a mask of its
     * LiveData bit plus 0x2000 and 0x4000, and the view writes at the end use the same masks as
     * the values they push.
     */
    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change arriving during this
        // pass sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FensaTiaViewModel model = mModel;
        boolean monthListNotEmpty = false;
        boolean isScreenTab = false;
        boolean isCommunityTab = false;
        boolean isTrainingTab = false;
        int communityVisibility = 0;
        int screenVisibility = 0;
        int trainingVisibility = 0;
        int calenderDateVisibility = 0;
        String totalCntText = null;
        boolean selectMode = false;
        String selectButtonText = null;
        int selectModeVisibility = 0;
        int genderTextRes = 0;
        boolean genderFiltered = false;
        boolean nextDateEnabled = false;
        int sortTextRes = 0;
        boolean screenAllSelected = false;
        boolean screenBestSelected = false;
        boolean prevDateEnabled = false;
        int shotTextRes = 0;
        boolean shotFiltered = false;
        int selectVideoVisibility = 0;
        String screenMonthValue = null;
        String curDateText = null;

        // 0x7fff covers bits 0 to 14, the bits that setters and callbacks can set; the higher bits
        // are added only to the local copy below.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x6001 is bit 0 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x6001L) != 0) {
                // read model.dpMonthList
                MutableLiveData<List<String>> dpMonthList = (model != null) ? model.getDpMonthList() : null;
                // Observes whatever LiveData the current model returns, so replacing the model
                // moves observation to the new instances; passing null drops the slot's observer.
                updateLiveDataRegistration(0, dpMonthList);
                List<String> dpMonthListValue = (dpMonthList != null) ? dpMonthList.getValue() : null;
                // a missing list counts as not empty
                monthListNotEmpty = !(dpMonthListValue != null ? dpMonthListValue.isEmpty() : false);
            }

            // 0x6902 combines the tab type (0x2), screen month (0x100) and training month (0x800),
            // because the date label depends on all three.
            if ((dirtyFlags & 0x6902L) != 0) {
                // read model.dpFensaTiaType
                MutableLiveData<FensaTiaType> dpFensaTiaType = (model != null) ? model.getDpFensaTiaType() : null;
                updateLiveDataRegistration(1, dpFensaTiaType);
                FensaTiaType dpFensaTiaTypeValue = (dpFensaTiaType != null) ? dpFensaTiaType.getValue() : null;

                // A null model or value compares unequal, so isScreenTab is false and the training
                // month path is taken.
                isScreenTab = (dpFensaTiaTypeValue == FensaTiaType.Screen);
                if ((dirtyFlags & 0x6002L) != 0) {
                    dirtyFlags |= isScreenTab ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x6902L) != 0) {
                    // Sets exactly one of bits 30 and 29, so only one month LiveData is read and
                    // observed below.
                    if (isScreenTab) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // Visibility and tab selection are derived only when the tab type, model or full
                // refresh changed, not when only a month changed.
                if ((dirtyFlags & 0x6002L) != 0) {
                    screenVisibility = isScreenTab ? View.VISIBLE : View.GONE;

                    isCommunityTab = (dpFensaTiaTypeValue == FensaTiaType.Community);
                    isTrainingTab = (dpFensaTiaTypeValue == FensaTiaType.Training);
                    // Example: Community gives calendar GONE and community VISIBLE; Training gives
                    // calendar VISIBLE and training VISIBLE; a null type gives calendar VISIBLE
                    // and all three tab layouts GONE.
                    boolean notCommunityTab = (dpFensaTiaTypeValue != FensaTiaType.Community);
                    dirtyFlags |= isCommunityTab ? 0x4000000L : 0x2000000L;
                    dirtyFlags |= isTrainingTab ? 0x40000L : 0x20000L;
                    dirtyFlags |= notCommunityTab ? 0x10000L : 0x8000L;

                    communityVisibility = isCommunityTab ? View.VISIBLE : View.GONE;
                    trainingVisibility = isTrainingTab ? View.VISIBLE : View.GONE;
                    calenderDateVisibility = notCommunityTab ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                    // read model.dpCommunityCnt
                    MutableLiveData<Integer> dpCommunityCnt = (model != null) ? model.getDpCommunityCnt() : null;
                    updateLiveDataRegistration(2, dpCommunityCnt);
                    Integer dpCommunityCntValue = dpCommunityCnt != null ? dpCommunityCnt.getValue() : null;
                    // Resolves the format string through tvTotalCnt's resources, so the label
                    // follows the view's configuration.
                    totalCntText = java.lang.String.format(tvTotalCnt.getResources().getString(R.string.swing_video_header_count), dpCommunityCntValue);
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                    // read model.dpSelectMode
                    MutableLiveData<Boolean> dpSelectMode = (model != null) ? model.getDpSelectMode() : null;
                    updateLiveDataRegistration(3, dpSelectMode);
                    // safeUnbox turns a null Boolean into false, so a missing value means select
                    // mode is off.
                    selectMode = ViewDataBinding.safeUnbox(dpSelectMode != null ? dpSelectMode.getValue() : null);
                    if (selectMode) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                // The button reads "cancel" while selecting and "select" otherwise; the same flag
                // drives its checked state and the visibility of the selection bar.
                selectButtonText = btnSelectVideo.getResources().getString(selectMode ? R.string.btn_select_cancel : R.string.btn_select);
                selectModeVisibility = selectMode ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                    // read model.dpCommunityGenderType
                    MutableLiveData<SwingGenderType> dpCommunityGenderType = (model != null) ? model.getDpCommunityGenderType() : null;
                    updateLiveDataRegistration(4, dpCommunityGenderType);
                    SwingGenderType dpCommunityGenderTypeValue = dpCommunityGenderType != null ? dpCommunityGenderType.getValue() : null;
                    // getDpValue is used as the int argument of the text setter below; 0 stands in
                    // when the value is null.
                    genderTextRes = (dpCommunityGenderTypeValue != null ? dpCommunityGenderTypeValue.getDpValue() : 0);
                    // Example: All gives false, any other gender gives true, and a null value also
                    // gives true, since null is not All.
                    genderFiltered = (dpCommunityGenderTypeValue != SwingGenderType.All);
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                    // read model.dpMonthLast
                    MutableLiveData<Boolean> dpMonthLast = (model != null) ? model.getDpMonthLast() : null;
                    updateLiveDataRegistration(5, dpMonthLast);
                    // Example: when the last month is shown (true) the next button is disabled; a
                    // null value unboxes to false and leaves it enabled.
                    nextDateEnabled = !ViewDataBinding.safeUnbox(dpMonthLast != null ? dpMonthLast.getValue() : null);
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                    // read model.dpCommunitySortType
                    MutableLiveData<SwingSortType> dpCommunitySortType = (model != null) ? model.getDpCommunitySortType() : null;
                    updateLiveDataRegistration(6, dpCommunitySortType);
                    SwingSortType dpCommunitySortTypeValue = dpCommunitySortType != null ? dpCommunitySortType.getValue() : null;
                    // Only the label changes for sort; unlike gender and shot, no selected state
                    // is derived.
                    sortTextRes = (dpCommunitySortTypeValue != null ? dpCommunitySortTypeValue.getDpValue() : 0);
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                    // read model.dpScreenShotType
                    MutableLiveData<SwingShotType> dpScreenShotType = (model != null) ? model.getDpScreenShotType() : null;
                    updateLiveDataRegistration(7, dpScreenShotType);
                    SwingShotType dpScreenShotTypeValue = dpScreenShotType != null ? dpScreenShotType.getValue() : null;
                    // A null shot type leaves both screen sub-tabs unselected.
                    screenAllSelected = dpScreenShotTypeValue == SwingShotType.All;
                    screenBestSelected = dpScreenShotTypeValue == SwingShotType.Best;
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                    // read model.dpMonthFirst
                    MutableLiveData<Boolean> dpMonthFirst = (model != null) ? model.getDpMonthFirst() : null;
                    updateLiveDataRegistration(9, dpMonthFirst);
                    // Mirrors the next button: the first month disables the previous button, and
                    // null leaves it enabled.
                    prevDateEnabled = !ViewDataBinding.safeUnbox(dpMonthFirst != null ? dpMonthFirst.getValue() : null);
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                    // read model.dpCommunityShotType
                    MutableLiveData<SwingShotType> dpCommunityShotType = (model != null) ? model.getDpCommunityShotType() : null;
                    updateLiveDataRegistration(10, dpCommunityShotType);
                    SwingShotType dpCommunityShotTypeValue = dpCommunityShotType != null ? dpCommunityShotType.getValue() : null;
                    shotTextRes = (dpCommunityShotTypeValue != null ? dpCommunityShotTypeValue.getDpValue() : 0);
                    // Same rule as gender: any value other than All, including null, marks the
                    // shot filter as selected.
                    shotFiltered = (dpCommunityShotTypeValue != SwingShotType.All);
            }

            if ((dirtyFlags & 0x7000L) != 0) {
                    // read model.dpVideoEmpty
                    MutableLiveData<Boolean> dpVideoEmpty = (model != null) ? model.getDpVideoEmpty() : null;
                    updateLiveDataRegistration(12, dpVideoEmpty);
                    // Example: an empty list hides the select button (GONE), and a false or null
                    // value shows it.
                    boolean videoEmpty = ViewDataBinding.safeUnbox(dpVideoEmpty != null ? dpVideoEmpty.getValue() : null);
                    dirtyFlags |= videoEmpty ? 0x100000L : 0x80000L;
                selectVideoVisibility = videoEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Runs outside the 0x7fff block because bit 30 exists only after the tab check above has
        // set it.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read model.dpScreenMonth
                MutableLiveData<String> dpScreenMonth = (model != null) ? model.getDpScreenMonth() : null;
                updateLiveDataRegistration(8, dpScreenMonth);
                if (dpScreenMonth != null) {
                    screenMonthValue = dpScreenMonth.getValue();
                }
        }
        // Reached when the tab is not Screen, which includes a null type or model; curDateText
        // then holds the training month, or null when it is missing.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read model.dpTrainingMonth
                MutableLiveData<String> dpTrainingMonth = (model != null) ? model.getDpTrainingMonth() : null;
                updateLiveDataRegistration(11, dpTrainingMonth);
                if (dpTrainingMonth != null) {
                    curDateText = dpTrainingMonth.getValue();
                }
        }

        // On the Screen tab the screen month replaces whatever the training branch left; without
        // any of the 0x6902 bits the label is not written, so resetting to null has no visible
        // effect.
        if ((dirtyFlags & 0x6902L) != 0) {
            if (isScreenTab) {
                curDateText = screenMonthValue;
            }
        }
        else {
            curDateText = null;
        }
        // Each view write below is guarded by the same mask as the value it uses, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.btnNextDate.setEnabled(nextDateEnabled);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.btnPrevDate.setEnabled(prevDateEnabled);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Text, checked state and both select-mode views move together under bit 0x8.
            TextViewBindingAdapter.setText(this.btnSelectVideo, selectButtonText);
            CompoundButtonBindingAdapter.setChecked(this.btnSelectVideo, selectMode);
            this.llSelectMode.setVisibility(selectModeVisibility);
            this.mboundView19.setVisibility(selectModeVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Visibility of the same button is driven separately by the empty-list flag.
            this.btnSelectVideo.setVisibility(selectVideoVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Header and tab bar for the community tab share one visibility value, while the
            // calendar row uses the opposite test.
            this.clCommHeader.setVisibility(communityVisibility);
            this.clCommTabLayout.setVisibility(communityVisibility);
            this.clScreenTabLayout.setVisibility(screenVisibility);
            this.clTrainingTabLayout.setVisibility(trainingVisibility);
            this.llCalenderDate.setVisibility(calenderDateVisibility);
            this.tabCommunity.setSelected(isCommunityTab);
            this.tabScreen.setSelected(isScreenTab);
            this.tabTraining.setSelected(isTrainingTab);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Filter labels and their selected state are written from the values computed in the
            // gender and shot blocks.
            this.filterGender.setText(genderTextRes);
            this.filterGender.setSelected(genderFiltered);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.filterShot.setText(shotTextRes);
            this.filterShot.setSelected(shotFiltered);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.filterSort.setText(sortTextRes);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The two screen sub-tabs reflect the screen shot type, All and Best respectively.
            this.tabScreenAll.setSelected(screenAllSelected);
            this.tabScreenReplay.setSelected(screenBestSelected);
        }
        if ((dirtyFlags & 0x6902L) != 0) {
            // Receives whichever month was chosen above: the screen month on the Screen tab, the
            // training month otherwise.
            TextViewBindingAdapter.setText(this.tvCurDate, curDateText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // An empty month list disables the date label, while a missing list leaves it enabled.
            this.tvCurDate.setEnabled(monthListNotEmpty);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Writes the formatted count; this runs only when the count, the model or a full
            // refresh triggered the pass.
            TextViewBindingAdapter.setText(this.tvTotalCnt, totalCntText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dpMonthList
        flag 1 (0x2L): model.dpFensaTiaType
        flag 2 (0x4L): model.dpCommunityCnt
        flag 3 (0x8L): model.dpSelectMode
        flag 4 (0x10L): model.dpCommunityGenderType
        flag 5 (0x20L): model.dpMonthLast
        flag 6 (0x40L): model.dpCommunitySortType
        flag 7 (0x80L): model.dpScreenShotType
        flag 8 (0x100L): model.dpScreenMonth
        flag 9 (0x200L): model.dpMonthFirst
        flag 10 (0x400L): model.dpCommunityShotType
        flag 11 (0x800L): model.dpTrainingMonth
        flag 12 (0x1000L): model.dpVideoEmpty
        flag 13 (0x2000L): model
        flag 14 (0x4000L): null
        flag 15 (0x8000L): model.dpFensaTiaType != FensaTiaType.Community ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.dpFensaTiaType != FensaTiaType.Community ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.dpFensaTiaType == FensaTiaType.Training ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.dpFensaTiaType == FensaTiaType.Training ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): SafeUnbox(model.dpVideoEmpty.getValue()) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): SafeUnbox(model.dpVideoEmpty.getValue()) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): SafeUnbox(model.dpSelectMode.getValue()) ? R.string.btn_select_cancel : R.string.btn_select
        flag 22 (0x400000L): SafeUnbox(model.dpSelectMode.getValue()) ? R.string.btn_select_cancel : R.string.btn_select
        flag 23 (0x800000L): model.dpFensaTiaType == FensaTiaType.Screen ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): model.dpFensaTiaType == FensaTiaType.Screen ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): model.dpFensaTiaType == FensaTiaType.Community ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): model.dpFensaTiaType == FensaTiaType.Community ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): SafeUnbox(model.dpSelectMode.getValue()) ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): SafeUnbox(model.dpSelectMode.getValue()) ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): model.dpTrainingMonth
        flag 30 (0x40000000L): model.dpScreenMonth
    flag mapping end*/
}
