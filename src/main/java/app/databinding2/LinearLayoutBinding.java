package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Base binding for a layout whose root is a LinearLayout. It has no observable slots.
 */
public abstract class LinearLayoutBinding extends g0.y_2 {
    public final LinearLayout container;

    public LinearLayoutBinding(g0.g bindingComponent, View rootView, LinearLayout container) {
        super(0, rootView, bindingComponent);
        this.container = container;
    }
}
