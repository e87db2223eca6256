package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding for a titled item holding a nested list.
 */
public abstract class ListItemBinding extends g0.y_2 {
    public final android.widget.ImageView iconView;
    public final TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ListItemBinding(g0.g bindingComponent, View root, android.widget.ImageView iconView, android.widget.TextView titleText, 
        androidx.constraintlayout.widget.ConstraintLayout container, androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // No observed-field slots are reserved.
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.titleText = titleText;
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
