/*
 * Holds one calendar day cell's views as final fields the generated subclass fills once; with no
 * bound variable and no observed field, it carries no data of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of DayCellBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class DayCellBaseBinding extends ViewDataBinding {
  public final ImageView ivAcademy;
  public final ImageView ivBg;
  /**
   * Typed as plain View, like ivShopHoliday and unlike the ImageView slots, so only View methods
   * apply.
   */
  public final View ivEmployeeHoliday;
  public final ImageView ivScreen;
  public final View ivShopHoliday;
  public final ConstraintLayout rootLayout;
  public final TextView tvDay;

  protected DayCellBaseBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivAcademy, ImageView ivBg, View ivEmployeeHoliday, ImageView ivScreen, View ivShopHoliday, ConstraintLayout rootLayout, TextView tvDay) {
    // Zero observable fields, so no listener slots are allocated.
    super(_bindingComponent, _root, 0);
    this.ivAcademy = ivAcademy;
    this.ivBg = ivBg;
    this.ivEmployeeHoliday = ivEmployeeHoliday;
    this.ivScreen = ivScreen;
    this.ivShopHoliday = ivShopHoliday;
    this.rootLayout = rootLayout;
    this.tvDay = tvDay;
  }
}
