/*
 * Abstract binding for a tab strip: it holds a root layout, a LinearLayoutCompat of tabs and the
 * HorizontalScrollView around it, and tracks no observable fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TabScrollBaseBinding
  extends ViewDataBinding
{
  /**
   * Holds 0, assigned once in the static block below.
   */
  public static final int LAYOUT_sw600dp;
  public final ConstraintLayout rootLayout;
  public final LinearLayoutCompat tabLayout;
  public final HorizontalScrollView tabScroll;
  
  static
  {
    LAYOUT_sw600dp = 0;
  }
  
  /**
   * The order is root, tab layout, scroll view.
   */
  public TabScrollBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, LinearLayoutCompat tabLayout, HorizontalScrollView tabScroll)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tabScroll = tabScroll;
  }
}
