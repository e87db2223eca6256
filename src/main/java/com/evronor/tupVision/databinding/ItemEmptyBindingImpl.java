/*
 * Pushes a NoResultData item into the empty-state layout: an image, a title and a subtitle, each
 * shown or hidden. There are no observable fields, so views update only after setItem or
 * invalidateAll. Bit 0x1 means a new item and 0x2 full invalidation, and both lead to the same
 * full reread; higher bits only mark branches in the local copy inside executeBindings.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEmptyBindingImpl extends ItemEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: LinearLayout root at 0, image at 1, title at 2 and subtitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llEmpty.setTag(null);
        // The image has no public field; this binding only toggles its visibility.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSub.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within the single 0x3 mask, so a pass after this rereads the whole item.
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
        if (4 == variableId) {
            setItem((com.evronor.tupVision.presentation.common.vo.NoResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evronor.tupVision.presentation.common.vo.NoResultData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also matches mask 0x3, so any new item, including null, rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemShowImageViewVISIBLEViewGONE = 0;
        com.evronor.tupVision.presentation.common.vo.NoResultData item = mItem;
        java.lang.String itemMessage = null;
        java.lang.String itemTitle = null;
        int tvSubVISIBLEViewGONETvSubAndroidViewViewGONE = 0;
        boolean itemShowImageGet = false;
        int tvTitleVISIBLEViewGONETvTitleAndroidViewViewGONE = 0;
        boolean tvSubMessageBooleanTrueBooleanFalse = false;
        boolean tvTitleTitleBooleanTrueBooleanFalse = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves showImage false and both strings null, so the image, title
                // and subtitle all end up GONE with null text.
                if (item != null) {
                    // read Item.showImage
                    itemShowImageGet = item.getShowImage();
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.message
                    itemMessage = item.getMessage();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShowImageGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read Item.showImage ? View.VISIBLE : View.GONE
                itemShowImageViewVISIBLEViewGONE = (itemShowImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read Item.title is not empty
                tvTitleTitleBooleanTrueBooleanFalse = ((itemTitle != null) ? itemTitle.length() : 0) > 0;
                // read Item.message is not empty
                tvSubMessageBooleanTrueBooleanFalse = ((itemMessage != null) ? itemMessage.length() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(tvTitleTitleBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvSubMessageBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Item.title is not empty ? View.VISIBLE : View.GONE
                tvTitleVISIBLEViewGONETvTitleAndroidViewViewGONE = ((tvTitleTitleBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Item.message is not empty ? View.VISIBLE : View.GONE
                tvSubVISIBLEViewGONETvSubAndroidViewViewGONE = ((tvSubMessageBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text and visibility are written together, so a hidden view still has its text cleared or
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(itemShowImageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, itemMessage);
            this.tvSub.setVisibility(tvSubVISIBLEViewGONETvSubAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setVisibility(tvTitleVISIBLEViewGONETvTitleAndroidViewViewGONE);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns 0x2; guarded by this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
