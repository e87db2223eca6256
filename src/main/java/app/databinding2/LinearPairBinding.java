package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearPairBinding extends g0.y_2 {
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView labelText;
    /**
     * Nothing here changes after construction; the 0 passed up means no observed fields.
     */
    public LinearPairBinding(g0.g _bindingComponent, View _root, LinearLayout leftLayout, LinearLayout rightLayout, TextView labelText) {
        super(0, _root, _bindingComponent);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.labelText = labelText;
    }

}
