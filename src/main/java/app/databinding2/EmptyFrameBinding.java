/*
 * Binds a layout whose only mapped view is a root FrameLayout and which has no variables or
 * observed fields. The constructors map the view, register the binding on the root and schedule
 * one rebind. executeBindings then only clears the dirty flag, so hasPendingBindings turns false
 * after the first pass until invalidateAll is called again.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyFrameBinding extends ViewDataBinding {
    public static final int unusedConstant;
    // views
    public final FrameLayout rootFrame;
    // runtime
    public long dirtyFlags;

    static {
        unusedConstant = 0;
    }

    public EmptyFrameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array with no include or id map, so slot 0 is the root view
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EmptyFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the inflated root is not a FrameLayout.
        this.rootFrame = (FrameLayout) bindings[0];
        this.dirtyFlags = 0xffffffffffffffffL;
        rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1 is the only bit this binding uses, and
                // executeBindings resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public static EmptyFrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EmptyFrameBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.item_footer_swing_video, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EmptyFrameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
