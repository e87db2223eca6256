/*
 * Binds an address screen layout to its view model. The constructor maps the inflated view tree
 * into ten slots, hands the typed views to the base class, adopts the included action bar as a
 * child binding and schedules a first pass. Changes are tracked as bits in dirtyFlags: the action
 * bar (slot 0) and the view model's address-list LiveData (slot 1) set bits through onFieldChange,
 * and invalidateAll sets the full-refresh bit. executeBindings takes and clears the mask under the
 * lock. It sets one value, the visibility of firstLayout, and then rebinds the action bar.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel;

import java.util.List;

public class AddressFragmentBinding extends AddressBindingBase  {

    /**
     * Slot 0, the root, includes the action_bar layout, whose binding is stored in slot 2 of the
     * ten-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go to slots 3 to 9; slot 1 (firstLayout) is not in this map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {2}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.etDetails, 4);
        sViewsWithIds.put(R.id.etSearchBox, 5);
        sViewsWithIds.put(R.id.clContents, 6);
        sViewsWithIds.put(R.id.rvAddress, 7);
        sViewsWithIds.put(R.id.searchEmptyTwo, 8);
        sViewsWithIds.put(R.id.btnDone, 9);
    }

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll reports
     * pending work.
     */
    public long dirtyFlags = -1L;

    public AddressFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns ten objects indexed by slot; the
        // private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AddressFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the slots in its own order, not in numeric order: slot 9 (the
        // button) comes second and slot 0 (the root) third. A layout change must keep this
        // argument list in step with the base constructor.
        super(bindingComponent, root, (ActionBarBinding) bindings[2],
            (AppCompatButton) bindings[9],
            (ConstraintLayout) bindings[0],
            (VXInputBox) bindings[4],
            (VXInputBox) bindings[5],
            (RecyclerView) bindings[7],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[8]);
        // views the base class does not keep only get a type check here
        ConstraintLayout clContents = (ConstraintLayout) bindings[6];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[3];
        // Registering the included binding as contained ties its rebinds and lifecycle to this
        // parent binding.
        ViewDataBinding includedBinding = this.actionBarBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // The tags on the root and on firstLayout are cleared once the views have been found.
        this.rootLayout.setTag(null);
        this.firstLayout.setTag(null);

        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // The first pass runs with the full-refresh bit set, so it reads the view model and
        // applies the visibility even if no LiveData has changed yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the whole mask rather than being OR-ed in, and it lies inside the
                // 0xe mask that executeBindings tests.
                dirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full refresh also reaches the action bar views.
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from an action bar change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 for the action bar
        // binding and 1 for the address-list LiveData registered in executeBindings. Any other id
        // returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarBinding((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDpAddressList((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole action bar object changed; other field ids are ignored.
     */
    private boolean onChangeActionBarBinding(ActionBarBinding ActionBarBinding, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole object
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A value change in the address-list LiveData arrives as fieldId 0 and sets 0x2, so the next
     * pass reads the list again.
     */
    private boolean onChangeViewModelDpAddressList(MutableLiveData ViewModelDpAddressList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset inside one lock. A change that arrives during the pass
            // then sets a bit in the fresh mask and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List viewModelDpAddressListValue = null;
        LiveData viewModelDpAddressList = null;
        AddressViewModel viewModel = this.viewModel;
        int viewModelDpAddressListValueSize = 0;

        // 0xe covers 0x2 (list changed), 0x4 and 0x8 (full refresh). A mask of only 0x1 skips the
        // view-model work and just rebinds the action bar.
        if ((dirtyFlags & 0xeL) != 0) {


                // With no view model the LiveData stays null, and the list size stays 0.
                if (viewModel != null) {
                    // read viewModel.dpAddressList
                    viewModelDpAddressList = viewModel.getDpAddressList();
                }
                // The LiveData is registered again on every pass, so the observer follows whatever
                // LiveData the view model returns now; its changes come back through onFieldChange
                // with id 1.
                updateLiveDataRegistration(1, viewModelDpAddressList);


                // If the LiveData holds no value yet, getValue gives null and the size below falls
                // back to 0.
                if (viewModelDpAddressList != null) {
                    // read viewModel.dpAddressList.getValue()
                    viewModelDpAddressListValue = (List) viewModelDpAddressList.getValue();
                }


                // read viewModel.dpAddressList.getValue().size()
                viewModelDpAddressListValueSize = ((viewModelDpAddressListValue) != null) ? viewModelDpAddressListValue.size() : 0;
            boolean viewModelDpAddressListValueSizeInt0 = viewModelDpAddressListValueSize > 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelDpAddressListValueSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A list of 3 addresses gives a size of 3 and hides firstLayout (GONE). A null or
            // empty list gives 0 and shows it (VISIBLE).
            this.firstLayout.setVisibility(((viewModelDpAddressListValueSize > 0) ? android.view.View.GONE : android.view.View.VISIBLE));
        }
        // The action bar's pending bindings run after this layout's own, on every pass.
        executeBindingsOn(actionBarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false tells the caller the variable was not set.
        return false;
    }
}
