/*
 * Declares the abstract binding for a form screen, holding an included action bar binding, a
 * confirm button, a content container and two VXInputBox fields, whose view lookup and binding
 * steps a subclass supplies.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.common.component.VXInputBox;

public abstract class InputFormBinding extends ViewDataBinding {
    /**
     * A nested binding object, not a view, as shown by its ActionBarBinding type.
     */
    public final ActionBarBinding actionBarBinding;
    public final AppCompatButton confirmButton;
    public final ConstraintLayout contentLayout;
    public final VXInputBox firstInputBox;
    public final VXInputBox secondInputBox;
  public InputFormBinding(DataBindingComponent bindingComponent, View root
          , ActionBarBinding actionBarBinding
          , AppCompatButton confirmButton
          , ConstraintLayout contentLayout
          , VXInputBox firstInputBox
          , VXInputBox secondInputBox
      ) {
    // The 1 is the observable local field count, which sizes the library's listener array.
    super(bindingComponent, root, 1);
    this.actionBarBinding = actionBarBinding;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.firstInputBox = firstInputBox;
    this.secondInputBox = secondInputBox;
  }
}
