/*
 * Binds a pass-shop row to the DraveDexViewModel held by its base: the selected shop's name goes
 * into passText and the package flag decides whether maskerView is shown. Both values come from
 * LiveData that executeBindings() registers as local fields 0 and 1. A later change comes back
 * through onFieldChange(), which sets bit 0x1 or 0x2 and lets the base schedule a rebind. The
 * masks 0xd and 0xe let a change to one LiveData recompute only its own view, while bit 0x8 from
 * invalidateAll() hits both.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

public class PassShopItemBinding extends DraveDexBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPassInfo, 3);
        sViewsWithIds.put(R.id.tvShopNameTitle, 4);
    }

    public long mDirtyFlags = -1L;
    /**
     * Set once in the constructor from slot 2; it is not passed to the base, so it is kept here.
     */
    public final View maskerView;
    public PassShopItemBinding(DataBindingComponent bindingComponent, View contentLayout) {
        // Five slots: 0 to 2 are tagged views, and 3 and 4 are looked up by id.
        this(bindingComponent, contentLayout, mapBindings(bindingComponent, contentLayout, 5, null, sViewsWithIds));
    }

    private PassShopItemBinding(DataBindingComponent bindingComponent, View contentLayout, Object[] bindings) {
        super(contentLayout, (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
            TextView passInfoText = (TextView) bindings[3];
            TextView shopNameTitleText = (TextView) bindings[4];
            this.contentLayout.setTag(null);
            this.maskerView = (View) bindings[2];
            this.maskerView.setTag(null);
            this.passText.setTag(null);
            this.setRootTag(contentLayout);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the first pass fills the shop name and sets the
                // mask's visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration() calls in executeBindings(): 0 is
        // the selected-shop LiveData and 1 the package LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDpSelectShop((MutableLiveData<INTShopSearchData>) object, fieldId);
            case 1 :
                return onChangeViewModelDpPackage((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDpSelectShop(MutableLiveData<INTShopSearchData> ViewModelDpSelectShop, int fieldId) {
        // Only a whole-value change (field id 0) marks the row dirty; any other id returns false
        // and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpPackage(MutableLiveData<Boolean> ViewModelDpPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraveDexViewModel viewModel = this.viewModel;
        int viewModelDpPackageInt0Int0Int8 = 0;
        java.lang.String viewModelDpSelectShopGetShopNm = null;

        // 0xf is the union of the two masks below; when none of bits 0x1, 0x2, 0x4 or 0x8 is set,
        // nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelDpSelectShop = null;
                if (viewModel != null) {
                    viewModelDpSelectShop = viewModel.getDpSelectShop();
                }


                // Registering on each pass moves the observer to whatever LiveData the view model
                // returns now, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelDpSelectShop);


                INTShopSearchData viewModelDpSelectShopGetValue = null;
                if (viewModelDpSelectShop != null) {
                    viewModelDpSelectShopGetValue = (INTShopSearchData) viewModelDpSelectShop.getValue();
                }
                if (viewModelDpSelectShopGetValue != null) {
                    viewModelDpSelectShopGetShopNm = viewModelDpSelectShopGetValue.getShopNm();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelDpPackage = null;
                if (viewModel != null) {
                    viewModelDpPackage = viewModel.getDpPackage();
                }


                updateLiveDataRegistration(1, viewModelDpPackage);


                // A null LiveData or null value unboxes to false. Example: true keeps the int at
                // 0, which is View.VISIBLE; false or null gives 8, which is View.GONE.
                boolean viewModelDpPackageValue = safeUnbox(viewModelDpPackage != null ? (Boolean) viewModelDpPackage.getValue() : null);
                if (viewModelDpPackageValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // the mask is hidden unless a package is selected
                if (!viewModelDpPackageValue) {
                    viewModelDpPackageInt0Int0Int8 = 8;
                }
            }
        }

        // A shop-only change (bit 0x1) misses 0xe, so the mask's visibility is left as it was.
        if ((dirtyFlags & 0xeL) != 0) {
            this.maskerView.setVisibility(viewModelDpPackageInt0Int0Int8);
        }
        // Likewise, a package-only change (0x2) misses 0xd and leaves the shop name untouched; a
        // missing shop or view model writes null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.passText, viewModelDpSelectShopGetShopNm);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
