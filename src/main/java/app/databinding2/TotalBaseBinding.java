package app.databinding2;

import android.view.View;

/**
 * LinerLayout으로 만든 친구임
 */
public abstract class TotalBaseBinding extends g0.y_2 {
  /** Views */
  public final android.widget.LinearLayout totalLayout;

  /**
   * The view showing the total value.
   */
  public final android.widget.TextView totalText;

  public TotalBaseBinding(
      g0.g _bindingComponent,
      View _root,
      android.widget.LinearLayout totalLayout,
      android.widget.TextView totalText) {
    // No observed fields, so 0 is passed to the base.
    super(0, _root, _bindingComponent);
    this.totalLayout = totalLayout;
    this.totalText = totalText;
  }
}
