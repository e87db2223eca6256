/*
 * Binds a FensaTiaItem to the check box of the item_swing_video row in both directions. setItem
 * and changes to the item's observable selected field raise dirty flags and request a rebind.
 * executeBindings later reads and clears those flags and pushes item.selected into the check box.
 * On a full invalidation it also installs a listener that writes user toggles back into
 * item.selected. The flags are guarded by synchronizing on this binding.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem;

public class ItemFensaTiaBindingImpl extends ItemFensaTiaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1, the check box,
     * is absent because it is found by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 2);
        sViewsWithIds.put(R.id.tvDist, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.btnSelect, 5);
    }
    // Inverse Binding Event Handlers
    // writes the checkbox state back into item.selected
    private InverseBindingListener chbSelectandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the checked state after the user toggles the box. Nothing is written when the
            // item or its selected field is null.
            boolean checked = chbSelect.isChecked();
            FensaTiaItem item = mItem;
            if (item != null) {
                ObservableField<Boolean> itemSelected = item.getSelected();
                if (itemSelected != null) {
                    // Setting the observable notifies the slot 0 registration, which raises flag
                    // 0x1 and schedules a rebind that puts the same value back on the check box.
                    itemSelected.set(checked);
                }
            }
        }
    };

    public ItemFensaTiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the check box and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFensaTiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the item.selected observable. The array
        // indices are the slot numbers from sViewsWithIds, so changing that map means changing
        // these casts.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tag-located views once they have been found.
        this.chbSelect.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        // Starts from flag 0x4, so the first executeBindings also installs the check box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone passes both the 0x7 and 0x4
                // tests in executeBindings, so it triggers a full rebind.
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
        // 4 is the generated id of the "item" variable
        if (4 == variableId) {
            // Fails with a cast error unless the value is a FensaTiaItem or null.
            setItem((FensaTiaItem) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, item.selected. Other slots report no
                // change.
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // ObservableField reports its changes with field id 0. Any other id is ignored and returns
        // false, so no rebind is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setItem(@Nullable FensaTiaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 makes executeBindings re-read item.selected and move the observer
            // registration to the new item's field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's item property (id 4) before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so flags raised during
            // binding are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FensaTiaItem item = mItem;
        boolean itemSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedBoolean = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Moves the slot 0 observer to the current field. With a null item or null field
                // this passes null, which drops the old registration.
                updateRegistration(0, itemSelected);


                // safeUnbox below turns a null Boolean into false, so a null item, a null field or
                // an unset value all show an unchecked box.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedBoolean = itemSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                itemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedBoolean);
        }
        // Example: after setItem with selected holding true, dirtyFlags is 0x2. Since 0x2 & 0x7 is
        // nonzero, the box is set checked.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chbSelect, itemSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs the inverse listener only on a full invalidation (0x4), not on every item
            // change. No plain change listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chbSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, chbSelectandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
