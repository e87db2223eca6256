/*
 * Declares an abstract holder for an icon inside a ConstraintLayout, with no observed fields; the
 * constructor takes the root view first and the binding component last, then passes them to the
 * base class in the order it expects.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconContainerBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ConstraintLayout root;

    public IconContainerBinding(View _root, ImageView icon, ConstraintLayout root, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.root = root;
    }
}
