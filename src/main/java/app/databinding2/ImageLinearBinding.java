/*
 * Abstract holder for three views that a subclass maps from its layout and passes in; it stores
 * them and adds no binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for an icon, its container layout and a label.
 */
public abstract class ImageLinearBinding extends ViewDataBinding {

    public static final int unusedConstant;
    public final ImageView iconImage;
    public final LinearLayoutCompat containerLayout;
    public final TextView labelText;

    static {
        unusedConstant = 0;
    }

    public ImageLinearBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, LinearLayoutCompat containerLayout,
                              TextView labelText) {
        // Zero observable slots, so no field of this layout can be registered for change tracking
        // through this base.
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }
}
