package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout container;

    public FrameContainerBinding(DataBindingComponent bindingComponent, View root
            , FrameLayout container) {
        // Zero observable local fields; the container view is held directly.
        super(0, root, bindingComponent);
        this.container = container;
    }
}
