/*
 * Resolves the dialog_ad_popup views, accepts one variable, the ActionBarModel, and keeps a
 * pending-rebind flag. mapBindings fills eight slots, with the FrameLayout root at slot 0. The
 * private constructor casts each slot into the parent's parameter order. setVariable routes id 5
 * to setModel, which only stores the model. mDirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings under the instance lock; no bound expression
 * reads the model.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class DialogAdPopupBindingImpl extends DialogAdPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids defined with underscores, such as R.id.main_ad_number at slot 3, still fill the
        // camel-case fields; mainAdNumber is read from bindings[3].
        sViewsWithIds.put(R.id.adPopup, 1);
        sViewsWithIds.put(R.id.blPopupBanner, 2);
        sViewsWithIds.put(R.id.main_ad_number, 3);
        sViewsWithIds.put(R.id.ll_popup_banner_btn_layout, 4);
        sViewsWithIds.put(R.id.adEmptyPopupView2, 5);
        sViewsWithIds.put(R.id.adPopupTodayClose, 6);
        sViewsWithIds.put(R.id.adPopupClose, 7);
    }

    public DialogAdPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAdPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the FrameLayout root, which becomes flAdPopup; the other slots follow the
        // table above, so bindings[5] fills adEmptyPopupView2 first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.evronor.tupVision.presentation.common.banner.BannerLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root FrameLayout, then records this binding on root via
        // setRootTag.
        this.flAdPopup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and clears every other bit. Any non-zero value reads as pending.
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
        // Id 5 is cast to ActionBarModel and stored, so a non-null object of another type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel Model) {
        // Only stores the reference. It neither marks the binding dirty nor requests a rebind, so
        // the views are not refreshed by this call.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags, and hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
