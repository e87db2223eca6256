/*
 * Exposes one set of views (an icon, a title text, a container and a list) under two sets of
 * names. Code written against either naming reaches the same objects.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public abstract class ListItemBinding extends ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /** The same views under the names sheet_shop_filter_facilities' screen reads (ShopFilterFacilitiesDialogFragment). */
    public final android.widget.ImageView btnClose;
    public final TextView btnConfirm;
    public final androidx.recyclerview.widget.RecyclerView rvFacilities;

    public ListItemBinding(DataBindingComponent bindingComponent, View root, android.widget.ImageView iconView, android.widget.TextView titleText, 
        androidx.constraintlayout.widget.ConstraintLayout container, androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.container = container;
        this.recyclerView = recyclerView;
        // The aliases are assigned from the same arguments, so btnClose is iconView, btnConfirm is
        // titleText and rvFacilities is recyclerView. A listener set through one name is seen
        // through the other.
        this.btnClose = iconView;
        this.btnConfirm = titleText;
        this.rvFacilities = recyclerView;
    }

}
