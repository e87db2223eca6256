/*
 * Abstract binding for a title TextView inside a ConstraintLayout root, both fixed at construction
 * and no observed fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextLayoutBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    /**
     * The binding component comes last in this constructor but is passed first to ViewDataBinding,
     * so callers must follow this parameter order.
     */
    public TextLayoutBinding(View _root, TextView titleText, ConstraintLayout rootLayout, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

}
