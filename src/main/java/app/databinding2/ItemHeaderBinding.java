package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Holds an icon, a container and a label. It declares no observed fields and has no view model.
 */
public abstract class ItemHeaderBinding extends g0.y_2 {

    public final ImageView iconView;
    public final LinearLayoutCompat container;
    public final TextView labelView;

    public static final int DEFAULT_FLAGS = 0;

    public ItemHeaderBinding(g0.g bindingComponent, View root,
            ImageView iconView,
            LinearLayoutCompat container,
            TextView labelView) {
        // DEFAULT_FLAGS is 0, so no LiveData slots are reserved for this binding.
        super(DEFAULT_FLAGS, root, bindingComponent);
        this.iconView = iconView;
        this.container = container;
        this.labelView = labelView;
    }
}
