/*
 * Abstract holder for a title TextView and its ConstraintLayout, which a subclass maps and passes
 * in; it has no observable slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for a title text inside a constraint layout.
 */
public abstract class TextCardBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from the other bindings: root comes first and the binding component
     * last.
     */
    public TextCardBinding(View root, TextView titleText, ConstraintLayout rootLayout,
                           DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
}
