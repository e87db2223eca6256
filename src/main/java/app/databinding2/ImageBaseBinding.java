package app.databinding2;

import android.view.View;
import android.widget.ImageView;

/**
 * Base binding holding three image views and no variables.
 */
public abstract class ImageBaseBinding extends g0.y_2 {

    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final ImageView tertiaryImage;
    public ImageBaseBinding(g0.g bindingComponent, View root_
        ,ImageView primaryImage, ImageView secondaryImage, ImageView tertiaryImage) {
        // 0 is passed because there are no observable fields.
        super(0, root_, bindingComponent);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.tertiaryImage = tertiaryImage;
    }
}
