package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Base holding the two linear layouts of a score header; it has no variables of its own.
 */
public abstract class ScoreHeaderBaseBinding
  extends g0.y_2
{
  public final LinearLayout headerLayout;
  public final LinearLayout scoreLayout;
  
  public ScoreHeaderBaseBinding(g0.g bindingComponent, View root, LinearLayout headerLayout, LinearLayout scoreLayout)
  {
    super(0, root, bindingComponent);
    this.headerLayout = headerLayout;
    this.scoreLayout = scoreLayout;
  }
}
