/*
 * Binds an input dialog layout that has no binding expressions. It maps the views into a 7-slot
 * array and passes only the root ConstraintLayout to SummaryBaseBinding. One dirty bit tracks
 * whether a pass is due: invalidateAll() sets it and requests a rebind, and executeBindings()
 * clears it, after which hasPendingBindings() reports false.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class InputDialogBinding extends SummaryBaseBinding {

    /**
     * Keys are view ids and values are their slots in the array mapBindings returns; the size 7
     * given to mapBindings must exceed the largest slot, 6.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvTitle, 1);
        VIEWS_WITH_IDS.put(R.id.tvMessage, 2);
        VIEWS_WITH_IDS.put(R.id.etInput, 3);
        VIEWS_WITH_IDS.put(R.id.llBtnLayout, 4);
        VIEWS_WITH_IDS.put(R.id.btnCancel, 5);
        VIEWS_WITH_IDS.put(R.id.btnConfirm, 6);
    }

    /**
     * Bit 1 is the only flag in use; it is -1 during construction, 1 after invalidateAll(), and 0
     * after each pass.
     */
    public long mDirtyFlags;

    public InputDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout.
    private InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is always the root view, which is the one view the base class receives here.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() only marks the binding dirty and schedules a pass; there is nothing to bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1 set at construction, counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }
}
