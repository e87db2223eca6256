/*
 * Abstract base that keeps an image view and a text view passed in by a subclass, with no
 * observable fields of its own.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView) {
        // Zero local field slots means nothing in this binding can be observed.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
