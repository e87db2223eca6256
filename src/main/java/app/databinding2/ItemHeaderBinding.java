/*
 * Abstract binding holder for a header row, exposing its icon, container and label as final
 * fields; zero is passed as the local field count, so no observable sources are tracked.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final LinearLayoutCompat container;
    public final TextView labelView;

    public static final int DEFAULT_FLAGS = 0;

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root,
            ImageView iconView,
            LinearLayoutCompat container,
            TextView labelView) {
        super(bindingComponent, root, DEFAULT_FLAGS);
        this.iconView = iconView;
        this.container = container;
        this.labelView = labelView;
    }
}
