package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

/**
 * Base holder for a label, value and unit text row. Passes 0 as the first argument to ViewDataBinding.
 */
public abstract class StatsBinding extends ViewDataBinding {

    public StatsBinding(DataBindingComponent bindingComponent, View root, TextView labelView, TextView valueView, TextView unitView) {
        super(bindingComponent, root, 0);
        this.labelView = labelView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    public final TextView labelView;

    public final TextView valueView;

    public final TextView unitView;
}
