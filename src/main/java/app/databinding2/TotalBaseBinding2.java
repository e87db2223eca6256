/*
 * Abstract binding for a total row: it holds a content layout and a total text view, and tracks no
 * observable fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TotalBaseBinding2
  extends ViewDataBinding
{
  public final LinearLayout contentLayout;
  public final TextView totalText;
  
  /**
   * A subclass passes the layout first, then the text view.
   */
  public TotalBaseBinding2(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout, TextView totalText)
  {
    super(bindingComponent, root, 0);
    this.contentLayout = contentLayout;
    this.totalText = totalText;
  }
}
