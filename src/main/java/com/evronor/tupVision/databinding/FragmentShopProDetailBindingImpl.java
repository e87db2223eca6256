/*
 * Concrete binding for the shop pro detail layout. It maps the inflated tree into an eight-slot
 * array, passes the typed views to the abstract parent, and writes the item's employeeNm into the
 * name and description text views. setItem stores the item, sets dirty bit 0x2 and requests a
 * rebind. executeBindings later reads and clears mDirtyFlags under the binding's lock, updates the
 * texts only when the item bit or the full-rebind bit is set, then runs the action bar's bindings.
 * Changes inside the action bar arrive through onFieldChange and set bit 0x1.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentShopProDetailBindingImpl extends FragmentShopProDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 and 2 are the text views written in executeBindings, 3 is the
        // action_bar include, and 4 to 7 are the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContents, 4);
        sViewsWithIds.put(R.id.ivProfile, 5);
        sViewsWithIds.put(R.id.tvHistoryTitle, 6);
        sViewsWithIds.put(R.id.tvHistory, 7);
    }

    public FragmentShopProDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 given to mapBindings matches the slot count declared in the static block.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopProDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the two bound text views were tagged for lookup; their tags are cleared
        // once the views have been found.
        this.clRoot.setTag(null);
        this.tvProDesc.setTag(null);
        this.tvProName.setTag(null);
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x6 mask in executeBindings, so
                // both texts are rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false.
        if (4 == variableId) {
            setItem((com.evronor.tupVision.network.vo.tuprange.TRShopProListData.ShopProData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evronor.tupVision.network.vo.tuprange.TRShopProListData.ShopProData Item) {
        // Stored before the flag is set, so the rebind pass, which reads mItem, sees the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 4 changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of binding at once. Several setItem calls before the
        // pass lead to one update using the last item.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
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
            // Copy and clear in one locked step. The work is decided from the copy, so bits set
            // during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.network.vo.tuprange.TRShopProListData.ShopProData item = mItem;
        java.lang.String itemEmployeeNm = null;

        // 0x6 covers the item bit (0x2) and the full-rebind bit (0x4). Example: after an
        // action-bar-only change, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the texts are left
        // alone. After setItem it is 0x2, so they are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemEmployeeNm null, and null is then written to the texts.
                if (item != null) {
                    // read item.employeeNm
                    itemEmployeeNm = item.getEmployeeNm();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProDesc, itemEmployeeNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProName, itemEmployeeNm);
        }
        // Runs after this layout's own texts; the action bar binds its own views.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
