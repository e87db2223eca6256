/*
 * Binds a shop-finder screen's views to the LiveData fields of a FindShopViewModel and forwards
 * lifecycle and rebind calls to an included action bar binding. Each LiveData is given an observer
 * slot numbered 0 to 11, with slot 7 held by the action bar. A change in a slot sets one bit in
 * mDirtyFlags through onFieldChange, and a model swap or full invalidate sets bit 0x1000 or
 * 0x2000. executeBindings takes and clears those bits under the object lock, derives values and
 * extra branch bits, and then pushes results only to the views whose masks match. mDirtyFlags
 * starts with every bit set, and the constructor calls invalidateAll before the first bind.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.common.component.VXShopIndicator;
import com.evronor.tupVision.presentation.ui.find_shop.types.FindShopType;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;

/**
 * Every mask that updates a view includes 0x1000 (set by setModel) and 0x2000 (set by
 * invalidateAll), so either call refreshes every bound view.
 */
public class FragmentFindShopBindingImpl extends FragmentFindShopBinding {

    /**
     * Tells mapBindings that an action_bar layout is included inside the view at index 2 and that
     * its binding belongs in slot 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 22 to 32, so mapBindings can
     * still find those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 33, which is one slot for each entry in the bindings array that mapBindings fills,
        // indexes 0 to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include's binding object is stored at index 21 of the bindings array, and the
        // constructor casts that entry to ActionBarBinding.
        sIncludes.setIncludes(2, new String[] { "action_bar" },
            new int[] { 21 },
            new int[] { R.layout.action_bar });
        // Only views with an id are listed here; views at indexes 1 to 20 are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierToolbar, 22);
        sViewsWithIds.put(R.id.btnMyLocation, 23);
        sViewsWithIds.put(R.id.shopIndicator, 24);
        sViewsWithIds.put(R.id.shopViewPager, 25);
        sViewsWithIds.put(R.id.filterScrollView, 26);
        sViewsWithIds.put(R.id.btnShowList, 27);
        sViewsWithIds.put(R.id.btnBooking, 28);
        sViewsWithIds.put(R.id.btnCall, 29);
        sViewsWithIds.put(R.id.bottomSpace, 30);
        sViewsWithIds.put(R.id.barrierBottom, 31);
        sViewsWithIds.put(R.id.findShopFagContainer, 32);
    }
    /**
     * Held only by this class because the base class has no field for the view at index 19; its
     * visibility follows the reserve-type state.
     */
    @NonNull
    private final LinearLayout boundLinearLayout19;

