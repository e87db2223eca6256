/*
 * Maps the inflated fragment_find_shop_detail hierarchy into the base class fields and keeps those
 * views in step with a FindShopDetailViewModel. Each change source sets its own bit in
 * mDirtyFlags: 0x1 for the included action bar, 0x2 to 0x10 for the four observed LiveData, 0x20
 * for a new model and 0x40 for invalidateAll. requestRebind leads to executeBindings, which takes
 * and clears the flags under the lock. It then re-reads only the groups whose mask matches,
 * re-registers their LiveData observers and writes the results to the views. The included action
 * bar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class FragmentFindShopDetailBindingImpl extends FragmentFindShopDetailBinding  {

    /**
     * Describes a 20-slot bindings array: the action_bar layout included inside slot 0, the root,
     * is bound into slot 9 and becomes the actionBar field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {9},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Views found by resource id go into slots 10 to 19. Slots 0 to 8 hold the root and the
        // views whose attributes are bound, and these are located through layout tags rather than
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.clHeader, 12);
        sViewsWithIds.put(R.id.llBadges, 13);
        sViewsWithIds.put(R.id.vxBadgeList, 14);
        sViewsWithIds.put(R.id.dividerNew, 15);
        sViewsWithIds.put(R.id.btnBooking, 16);
        sViewsWithIds.put(R.id.btnCall, 17);
        sViewsWithIds.put(R.id.tabAuto, 18);
        sViewsWithIds.put(R.id.flContents, 19);
    }
    /**
     * Maps the whole tree once into a 20-entry array; the private constructor then casts each
     * entry to its field.
     */
    public FragmentFindShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFindShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching slots 0 to 4 in onFieldChange. Each
        // bracketed index must agree with sIncludes and sViewsWithIds, or the cast to the field's
        // view type fails.
        super(bindingComponent, root, 5
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.evronor.tupVision.presentation.ui.find_shop.components.VXMachineBadge) bindings[14]
            );
        // Registers this binding as the container of the included action bar binding, which
        // executeBindingsOn later runs as part of this binding's pass.
        setContainedBinding(this.actionBar);
        this.btnFavorite.setTag(null);
        this.clRoot.setTag(null);
        this.tabGallery.setTag(null);
        this.tabHome.setTag(null);
        this.tabPass.setTag(null);
        this.tabPro.setTag(null);
        this.tvDistance.setTag(null);
        this.tvNew.setTag(null);
        this.tvShopName.setTag(null);
        // Tags the root with this binding so it can be looked up from the view. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x40 bit, which every update mask (0x62, 0x64, 0x68, 0x70) contains, so the
     * next pass rewrites all bound views. The action bar is invalidated too, before a single
     * rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included action bar still has
     * unbound changes. Only the flag check runs under the lock.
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
     * Accepts only variable id 5, the id this binding uses for its model. Any other id returns
     * false and changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 marks the model as replaced, which makes all four groups in executeBindings re-read
     * from the new model. notifyPropertyChanged(5) informs listeners of the bindable model, and
     * requestRebind schedules the pass.
     */
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, so both observe LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to its handler by the slot the object was registered under: 1 is the
     * favorite flag, 2 the shop data, 3 the detail type, 4 the pro-data flag and 0 the action bar.
     * An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpShopFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDpShopData((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTShopSearchData>) object, fieldId);
            case 3 :
                return onChangeModelDpDetailType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel.ShopDetailType>) object, fieldId);
            case 4 :
                return onChangeModelIsShopProDataNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own dirty bit only for field id 0 and returns true so a rebind
     * follows; any other field id is ignored and returns false.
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
    private boolean onChangeModelDpShopFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpShopFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpShopData(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTShopSearchData> ModelDpShopData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpDetailType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel.ShopDetailType> ModelDpDetailType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShopProDataNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsShopProDataNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only dpShopFavorite changes, its handler sets 0x2. 0x2 & 0x62 is nonzero, but
     * 0x2 & 0x64, 0x68 and 0x70 are all zero, so btnFavorite is the only view rewritten.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the shared flags under the lock, so changes that arrive during this
        // pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDpShopDataRemainDistStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpShopFavorite = null;
        boolean modelDpDetailTypeGALLERY = false;
        boolean modelDpShopDataGetNewFlag1Int0 = false;
        int modelIsShopProDataNotEmptyGetValueInt0 = 0;
        boolean modelDpDetailTypeHOME = false;
        boolean modelDpDetailTypePASS = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsShopProDataNotEmpty = null;
        boolean applyFlag = false;
        java.lang.Boolean modelIsShopProDataNotEmptyGetValue = null;
        boolean modelIsShopProDataNotEmptySafeUnbox = false;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTShopSearchData> modelDpShopData = null;
        java.lang.Boolean modelDpShopFavoriteGetValue = null;
        com.evronor.tupVision.network.vo.integrated.INTShopSearchData modelDpShopDataGetValue = null;
        boolean modelDpDetailTypePRO = false;
        java.lang.String modelDpShopDataShopNm = null;
        com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel.ShopDetailType> modelDpDetailType = null;
        int modelDpShopDataNewFlag = 0;
        com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel.ShopDetailType modelDpDetailTypeGetValue = null;

        if ((dirtyFlags & 0x62L) != 0) {


                if (model != null) {
                    // read model.dpShopFavorite
                    modelDpShopFavorite = model.getDpShopFavorite();
                }
                // Re-registering on every matching pass makes the binding observe whichever
                // LiveData the current model returns, so replacing the model moves the observer to
                // the new object.
                updateLiveDataRegistration(1, modelDpShopFavorite);


                if (modelDpShopFavorite != null) {
                    // read model.dpShopFavorite.getValue()
                    modelDpShopFavoriteGetValue = modelDpShopFavorite.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpShopFavorite.getValue())
            applyFlag = androidx.databinding.ViewDataBinding.safeUnbox(modelDpShopFavoriteGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (model != null) {
                    // read model.dpDetailType
                    modelDpDetailType = model.getDpDetailType();
                }
                updateLiveDataRegistration(3, modelDpDetailType);


                if (modelDpDetailType != null) {
                    // read model.dpDetailType.getValue()
                    modelDpDetailTypeGetValue = modelDpDetailType.getValue();
                }

                // At most one of the four tab flags can be true. For example, a PRO value selects
                // tabPro and clears the other three, while a null value, or any value other than
                // these four, leaves all four unselected.
                modelDpDetailTypeGALLERY = modelDpDetailTypeGetValue == com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel.ShopDetailType.GALLERY;
                modelDpDetailTypeHOME = modelDpDetailTypeGetValue == com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel.ShopDetailType.HOME;
                modelDpDetailTypePRO = modelDpDetailTypeGetValue == com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel.ShopDetailType.PRO;
                modelDpDetailTypePASS = modelDpDetailTypeGetValue == com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel.ShopDetailType.PASS;
            }
        // A null model, null LiveData or null value unboxes to false, which hides tabPro.
        if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read model.isShopProDataNotEmpty()
                    modelIsShopProDataNotEmpty = model.isShopProDataNotEmpty();
                }
                updateLiveDataRegistration(4, modelIsShopProDataNotEmpty);


                if (modelIsShopProDataNotEmpty != null) {
                    // read model.isShopProDataNotEmpty().getValue()
                    modelIsShopProDataNotEmptyGetValue = modelIsShopProDataNotEmpty.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isShopProDataNotEmpty().getValue())
            modelIsShopProDataNotEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShopProDataNotEmptyGetValue);
            if((dirtyFlags & 0x70L) != 0) {
                if(modelIsShopProDataNotEmptySafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isShopProDataNotEmpty().getValue())
                modelIsShopProDataNotEmptyGetValueInt0 = (modelIsShopProDataNotEmptySafeUnbox) ? (0) : (8);
        }
        // If the LiveData or its value is null, both strings stay null and newFlag stays 0, so
        // both texts are cleared and tvNew is hidden.
        if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.dpShopData
                    modelDpShopData = model.getDpShopData();
                }
                updateLiveDataRegistration(2, modelDpShopData);


                if (modelDpShopData != null) {
                    // read model.dpShopData.getValue()
                    modelDpShopDataGetValue = modelDpShopData.getValue();
                }


                if (modelDpShopDataGetValue != null) {
                    // read model.dpShopData.getValue().remainDistStr
                    modelDpShopDataRemainDistStr = modelDpShopDataGetValue.getRemainDistStr();
                    // read model.dpShopData.getValue().shopNm
                    modelDpShopDataShopNm = modelDpShopDataGetValue.getShopNm();
                    // read model.dpShopData.getValue().newFlag
                    modelDpShopDataNewFlag = modelDpShopDataGetValue.getNewFlag();
                }


                // read model.dpShopData.getValue().newFlag == 1
                modelDpShopDataGetNewFlag1Int0 = (modelDpShopDataNewFlag) == (1);
            if((dirtyFlags & 0x64L) != 0) {
                if(modelDpShopDataGetNewFlag1Int0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // View writes come after all reads, each guarded by the same mask as its read group, so a
        // group whose bits are clear keeps its previous view state.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnFavorite.setSelected(applyFlag);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tabGallery.setSelected(modelDpDetailTypeGALLERY);
            this.tabHome.setSelected(modelDpDetailTypeHOME);
            this.tabPass.setSelected(modelDpDetailTypePASS);
            this.tabPro.setSelected(modelDpDetailTypePRO);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelDpShopDataRemainDistStr);
            // tvNew is shown only when newFlag is exactly 1; 0, 2 or any other value gives GONE.
            this.tvNew.setVisibility(modelDpShopDataGetNewFlag1Int0 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, modelDpShopDataShopNm);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The value is 0 (VISIBLE) when the pro-data flag is true and 8 (GONE) otherwise.
            this.tabPro.setVisibility(modelIsShopProDataNotEmptyGetValueInt0);
        }
        // Runs the included action bar's own pending bindings as part of this pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
