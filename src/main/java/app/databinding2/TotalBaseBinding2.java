package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base holding the content layout and the total text view, with no variables.
 */
public abstract class TotalBaseBinding2
  extends g0.y_2
{
  public final LinearLayout contentLayout;
  public final TextView totalText;
  
  public TotalBaseBinding2(g0.g bindingComponent, View root, LinearLayout contentLayout, TextView totalText)
  {
    super(0, root, bindingComponent);
    this.contentLayout = contentLayout;
    this.totalText = totalText;
  }
}
