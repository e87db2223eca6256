package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g0.DataBindingComponent;
import g0.ViewDataBinding;

/**
 * Base binding for a ConstraintLayout root holding a logo image; it starts with zero observed
 * local fields.
 */
public abstract class ConstraintImageBinding extends ViewDataBinding {

    public final ConstraintLayout constraintRoot;
    public final ImageView logoView;


    public ConstraintImageBinding(View root, ImageView logo_view,
                                  ConstraintLayout constraint_root, DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);
        this.constraintRoot = constraint_root;
        this.logoView = logo_view;
    }
}
