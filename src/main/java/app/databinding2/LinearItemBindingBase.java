/*
 * Holds a linear layout with two included label bindings and four text views, plus the score share
 * data that a subclass binds into them. Each reference is set once in the constructor and kept in
 * a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.scorecard.ScoreCardShareFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearItemBindingBase extends ViewDataBinding {
  public static final int sLayoutId = 0;

  /**
   * The model for the layout; it is stored here and applied by a subclass's binding pass.
   */
  public ScoreCardShareFragment.ScoreShareData mButtonModel;

  public final LinearLayout container;

  public final LabelItemBindingBase includeFirst;

  public final LabelItemBindingBase includeSecond;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public LinearItemBindingBase(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, LabelItemBindingBase includeFirst,
      LabelItemBindingBase includeSecond, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth) {
    // Reserves two local observer slots for a subclass to register observables in.
    super(_bindingComponent, _root, 2);
    this.container = container;
    this.includeFirst = includeFirst;
    this.includeSecond = includeSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }
}
