/*
 * Abstract binding base that holds views for an option row, passed in by a subclass. It tracks no
 * observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OptionItemBindingBase extends ViewDataBinding {
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView titleText;
    public final LinearLayout llScoreLayout;
    public final TextView tvTotal;

    public OptionItemBindingBase(DataBindingComponent _bindingComponent, View _root, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        // llScoreLayout holds the same object as rightLayout, and tvTotal the same as titleText,
        // so each pair names one view and a change made through either name affects that view.
        this.llScoreLayout = rightLayout;
        this.tvTotal = titleText;
    }
}
