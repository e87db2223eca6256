/*
 * Abstract binding for an action-bar layout: it keeps the root ConstraintLayout and the title
 * TextView that a subclass supplies, and passes 0 as the observed-field count to ViewDataBinding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public abstract class BaseActionBarBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public BaseActionBarBinding(View view, TextView titleView, ConstraintLayout rootLayout, DataBindingComponent mapping) {
        super(mapping, view, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
