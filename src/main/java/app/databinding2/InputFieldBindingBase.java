/*
 * Holds the views of an input form: a title, a close icon, a text field, hint text and error text,
 * for a subclass to fill. Constructor parameters map to fields by position, not by name; for
 * example labelText becomes titleText and contentWrapper becomes inputField.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBindingBase extends ViewDataBinding {
  /**
   * Holds 0, but it is assigned in the static block rather than at the declaration. That makes it
   * not a compile-time constant, so readers load its value at run time.
   */
  public static final int ZERO;
  public final TextView titleText;
  public final ImageView closeIcon;
  public final ConstraintLayout rootLayout;
  public final EditText inputField;
  public final TextView hintText;
  public final TextView errorText;

  static {
    ZERO = 0;
  }

  public InputFieldBindingBase(DataBindingComponent component, View root, TextView labelText,
      ImageView headerIcon, ConstraintLayout statsCardLayout, EditText contentWrapper,
      TextView footerRow, TextView footerRow2) {
    // Passes 0 observed fields, so this base registers no LiveData or observables.
    super(component, root, 0);
    this.titleText = labelText;
    this.closeIcon = headerIcon;
    this.rootLayout = statsCardLayout;
    this.inputField = contentWrapper;
    this.hintText = footerRow;
    this.errorText = footerRow2;
  }
}
