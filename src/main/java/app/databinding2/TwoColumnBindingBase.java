package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for a two-column layout exposing each column's layout and label view.
 */
public abstract class TwoColumnBindingBase extends g0.y_2 {
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView leftLabelView;
    public final TextView rightLabelView;

    public TwoColumnBindingBase(g0.g _bindingComponent,
                            View _root,
                            LinearLayout leftLayout,
                            LinearLayout rightLayout,
                            TextView leftLabelView,
                            TextView rightLabelView) {
        // Passes 0 upward, the same value used by the other bases whose subclasses observe
        // nothing.
        super(0, _root, _bindingComponent);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftLabelView = leftLabelView;
        this.rightLabelView = rightLabelView;
    }
}
