/*
 * Holds four TextViews (footer, sub, title and value) plus a mutable viewModel field typed as
 * ReservationSelectItem. The constructor stores each view as given and passes zero observed-field
 * slots to the base class.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import app.model.booking.ReservationSelectItem;

public abstract class ScoreSummaryBinding3 extends ViewDataBinding {
    public final TextView footerText;
    public final TextView subText;
    /**
     * Not final, unlike the views, so it can be replaced after construction.
     */
    public ReservationSelectItem viewModel;
    public final TextView titleText;
    public final TextView valueText;
    
    public ScoreSummaryBinding3(DataBindingComponent bindingComponent, View root
                , TextView footerText
                , TextView subText
                , TextView titleText
                , TextView valueText) {
            super(bindingComponent, root, 0);
            this.footerText = footerText;
            this.subText = subText;
            this.titleText = titleText;
            this.valueText = valueText;
    }

}
