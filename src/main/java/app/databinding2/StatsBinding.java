package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Base holder for a label, value and unit text row. Passes 0 as the first argument to y_2.
 */
public abstract class StatsBinding extends g0.y_2 {

    public StatsBinding(g0.g bindingComponent, View root, TextView labelView, TextView valueView, TextView unitView) {
        super(0, root, bindingComponent);
        this.labelView = labelView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    public final TextView labelView;

    public final TextView valueView;

    public final TextView unitView;
}
