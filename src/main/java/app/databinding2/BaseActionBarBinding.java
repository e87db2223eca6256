package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g0.DataBindingComponent;

/**
 * Holds the action bar's root layout and title view for subclasses.
 */
public abstract class BaseActionBarBinding extends g0.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public BaseActionBarBinding(View view, TextView titleView, ConstraintLayout rootLayout, DataBindingComponent mapping) {
        super(0, view, mapping);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
