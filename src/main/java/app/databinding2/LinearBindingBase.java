/*
 * Base binding that only stores one LinearLayout passed by a subclass and reserves no observable
 * slots, since it passes 0 to ViewDataBinding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearBindingBase extends ViewDataBinding {

    public final LinearLayout linearLayout;

    public LinearBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
    }
}
