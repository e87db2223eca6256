/*
 * Abstract binding base for a layout whose only exposed view is a LinearLayout, kept final, with
 * no observable local fields registered.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearContainerBinding extends ViewDataBinding {
    public final LinearLayout linearContainer;

    public LinearContainerBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearContainer) {
        super(bindingComponent, root, 0);
        this.linearContainer = linearContainer;
    }
}
