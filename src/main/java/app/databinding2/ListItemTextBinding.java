/*
 * Binds a list row that shows a NoItemsState: an icon, a message line and a detail line.
 * setViewModel(), called directly or through setVariable() with BR.item, stores the state, sets
 * dirty bit 0x1 and requests a rebind. executeBindings() then reads the state's visible flag,
 * message and detail once and derives every view's text and visibility from them. These are plain
 * getters, not LiveData, so a change inside the same state object shows only after another
 * setViewModel() or invalidateAll() call.
 */
package app.databinding2;

import com.evronor.tupVision.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.NoItemsState;

public class ListItemTextBinding extends BaseDataBinding {

    /**
     * All bits set at creation; the constructor narrows this through invalidateAll().
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ImageView ivIcon;

    public ListItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // No id-only views are listed, so the 4-entry array holds just the tagged views: slot 0
        // the LinearLayout, slot 1 the icon, and slots 2 and 3 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 reaches the superclass as the first TextView and slot 2 as the second; the icon
        // in slot 1 is kept by this class.
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.cardLayout.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the rebind bit. Together with the view model bit 0x1 it forms the 0x3 mask used in
     * executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1 before requestRebind(), so the new state is applied on the next executeBindings().
     */
    @Override
    public final void setViewModel(NoItemsState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Nothing is registered for observation, so no field change triggers a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a setViewModel() call during the bind sets
        // 0x1 again and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoItemsState viewModel = this.viewModel;
        long stateFlags = dirtyFlags & 0x3L;
        // Given initial values because the else branch below assigns neither of them, and both are
        // read in the final update block.
        java.lang.String viewModelMessage = null;
        int viewModelVisibleVisible = 0;
        java.lang.String viewModelDetail;
        int viewModelDetailLengthGt0TextViewVisibleTextViewGone;
        int viewModelMessageLengthGt0TextViewVisibleTextViewGone;

        // Runs for a new state (0x1) or a full rebind (0x2). A null state gives null texts and
        // hides the icon and both text views.
        if (stateFlags != 0) {
            boolean viewModelVisible1;
            if (viewModel != null) {
                viewModelVisible1 = viewModel.getVisible();
                viewModelDetail = viewModel.getDetail();
                viewModelMessage = viewModel.getMessage();
            } else {
                viewModelMessage = null;
                viewModelDetail = null;
                viewModelVisible1 = false;
            }
            if (stateFlags != 0) {
                if (viewModelVisible1) {
                    // Branch bits 0x4 to 0x80 are set only on the local copy and never reach
                    // mDirtyFlags.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read ViewModel.visible ? View.VISIBLE : View.GONE
            viewModelVisibleVisible = (viewModelVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // read ViewModel.detail.length()
            int viewModelDetailLength = ((viewModelDetail) != null) ? (viewModelDetail.length()) : (0);
            // read ViewModel.message.length()
            int viewModelMessageLength = ((viewModelMessage) != null) ? (viewModelMessage.length()) : (0);
            // read ViewModel.detail.length() > 0
            boolean viewModelDetailLengthGt01 = (viewModelDetailLength) > (0);
            // read ViewModel.message.length() > 0
            boolean viewModelMessageLengthGt01 = (viewModelMessageLength) > (0);
            // Example: a message of 8 characters gives length 8 > 0 and VISIBLE. An empty or null
            // detail gives length 0 and GONE, so an empty string is hidden just like a missing
            // one.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelDetailLengthGt01) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMessageLengthGt01) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read ViewModel.detail.length() > 0 ? View.VISIBLE : View.GONE
            viewModelDetailLengthGt0TextViewVisibleTextViewGone = (viewModelDetailLengthGt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ViewModel.message.length() > 0 ? View.VISIBLE : View.GONE
            viewModelMessageLengthGt0TextViewVisibleTextViewGone = (viewModelMessageLengthGt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        } else {
            viewModelDetail = null;
            viewModelMessageLengthGt0TextViewVisibleTextViewGone = 0;
            viewModelDetailLengthGt0TextViewVisibleTextViewGone = 0;
        }

        // All five view writes share the 0x3 mask, so the icon, the texts and their visibilities
        // always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivIcon.setVisibility(viewModelVisibleVisible);
            TextViewBindingAdapter.setText(this.titleView, viewModelMessage);
            this.titleView.setVisibility(viewModelMessageLengthGt0TextViewVisibleTextViewGone);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelDetail);
            this.subtitleView.setVisibility(viewModelDetailLengthGt0TextViewVisibleTextViewGone);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and the value is cast to NoItemsState, so another object type
        // fails with a ClassCastException while null is stored as is. Other ids return false and
        // leave the binding unchanged.
        if (BR.item == variableId) {
            setViewModel((NoItemsState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
