/*
 * Abstract base binding that keeps one LinearLayout container for subclasses and reserves no
 * observable slots, since it passes 0 to ViewDataBinding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;

    public LinearLayoutBinding(DataBindingComponent bindingComponent, View rootView, LinearLayout container) {
        super(bindingComponent, rootView, 0);
        this.container = container;
    }
}
