/*
 * Binds the shop-list screen to a FindShopViewModel. The constructor maps the inflated views into
 * slots, each LiveData the model exposes gets a local field id, and any change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits, reads
 * only the LiveData whose bits are set, derives visibilities, selection states and label texts,
 * and writes only the views whose masks match. Bits 0x1 to 0x100 record what changed (action bar,
 * favorite, keyword, select modal, shop list, machine count, facility count, model, full
 * invalidation). Higher bits are set only on the local copy and record which branch each derived
 * value took.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;

import java.util.List;

public class FragmentFindShopListBindingImpl extends FragmentFindShopListBinding {

    /**
     * Slot 0, the root, holds the included action_bar layout, whose binding is placed in slot 10;
     * mapBindings uses this to create the nested ActionBarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {10},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Views located by id rather than by tag, placed in slots 11 to 15; nothing in
        // executeBindings writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnBackSearch, 11);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnCancelSearch, 12);
        sViewsWithIds.put(com.evronor.tupVision.R.id.filterScrollView, 13);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnShowMap, 14);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvShopList, 15);
    }
    /**
     * Slots 8 and 9 have no public field; both receive the same reset visibility in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentFindShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array from the root: tagged views go to their own slot, the
        // id-listed views to 11 to 15, and the included binding to 10.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFindShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field ids, 0 to 6: one for the action bar and one for each observed
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Makes this binding the parent of actionBar; the included binding's pending work is then
        // run by executeBindingsOn at the end of each pass.
        setContainedBinding(this.actionBar);
        // Once mapBindings has used the tags to place the bound views, the tags are cleared.
        this.btnSearch.setTag(null);
        this.btnSearchBar.setTag(null);
        this.clRoot.setTag(null);
        this.filterFacility.setTag(null);
        this.filterFavorite.setTag(null);
        this.filterMachine.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty, so the first pass fills all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // recomputes and writes every value. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // The included action bar keeps its own flags, so it has to be invalidated separately.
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
        // 5 is the binding id of the model variable
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel Model) {
        // A new model sets 0x80, which every LiveData block in executeBindings tests. Each getter
        // is therefore called again on the new model and its LiveData registered again. A null
        // model leaves every LiveData null: searchBar is GONE, btnSearch and llEmpty are VISIBLE,
        // and the reset views are GONE.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpFilterFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDpKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDpSelectModal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDpShopList((androidx.lifecycle.MutableLiveData<java.util.List<com.evronor.tupVision.network.vo.integrated.INTShopSearchData>>) object, fieldId);
            case 5 :
                return onChangeModelDpMachineFilterCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelDpFacilityFilterCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets the bit; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpFilterFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpFilterFavorite, int fieldId) {
        // Bit 0x2; the LiveData handlers below follow the same pattern with 0x4, 0x8, 0x10, 0x20
        // and 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpSelectModal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpSelectModal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpShopList(androidx.lifecycle.MutableLiveData<java.util.List<com.evronor.tupVision.network.vo.integrated.INTShopSearchData>> ModelDpShopList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpMachineFilterCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpMachineFilterCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpFacilityFilterCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpFacilityFilterCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindShopViewModel model = mModel;
        MutableLiveData<Boolean> modelDpFilterFavorite = null;
        Boolean modelDpFilterFavoriteValue = null;
        boolean isFilterFavorite = false;
        MutableLiveData<String> modelDpKeyword = null;
        String modelDpKeywordValue = null;
        int keywordLength = 0;
        boolean hasKeyword = false;
        int searchBarVisibility = 0;
        int btnSearchVisibility = 0;
        int llEmptyVisibility = 0;
        Integer modelDpMachineFilterCntValue = null;
        boolean hasMachineFilter = false;
        MutableLiveData<Integer> modelDpFacilityFilterCnt = null;
        Integer modelDpFacilityFilterCntValue = null;
        boolean hasFacilityFilter = false;

        // 0x1fe covers every bit except the action bar's, so a change to the action bar alone
        // skips every model read.
        if ((dirtyFlags & 0x1feL) != 0) {
            // Each block tests its own LiveData bit together with 0x80 (new model) and 0x100
            // (invalidate all).
            if ((dirtyFlags & 0x182L) != 0) {
                if (model != null) {
                    modelDpFilterFavorite = model.getDpFilterFavorite();
                }
                // The current instance is passed even when null, so slot 1 always tracks whatever
                // the model returns now.
                updateLiveDataRegistration(1, modelDpFilterFavorite);
                if (modelDpFilterFavorite != null) {
                    modelDpFilterFavoriteValue = modelDpFilterFavorite.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset value reads as not
                // favorite.
                isFilterFavorite = ViewDataBinding.safeUnbox(modelDpFilterFavoriteValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (model != null) {
                    modelDpKeyword = model.getDpKeyword();
                }
                updateLiveDataRegistration(2, modelDpKeyword);
                if (modelDpKeyword != null) {
                    modelDpKeywordValue = modelDpKeyword.getValue();
                }
                if (modelDpKeywordValue != null) {
                    keywordLength = modelDpKeywordValue.length();
                }
                // A null keyword counts as length 0. For example, null or "" makes searchBar GONE,
                // while "ab" has length 2 and makes it VISIBLE.
                hasKeyword = keywordLength > 0;
                if (hasKeyword) {
                    // 0x400 and 0x200 record the keyword branch on the local copy only;
                    // mDirtyFlags is not touched.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                searchBarVisibility = hasKeyword ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<Boolean> modelDpSelectModal = null;
                if (model != null) {
                    modelDpSelectModal = model.getDpSelectModal();
                }
                updateLiveDataRegistration(3, modelDpSelectModal);
                // btnSearch is hidden while select modal is true and shown otherwise, including
                // when the LiveData or its value is null.
                boolean isSelectModal = ViewDataBinding.safeUnbox(modelDpSelectModal != null ? modelDpSelectModal.getValue() : null);
                if (isSelectModal) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                btnSearchVisibility = isSelectModal ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<List<INTShopSearchData>> modelDpShopList = null;
                if (model != null) {
                    modelDpShopList = model.getDpShopList();
                }
                updateLiveDataRegistration(4, modelDpShopList);
                List<INTShopSearchData> modelDpShopListValue = null;
                if (modelDpShopList != null) {
                    modelDpShopListValue = modelDpShopList.getValue();
                }
                // A null list and an empty list both count as no shops and make llEmpty VISIBLE;
                // one or more items hide it.
                boolean hasShops = (modelDpShopListValue != null ? modelDpShopListValue.size() : 0) > 0;
                if (hasShops) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                llEmptyVisibility = hasShops ? View.GONE : View.VISIBLE;
            }
            // 0x1e6 adds the keyword and favorite bits to the machine, facility, model and
            // invalidate bits, because the reset views depend on all of these and the machine
            // count is the first test in that chain.
            if ((dirtyFlags & 0x1e6L) != 0) {
                MutableLiveData<Integer> modelDpMachineFilterCnt = null;
                if (model != null) {
                    modelDpMachineFilterCnt = model.getDpMachineFilterCnt();
                }
                updateLiveDataRegistration(5, modelDpMachineFilterCnt);
                if (modelDpMachineFilterCnt != null) {
                    modelDpMachineFilterCntValue = modelDpMachineFilterCnt.getValue();
                }
                // A null count unboxes to 0 and is treated as no machine filter.
                hasMachineFilter = ViewDataBinding.safeUnbox(modelDpMachineFilterCntValue) > 0;
                if (hasMachineFilter) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                // Only when the machine label itself must be rewritten: 0x100000 picks the
                // formatted label and 0x80000 the plain one.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (hasMachineFilter) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Reads the facility count when its own bit, the model or invalidation is dirty;
            // 0x1000 picks the formatted label and 0x800 the plain one.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (model != null) {
                    modelDpFacilityFilterCnt = model.getDpFacilityFilterCnt();
                }
                updateLiveDataRegistration(6, modelDpFacilityFilterCnt);
                if (modelDpFacilityFilterCnt != null) {
                    modelDpFacilityFilterCntValue = modelDpFacilityFilterCnt.getValue();
                }
                hasFacilityFilter = ViewDataBinding.safeUnbox(modelDpFacilityFilterCntValue) > 0;
                if (hasFacilityFilter) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Formatted with the count only when 0x100000 was set; a count of 2, for example, is
        // passed as 2 into the format string. Otherwise the text stays null until the plain label
        // is chosen below.
        String machineText = (dirtyFlags & 0x100000L) != 0
                ? String.format(filterMachine.getResources().getString(R.string.find_shop_filter_machine_format), modelDpMachineFilterCntValue)
                : null;
        // the facility count is read here when no machine filter is set
        if ((dirtyFlags & 0x8000L) != 0) {
            // A keyword or favorite change reaches this point without the facility bit set, so the
            // count has to be fetched to decide whether any filter is active.
            if (model != null) {
                modelDpFacilityFilterCnt = model.getDpFacilityFilterCnt();
            }
            updateLiveDataRegistration(6, modelDpFacilityFilterCnt);
            if (modelDpFacilityFilterCnt != null) {
                modelDpFacilityFilterCntValue = modelDpFacilityFilterCnt.getValue();
            }
            hasFacilityFilter = ViewDataBinding.safeUnbox(modelDpFacilityFilterCntValue) > 0;
            // The facility label branch bits are needed only when the facility text is rewritten.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (hasFacilityFilter) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        boolean hasAnyFilter = false;
        if ((dirtyFlags & 0x1e6L) != 0) {
            // For example, machine 0 and facility 3 gives true; both 0 gives false and sets
            // 0x2000, so the keyword is read next.
            hasAnyFilter = hasMachineFilter ? true : hasFacilityFilter;
            if (hasAnyFilter) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        // When the machine text must be rewritten and the count is 0 or null, the plain label
        // replaces the null left above.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (!hasMachineFilter) {
                machineText = filterMachine.getResources().getString(R.string.find_shop_filter_machine);
            }
        }
        else {
            // No machine input is dirty, so the text is discarded and filterMachine is not
            // written.
            machineText = null;
        }
        // the keyword is read here when no filter is set
        if ((dirtyFlags & 0x2000L) != 0) {
            if (model != null) {
                modelDpKeyword = model.getDpKeyword();
            }
            updateLiveDataRegistration(2, modelDpKeyword);
            if (modelDpKeyword != null) {
                modelDpKeywordValue = modelDpKeyword.getValue();
            }
            // A null value falls back to keywordLength, which stays 0 unless the keyword block
            // above measured a string.
            hasKeyword = (modelDpKeywordValue != null ? modelDpKeywordValue.length() : keywordLength) > 0;
            if ((dirtyFlags & 0x184L) != 0) {
                if (hasKeyword) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Formatted with the facility count, 3 for example, only when 0x1000 marked a count above
        // zero.
        String facilityFormatText = (dirtyFlags & 0x1000L) != 0
                ? String.format(filterFacility.getResources().getString(R.string.find_shop_filter_facility_format), modelDpFacilityFilterCntValue)
                : null;
        String facilityText = null;
        if ((dirtyFlags & 0x1c0L) != 0) {
            // A count of 0 or null shows the plain label; a positive count shows the formatted
            // one.
            facilityText = !hasFacilityFilter ? filterFacility.getResources().getString(R.string.find_shop_filter_facility) : facilityFormatText;
        }
        boolean hasKeywordOrFilter = false;
        if ((dirtyFlags & 0x1e6L) != 0) {
            // hasKeyword has been fetched by this point whenever no filter is set, so a non-empty
            // keyword alone makes this true.
            hasKeywordOrFilter = hasAnyFilter || hasKeyword;
            if (hasKeywordOrFilter) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
        }
        // the favorite filter is read here when neither keyword nor filter is set
        if ((dirtyFlags & 0x200000L) != 0) {
            if (model != null) {
                modelDpFilterFavorite = model.getDpFilterFavorite();
            }
            updateLiveDataRegistration(1, modelDpFilterFavorite);
            // If the model has no favorite LiveData, the value read earlier is used, and null
            // unboxes to false.
            isFilterFavorite = ViewDataBinding.safeUnbox(modelDpFilterFavorite != null ? modelDpFilterFavorite.getValue() : modelDpFilterFavoriteValue);
        }
        int resetVisibility = 0;
        if ((dirtyFlags & 0x1e6L) != 0) {
            // The reset views show if any filter count is above zero, the keyword is non-empty or
            // favorite is on. For example, both counts 0, keyword "" and favorite false gives
            // GONE.
            boolean showReset = hasKeywordOrFilter ? true : isFilterFavorite;
            if (showReset) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
            resetVisibility = showReset ? View.VISIBLE : View.GONE;
        }

        // Each view write is guarded by the same mask that produced its value, so a view whose
        // inputs did not change keeps its current state.
        if ((dirtyFlags & 0x188L) != 0) {
            this.btnSearch.setVisibility(btnSearchVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.btnSearchBar, modelDpKeywordValue);
            this.searchBar.setVisibility(searchBarVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.filterFacility, facilityText);
            // Selected only while the facility count is above zero; filterMachine below follows
            // the same rule with its own count.
            this.filterFacility.setSelected(hasFacilityFilter);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.filterFavorite.setSelected(isFilterFavorite);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.filterMachine, machineText);
            this.filterMachine.setSelected(hasMachineFilter);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.llEmpty.setVisibility(llEmptyVisibility);
        }
        // Slots 8 and 9 share one visibility, driven by every input in 0x1e6.
        if ((dirtyFlags & 0x1e6L) != 0) {
            this.mboundView8.setVisibility(resetVisibility);
            this.mboundView9.setVisibility(resetVisibility);
        }
        // The included action bar runs its own pending bindings after this layout's views have
        // been written.
        executeBindingsOn(actionBar);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x100.
     * After construction it is read and changed only under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
