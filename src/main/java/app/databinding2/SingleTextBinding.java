/*
 * Holds an included action bar and one title text; the constructor stores both and asks the base
 * binding for one observable slot.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final ActionBarBinding actionBar;
    public final TextView titleText;
    public SingleTextBinding(DataBindingComponent bindingComponent, View root_
        ,ActionBarBinding actionBar, TextView titleText) {
        super(bindingComponent, root_, 1);
        this.actionBar = actionBar;
        this.titleText = titleText;
    }
}
