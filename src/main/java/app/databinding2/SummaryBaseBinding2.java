/*
 * Base for a summary binding that stores a title view, a subtitle view and the root
 * ConstraintLayout as final fields, supplied through the constructor.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SummaryBaseBinding2 extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;

    /**
     * Views are stored as given, with no null checks; only the component and root go on to
     * ViewDataBinding.
     */
    public SummaryBaseBinding2(View rootView, TextView titleView, TextView subtitleView, ConstraintLayout rootLayout, DataBindingComponent component){
        // Passes 0 as the first argument to ViewDataBinding.
        super(component, rootView, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }

}
