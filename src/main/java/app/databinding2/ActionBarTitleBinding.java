package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Base for layouts holding an action bar include and a title. 1 is passed to super, seemingly the
 * count of observed fields.
 */
public abstract class ActionBarTitleBinding extends g0.y_2 {
  public final ActionBarBinding actionBar;

  public final TextView title;

  /**
   * The fields are final and set only here, so the subclass must hand over the final views.
   */
  public ActionBarTitleBinding(g0.g bindingComponent, View root, ActionBarBinding actionBar, TextView title) {
    super(1, root, bindingComponent);
    this.actionBar = actionBar;
    this.title = title;
  }
}
