/*
 * Fills the shop info card from an INTShopSearchData, putting its shop name, address and weekday
 * and weekend time strings into four TextViews. mapBindings locates thirteen views: the root and
 * the four text views by their layout tags in slots 0 to 4, and the rest by id in slots 5 to 12.
 * setItem stores the item, sets a dirty bit and requests a rebind; executeBindings then reads the
 * four strings and writes them in one pass. No LiveData or observable fields are watched, so later
 * changes inside the same item are not picked up until setItem or invalidateAll marks the binding
 * dirty again.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ViewShopInfoBindingImpl extends ViewShopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 are id-mapped views that take no data; the indices must agree with the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.clContents, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.llBadge, 7);
        sViewsWithIds.put(R.id.vxBadgeList, 8);
        sViewsWithIds.put(R.id.tvState, 9);
        sViewsWithIds.put(R.id.dividerOpenTime, 10);
        sViewsWithIds.put(R.id.btnBooking, 11);
        sViewsWithIds.put(R.id.btnCall, 12);
    }

    public ViewShopInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total: 0 for the root, 1 to 4 for the tagged text views, and 5 to 12 from
        // this map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.evronor.tupVision.presentation.ui.find_shop.components.VXMachineBadge) bindings[8]
            );
        // Only the views found by tag have their tags cleared; id-mapped views are left as they
        // are.
        this.clRoot.setTag(null);
        this.tvOpenTimeWeekDay.setTag(null);
        this.tvOpenTimeWeekEnd.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; the 0x3 masks below include it along with the item
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // 4 is the id that setItem also sends to notifyPropertyChanged; other ids return false
        // without effect.
        if (4 == variableId) {
            setItem((com.evronor.tupVision.network.vo.integrated.INTShopSearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evronor.tupVision.network.vo.integrated.INTShopSearchData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks a new item, which is enough for the 0x3 mask to rewrite all four
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed inside the item, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setItem arriving mid-pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.network.vo.integrated.INTShopSearchData item = mItem;
        java.lang.String itemShopNm = null;
        java.lang.String itemWeekendTimeStr = null;
        java.lang.String itemWeekdayTimeStr = null;
        java.lang.String itemShopAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and null is then passed to each
                // setText call.
                if (item != null) {
                    // read item.shopNm
                    itemShopNm = item.getShopNm();
                    // read item.weekendTimeStr
                    itemWeekendTimeStr = item.getWeekendTimeStr();
                    // read item.weekdayTimeStr
                    itemWeekdayTimeStr = item.getWeekdayTimeStr();
                    // read item.shopAddress
                    itemShopAddress = item.getShopAddress();
                }
        }
        // Both conditions use the same mask, so the strings read above are always written
        // together. For example, setItem on a clean binding gives flags 0x1; 0x1 & 0x3 is nonzero,
        // so all four setText calls run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTimeWeekDay, itemWeekdayTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTimeWeekEnd, itemWeekendTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, itemShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTitle, itemShopNm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
