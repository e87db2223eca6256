/*
 * Holds a two-column score share layout: left and right LinearLayouts with a text view each, plus
 * three alias fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public abstract class ScoreShareBaseBinding extends ViewDataBinding {
    public final android.widget.LinearLayout leftLayout;
    public final android.widget.LinearLayout rightLayout;
    public final android.widget.TextView leftText;
    public final android.widget.TextView rightText;
    public final android.widget.LinearLayout llScoreLayout;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTotal;

    public ScoreShareBaseBinding(DataBindingComponent bindingComponent, View root, android.widget.LinearLayout leftLayout, 
        android.widget.LinearLayout rightLayout, android.widget.TextView leftText, android.widget.TextView rightText
    ) {
        super(bindingComponent, root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        // llScoreLayout, tvTitle and tvTotal are the same objects as rightLayout, leftText and
        // rightText, so subclasses and callers may use either name.
        this.llScoreLayout = rightLayout;
        this.tvTitle = leftText;
        this.tvTotal = rightText;
    }

}
