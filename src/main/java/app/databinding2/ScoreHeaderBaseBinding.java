/*
 * Abstract binding for a score header: it holds a header layout and a score layout, and tracks no
 * observable fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ScoreHeaderBaseBinding
  extends ViewDataBinding
{
  public final LinearLayout headerLayout;
  public final LinearLayout scoreLayout;
  public final LinearLayout llScoreLayout;
  
  public ScoreHeaderBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, LinearLayout scoreLayout)
  {
    super(bindingComponent, root, 0);
    this.headerLayout = headerLayout;
    this.scoreLayout = scoreLayout;
    // llScoreLayout is the same view as scoreLayout, so either name reaches it.
    this.llScoreLayout = scoreLayout;
  }
}
