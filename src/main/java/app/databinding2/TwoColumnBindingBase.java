/*
 * Holds two LinearLayout columns and a label for each, for a binding with no observed fields. The
 * constructor also assigns a second set of names to three of those same views, so both sets of
 * fields refer to identical objects.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TwoColumnBindingBase extends ViewDataBinding {
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView leftLabelView;
    public final TextView rightLabelView;

    public TwoColumnBindingBase(DataBindingComponent _bindingComponent,
                            View _root,
                            LinearLayout leftLayout,
                            LinearLayout rightLayout,
                            TextView leftLabelView,
                            TextView rightLabelView) {
        super(_bindingComponent, _root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftLabelView = leftLabelView;
        this.rightLabelView = rightLabelView;
        // llScoreLayout is rightLayout, tvTitle is leftLabelView and tvTotal is rightLabelView.
        // These are the same view objects, not copies, so a change through either name shows in
        // both.
        this.llScoreLayout = rightLayout;
        this.tvTitle = leftLabelView;
        this.tvTotal = rightLabelView;
    }

    // The names the score share lines read: the cells' row, the row title and the total.
    public final LinearLayout llScoreLayout;
    public final TextView tvTitle;
    public final TextView tvTotal;
}
