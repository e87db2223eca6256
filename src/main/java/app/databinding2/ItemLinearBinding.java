package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for an item with two linear rows and a label, with no observed fields.
 */
public abstract class ItemLinearBinding extends g0.y_2 {

    public final LinearLayout llSecond;
    public final TextView tvLabel;
    public final LinearLayout llFirst;

    /**
     * The second row comes before the label in the arguments, unlike the field order.
     */
    public ItemLinearBinding(g0.g bindingComponent, View root, LinearLayout llFirst, LinearLayout llSecond, TextView tvLabel) {
        super(0, root, bindingComponent);
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.tvLabel = tvLabel;
    }
}
