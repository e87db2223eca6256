package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Base type that holds three text views; it passes 0 to the superclass, which matches the no
 * observed fields here.
 */
public abstract class TripleTextBinding extends g0.y_2 {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TripleTextBinding(g0.g bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, root, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }


}