    /**
     * Walks the inflated root once to build the 33-entry view array, and then hands it to the
     * private constructor.
     */
    public FragmentFindShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Expects a bindings array whose indexes match the slots declared in sIncludes and
     * sViewsWithIds; each cast below depends on that order.
     */
    private FragmentFindShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observer slots, which matches cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (ActionBarBinding) bindings[21]
            , (Barrier) bindings[31]
            , (Barrier) bindings[22]
            , (View) bindings[30]
            , (ImageView) bindings[9]
            , (LinearLayoutCompat) bindings[28]
            , (LinearLayoutCompat) bindings[29]
            , (ImageView) bindings[10]
            , (TextView) bindings[20]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[27]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[12]
            , (EditText) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (HorizontalScrollView) bindings[26]
            , (FrameLayout) bindings[32]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[18]
            , (VXShopIndicator) bindings[24]
            , (ViewPager2) bindings[25]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            );
        // Registers the include as a child binding, so changes to it reach onFieldChange through
        // slot 7.
        setContainedBinding(this.actionBar);
        // Clears the tag that mapBindings used to locate each view, so the view tags are free for
        // other code.
        this.btnBackSearch.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnModalBackSearch.setTag(null);
        this.btnModalCancel.setTag(null);
        this.btnRefresh.setTag(null);
        this.btnSearch.setTag(null);
        this.btnSearchIcon.setTag(null);
        this.clRoot.setTag(null);
        this.clShopInfo.setTag(null);
        this.etSearchBox.setTag(null);
        this.filterAuto.setTag(null);
        this.filterConfirmBook.setTag(null);
        this.filterFacility.setTag(null);
        this.filterFavorite.setTag(null);
        this.filterMachine.setTag(null);
        this.flMap.setTag(null);
        // Index 19 is read here instead of in the super call because this view is kept in a field
        // that only this class has.
        this.boundLinearLayout19 = (LinearLayout) bindings[19];
        this.boundLinearLayout19.setTag(null);
        this.rlBottomBtn.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarModal.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show the model's values until a
        // field changed.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2000 alone, which is enough because every evaluation and
     * view-update mask contains 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately before the
        // rebind is requested.
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included action bar still
     * has unbound changes.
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
     * Only the model id is accepted; any other id leaves everything unchanged and returns false,
     * so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: binding id of the "model" variable
        if (5 == variableId) {
            setModel((FindShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 makes every block in executeBindings re-read its LiveData from the new model and
     * move the observer slots onto it; a null model makes those reads yield null, which
     * unregisters the slots.
     */
    @Override
    public void setModel(@Nullable FindShopViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the include's own LiveData observers follow the same lifecycle as
     * this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration (or 7 for the include),
     * and each handler sets bit 1 << slot. Returning true asks the framework to schedule a rebind,
     * while an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpKeyword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelDpMachineFilterCnt((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeModelDpShowSearch((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDpShopItem((MutableLiveData<INTShopSearchData>) object, fieldId);
            case 4 :
                return onChangeModelDpSearched((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelDpFilterAuto((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelDpFilterConfirmBook((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 8 :
                return onChangeModelDpFilterFavorite((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelDpSelectModal((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeModelDpShowList((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeModelDpFacilityFilterCnt((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed, so bit 0x1 marks the keyword for
     * re-evaluation; any other fieldId is ignored.
     */
    private boolean onChangeModelDpKeyword(MutableLiveData<String> ModelDpKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers the machine filter count, which feeds both the machine filter label and its
     * selected state.
     */
    private boolean onChangeModelDpMachineFilterCnt(MutableLiveData<Integer> ModelDpMachineFilterCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 joins the masks for the search box (0x3005) and the map (0x3604), because both
     * depend on whether search is shown.
     */
    private boolean onChangeModelDpShowSearch(MutableLiveData<Boolean> ModelDpShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both the bottom-button mask (0x3008) and the shop-info mask (0x3408).
     */
    private boolean onChangeModelDpShopItem(MutableLiveData<INTShopSearchData> ModelDpShopItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the refresh button, through mask 0x3410.
     */
    private boolean onChangeModelDpSearched(MutableLiveData<Boolean> ModelDpSearched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpFilterAuto(MutableLiveData<Boolean> ModelDpFilterAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpFilterConfirmBook(MutableLiveData<Boolean> ModelDpFilterConfirmBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is left out of the 0x3f7f evaluation mask, so a change in the include alone skips
     * value computation here and is handled by executeBindingsOn at the end.
     */
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpFilterFavorite(MutableLiveData<Boolean> ModelDpFilterFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives toolbar swapping, the Pass/Reserve buttons and part of the map rule.
     */
    private boolean onChangeModelDpSelectModal(MutableLiveData<Boolean> ModelDpSelectModal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in three masks (0x3410, 0x3408 and 0x3604) because list mode feeds the refresh,
     * shop-info and map rules.
     */
    private boolean onChangeModelDpShowList(MutableLiveData<Boolean> ModelDpShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpFacilityFilterCnt(MutableLiveData<Integer> ModelDpFacilityFilterCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it derives values and sets extra branch bits above 0x2000, then it
     * applies results to views, each guarded by the mask of the inputs that view depends on.
     */
    @Override
    protected void executeBindings() {
        // The local copy is taken and mDirtyFlags is cleared while holding the lock, so a change
        // that arrives during evaluation sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all branches see the same model, even if setModel runs during evaluation.
        FindShopViewModel model = mModel;
        MutableLiveData<String> modelDpKeyword = null;
        MutableLiveData<Integer> modelDpMachineFilterCnt = null;
        MutableLiveData<Boolean> modelDpShowSearch = null;
        MutableLiveData<INTShopSearchData> modelDpShopItem = null;
        MutableLiveData<Boolean> modelDpSearched = null;
        MutableLiveData<Boolean> modelDpFilterAuto = null;
        MutableLiveData<Boolean> modelDpFilterConfirmBook = null;
        MutableLiveData<Boolean> modelDpFilterFavorite = null;
        MutableLiveData<Boolean> modelDpSelectModal = null;
        MutableLiveData<Boolean> modelDpShowList = null;
        MutableLiveData<Integer> modelDpFacilityFilterCnt = null;
        String modelDpKeywordGetValue = null;
        int modelDpKeywordGetValueLength = 0;
        boolean hasKeyword = false;
        int cancelVisibility = 0;
        int backSearchColor = 0;
        Integer modelDpMachineFilterCntGetValue = null;
        boolean hasMachineFilter = false;
        Boolean modelDpShowSearchGetValue = null;
        boolean showSearch = false;
        INTShopSearchData modelDpShopItemGetValue = null;
        boolean hasShopItem = false;
        int bottomBtnVisibility = 0;
        boolean notSearched = false;
        boolean filterAutoSelected = false;
        boolean filterConfirmBookSelected = false;
        boolean filterFavoriteSelected = false;
        boolean selectModal = false;
        boolean notSelectModal = false;
        int toolbarVisibility = 0;
        int modalVisibility = 0;
        Boolean modelDpShowListGetValue = null;
        boolean showList = false;
        boolean notShowList = false;
        Integer modelDpFacilityFilterCntGetValue = null;
        boolean hasFacilityFilter = false;
        String filterMachineText = null;
        String filterFacilityFormatText = null;
        String filterFacilityText = null;
        app.findshop.type.ShopDisplayMode modelFindShopType = null;
        boolean isPassType = false;
        boolean isReserveType = false;
        int refreshVisibility = 0;
        int confirmVisibility = 0;
        int reserveVisibility = 0;
        boolean showListOrSearch = false;
        int shopInfoVisibility = 0;
        int mapVisibility = 0;
        boolean showSearchBox = false;
        int searchBoxVisibility = 0;

        // Checks whether any observed LiveData, the model or invalidateAll is dirty; a change in
        // the action bar alone (0x80) skips this whole section.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Runs when the keyword changed (0x1), or when the model was set or the binding
            // invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (model != null) {
                        // read model.dpKeyword
                        modelDpKeyword = model.getDpKeyword();
                    }
                    // Points slot 0 at the current LiveData, replacing any observer on an earlier
                    // instance; a null value leaves the slot with nothing observed.
                    updateLiveDataRegistration(0, modelDpKeyword);


                    if (modelDpKeyword != null) {
                        // read model.dpKeyword.getValue()
                        modelDpKeywordGetValue = modelDpKeyword.getValue();
                    }


                    // A null model, LiveData or value leaves the length at 0, so hasKeyword is
                    // false.
                    if (modelDpKeywordGetValue != null) {
                        // read model.dpKeyword.getValue().length()
                        modelDpKeywordGetValueLength = modelDpKeywordGetValue.length();
                    }


                    // read model.dpKeyword.getValue().length() > 0
                    hasKeyword = (modelDpKeywordGetValueLength) > (0);
                // Records which keyword branch was taken in bits above the observed range.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(hasKeyword) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read model.dpKeyword.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    cancelVisibility = ((hasKeyword) ? (View.VISIBLE) : (View.GONE));
                    // read getColor(btnBackSearch, model.dpKeyword.getValue().length() > 0 ? R.color.color_black_1 : R.color.color_black_4)
                    backSearchColor = ((hasKeyword) ? (getColorFromResource(btnBackSearch, R.color.color_black_1)) : (getColorFromResource(btnBackSearch, R.color.color_black_4)));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (model != null) {
                        // read model.dpMachineFilterCnt
                        modelDpMachineFilterCnt = model.getDpMachineFilterCnt();
                    }
                    updateLiveDataRegistration(1, modelDpMachineFilterCnt);


                    if (modelDpMachineFilterCnt != null) {
                        // read model.dpMachineFilterCnt.getValue()
                        modelDpMachineFilterCntGetValue = modelDpMachineFilterCnt.getValue();
                    }


                    // read safeUnbox(model.dpMachineFilterCnt.getValue()) > 0
                    hasMachineFilter = (ViewDataBinding.safeUnbox(modelDpMachineFilterCntGetValue)) > (0);
                // Bit 0x2000000000 (a count above 0) later allows the formatted machine label to
                // be built.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(hasMachineFilter) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3005L) != 0) {

                    if (model != null) {
                        // read model.dpShowSearch
                        modelDpShowSearch = model.getDpShowSearch();
                    }
                    updateLiveDataRegistration(2, modelDpShowSearch);


                    if (modelDpShowSearch != null) {
                        // read model.dpShowSearch.getValue()
                        modelDpShowSearchGetValue = modelDpShowSearch.getValue();
                    }


                    // read safeUnbox(model.dpShowSearch.getValue())
                    showSearch = ViewDataBinding.safeUnbox(modelDpShowSearchGetValue);
                // Bit 0x10000000000000 (search hidden) later makes the keyword be read again,
                // because the search box then depends on it.
                if((dirtyFlags & 0x3005L) != 0) {
                    if(showSearch) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (model != null) {
                        // read model.dpShopItem
                        modelDpShopItem = model.getDpShopItem();
                    }
                    updateLiveDataRegistration(3, modelDpShopItem);


                    if (modelDpShopItem != null) {
                        // read model.dpShopItem.getValue()
                        modelDpShopItemGetValue = modelDpShopItem.getValue();
                    }


                    // read model.dpShopItem.getValue() != null
                    hasShopItem = (modelDpShopItemGetValue) != (null);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(hasShopItem) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read model.dpShopItem.getValue() != null ? View.VISIBLE : View.GONE
                    bottomBtnVisibility = ((hasShopItem) ? (View.VISIBLE) : (View.GONE));
            }
            // Includes the showList bit (0x400) because the refresh button depends on both
            // searched and list state.
            if ((dirtyFlags & 0x3410L) != 0) {

                    if (model != null) {
                        // read model.dpSearched
                        modelDpSearched = model.getDpSearched();
                    }
                    updateLiveDataRegistration(4, modelDpSearched);


                    // read !safeUnbox(model.dpSearched.getValue())
                    notSearched = !ViewDataBinding.safeUnbox(modelDpSearched != null ? modelDpSearched.getValue() : null);
                // Bit 0x8000 (not yet searched) later gates reading showList in the second pass,
                // since refresh visibility needs it only in that case.
                if((dirtyFlags & 0x3410L) != 0) {
                    if(notSearched) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (model != null) {
                        // read model.dpFilterAuto
                        modelDpFilterAuto = model.getDpFilterAuto();
                    }
                    updateLiveDataRegistration(5, modelDpFilterAuto);


                    // read safeUnbox(model.dpFilterAuto.getValue())
                    filterAutoSelected = ViewDataBinding.safeUnbox(modelDpFilterAuto != null ? modelDpFilterAuto.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (model != null) {
                        // read model.dpFilterConfirmBook
                        modelDpFilterConfirmBook = model.getDpFilterConfirmBook();
                    }
                    updateLiveDataRegistration(6, modelDpFilterConfirmBook);


                    // read safeUnbox(model.dpFilterConfirmBook.getValue())
                    filterConfirmBookSelected = ViewDataBinding.safeUnbox(modelDpFilterConfirmBook != null ? modelDpFilterConfirmBook.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (model != null) {
                        // read model.dpFilterFavorite
                        modelDpFilterFavorite = model.getDpFilterFavorite();
                    }
                    updateLiveDataRegistration(8, modelDpFilterFavorite);


                    // read safeUnbox(model.dpFilterFavorite.getValue())
                    filterFavoriteSelected = ViewDataBinding.safeUnbox(modelDpFilterFavorite != null ? modelDpFilterFavorite.getValue() : null);
            }
            // Mixes the modal (0x200), list (0x400) and show-search (0x4) bits because the map
            // visibility combines all three.
            if ((dirtyFlags & 0x3604L) != 0) {

                    if (model != null) {
                        // read model.dpSelectModal
                        modelDpSelectModal = model.getDpSelectModal();
                    }
                    updateLiveDataRegistration(9, modelDpSelectModal);


                    // read safeUnbox(model.dpSelectModal.getValue())
                    selectModal = ViewDataBinding.safeUnbox(modelDpSelectModal != null ? modelDpSelectModal.getValue() : null);
                // When the modal is open, bit 0x20000 allows the Pass check and bit 0x800000000
                // allows the Reserve check later; when it is closed, neither type is read.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(selectModal) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // The normal toolbar and the modal toolbar are always opposite: an open modal
                // gives GONE and VISIBLE.
                if((dirtyFlags & 0x3200L) != 0) {

                    // read safeUnbox(model.dpSelectModal.getValue()) ? View.GONE : View.VISIBLE
                    toolbarVisibility = ((selectModal) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(model.dpSelectModal.getValue()) ? View.VISIBLE : View.GONE
                    modalVisibility = ((selectModal) ? (View.VISIBLE) : (View.GONE));
                }


                    // read !safeUnbox(model.dpSelectModal.getValue())
                    notSelectModal = !selectModal;
                // Bit 0x2000000 (modal closed) gates the showList branch bits and the
                // show-list-or-search value used for the map.
                if((dirtyFlags & 0x3604L) != 0) {
                    if(notSelectModal) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Combines the list (0x400) and shop item (0x8) bits because shop info needs both.
            if ((dirtyFlags & 0x3408L) != 0) {

                    if (model != null) {
                        // read model.dpShowList
                        modelDpShowList = model.getDpShowList();
                    }
                    updateLiveDataRegistration(10, modelDpShowList);


                    if (modelDpShowList != null) {
                        // read model.dpShowList.getValue()
                        modelDpShowListGetValue = modelDpShowList.getValue();
                    }


                    // read safeUnbox(model.dpShowList.getValue())
                    showList = ViewDataBinding.safeUnbox(modelDpShowListGetValue);
                // Only once the modal is closed does a hidden list set 0x10000000, which later
                // triggers reading showSearch for the map rule.
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(showList) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read !safeUnbox(model.dpShowList.getValue())
                    notShowList = !showList;
                // Bit 0x200000000 (list hidden) later causes the shop item to be read again,
                // because shop info then depends on it.
                if((dirtyFlags & 0x3408L) != 0) {
                    if(notShowList) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (model != null) {
                        // read model.dpFacilityFilterCnt
                        modelDpFacilityFilterCnt = model.getDpFacilityFilterCnt();
                    }
                    updateLiveDataRegistration(11, modelDpFacilityFilterCnt);


                    if (modelDpFacilityFilterCnt != null) {
                        // read model.dpFacilityFilterCnt.getValue()
                        modelDpFacilityFilterCntGetValue = modelDpFacilityFilterCnt.getValue();
                    }


                    // read safeUnbox(model.dpFacilityFilterCnt.getValue()) > 0
                    hasFacilityFilter = (ViewDataBinding.safeUnbox(modelDpFacilityFilterCntGetValue)) > (0);
                // Bit 0x800000000000 (a count above 0) decides whether the formatted facility
                // label is built.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(hasFacilityFilter) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // read String.format(filterMachine.getResources().getString(R.string.find_shop_filter_machine_format), model.dpMachineFilterCnt.getValue())
                filterMachineText = String.format(filterMachine.getResources().getString(R.string.find_shop_filter_machine_format), modelDpMachineFilterCntGetValue);
        }
        // As with the machine label above, the format string is filled with the count only when it
        // is above 0; otherwise the plain label is chosen later.
        if ((dirtyFlags & 0x800000000000L) != 0) {

                // read String.format(filterFacility.getResources().getString(R.string.find_shop_filter_facility_format), model.dpFacilityFilterCnt.getValue())
                filterFacilityFormatText = String.format(filterFacility.getResources().getString(R.string.find_shop_filter_facility_format), modelDpFacilityFilterCntGetValue);
        }
        // This second pass runs on the branch bits set above: 0x8000 (not searched), 0x2000000
        // (modal closed), and 0x20000 or 0x800000000 (modal open).
        if ((dirtyFlags & 0x802028000L) != 0) {

            // Supplies showList when the 0x3408 block did not run. For example, if only dpSearched
            // changes to false, the 0x3410 block sets 0x8000, and this block reads showList so the
            // refresh rule has it.
            if ((dirtyFlags & 0x2008000L) != 0) {

                    if (model != null) {
                        // read model.dpShowList
                        modelDpShowList = model.getDpShowList();
                    }
                    updateLiveDataRegistration(10, modelDpShowList);


                    if (modelDpShowList != null) {
                        // read model.dpShowList.getValue()
                        modelDpShowListGetValue = modelDpShowList.getValue();
                    }


                    // read safeUnbox(model.dpShowList.getValue())
                    showList = ViewDataBinding.safeUnbox(modelDpShowListGetValue);
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(showList) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // notShowList is needed here only for the refresh rule, which applies while
                // nothing has been searched.
                if ((dirtyFlags & 0x8000L) != 0) {

                        // read !safeUnbox(model.dpShowList.getValue())
                        notShowList = !showList;
                    if((dirtyFlags & 0x3408L) != 0) {
                        if(notShowList) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
            }
            // The type is read with a plain getter and has no observer slot, so a type change
            // alone triggers no rebind; it is read only while the modal is open.
            if ((dirtyFlags & 0x800020000L) != 0) {

                    if (model != null) {
                        // read model.findShopType
                        modelFindShopType = model.getFindShopType();
                    }

                    // read model.findShopType == FindShopType.Pass
                    isPassType = ((dirtyFlags & 0x20000L) != 0) && (modelFindShopType != null && "Pass".equals(modelFindShopType.name()));
                // Evaluated only under the modal-open bit 0x800000000; otherwise isReserveType
                // stays false.
                if ((dirtyFlags & 0x800000000L) != 0) {
                        // read model.findShopType == FindShopType.Reserve
                        isReserveType = (modelFindShopType == app.findshop.type.ShopDisplayMode.Booking);
                }
            }
        }
        // Refresh is shown only when there has been no search and the list is hidden; for example,
        // searched=false and showList=false give VISIBLE, and any search gives GONE.
        if ((dirtyFlags & 0x3410L) != 0) {

                // read !safeUnbox(model.dpSearched.getValue()) && !safeUnbox(model.dpShowList.getValue())
                boolean showRefresh = ((notSearched) ? (notShowList) : (false));
            if((dirtyFlags & 0x3410L) != 0) {
                if(showRefresh) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                refreshVisibility = ((showRefresh) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                // the Pass/Reserve buttons only count while the modal is open
                if (!selectModal) {
                    isPassType = false;
                }
                if (!selectModal) {
                    isReserveType = false;
                }
            // Both branches set marker bits only and do not change the values computed here.
            if((dirtyFlags & 0x3200L) != 0) {
                if(isPassType) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x3200L) != 0) {
                if(isReserveType) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // With the modal open and the type name "Pass", btnConfirm shows; with the type
                // equal to Booking, the reserve row shows. With the modal closed, both are GONE.
                confirmVisibility = ((isPassType) ? (View.VISIBLE) : (View.GONE));
                reserveVisibility = ((isReserveType) ? (View.VISIBLE) : (View.GONE));
        }
        // A positive count keeps the formatted text built earlier, and a count of 0 or null uses
        // the plain label. For example, 3 fills the format string with 3. Outside this mask the
        // text is null but is never applied, because the setText below uses the same mask.
        if ((dirtyFlags & 0x3002L) != 0) {

                if (!hasMachineFilter) {
                    filterMachineText = filterMachine.getResources().getString(R.string.find_shop_filter_machine);
                }
        }
        else {
                filterMachineText = null;
        }
        // For example, a count of 2 uses the formatted text with 2, while 0 or null uses the plain
        // facility label.
        if ((dirtyFlags & 0x3800L) != 0) {

                filterFacilityText = ((hasFacilityFilter) ? (filterFacilityFormatText) : (filterFacility.getResources().getString(R.string.find_shop_filter_facility)));
        }
        // Reads showSearch when the 0x3005 block did not run. For example, if only dpShowList
        // changes, the map rule still needs the current search flag.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (model != null) {
                    // read model.dpShowSearch
                    modelDpShowSearch = model.getDpShowSearch();
                }
                updateLiveDataRegistration(2, modelDpShowSearch);


                if (modelDpShowSearch != null) {
                    // read model.dpShowSearch.getValue()
                    modelDpShowSearchGetValue = modelDpShowSearch.getValue();
                }


                // read safeUnbox(model.dpShowSearch.getValue())
                showSearch = ViewDataBinding.safeUnbox(modelDpShowSearchGetValue);
            if((dirtyFlags & 0x3005L) != 0) {
                if(showSearch) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        // Reads the shop item again when the list is hidden, so the shop-info rule has a value
        // even if the 0x3008 block was skipped.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (model != null) {
                    // read model.dpShopItem
                    modelDpShopItem = model.getDpShopItem();
                }
                updateLiveDataRegistration(3, modelDpShopItem);


                if (modelDpShopItem != null) {
                    // read model.dpShopItem.getValue()
                    modelDpShopItemGetValue = modelDpShopItem.getValue();
                }


                // read model.dpShopItem.getValue() != null
                hasShopItem = (modelDpShopItemGetValue) != (null);
            if((dirtyFlags & 0x3008L) != 0) {
                if(hasShopItem) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Computed only when the modal is closed; with the modal open, the value stays false and
        // is not used.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read safeUnbox(model.dpShowList.getValue()) || safeUnbox(model.dpShowSearch.getValue())
                showListOrSearch = ((showList) ? (true) : (showSearch));
        }
        // The shop info card shows only with the list hidden and a shop item present; for example,
        // showList=true hides it even when an item exists.
        if ((dirtyFlags & 0x3408L) != 0) {

                // read !safeUnbox(model.dpShowList.getValue()) && model.dpShopItem.getValue() != null
                boolean showShopInfo = ((notShowList) ? (hasShopItem) : (false));
            if((dirtyFlags & 0x3408L) != 0) {
                if(showShopInfo) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }


                shopInfoVisibility = ((showShopInfo) ? (View.VISIBLE) : (View.GONE));
        }
        // The map is hidden only when the modal is closed and either the list or search is
        // showing; with the modal open, the map is always VISIBLE.
        if ((dirtyFlags & 0x3604L) != 0) {

                // read !safeUnbox(model.dpSelectModal.getValue()) && (safeUnbox(model.dpShowList.getValue()) || safeUnbox(model.dpShowSearch.getValue()))
                boolean hideMap = ((notSelectModal) ? (showListOrSearch) : (false));
            if((dirtyFlags & 0x3604L) != 0) {
                if(hideMap) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }


                mapVisibility = ((hideMap) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when search is hidden, since the search box then depends on whether a keyword is
        // present; the keyword observer is registered again on slot 0.
        if ((dirtyFlags & 0x10000000000000L) != 0) {

                if (model != null) {
                    // read model.dpKeyword
                    modelDpKeyword = model.getDpKeyword();
                }
                updateLiveDataRegistration(0, modelDpKeyword);


                if (modelDpKeyword != null) {
                    // read model.dpKeyword.getValue()
                    modelDpKeywordGetValue = modelDpKeyword.getValue();
                }


                if (modelDpKeywordGetValue != null) {
                    // read model.dpKeyword.getValue().length()
                    modelDpKeywordGetValueLength = modelDpKeywordGetValue.length();
                }


                // read model.dpKeyword.getValue().length() > 0
                hasKeyword = (modelDpKeywordGetValueLength) > (0);
            if((dirtyFlags & 0x3001L) != 0) {
                if(hasKeyword) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // The search box stays visible while search is shown or a keyword exists; for example,
        // showSearch=false with the keyword "a" still gives VISIBLE.
        if ((dirtyFlags & 0x3005L) != 0) {

                // read safeUnbox(model.dpShowSearch.getValue()) || model.dpKeyword.getValue().length() > 0
                showSearchBox = ((showSearch) ? (true) : (hasKeyword));
            if((dirtyFlags & 0x3005L) != 0) {
                if(showSearchBox) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                searchBoxVisibility = ((showSearchBox) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // ImageView.setImageTintList exists only from API 21, so on older devices the
                // back-search icon keeps its default tint.
                this.btnBackSearch.setImageTintList(Converters.convertColorToColorStateList(backSearchColor));
            }
            // The same cancel visibility applies to the normal and modal toolbars, so both clear
            // buttons follow the keyword.
            this.btnCancel.setVisibility(cancelVisibility);
            this.btnModalCancel.setVisibility(cancelVisibility);
            // TextViewBindingAdapter.setText leaves a view alone when its text is already equal,
            // so pushing the keyword back into etSearchBox does not reset what the user is typing.
            TextViewBindingAdapter.setText(this.btnSearch, modelDpKeywordGetValue);
            TextViewBindingAdapter.setText(this.etSearchBox, modelDpKeywordGetValue);
        }
        // All modal-related views are updated together under the modal bit, or on a model change
        // or full invalidate.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            this.btnConfirm.setVisibility(confirmVisibility);
            // The search icon follows the modal toolbar, not the Pass/Reserve state.
            this.btnSearchIcon.setVisibility(modalVisibility);
            // The reserve row is the view kept only in this class, shown just for the Booking type
            // with the modal open.
            this.boundLinearLayout19.setVisibility(reserveVisibility);
            this.toolbar.setVisibility(toolbarVisibility);
            this.toolbarModal.setVisibility(modalVisibility);
        }
        // The modal back button and the edit box share one visibility, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x3005L) != 0) {
            // api target 1

            this.btnModalBackSearch.setVisibility(searchBoxVisibility);
            this.etSearchBox.setVisibility(searchBoxVisibility);
        }
        if ((dirtyFlags & 0x3410L) != 0) {
            // api target 1

            this.btnRefresh.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x3408L) != 0) {
            // api target 1

            this.clShopInfo.setVisibility(shopInfoVisibility);
        }
        // The selected state reflects the filter's Boolean, and a null value counts as not
        // selected.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            this.filterAuto.setSelected(filterAutoSelected);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            this.filterConfirmBook.setSelected(filterConfirmBookSelected);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.filterFacility, filterFacilityText);
            // The facility filter is marked selected exactly when its count is above 0, the same
            // test that chose the formatted label.
            this.filterFacility.setSelected(hasFacilityFilter);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            this.filterFavorite.setSelected(filterFavoriteSelected);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.filterMachine, filterMachineText);
            // As with facilities, a count above 0 both selects the machine filter and switches its
            // label to the formatted text.
            this.filterMachine.setSelected(hasMachineFilter);
        }
        // Uses the combined modal/list/search mask because mapVisibility is derived from all
        // three.
        if ((dirtyFlags & 0x3604L) != 0) {
            // api target 1

            this.flMap.setVisibility(mapVisibility);
        }
        // Updated whenever the shop item, the model or the whole binding changes.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            this.rlBottomBtn.setVisibility(bottomBtnVisibility);
        }
        // Runs the include's pending bindings after this layout's, so the action bar updates in
        // the same pass even when only bit 0x80 was dirty.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
