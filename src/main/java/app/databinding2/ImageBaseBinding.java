/*
 * Holds three image views for a layout with no observed values, passing zero observable slots to
 * the base binding; it stores the references and does nothing else.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageBaseBinding extends ViewDataBinding {

    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final ImageView tertiaryImage;
    public ImageBaseBinding(DataBindingComponent bindingComponent, View root_
        ,ImageView primaryImage, ImageView secondaryImage, ImageView tertiaryImage) {
        super(bindingComponent, root_, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.tertiaryImage = tertiaryImage;
    }
}
