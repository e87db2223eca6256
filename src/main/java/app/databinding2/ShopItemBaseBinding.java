/*
 * Abstract binding holding five views of a shop item row. It provides static inflate helpers that
 * build it from a fixed layout using the default binding component.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShopItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView tvVideoCnt;
    public final TextView subtitleText;
    public final TextView tvCCName;

    public ShopItemBaseBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, ImageView imageView, TextView tvCCName, TextView subtitleText, TextView tvVideoCnt) {
        // 0 reserves no local observable slots in the base class.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.tvCCName = tvCCName;
        this.subtitleText = subtitleText;
        this.tvVideoCnt = tvVideoCnt;
    }

    public static ShopItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the item_header_swing_video layout. The binding created for that layout must be
        // a ShopItemBaseBinding, or the generic return fails when assigned.
        return ViewDataBinding.<ShopItemBaseBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.item_header_swing_video, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ShopItemBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false);
    }
}
