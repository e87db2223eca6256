/*
 * Abstract binding base holding a LinearLayout and the total text inside it. Its local field count
 * of 0 means no observable fields are tracked here.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

/**
 * LinerLayout으로 만든 친구임
 */
public abstract class TotalBaseBinding extends ViewDataBinding {
  /** Views */
  public final android.widget.LinearLayout totalLayout;

  public final android.widget.TextView totalText;

  /**
   * Stores both views as given. TotalLayoutBinding supplies them from mapped slots 0 and 1.
   */
  public TotalBaseBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      android.widget.LinearLayout totalLayout,
      android.widget.TextView totalText) {
    super(_bindingComponent, _root, 0);
    this.totalLayout = totalLayout;
    this.totalText = totalText;
  }
}
