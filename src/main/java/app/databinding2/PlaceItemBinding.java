/*
 * Binds a selectable place row whose checkbox mirrors a FensaTiaItem's selected ObservableField in
 * both directions. executeBindings reads mViewModel.getSelected(), registers that field as local
 * field 0 and sets the checkbox from its value. When the field changes, onFieldChange routes to
 * onChangeViewModelSelected, which marks bit 0x1 so the next pass only re-sets the check state.
 * The checkbox listener is attached only on a full pass (bit 0x4), and onItemChecked writes the
 * new state back into the same field.
 */
package app.databinding2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem;
import app.listener.CheckedChangeAdapter;
import com.evronor.tupVision.R;

public class PlaceItemBinding extends AgreementItemBinding implements app.listener.CheckedCallback {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivThumbnail, 2);
        sViewsWithIds.put(R.id.tvDist, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.btnSelect, 5);
    }

    /**
     * Created with this binding as the target, so checked events come back through onItemChecked.
     * The field is final, so one adapter instance serves every rebind.
     */
    public final CheckedChangeAdapter checkedChangeCallback = new CheckedChangeAdapter(this, 17);
    // 0x1: selected field changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public PlaceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PlaceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.chbSelect.setTag(null);
        this.layoutContents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass, so the first executeBindings both sets the check state
                // and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableField viewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, the whole-object change id, is handled here. Other ids
                    // return false and leave the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedValue1 = false;
        java.lang.Boolean viewModelSelectedValue = null;
        ObservableField viewModelSelected = null;
        FensaTiaItem viewModel = mViewModel;

        // 0x7 covers bits 0x1, 0x2 and 0x4, so any dirty state rereads the field. For example,
        // flags 0x1 after a selected change pass this test but fail the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Registering even when the field is null drops any earlier registration. A
                // replaced view model therefore stops feeding changes from its old field.
                updateRegistration(0, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.value
                    viewModelSelectedValue = (java.lang.Boolean) viewModelSelected.get();
                }

                // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                // field shows an unchecked box.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedValue1 = safeUnbox(viewModelSelectedValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. That stops the loop of checkbox event, write-back, field change and rebind.
            CompoundButtonBindingAdapter.setChecked(this.chbSelect, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedValue1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButton checkBox = this.chbSelect;
            CheckedChangeAdapter callback = checkedChangeCallback;
            if (callback == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                checkBox.setOnCheckedChangeListener(callback);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** The checkbox writes its checked state back into the item's selected field. */
    @Override
    public final void onItemChecked(int sourceId, boolean isChecked) {
        // The view model is read on each event, so with a null view model the click writes
        // nothing.
        FensaTiaItem viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getSelected().set(isChecked);
        }
    }
}
