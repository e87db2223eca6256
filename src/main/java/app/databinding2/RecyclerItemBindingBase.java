/*
 * Holds an icon, a root ConstraintLayout and a RecyclerView for a binding that reserves no
 * observer slots. It stores the three views and sets up no data or state.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBindingBase extends ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;

    public RecyclerItemBindingBase(DataBindingComponent _bindingComponent,
                               View _root,
                               ImageView iconView,
                               ConstraintLayout rootLayout,
                               RecyclerView itemList) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
    }
}
