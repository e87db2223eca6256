package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Base for a layout whose root is a single LinearLayout, with no observed fields.
 */
public abstract class LinearContainerBinding extends g0.y_2 {
    public final LinearLayout linearContainer;

    public LinearContainerBinding(g0.g bindingComponent, View root, LinearLayout linearContainer) {
        super(0, root, bindingComponent);
        this.linearContainer = linearContainer;
    }
}
