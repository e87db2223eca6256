/*
 * Abstract data-binding base that exposes two views of its layout, a ConstraintLayout and an
 * ImageView, as public final fields that the constructor sets once.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {

    public final ConstraintLayout constraintRoot;
    public final ImageView logoView;


    public ConstraintImageBinding(View root, ImageView logo_view,
                                  ConstraintLayout constraint_root, DataBindingComponent bindingComponent) {
        // Zero local-field slots, so this binding watches no observable objects.
        super(bindingComponent, root, 0);
        this.constraintRoot = constraint_root;
        this.logoView = logo_view;
    }
}
