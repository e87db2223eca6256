/*
 * Abstract binding base that stores a container layout and its label text view for a subclass. The
 * zero passed to ViewDataBinding means it tracks no observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelItemBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView labelText;

    public LabelItemBindingBase(DataBindingComponent _bindingComponent, View _root, LinearLayout container, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.labelText = labelText;
    }
}
