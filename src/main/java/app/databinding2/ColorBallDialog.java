package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evronor.tupVision.databinding.ActionBarHomeBindingImpl;

/**
 * The mapper's binding for layout action_bar_home: the generated ActionBarHomeBindingImpl, so that callers that
 * cast to ActionBarHomeBinding get the class they expect.
 */
public class ColorBallDialog extends ActionBarHomeBindingImpl {
  public ColorBallDialog(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
