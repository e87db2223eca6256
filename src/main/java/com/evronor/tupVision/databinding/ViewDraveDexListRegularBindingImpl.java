/*
 * Binds one DraveDexData item onto a regular-pass list row. The regular-pass block is shown only
 * for a non-null item whose pass type is Regular, and the pass-type label is shown when the item
 * is a package. It also formats the period text (format_day with usePeriodVal) and the use-time
 * text (format_minute with useTimeVal). setItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind; executeBindings later takes a snapshot of the flags, clears them and writes
 * the four bound views. The methods read and write mDirtyFlags only while holding the lock on this
 * binding.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class ViewDraveDexListRegularBindingImpl extends ViewDraveDexListRegularBinding  {

    /**
     * Null because the row has no included layouts; mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to indices 4 to 6 of the bindings
        // array; indices 0 to 3 are filled from the views' binding tags, which is why mapBindings
        // is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUseTime, 4);
        sViewsWithIds.put(R.id.tvUseTimeTitle, 5);
        sViewsWithIds.put(R.id.tvPeriodTitle, 6);
    }

    public ViewDraveDexListRegularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 7 found views, which the
        // private constructor casts by index into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDraveDexListRegularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order and the indices in
        // sViewsWithIds; a mismatch either throws ClassCastException or wires a field to the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that held binding markers leaves those views' tags free once mapping
        // is done.
        this.clRegularPass.setTag(null);
        this.tvPassType.setTag(null);
        this.tvPeriodValue.setTag(null);
        this.tvUseTimeValue.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 here makes the first executeBindings write every view even if setItem
        // is never called, using the defaults of a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full refresh and overwrites any pending 0x1; nothing is lost,
                // because executeBindings treats both bits alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setItem
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 returns false and leaves mItem as it was.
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
        // mItem is stored before the flag is raised so that the rebind it triggers reads the new
        // item; the store itself is made outside the lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property under id 4, the same id that setVariable
        // accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setItem that arrives
            // during binding sets 0x1 again and leads to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData item = mItem;
        int itemPassTypeRegularViewVISIBLEViewGONE = 0;
        boolean itemNotNull = false;
        int itemIsPackageViewVISIBLEViewGONE = 0;
        java.lang.String periodValueText = null;
        java.lang.String useTimeValueText = null;

        // The 0x3 mask joins 0x1 (item set) and 0x2 (full refresh); when neither is set, nothing
        // is computed or written.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemIsPackage = false;
            int itemUsePeriodVal = 0;
            int itemUseTimeVal = 0;

            // A null item keeps the defaults: not a package, and both values 0. Both texts are
            // then formatted with 0, and both the label and the regular block become GONE.
            if (item != null) {
                // read item.isPackage
                itemIsPackage = item.isPackage();
                // read item.usePeriodVal
                itemUsePeriodVal = item.getUsePeriodVal();
                // read item.useTimeVal
                itemUseTimeVal = item.getUseTimeVal();
            }
            // 0x4 and 0x8 only record which branch was taken; nothing later in this method tests
            // them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsPackage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            itemNotNull = item != null;
            // 0x80 is set only for a non-null item and gates the pass-type read below, so
            // getPassType is never called on null; 0x40 marks the null case.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.isPackage ? View.VISIBLE : View.GONE
                itemIsPackageViewVISIBLEViewGONE = (itemIsPackage) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read String.format(format_day, item.usePeriodVal)
                periodValueText = java.lang.String.format(tvPeriodValue.getResources().getString(R.string.format_day), itemUsePeriodVal);
                // read String.format(format_minute, item.useTimeVal)
                useTimeValueText = java.lang.String.format(tvUseTimeValue.getResources().getString(R.string.format_minute), itemUseTimeVal);
        }

        boolean itemPassTypeRegular = false;
        // Example: a non-null item with passType Regular sets 0x80 above, so this comparison gives
        // true and clRegularPass becomes VISIBLE; with passType Time it gives false and the block
        // becomes GONE.
        if ((dirtyFlags & 0x80L) != 0) {
            // read item.passType == PassType.Regular
            itemPassTypeRegular = ((item != null) ? item.getPassType() : null) == com.evronor.tupVision.presentation.ui.menu.pass.types.PassType.Regular;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the regular pass layout is shown only for a non-null item of the regular type
            itemPassTypeRegular = itemNotNull ? itemPassTypeRegular : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemPassTypeRegular) {
                        // 0x20 and 0x10 are branch markers that nothing later reads.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            itemPassTypeRegularViewVISIBLEViewGONE = (itemPassTypeRegular) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The two visibilities and the two texts are written together whenever the item changed or
        // a full refresh was asked for.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clRegularPass.setVisibility(itemPassTypeRegularViewVISIBLEViewGONE);
            this.tvPassType.setVisibility(itemIsPackageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodValue, periodValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTimeValue, useTimeValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
