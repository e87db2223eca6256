/*
 * Holds two linear layouts and a label for a subclass binding and exposes the right layout and the
 * label a second time under other names.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualLayoutBindingBase extends ViewDataBinding {
  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final TextView labelText;

  public DualLayoutBindingBase(DataBindingComponent _bindingComponent, View _root,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.labelText = labelText;
    // llScoreLayout and tvTotal alias rightLayout and labelText, so a change made through either
    // name reaches the same view.
    this.llScoreLayout = rightLayout;
    this.tvTotal = labelText;
  }

  // The names the score share lines read: the cells' row and the total.
  public final LinearLayout llScoreLayout;

  public final TextView tvTotal;
}
