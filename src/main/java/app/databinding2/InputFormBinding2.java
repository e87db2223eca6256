/*
 * Holds final references to an input form's views, set once by the constructor: the included
 * action bar binding, the input box, the button and a message text.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.common.component.VXInputBox;

public abstract class InputFormBinding2 extends ViewDataBinding {

    public final ActionBarBinding includedLayout;

    public final AppCompatButton button;

    public final ConstraintLayout container;

    public final VXInputBox inputBox;

    public final TextView messageText;

    public InputFormBinding2(DataBindingComponent bindingComponent, View root, ActionBarBinding includedLayout, AppCompatButton button, ConstraintLayout container, VXInputBox inputBox, TextView messageText) {
        // The 1 reserves one observable slot in ViewDataBinding for registrations this binding may
        // make.
        super(bindingComponent, root, 1);
        this.includedLayout = includedLayout;
        this.button = button;
        this.container = container;
        this.inputBox = inputBox;
        this.messageText = messageText;
    }

}
