/*
 * Keeps the views of an image viewer, a pager with close, next and previous buttons, a status
 * spacer and two count texts, for a concrete binding to fill in. All fields are final and set only
 * in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The abstract base of ImageViewerBinding2, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class ImageViewerBinding extends ViewDataBinding {
  public final ImageView btnClose;
  public final ImageView btnNext;
  public final ImageView btnPrev;
  public final ViewPager2 imagePager;
  public final View statusSpace;
  public final TextView tvIndex;
  public final TextView tvTotal;

  protected ImageViewerBinding(DataBindingComponent _bindingComponent, View _root, ImageView btnClose, ImageView btnNext, ImageView btnPrev, ViewPager2 imagePager, View statusSpace, TextView tvIndex, TextView tvTotal) {
    // Zero observable fields: page index and total are shown only when other code writes to
    // tvIndex and tvTotal.
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.imagePager = imagePager;
    this.statusSpace = statusSpace;
    this.tvIndex = tvIndex;
    this.tvTotal = tvTotal;
  }
}
