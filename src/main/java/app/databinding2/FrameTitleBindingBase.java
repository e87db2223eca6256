/*
 * Holds a container FrameLayout and a title text view for a binding that observes no fields, so
 * zero observer slots are reserved in ViewDataBinding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameTitleBindingBase extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final TextView titleView;

    public FrameTitleBindingBase(DataBindingComponent _bindingComponent,
                             View _root,
                             FrameLayout containerLayout,
                             TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }

    /**
     * Has no bits set.
     */
    public static final int DEFAULT_FLAGS = 0x0000;
}
