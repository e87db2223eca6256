/*
 * Connects the address-list views to an AddressViewModel by observing the model's dpAddressList
 * LiveData and showing searchEmpty only when that list is missing or empty. Dirty bits record what
 * changed: 0x1 is the action bar, 0x2 the LiveData's value, 0x4 a new model and 0x8 a full
 * invalidate. executeBindings reads and clears these bits under the lock before touching any view.
 * Observing the LiveData needs a lifecycle owner, and setLifecycleOwner also hands that owner to
 * the nested action bar binding. Every pass ends by running the action bar's own bindings.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel;

import java.util.List;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Under the root in slot 0, slot 2 holds the binding for the included action_bar layout;
        // the array has ten slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"action_bar"}
            , new int[] {2}
            , new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.etDetailsSearchBox, 4);
        sViewsWithIds.put(R.id.etSearchBox, 5);
        sViewsWithIds.put(R.id.clContents, 6);
        sViewsWithIds.put(R.id.rvAddress, 7);
        sViewsWithIds.put(R.id.searchEmptyTwo, 8);
        sViewsWithIds.put(R.id.btnDone, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields: field 0 is the action bar binding and field
        // 1 is the dpAddressList LiveData. onFieldChange dispatches on these numbers.
        super(bindingComponent, root, 2
            , (ActionBarBinding) bindings[2]
            , (AppCompatButton) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (VXInputBox) bindings[4]
            , (VXInputBox) bindings[5]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[3]
            );
        setContainedBinding(this.actionBar);
        this.clRoot.setTag(null);
        // searchEmpty is not listed in sViewsWithIds, so slot 1 was found through its layout tag,
        // which is cleared here like the root's.
        this.searchEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xe mask, so the pass this schedules recomputes
                // searchEmpty's visibility.
                mDirtyFlags = 0x8L;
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
        // Id 5 is the only variable this binding accepts; any other id returns false and stores
        // nothing.
        if (5 == variableId) {
            setModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is inside the 0xe mask, so the next pass re-reads dpAddressList from the new
            // model. For example, a model whose list holds 3 items gives 3 > 0, and searchEmpty
            // becomes GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpAddressList((MutableLiveData<List<AddressViewModel.AddressItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 means the whole object changed; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpAddressList(MutableLiveData<List<AddressViewModel.AddressItem>> ModelDpAddressList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressViewModel model = mModel;
        List<AddressViewModel.AddressItem> modelDpAddressListGetValue = null;
        MutableLiveData<List<AddressViewModel.AddressItem>> modelDpAddressList = null;
        int modelDpAddressListGetValueSizeInt0GoneVisible = 0;

        // 0xe covers 0x2, 0x4 and 0x8 but not 0x1, so a change reported only by the action bar
        // skips the model reads.
        if ((dirtyFlags & 0xeL) != 0) {

            if (model != null) {
                    // read model.dpAddressList
                    modelDpAddressList = model.getDpAddressList();
            }

            // Runs even when modelDpAddressList is null, so replacing or clearing the model moves
            // observation off the old LiveData.
            updateLiveDataRegistration(1, modelDpAddressList);

            if (modelDpAddressList != null) {
                    // read model.dpAddressList.getValue()
                    modelDpAddressListGetValue = modelDpAddressList.getValue();
            }

            // read model.dpAddressList.getValue().size() > 0
            boolean modelDpAddressListGetValueSizeInt0 = (modelDpAddressListGetValue != null ? modelDpAddressListGetValue.size() : 0) > 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(modelDpAddressListGetValueSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // the empty-result view is hidden while there are addresses
            modelDpAddressListGetValueSizeInt0GoneVisible = ((modelDpAddressListGetValueSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }

        // A null model, a null LiveData or a null value all count as size 0 here, so searchEmpty
        // becomes VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.searchEmpty.setVisibility(modelDpAddressListGetValueSizeInt0GoneVisible);
        }
        // The action bar's pending bindings run on every pass, even when only this binding's flags
        // changed.
        executeBindingsOn(actionBar);
    }

}
