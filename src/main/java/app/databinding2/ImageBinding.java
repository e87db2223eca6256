/*
 * Abstract base binding that holds an ImageView and the ConstraintLayout around it for subclasses.
 * It passes 0 as the observable slot count, so it registers no fields. Its constructor takes the
 * root view first and the binding component last, unlike ViewDataBinding's own order.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView image;
    public final ConstraintLayout resizeableLayout;

    public ImageBinding(View rootView, ImageView image, ConstraintLayout resizeableLayout,
                   DataBindingComponent bindingComponent) {
            super(bindingComponent, rootView, 0);
            this.image = image;
            this.resizeableLayout = resizeableLayout;
        }
}
