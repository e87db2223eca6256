/*
 * Binds a layout that has no variables and observes no data. The public constructor maps the view
 * tree into a five-slot array and hands the root and the slot-4 text view to TextCardBinding. The
 * refresh cycle then tracks one dirty bit: invalidateAll() sets it and schedules a pass,
 * executeBindings() clears it without touching any view, and hasPendingBindings() reports whether
 * it is still set.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class ConfirmDialogBinding extends TextCardBinding {

    /**
     * Maps each layout id to its slot in the array mapBindings() fills. Slot 0 is not in this map;
     * the constructor reads it by position as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTitleBar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llContents, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 for the root and 1 to 4 from sViewsWithIds. No layouts are included, hence
        // the null include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[4], (ConstraintLayout) bindings[0], bindingComponent);
        final ConstraintLayout clTitleBar = (ConstraintLayout) bindings[1];
        final LinearLayoutCompat llContents = (LinearLayoutCompat) bindings[3];
        final TextView tvTitle = (TextView) bindings[2];
        // Drops the tag mapBindings() used to find the root, before setRootTag() stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled pass runs.
        invalidateAll();
    }

    /**
     * No view depends on data, so a pass only resets the bit to 0, which turns
     * hasPendingBindings() false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so no change notification can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout declares no variables, so every id is reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
