package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Base for a layout whose only bound view is a frame container. The 0 passed to super matches the
 * no-LiveData case used by the other bases.
 */
public abstract class FrameLayoutBindingBase extends g0.y_2 {

    public final FrameLayout frameContainer;

    public FrameLayoutBindingBase(g0.g bindingComponent, View root, FrameLayout frameContainer) {
        super(0, root, bindingComponent);
        this.frameContainer = frameContainer;
    }
}
