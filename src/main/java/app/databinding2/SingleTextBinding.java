package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Base for a screen with only an action bar include and a title.
 */
public abstract class SingleTextBinding extends g0.y_2 {

    public final ActionBarBinding actionBar;
    public final TextView titleText;
    public SingleTextBinding(g0.g bindingComponent, View root_
        ,ActionBarBinding actionBar, TextView titleText) {
        // The one observable slot serves the included action bar.
        super(1, root_, bindingComponent);
        this.actionBar = actionBar;
        this.titleText = titleText;
    }
}
