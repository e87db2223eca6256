/*
 * Binds a layout whose root ConstraintLayout holds one FrameLayout, the view with id
 * qrLoginFragContainer, and passes that view to the frame-container base. It has no variables,
 * observed fields or includes, so the dirty flag only records a full invalidation, which
 * executeBindings clears without binding anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QrLoginBinding2 extends FrameContainerBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is the container handed to the superclass and slot 0 is the root, so mapBindings
        // needs 2 slots.
        viewsWithIds.put(R.id.qrLoginFragContainer, 1);
    }

    public long dirtyFlags = -1L;

    public QrLoginBinding2(DataBindingComponent bindingComponent, View root) {

        // The null means there are no included layouts, only views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));

    }


    private QrLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only flag bit; setting it keeps hasPendingBindings true until
            // executeBindings runs.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
