/*
 * Holds a constraint-layout root and a title TextView. The constructor takes the binding component
 * last, stores both views as given, and tells the base class there are no observed fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    
    public ProfileHeaderBinding(View root
                , TextView titleText
                , ConstraintLayout rootLayout
                , DataBindingComponent bindingComponent) {
            super(bindingComponent, root, 0);
            this.rootLayout = rootLayout;
            this.titleText = titleText;
    }

}
