package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds only the title, subtitle and root views, with no binding logic of its own.
 */
public abstract class SummaryBaseBinding2 extends g0.y_2 {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;

    public SummaryBaseBinding2(View rootView, TextView titleView, TextView subtitleView, ConstraintLayout rootLayout, g0.g component){
        // Passes 0 as the first argument to g0.y_2.
        super(0, rootView, component);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }

}
