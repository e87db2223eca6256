/*
 * Stores the four text views passed to the constructor as public final fields, in argument order,
 * for subclasses and callers to reach directly. The item field is plain state, and assigning it
 * schedules no rebind.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import app.model.booking.ReservationSelectItem;

/**
 * Base for a layout with four text views and an ReservationSelectItem variable.
 */
public abstract class StatisticsTextBinding extends ViewDataBinding {

    // views
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    // variables
    public ReservationSelectItem mStatisticsHolder;

    public StatisticsTextBinding(DataBindingComponent bindingComponent, View root,
        TextView ___v0, TextView ___v1, TextView ___v2, TextView ___v3
    ) {
        // 0 observable slots: this base registers nothing for change callbacks.
        super(bindingComponent, root, 0);
        // The arguments map by position: ___v0 to firstText through ___v3 to fourthText, so
        // swapping arguments swaps which view each field names.
        this.firstText = ___v0;
        this.secondText = ___v1;
        this.thirdText = ___v2;
        this.fourthText = ___v3;
    }

}
