/*
 * Binds one TRDraveDexListData.DraveDexData to the daily pass row. The row is shown only for
 * PassType.Daily, tvPassType is shown only for package items, and the count, use time and period
 * texts are filled from string resources. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock, reads
 * the item once and writes every view when bit 0x1 or 0x2 is set.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;

public class ViewDraveDexListDailyBindingImpl extends ViewDraveDexListDailyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 9-slot array. These views with IDs land in slots 5 to 8 and are
        // stored but never updated, while slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llUseTime, 5);
        sViewsWithIds.put(R.id.tvUseTimeTitle, 6);
        sViewsWithIds.put(R.id.tvPeriodTitle, 7);
        sViewsWithIds.put(R.id.tvCountTitle, 8);
    }

    public ViewDraveDexListDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDraveDexListDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once their slots are filled, and setRootTag then
        // attaches this binding to the root view.
        this.clDailyPass.setTag(null);
        this.tvCountValue.setTag(null);
        this.tvPassType.setTag(null);
        this.tvPeriodValue.setTag(null);
        this.tvUseTimeValue.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass writes every view even if setItem is never called.
        // With a null item that pass hides both conditional views and formats the texts with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which replaces a pending 0x1 bit; executeBindings
                // tests 0x1 and 0x2 together, so the outcome is the same.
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
        // Only variable id 4 is accepted. Its value is cast to DraveDexData, so an object of
        // another type throws ClassCastException, and any other id returns false with no state
        // change.
        if (4 == variableId) {
            setItem((com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData Item) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the item is not observed as a field. Changing its values after
        // setItem does not refresh the row until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setItem arriving during this pass
            // sets its bit again and causes another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int item0UseCountVal = 0;
        boolean item0IsPackage = false;
        boolean itemPassTypeDaily = false;
        int item0UseTimeVal = 0;
        int item0UseExpireVal = 0;
        boolean itemNotNull = false;
        PassType itemPassType = null;
        int itemPackageVisibility = 0;
        java.lang.String tvCountValueFormatCount = null;
        java.lang.String tvUseTimeValueFormatMinute = null;
        java.lang.String tvPeriodValueFormatDay = null;
        com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData item = mItem;
        int clDailyPassVisibility = 0;

        // Example: an item with useCountVal 3, useTimeVal 50, useExpireVal 30, isPackage true and
        // passType Daily yields texts formatted from 3, 50 and 30, with tvPassType and clDailyPass
        // both VISIBLE. A null item leaves every int at 0 and hides both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.useCountVal
                    item0UseCountVal = item.getUseCountVal();
                    // read item.isPackage()
                    item0IsPackage = item.isPackage();
                    // read item.useTimeVal
                    item0UseTimeVal = item.getUseTimeVal();
                    // read item.useExpireVal
                    item0UseExpireVal = item.getUseExpireVal();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (item0IsPackage) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read item != null
                itemNotNull = (item) != (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read java.lang.String.format(@string/format_count, item.useCountVal)
                tvCountValueFormatCount = java.lang.String.format(tvCountValue.getResources().getString(R.string.format_count), item0UseCountVal);
                // read item.isPackage() ? View.VISIBLE : View.GONE
                itemPackageVisibility = ((item0IsPackage) ? (View.VISIBLE) : (View.GONE));
                // read java.lang.String.format(@string/format_minute, item.useTimeVal)
                tvUseTimeValueFormatMinute = java.lang.String.format(tvUseTimeValue.getResources().getString(R.string.format_minute), item0UseTimeVal);
                // read java.lang.String.format(@string/format_day, item.useExpireVal)
                tvPeriodValueFormatDay = java.lang.String.format(tvPeriodValue.getResources().getString(R.string.format_day), item0UseExpireVal);
        }
        // Bit 0x80 is set above only for a non-null item, so getPassType is never reached with
        // null here.
        if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.passType
                    itemPassType = item.getPassType();
                }

                // read (item.passType) == (PassType.Daily)
                itemPassTypeDaily = (itemPassType) == (PassType.Daily);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read (item != null) ? ((item.passType) == (PassType.Daily)) : (false)
                itemPassTypeDaily = (itemNotNull) ? (itemPassTypeDaily) : (false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemPassTypeDaily) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Any pass type other than Daily, and a null item, hides the whole row container.
                clDailyPassVisibility = ((itemPassTypeDaily) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only when the item or full-refresh bit was set; otherwise the pass
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clDailyPass.setVisibility(clDailyPassVisibility);
            TextViewBindingAdapter.setText(this.tvCountValue, tvCountValueFormatCount);
            this.tvPassType.setVisibility(itemPackageVisibility);
            TextViewBindingAdapter.setText(this.tvPeriodValue, tvPeriodValueFormatDay);
            TextViewBindingAdapter.setText(this.tvUseTimeValue, tvUseTimeValueFormatMinute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: null
        0x4L: item.isPackage() is false
        0x8L: item.isPackage() is true
        0x10L: (item != null) && (item.passType == PassType.Daily) is false
        0x20L: (item != null) && (item.passType == PassType.Daily) is true
        0x40L: item == null
        0x80L: item != null
    flag mapping end*/
}
