/*
 * Holds a ConstraintLayout row and two divider views for a subclass to bind. The constructor
 * stores each view as passed and gives ViewDataBinding a count of 0 observed fields.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DividerLayoutBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final View topDivider;
  public final View bottomDivider;
  public DividerLayoutBindingBase(DataBindingComponent component, View root, ConstraintLayout innerRow,
      View layoutDate, View timeDivider) {
    super(component, root, 0);
    this.rootLayout = innerRow;
    this.topDivider = layoutDate;
    this.bottomDivider = timeDivider;
  }
}
