/*
 * Abstract data-binding base that keeps final references to a button, a constraint layout and a
 * check box, which a subclass finds and passes in once through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCheckBinding extends ViewDataBinding {
    // views
    public final AppCompatButton actionButton;
    public final ConstraintLayout rootLayout;
    public final CheckBox checkBox;

    public ActionCheckBinding(DataBindingComponent _bindingComponent, View _root,
                          AppCompatButton actionButton, ConstraintLayout rootLayout, CheckBox checkBox) {
        // The 0 passed up is the number of local observable fields, so this binding registers no
        // observed objects of its own.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
    }
}
