/*
 * Abstract binding that holds one FrameLayout under two names, flContainer and container, which
 * always refer to the same view; it reserves no observable field slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class FrameContainerBinding extends ViewDataBinding {
    public final android.widget.FrameLayout flContainer;
    public final FrameLayout container;

    public FrameContainerBinding(DataBindingComponent bindingComponent, View root, FrameLayout flContainer) {
        super(bindingComponent, root, 0);
        this.flContainer = flContainer;
        this.container = flContainer;
    }
}
