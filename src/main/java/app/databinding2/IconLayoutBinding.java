/*
 * Declares an abstract holder pairing a ConstraintLayout root with an icon; it reserves no local
 * field ids, and its constructor takes the binding component last although the base class takes it
 * first.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ImageView icon;

    public IconLayoutBinding(View _root, ImageView icon, ConstraintLayout root, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.icon = icon;
    }
}
