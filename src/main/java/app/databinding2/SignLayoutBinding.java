/*
 * Binds a sign layout that has no binding expressions. Three views with ids get fixed slots and
 * the root's tag is cleared. The dirty flag exists only so the framework's pending check and
 * binding pass still work. No variables or observed fields are accepted.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class SignLayoutBinding extends BaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_layout, 1);
        sViewsWithIds.put(R.id.tvMessage1, 2);
        sViewsWithIds.put(R.id.tvMessage2, 3);
    }
    public long mDirtyFlags = -1L;

    public SignLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids mapped above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SignLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; it just marks that the one pass in executeBindings() is still pending.
                mDirtyFlags = 0x1L;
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
        // No fields are ever registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing to write to the views; clearing the flags is all that is needed so hasPendingBindings() reports
        // clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
