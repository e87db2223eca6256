/*
 * Abstract base binding that holds one FrameLayout passed in by a subclass and tells
 * ViewDataBinding, by passing 0, that it observes no fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameLayoutBindingBase extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public FrameLayoutBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout frameContainer) {
        super(bindingComponent, root, 0);
        this.frameContainer = frameContainer;
    }
}
