/*
 * Abstract binding that holds one message TextView and observes no local fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    public final TextView messageText;
    public SingleTextBinding2(DataBindingComponent _bindingComponent, View _root, TextView messageText) {
        // The 0 sets the observed local field count to none.
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
    }

}
