/*
 * Abstract binding base that stores a container and two text views for a subclass, and tracks no
 * observable fields. Its constructor takes the root view first and the binding component last, so
 * a subclass must pass its arguments in that order.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView subtitleText;

    public TitleItemBindingBase(View _root, TextView titleText, TextView subtitleText, ConstraintLayout container, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
