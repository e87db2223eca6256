/*
 * Keeps HeaderBinding's behavior unchanged and adds one public field for the action bar model,
 * which update overwrites.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The mapper's binding for layout action_bar_home: HeaderBinding, the ImageBinding that this package's parents
 * cast the include to (the parents in com.evronor.tupVision.databinding get ActionBarHomeBinding via OwnInflater.STD).
 */
public class ColorBallDialog extends HeaderBinding {
  public ColorBallDialog(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  /** The layout's action bar model (its variable "model"), handed in by the home screen. */
  public com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel model;

  /**
   * Only stores the model and calls nothing on the binding, so this method by itself requests no
   * rebind.
   */
  public void update(com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel model) {
    this.model = model;
  }
}
