/*
 * Holds the views of a training screen: an included header binding, four ConstraintLayout sections
 * and the root layout. Each view is stored once in a final field. No observable data is watched,
 * so callers change these views directly.
 */
package app.databinding2;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of TrainingCommonBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class TrainingCommonBindingBase extends ViewDataBinding {
  /**
   * This is a nested binding for an included header layout; its views are reached through it, not
   * through this class.
   */
  public final ActionBarBinding includedHeader;
  public final ConstraintLayout clScreenQ;
  public final ConstraintLayout clScreenT2;
  public final ConstraintLayout clTrainingFA;
  public final ConstraintLayout clTrainingQ;
  public final ConstraintLayout rootLayout;

  protected TrainingCommonBindingBase(DataBindingComponent _bindingComponent, View _root, ActionBarBinding includedHeader, ConstraintLayout clScreenQ, ConstraintLayout clScreenT2, ConstraintLayout clTrainingFA, ConstraintLayout clTrainingQ, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.includedHeader = includedHeader;
    this.clScreenQ = clScreenQ;
    this.clScreenT2 = clScreenT2;
    this.clTrainingFA = clTrainingFA;
    this.clTrainingQ = clTrainingQ;
    this.rootLayout = rootLayout;
  }
}
