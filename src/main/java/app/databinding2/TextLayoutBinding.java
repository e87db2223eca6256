package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextLayoutBinding extends g0.y_2 {
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    /**
     * The root view comes first here, unlike most of the sibling bindings where the component
     * does.
     */
    public TextLayoutBinding(View _root, TextView titleText, ConstraintLayout rootLayout, g0.g _bindingComponent) {
        // Zero observed fields: this binding does not react to data changes.
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

}
