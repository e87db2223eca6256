/*
 * Abstract data-binding base for an input-box layout that exposes its included action bar binding,
 * title and error texts, custom input box and container to subclasses and callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.common.component.VXInputBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputBoxBinding extends ViewDataBinding{
    public final ActionBarBinding component;
    public final TextView titleText;
    public final VXInputBox inputBox;
    public final ConstraintLayout container;
    public final TextView errorText;

    public InputBoxBinding(DataBindingComponent bindingComponent, View root
            , ActionBarBinding component, TextView titleText
            , VXInputBox inputBox, ConstraintLayout container, TextView errorText) {
        // The 1 reserves one observable local field slot in ViewDataBinding for change tracking.
        super(bindingComponent, root, 1);
        this.component = component;
        this.titleText = titleText;
        this.inputBox = inputBox;
        this.container = container;
        this.errorText = errorText;
    }
}
