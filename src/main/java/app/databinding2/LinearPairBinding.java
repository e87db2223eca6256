/*
 * Holds the views of a layout with a left and a right LinearLayout and a label TextView.
 * llScoreLayout and tvTotal get no views of their own: the constructor sets them to the same
 * objects as rightLayout and labelText, so either name reaches the same view.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearPairBinding extends ViewDataBinding {
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView labelText;
    public final LinearLayout llScoreLayout;
    public final TextView tvTotal;
    public LinearPairBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout leftLayout, LinearLayout rightLayout, TextView labelText) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.labelText = labelText;
        // These two assignments make each pair of names share one view object, so a change made
        // through one name shows through the other.
        this.llScoreLayout = rightLayout;
        this.tvTotal = labelText;
    }

}
