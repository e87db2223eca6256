/*
 * Binds a NoResultData item to the empty-state layout. Title and message are written into two text
 * views, and each view is shown only when its text is non-empty. setItem sets a dirty bit and
 * schedules a rebind. executeBindings snapshots the flags under the lock and then writes the
 * views, so updates during a pass are kept for the next one.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.common.vo.NoResultData;

public class ViewEmptyBindingImpl extends ViewEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: all three views carry binding tags. The root goes to slot 0, the
        // title to slot 1 and the subtitle to slot 2.
        sViewsWithIds = null;
    }

    public ViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.ViewGroup) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapping is done, and setRootTag lets the binding be found from the
        // root.
        this.llEmpty.setTag(null);
        this.tvSub.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests a full rebind so both texts get a visibility before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 alone is enough for a full rewrite, since executeBindings tests the 0x3 mask.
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

    /**
     * Only variable id 4 is accepted; other ids return false, and a value that is not NoResultData
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((NoResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so the scheduled pass sees it. Property 4
     * listeners are then notified.
     */
    @Override
    public void setItem(@Nullable NoResultData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setItem during the pass triggers another
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.presentation.common.vo.NoResultData item = mItem;
        int titleStringLength = 0;
        java.lang.String title = null;
        java.lang.String message = null;
        java.lang.Boolean titleIsEmptyTitleStringLengthGreaterThan0 = null;
        int titleIsEmptyTitleStringLengthGreaterThan0int = 0;
        int messageStringLength = 0;
        java.lang.Boolean messageIsEmptyTitleStringLengthGreaterThan0 = null;
        int messageIsEmptyTitleStringLengthGreaterThan0int = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title and message null. Their lengths then count as 0, and
                // both views get View.GONE.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.message
                    message = item.getMessage();
                }


                // read item.title.length()
                titleStringLength = title != null ? title.length() : 0;


                // read item.message.length()
                messageStringLength = message != null ? message.length() : 0;
            // read item.title.length() > 0
            titleIsEmptyTitleStringLengthGreaterThan0 = (titleStringLength > 0);
            // read item.message.length() > 0
            messageIsEmptyTitleStringLengthGreaterThan0 = (messageStringLength > 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(titleIsEmptyTitleStringLengthGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.message.length() > 0 ? View.VISIBLE : View.GONE
            messageIsEmptyTitleStringLengthGreaterThan0int = ((messageIsEmptyTitleStringLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsEmptyTitleStringLengthGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.title.length() > 0 ? View.VISIBLE : View.GONE
            titleIsEmptyTitleStringLengthGreaterThan0int = ((titleIsEmptyTitleStringLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: title "No results" with message "" shows tvTitle and hides tvSub. A null title
        // hides tvTitle.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, message);
            // Visibility depends only on length > 0, so a message of spaces still counts as text
            // and stays visible.
            this.tvSub.setVisibility(messageIsEmptyTitleStringLengthGreaterThan0int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleIsEmptyTitleStringLengthGreaterThan0int);
        }
    }
    // 0x1: item changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
