package app.databinding2;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding2 extends g0.y_2 {
    public final TextView messageText;
    /**
     * Holds only the one text view, and no data field.
     */
    public SingleTextBinding2(g0.g _bindingComponent, View _root, TextView messageText) {
        super(0, _root, _bindingComponent);
        this.messageText = messageText;
    }

}
