package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import g0.DataBindingComponent;
import g0.ViewDataBinding;

/**
 * Base binding for a layout whose only exposed view is a FrameLayout; it has no observed fields.
 */
public abstract class FrameContainerBinding3 extends ViewDataBinding {

    public final FrameLayout frameContainer;


    public FrameContainerBinding3(DataBindingComponent bindingComponent, View root, FrameLayout frame_container) {
        super(0, root, bindingComponent);
        this.frameContainer = frame_container;
    }
}
