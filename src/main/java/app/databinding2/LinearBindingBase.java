package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearBindingBase extends g0.y_2 {

    public final LinearLayout linearLayout;

    public LinearBindingBase(g0.g bindingComponent, View root, LinearLayout linearLayout) {
        // Zero observable slots: this layout watches nothing.
        super(0, root, bindingComponent);
        this.linearLayout = linearLayout;
    }
}
