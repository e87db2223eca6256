/*
 * Abstract binding base that holds two LinearLayouts and a label, each also stored under a second
 * field name, and registers no observable fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemLinearBinding extends ViewDataBinding {

    public final LinearLayout llSecond;
    public final TextView tvLabel;
    public final LinearLayout llFirst;

    public ItemLinearBinding(DataBindingComponent bindingComponent, View root, LinearLayout llFirst, LinearLayout llSecond, TextView tvLabel) {
        super(bindingComponent, root, 0);
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.tvLabel = tvLabel;
        // clRoot, llScoreLayout and tvTotal are the same objects as llFirst, llSecond and tvLabel,
        // so a change made through either name acts on one view.
        this.clRoot = llFirst;
        this.llScoreLayout = llSecond;
        this.tvTotal = tvLabel;
    }

    // The names the score share lines read: the row's root, the cells' row and the total.
    public final LinearLayout clRoot;
    public final LinearLayout llScoreLayout;
    public final TextView tvTotal;
}
