package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding holding an image inside a layout, with zero observable slots.
 */
public abstract class ImageBinding extends g0.y_2 {
    public final ImageView image;
    public final ConstraintLayout resizeableLayout;

    public ImageBinding(View rootView, ImageView image, ConstraintLayout resizeableLayout,
                   g0.g bindingComponent) {
            super(0, rootView, bindingComponent);
            this.image = image;
            this.resizeableLayout = resizeableLayout;
        }
}
