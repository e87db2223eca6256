/*
 * Binding for a layout with a single ConstraintLayout root and no binding expressions.
 * Construction maps one slot, clears the root's tag and marks a full rebind; executeBindings()
 * only clears the dirty flag.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ContentBinding extends ConstraintBaseBinding {

    public long dirtyFlags = -1L;

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // One slot with no includes or id map, so slot 0 is the root itself.
        super(bindingComponent, root, (ConstraintLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() true until executeBindings() zeroes
            // it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
