package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing one frame container; no observed fields are reserved.
 */
abstract public class FrameContainerBinding extends ViewDataBinding {
    public final android.widget.FrameLayout flContainer;

    public FrameContainerBinding(DataBindingComponent bindingComponent, View root, FrameLayout flContainer) {
        super(0, root, bindingComponent);
        this.flContainer = flContainer;
    }
}
