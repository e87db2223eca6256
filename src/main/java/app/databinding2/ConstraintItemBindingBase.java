/*
 * Holds a constraint layout container with a title text view and a subtitle text view, all already
 * located by a subclass that binds data into them. The 0 passed to super means this binding
 * registers no observable local fields of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBindingBase extends ViewDataBinding {
  public static final int sLayoutId = 0;

  public final ConstraintLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  public ConstraintItemBindingBase(View _root, TextView titleText, TextView subtitleText,
      ConstraintLayout container, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
