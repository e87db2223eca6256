/*
 * Binds a layout whose root is a ConstraintLayout and which has no variables or observed values,
 * so its rebind pass only clears the dirty bit. inflate hands the item_unknown layout resource to
 * ViewDataBinding.inflateInternal with the default binding component. The constructor maps the
 * root, clears its layout tag, marks the root as belonging to this binding with setRootTag and
 * schedules the first rebind through invalidateAll.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public class ContainerBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ContainerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot and no id table returns only the tagged root, at index 0.
        this(bindingComponent, root, (ConstraintLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
    }

    private ContainerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, 0);
        this.mRoot = layout;
        // -1 marks every bit dirty until invalidateAll, three lines below, narrows it to the
        // single bit 0x1.
        this.mDirtyFlags = -1L;
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the bits, and hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this layout declares no variables.
        return false;
    }

    public static ContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.item_unknown, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }
}
