/*
 * Binds one DraveDexData item onto a time-pass list row. The time-pass block is shown only for a
 * non-null item whose pass type is Time, and the pass-type label is shown when the item is a
 * package. The period text is formatted from useExpireVal with format_day, and the use-time text
 * from useTimeVal with format_minute. setItem and invalidateAll raise bits in mDirtyFlags and
 * request a rebind; executeBindings copies and clears those bits under the lock, then writes the
 * views.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class ViewDraveDexListTimeBindingImpl extends ViewDraveDexListTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of views without binding expressions get indices 4 to 6; indices 0 to 3 come from
        // binding tags, so the array holds 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUseTime, 4);
        sViewsWithIds.put(R.id.tvUseTimeTitle, 5);
        sViewsWithIds.put(R.id.tvPeriodTitle, 6);
    }

    public ViewDraveDexListTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds every tagged or listed view in one walk of the root and hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDraveDexListTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field: 0 clTimePass, 4 llUseTime, 1 tvPassType, 6 tvPeriodTitle, 3
        // tvPeriodValue, 5 tvUseTimeTitle, 2 tvUseTimeValue.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Binding-marker tags are cleared once the views have been found.
        this.clTimePass.setTag(null);
        this.tvPassType.setTag(null);
        this.tvPeriodValue.setTag(null);
        this.tvUseTimeValue.setTag(null);
        setRootTag(root);
        // The first pass therefore writes all views even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending 0x1; the 0x3 mask in executeBindings reacts
                // to either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 and stores nothing.
        boolean variableSet = true;
        // 4 is the id of the "item" variable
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
        // The new item is stored before the flag is set, so the scheduled pass sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the copy and clearing it in one locked step means a concurrent setItem
            // re-raises 0x1 and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData item = mItem;
        int itemPassTypeTimeViewVISIBLEViewGONE = 0;
        boolean itemNotNull = false;
        int itemIsPackageViewVISIBLEViewGONE = 0;
        java.lang.String useTimeValueText = null;
        java.lang.String periodValueText = null;

        // Nothing is recomputed unless the item changed (0x1) or a full refresh was requested
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemIsPackage = false;
            int itemUseTimeVal = 0;
            int itemUseExpireVal = 0;

            // With a null item, isPackage stays false and both values stay 0, so the texts show 0
            // and both blocks become GONE.
            if (item != null) {
                // read item.isPackage
                itemIsPackage = item.isPackage();
                // read item.useTimeVal
                itemUseTimeVal = item.getUseTimeVal();
                // read item.useExpireVal
                itemUseExpireVal = item.getUseExpireVal();
            }
            // 0x8 and 0x4 are branch markers; nothing later tests them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsPackage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            itemNotNull = item != null;
            // 0x20 is set only for a non-null item and guards the getPassType call below; 0x10
            // marks null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.isPackage ? View.VISIBLE : View.GONE
                itemIsPackageViewVISIBLEViewGONE = (itemIsPackage) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read String.format(format_minute, item.useTimeVal)
                useTimeValueText = java.lang.String.format(tvUseTimeValue.getResources().getString(R.string.format_minute), itemUseTimeVal);
                // read String.format(format_day, item.useExpireVal)
                periodValueText = java.lang.String.format(tvPeriodValue.getResources().getString(R.string.format_day), itemUseExpireVal);
        }

        boolean itemPassTypeTime = false;
        // Example: a non-null item with passType Time gives true, so clTimePass becomes VISIBLE;
        // passType Regular gives false and the block is GONE.
        if ((dirtyFlags & 0x20L) != 0) {
            // read item.passType == PassType.Time
            itemPassTypeTime = ((item != null) ? item.getPassType() : null) == com.evronor.tupVision.presentation.ui.menu.pass.types.PassType.Time;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the time pass layout is shown only for a non-null item of the time type
            itemPassTypeTime = itemNotNull ? itemPassTypeTime : false;
            // 0x80 and 0x40 record this branch only and are not read afterwards.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemPassTypeTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            itemPassTypeTimeViewVISIBLEViewGONE = (itemPassTypeTime) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // tvPeriodValue receives the formatted expire value, not a period value, in this row.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clTimePass.setVisibility(itemPassTypeTimeViewVISIBLEViewGONE);
            this.tvPassType.setVisibility(itemIsPackageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodValue, periodValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTimeValue, useTimeValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
