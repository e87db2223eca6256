/*
 * A shared base for several small bindings. One constructor keeps only the root ConstraintLayout;
 * the other also keeps a thumbnail, a title, a description and two price texts. The fields are not
 * final, so any view the chosen constructor does not take stays null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of AnalyzeChartBinding, ExitPopupBinding, ImageItemBinding, IndicatorDotBinding, InputDialogBinding, PageIndicatorBinding, ProductItemBinding, ShopDetailSheetBinding, ShopInfoBinding, TitleMessageBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class SummaryBaseBinding extends ViewDataBinding {
  public ConstraintLayout rootLayout;
  /**
   * No constructor here assigns layoutRoot, so it stays null unless a subclass sets it.
   */
  public ConstraintLayout layoutRoot;
  public ImageView ivThumbnail;
  public TextView tvDiscount;
  public TextView tvOriginPrice;
  public TextView tvTitle;
  public TextView tvdescription;

  protected SummaryBaseBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  /**
   * Here the root comes first and the component last, the reverse of the other constructor.
   */
  protected SummaryBaseBinding(View _root, ImageView ivThumbnail, TextView tvDiscount, TextView tvOriginPrice, TextView tvTitle, TextView tvdescription, ConstraintLayout rootLayout, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.ivThumbnail = ivThumbnail;
    this.tvDiscount = tvDiscount;
    this.tvOriginPrice = tvOriginPrice;
    this.tvTitle = tvTitle;
    this.tvdescription = tvdescription;
    this.rootLayout = rootLayout;
  }
}
