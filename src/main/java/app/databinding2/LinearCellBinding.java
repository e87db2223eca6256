/*
 * Holds the views of a cell layout: a LinearLayout container, two included TotalBaseBinding2
 * buttons and three text views. They are kept as final references so subclasses can bind them.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public abstract class LinearCellBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public Object listener;
    public final LinearLayout container;
    public final TotalBaseBinding2 leftButton;
    public final TotalBaseBinding2 rightButton;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearCellBinding(DataBindingComponent component, View root, LinearLayout container, TotalBaseBinding2 leftButton,
            TotalBaseBinding2 rightButton, TextView subtitleView, TextView titleView, TextView valueView) {
        // The 2 is the number of observable local fields that ViewDataBinding tracks, so a
        // subclass's onFieldChange receives localFieldId 0 or 1.
        super(component, root, 2);
        this.container = container;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
