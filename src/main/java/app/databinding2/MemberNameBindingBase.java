/*
 * Holds the name text view of a member row for a binding with no observed fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public abstract class MemberNameBindingBase extends ViewDataBinding {
    public final TextView nameView;

    public MemberNameBindingBase(DataBindingComponent _bindingComponent,
                             View _root,
                             TextView nameView) {
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
    }
}
