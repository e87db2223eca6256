/*
 * Holds the views of a selection list: a title, a RecyclerView of choices, an ImageView close
 * control, a TextView confirm control, and two gradient views. The constructor stores each in a
 * final field and watches no observable data.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract base of SelectListBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class SelectListBaseBinding extends ViewDataBinding {
  public final ImageView btnClose;
  public final TextView btnConfirm;
  public final ConstraintLayout rootLayout;
  public final RecyclerView rvSelectList;
  /**
   * These are typed as plain View, so only generic View calls such as visibility changes reach
   * them.
   */
  public final View scrollGradientBottom;
  public final View scrollGradientTop;
  public final TextView tvTitle;

  protected SelectListBaseBinding(DataBindingComponent _bindingComponent, View _root, ImageView btnClose, TextView btnConfirm, ConstraintLayout rootLayout, RecyclerView rvSelectList, View scrollGradientBottom, View scrollGradientTop, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.rootLayout = rootLayout;
    this.rvSelectList = rvSelectList;
    this.scrollGradientBottom = scrollGradientBottom;
    this.scrollGradientTop = scrollGradientTop;
    this.tvTitle = tvTitle;
  }
}
