/*
 * Keeps a CheckBox's text, start drawable and checked state in step with a ViewSelectVO model.
 * setModel and invalidateAll raise dirty bits. executeBindings reads the model's name, icon and
 * isChecked LiveData, registers that LiveData as local field 0, and writes only the views whose
 * bits are set. A change in the LiveData comes back through onFieldChange, sets bit 0x1, and so
 * refreshes only the checked state.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO;

public class ViewSelectBindingImpl extends ViewSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id; both slots are found through binding tags.
        sViewsWithIds = null;
    }

    public ViewSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single observation slot, which holds the isChecked LiveData.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.chbItem.setTag(null);
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it passes both the 0x6 and 0x7 masks, so every
                // view is written.
                mDirtyFlags = 0x4L;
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
        // Only id 5, the model, is accepted; other ids return false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ViewSelectVO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isChecked LiveData registered in executeBindings.
            case 0 :
                return onChangeModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsChecked, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO model = mModel;
        android.graphics.drawable.Drawable modelIcon = null;
        boolean modelIsCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsChecked = null;

        // The read stage runs for any bit: a new model, a full invalidation, or a LiveData change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.icon
                    modelIcon = model.getIcon();
                }


                if (model != null) {
                    // read model.isChecked()
                    modelIsChecked = model.isChecked();
                }


            // Runs on every pass, so the observed LiveData follows the current model; with a null
            // model, null is registered.
            updateLiveDataRegistration(0, modelIsChecked);


            if (modelIsChecked != null) {
                // read model.isChecked().getValue()
                modelIsCheckedGetValue = ViewDataBinding.safeUnbox(modelIsChecked.getValue());
            }
        }
        // Mask 0x6 leaves out 0x1. When only the LiveData changed, dirtyFlags is 0x1 and 0x1 & 0x6
        // = 0, so the text and icon are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chbItem, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.chbItem, modelIcon);
        }
        // Mask 0x7 includes 0x1, so a LiveData change alone still reaches setChecked.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chbItem, modelIsCheckedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isChecked()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
