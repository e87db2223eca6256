/*
 * Fills two text views in a row layout from a user service item: one with the service description
 * and one with the last access time. invalidateAll sets the full-rebind bit. executeBindings takes
 * and clears the flags under the lock and writes both texts whenever the item bit 0x1 or the
 * full-rebind bit 0x2 is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WithdrawBinding4 extends WithdrawBaseBinding  {

    public WithdrawBinding4(DataBindingComponent bindingComponent, View root) {
        // There is no include table and no id lookup, so every view is found by its binding tag:
        // the layout at slot 0 and the two text views at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private WithdrawBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.buttonLayout.setTag(null);
        this.cancelText.setTag(null);
        this.msgWithdraw1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceDesc = null;
        // The item is read once into a local; if it is null, both strings stay null and both text
        // views are written with null.
        WithdrawViewModel.UserServiceItem viewModel = this.viewModel;
        java.lang.String viewModelLastAccessDt = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastAccessDt
                    viewModelLastAccessDt = viewModel.getLastAccessDt();
                    // read viewModel.serviceDesc
                    viewModelServiceDesc = viewModel.getServiceDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The service description goes to cancelText and the last access time goes to
            // msgWithdraw1.
            TextViewBindingAdapter.setText(this.cancelText, viewModelServiceDesc);
            TextViewBindingAdapter.setText(this.msgWithdraw1, viewModelLastAccessDt);
        }
    }

    /* dirty flags
        0x1L: viewModel
        0x2L: full rebind
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
