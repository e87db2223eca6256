package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout with an icon, a root ConstraintLayout and a RecyclerView of items.
 */
public abstract class RecyclerItemBindingBase extends g0.y_2 {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;

    public RecyclerItemBindingBase(g0.g _bindingComponent,
                               View _root,
                               ImageView iconView,
                               ConstraintLayout rootLayout,
                               RecyclerView itemList) {
        // Passes 0 upward like the other bases without observed fields.
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
    }
}
