/*
 * Binds a ViewSelectVO to the filter row: the model's name goes into chbItem's text, and its
 * isChecked LiveData drives chbItem's selected state. setModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then recomputes only what they cover. The isChecked LiveData is observed through local field
 * slot 0, so a new value triggers onFieldChange and another pass without setModel being called
 * again.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ViewShopFilterBindingImpl extends ViewShopFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivIcon is found by id; the root and chbItem fill slots 0 and 1 from their layout
        // tags.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public ViewShopFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, chbItem and ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShopFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed slot used for model.isChecked.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the layout tags on the two tagged views after mapping.
        this.chbItem.setTag(null);
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that forces every expression to be recomputed; the masks 0x7 and
                // 0x6 in executeBindings both include it.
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
        // 5 is the same variable id that setModel reports through notifyPropertyChanged; any other
        // id is rejected with false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model itself, so both the name and the checked state are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsChecked, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true makes the base class
        // schedule a rebind.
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
            // Copying and then clearing under the lock keeps changes made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO model = mModel;
        boolean isChecked = false;
        java.lang.Boolean modelIsCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsChecked = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // The name is read only when the model changed or everything is invalidated. A
                    // bare isChecked change (flags 0x1) skips this read, along with the setText
                    // call below.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // read model.isChecked
                    modelIsChecked = model.isChecked();
                }
                // Runs even when model is null, passing null, which stops observing any LiveData
                // from a previous model.
                updateLiveDataRegistration(0, modelIsChecked);


                if (modelIsChecked != null) {
                    // read model.isChecked.getValue()
                    modelIsCheckedGetValue = modelIsChecked.getValue();
                }


                // read safeUnbox(model.isChecked.getValue())
                isChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chbItem, modelName);
        }
        // Any of the three flags updates the selected state. For example, flags 0x1 with isChecked
        // holding true calls setSelected(true) and leaves the text alone, while a null value or
        // null model gives false via safeUnbox.
        if ((dirtyFlags & 0x7L) != 0) {

            this.chbItem.setSelected(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isChecked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
