/*
 * Binds one locker record to a card row. setItem or setVariable stores a LockerData and marks
 * dirty bit 0x1, and requestRebind schedules executeBindings. That pass reads the record's fields
 * and writes the locker name, the shop name with a type icon, the remaining days, and a status
 * text and colour into the views. mDirtyFlags is the state shared between the setters and the
 * binding pass, and every access to it runs under this object's lock.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class ItemLockerBindingImpl extends ItemLockerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id: clContents goes to slot 5 and tvType to
     * slot 6 of the bindings array, while slots 0–4 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 5);
        sViewsWithIds.put(R.id.tvType, 6);
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidate. The initial -1 has every
     * bit set, so the binding counts as pending until a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemLockerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to the seven views handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the five views that show bound data; clContents and tvType
        // were found by id and are not touched.
        this.cvRoot.setTag(null);
        this.tvLockerNo.setTag(null);
        this.tvRemainDay.setTag(null);
        this.tvShopNm.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings reads and clears the flags under this same lock, so this write is not
        // lost between its read and its clear.
        synchronized(this) {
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
        // 4 is the binding id of the "item" variable
        if (4 == variableId) {
            // A value of any other type makes this cast throw ClassCastException; null is accepted
            // and binds the default values.
            setItem((com.evronor.tupVision.network.vo.integrated.INTLockerData.LockerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evronor.tupVision.network.vo.integrated.INTLockerData.LockerData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, so a pending full
            // pass is not reduced.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 as setVariable, so observers of the item property hear of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together: a setItem that arrives while this pass runs sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLockerNm = null;
        boolean itemExpired = false;
        java.lang.String itemLockerNm1 = null;
        int itemRemainDay = 0;
        int itemExpiredViewGONEViewVISIBLE = 0;
        com.evronor.tupVision.network.vo.integrated.INTLockerData.LockerData item = mItem;
        java.lang.String itemShopNm = null;
        com.evronor.tupVision.network.vo.integrated.INTLockerData.LockerData.LockerType itemType = null;
        java.lang.String tvRemainDayFormatDayItemRemainDay = null;
        android.graphics.drawable.Drawable itemTypeQVtIconScreenVtIconAcademy = null;
        java.lang.String stateSubTitle = null;
        int tvStateColorBlack3ColorBlack2 = 0;

        // The mask 0x3 is non-zero after setItem (0x1) or invalidateAll (0x2); when it is zero,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: expired is false, remainDay is 0, the texts
                // are null and the type is null. The row then shows the in-use status, a visible
                // day text formatted with 0 and the academy icon.
                if (item != null) {
                    // read item.remainDay
                    itemRemainDay = item.getRemainDay();
                    // read item.expired
                    itemExpired = item.getExpired();
                    // read item.lockerNm
                    itemLockerNm1 = item.getLockerNm();
                    // read item.shopNm
                    itemShopNm = item.getShopNm();
                    // read item.type
                    itemType = item.getType();
                }


        // The bits set below live only in the local copy and record which branch was taken; they
        // are never stored back into mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemExpired) {
                    dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }


                // Example: remainDay 3 fills the format_day string with 3. The text is built even
                // for an expired item, whose tvRemainDay is then hidden.
                tvRemainDayFormatDayItemRemainDay = java.lang.String.format(tvRemainDay.getResources().getString(R.string.format_day), itemRemainDay);
            // GONE removes the day text from the layout, so an expired row takes no space for it.
            itemExpiredViewGONEViewVISIBLE = itemExpired ? android.view.View.GONE : android.view.View.VISIBLE;
                // Expired selects locker_status_done with color_black_3; not expired selects
                // locker_status_using with color_black_2.
                stateSubTitle = itemExpired ? tvState.getResources().getString(R.string.locker_status_done) : tvState.getResources().getString(R.string.locker_status_using);
            if(itemExpired) {
                    tvStateColorBlack3ColorBlack2 = getColorFromResource(tvState, R.color.color_black_3);
            }
            else {
                    tvStateColorBlack3ColorBlack2 = getColorFromResource(tvState, R.color.color_black_2);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemType == com.evronor.tupVision.network.vo.integrated.INTLockerData.LockerData.LockerType.q) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // Only LockerType.q gets vt_icon_screen; every other type, null included, gets
                // vt_icon_academy.
                itemTypeQVtIconScreenVtIconAcademy = itemType == com.evronor.tupVision.network.vo.integrated.INTLockerData.LockerData.LockerType.q ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShopNm.getContext(), R.drawable.vt_icon_screen) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShopNm.getContext(), R.drawable.vt_icon_academy);

            itemLockerNm = itemLockerNm1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockerNo, itemLockerNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainDay, tvRemainDayFormatDayItemRemainDay);
            this.tvRemainDay.setVisibility((itemExpiredViewGONEViewVISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopNm, itemShopNm);
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.drawableStartCompat(this.tvShopNm, itemTypeQVtIconScreenVtIconAcademy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stateSubTitle);
            this.tvState.setTextColor(tvStateColorBlack3ColorBlack2);
        }
    }
}
