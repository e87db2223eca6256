/*
 * Binds a shop detail screen to FindShopDetailViewModel. The favourite checkbox comes from
 * dpShopFavorite, priceText and statusText come from dpShopData, four selection flags come from
 * dpDetailType, and ratingText's visibility comes from isShopProDataNotEmpty, with an included
 * action bar bound as a child. Each of the four LiveData has its own dirty bit, 0x2 to 0x10, set
 * through onFieldChange(). Every group mask also holds 0x20 and 0x40, the bit invalidateAll()
 * writes, so a full rebind refreshes all four groups. executeBindings() takes the mask under the
 * lock, recomputes and applies only the groups whose bits are set, then runs the action bar's
 * pending bindings.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.ui.find_shop.components.VXMachineBadge;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel;

import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel.ShopDetailType;

public class FindShopDetailBinding2 extends FindShopDetailBinding {

    /**
     * The action_bar layout included inside the view in slot 0 is placed in slot 8 of the 21-slot
     * array, where the constructor reads it as an ActionBarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Slots 9 to 20 hold views with no expressions. Slot 20 is the highest, which is why the array
     * has 21 slots.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(21);
        String[] includeLayoutIds = new String[] {"action_bar",  };
        int[] includeLayouts = new int[] {R.layout.action_bar,  };
        includes.setIncludes(0, includeLayoutIds, new int[] {8}, includeLayouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnClose, 9);
        viewIdMap.put(R.id.fakeFavorite, 10);
        viewIdMap.put(R.id.collapsing_toolbar, 11);
        viewIdMap.put(R.id.clHeader, 12);
        viewIdMap.put(R.id.llBadges, 13);
        viewIdMap.put(R.id.vxBadgeList, 14);
        viewIdMap.put(R.id.tvState, 15);
        viewIdMap.put(R.id.btnBooking, 16);
        viewIdMap.put(R.id.btnCall, 17);
        viewIdMap.put(R.id.scrollTab, 18);
        viewIdMap.put(R.id.tabAuto, 19);
        viewIdMap.put(R.id.flContents, 20);
    }

    /**
     * All bits set until invalidateAll() writes 64 (0x40), the full-rebind bit.
     */
    public long dirtyFlags = -1;

    /**
     * The count 21 matches the size given to IncludedLayouts, so the include in slot 8 and the ids
     * up to slot 20 all fit.
     */
    public FindShopDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // maps the layout's views once and hands them to the view constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }

    private FindShopDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ActionBarBinding) bindings[8], (LinearLayoutCompat) bindings[16], (LinearLayoutCompat) bindings[17], (ImageView) bindings[9], (CheckBox) bindings[1], (ConstraintLayout) bindings[0], (CollapsingToolbarLayout) bindings[11], (TextView) bindings[10], (FrameLayout) bindings[20], (HorizontalScrollView) bindings[18], (TextView) bindings[19], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[15], (VXMachineBadge) bindings[14]);
        if (this.actionBar != null) {
            // Makes the included bar report to this binding, so its changes arrive as field 0 in
            // onFieldChange().
            setContainedBinding(this.actionBar);
        }
        // Clears the layout tags only on the views that receive values, before setRootTag() ties
        // this binding to the root.
        this.favoriteCheck.setTag(null);
        this.contentLayout.setTag(null);
        this.distanceText.setTag(null);
        this.hoursText.setTag(null);
        this.phoneText.setTag(null);
        this.ratingText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // basePagerViewVisibility starts at 0, which is View.VISIBLE, but it is applied only under
        // mask 0x70, and under that mask it is always recomputed first.
        long dirtyFlags = 0;
        int basePagerViewVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelDpDetailTypeGalleryEnum = false;
        boolean viewModelShopProDataNotEmpty = false;
        LiveData<Boolean> viewModelShopProDataNotEmpty1 = null;
        Boolean viewModelShopProDataNotEmptyValue = null;
        FindShopDetailViewModel mViewModel = this.mViewModel;
        LiveData<ShopDetailType> viewModelDpDetailType = null;
        LiveData<INTShopSearchData> viewModelDpShopData = null;
        boolean viewModelDpDetailTypePassEnum = false;
        String viewModelDpShopDataGetShopNm = null;
        boolean viewModelDpDetailTypeProEnum = false;
        boolean viewModelDpDetailTypeHomeEnum = false;
        boolean viewModelDpShopFavoriteValueViewModelDpShopFavorite = false;
        ShopDetailType viewModelDpDetailTypeGetValue = null;
        Boolean viewModelDpShopFavoriteValue = null;
        String viewModelDpShopDataGetRemainDistStr = null;
        LiveData<Boolean> viewModelDpShopFavorite = null;
        INTShopSearchData viewModelDpShopDataGetValue = null;


        // 0x7e is the union of the four group masks. When only the action bar's bit 0x1 is set, no
        // view model value is read and only the child binding runs.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.dpShopFavorite
                        viewModelDpShopFavorite = mViewModel.getDpShopFavorite();
                }
                updateLiveDataRegistration(1, viewModelDpShopFavorite);


                        // A null LiveData or a null value reaches safeUnbox() as null, which gives
                        // false, so the checkbox shows unchecked.
                        if (viewModelDpShopFavorite != null) {
                            // read mViewModel.dpShopFavorite.getValue()
                            viewModelDpShopFavoriteValue = viewModelDpShopFavorite.getValue();
                    }


                        // unbox mViewModel.dpShopFavorite.getValue() safely
                    viewModelDpShopFavoriteValueViewModelDpShopFavorite = safeUnbox(viewModelDpShopFavoriteValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.dpShopData
                        viewModelDpShopData = mViewModel.getDpShopData();
                }
                updateLiveDataRegistration(2, viewModelDpShopData);


                        if (viewModelDpShopData != null) {
                            // read mViewModel.dpShopData.getValue()
                            viewModelDpShopDataGetValue = viewModelDpShopData.getValue();
                    }


                    // With no shop data, both strings stay null and are passed on to the two text
                    // views as null.
                    if (viewModelDpShopDataGetValue != null) {
                        // read mViewModel.dpShopData.getValue().getRemainDistStr()
                        viewModelDpShopDataGetRemainDistStr = viewModelDpShopDataGetValue.getRemainDistStr();
                        // read mViewModel.dpShopData.getValue().getShopNm()
                        viewModelDpShopDataGetShopNm = viewModelDpShopDataGetValue.getShopNm();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.dpDetailType
                        viewModelDpDetailType = mViewModel.getDpDetailType();
                }
                updateLiveDataRegistration(3, viewModelDpDetailType);


                        if (viewModelDpDetailType != null) {
                            // read mViewModel.dpDetailType.getValue()
                            viewModelDpDetailTypeGetValue = viewModelDpDetailType.getValue();
                    }


                    // With a null type all four flags stay false and no text view is selected.
                    // Example: PRO selects ratingText only, and GALLERY selects distanceText only.
                    if (viewModelDpDetailTypeGetValue != null) {
                        // read mViewModel.dpDetailType.getValue() == ShopDetailType.GALLERY
                        viewModelDpDetailTypeGalleryEnum = (viewModelDpDetailTypeGetValue) == (ShopDetailType.GALLERY);
                        // read mViewModel.dpDetailType.getValue() == ShopDetailType.HOME
                        viewModelDpDetailTypeHomeEnum = (viewModelDpDetailTypeGetValue) == (ShopDetailType.HOME);
                        // read mViewModel.dpDetailType.getValue() == ShopDetailType.PRO
                        viewModelDpDetailTypeProEnum = (viewModelDpDetailTypeGetValue) == (ShopDetailType.PRO);
                        // read mViewModel.dpDetailType.getValue() == ShopDetailType.PASS
                        viewModelDpDetailTypePassEnum = (viewModelDpDetailTypeGetValue) == (ShopDetailType.PASS);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.isShopProDataNotEmpty
                        viewModelShopProDataNotEmpty1 = mViewModel.isShopProDataNotEmpty();
                }
                updateLiveDataRegistration(4, viewModelShopProDataNotEmpty1);


                        // A null LiveData or value unboxes to false, so ratingText is hidden with
                        // GONE. Only a true value shows it with VISIBLE.
                        if (viewModelShopProDataNotEmpty1 != null) {
                            // read mViewModel.isShopProDataNotEmpty.getValue()
                            viewModelShopProDataNotEmptyValue = viewModelShopProDataNotEmpty1.getValue();
                    }


                        // unbox mViewModel.isShopProDataNotEmpty.getValue() safely
                    viewModelShopProDataNotEmpty = safeUnbox(viewModelShopProDataNotEmptyValue);
                // The 0x80 and 0x100 bits are set but not read later in executeBindings().
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShopProDataNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read mViewModel.isShopProDataNotEmpty.getValue() ? View.VISIBLE : View.GONE
                    basePagerViewVisibility = ((viewModelShopProDataNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter changes the checked state only when it differs from the current one, so
            // an unchanged value sets nothing on the checkbox.
            CompoundButtonBindingAdapter.setChecked(this.favoriteCheck, viewModelDpShopFavoriteValueViewModelDpShopFavorite);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.distanceText.setSelected(viewModelDpDetailTypeGalleryEnum);
            this.hoursText.setSelected(viewModelDpDetailTypeHomeEnum);
            this.phoneText.setSelected(viewModelDpDetailTypePassEnum);
            this.ratingText.setSelected(viewModelDpDetailTypeProEnum);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // ratingText is driven by two groups: dpDetailType selects it for PRO and the pro data
            // flag shows or hides it, each under its own mask.
            this.ratingText.setVisibility(basePagerViewVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // priceText receives the remaining-distance string and statusText receives the shop
            // name, both read from the same shop data value.
            TextViewBindingAdapter.setText(this.priceText, viewModelDpShopDataGetRemainDistStr);
            TextViewBindingAdapter.setText(this.statusText, viewModelDpShopDataGetShopNm);
        }
        // The child runs after this binding's own views on every pass, including passes where only
        // bit 0x1 was set.
        executeBindingsOn(actionBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending here too, even when this
        // binding's own mask is zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes 64 (0x40), which every group mask contains, and invalidates the action bar as
            // well, so one requested pass rebinds both.
            dirtyFlags = 64;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 1 to 4 follow the u() calls in executeBindings(); each maps to one dirty bit (0x2,
                // 0x4, 0x8, 0x10).
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDpShopFavorite((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDpShopData((MutableLiveData<INTShopSearchData>) object, fieldId);
            case 3 :
                return onChangeViewModelDpDetailType((MutableLiveData<ShopDetailType>) object, fieldId);
            case 4 :
                return onChangeViewModelShopProDataNotEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is the contained action bar. A change it reports with fieldId 0 sets bit 0x1 and
     * returns true so a rebind is requested.
     */
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the three handlers after it, this reacts only to fieldId 0, the LiveData value change.
     * It sets its group bit and returns true, while other ids return false.
     */
    private boolean onChangeViewModelDpShopFavorite(MutableLiveData<Boolean> ViewModelDpShopFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpShopData(MutableLiveData<INTShopSearchData> ViewModelDpShopData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpDetailType(MutableLiveData<ShopDetailType> ViewModelDpDetailType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopProDataNotEmpty(LiveData<Boolean> ViewModelShopProDataNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the action bar, so both bindings observe their LiveData
        // under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this generic path.
        return false;
    }
}
