/*
 * Holds one FrameLayout for a concrete binding, stored under two names that point at the same
 * view; there is no data to observe.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of CouponContainerBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class FrameContainerBinding2 extends ViewDataBinding {
  public final FrameLayout couponContainer;
  /** The same view under the name the coupon container reads (ui.coupon.CouponContainerFragment). */
  public final FrameLayout flContainer;

  protected FrameContainerBinding2(DataBindingComponent _bindingComponent, View _root, FrameLayout couponContainer) {
    // Zero observable fields: nothing in this binding reacts to model changes.
    super(_bindingComponent, _root, 0);
    this.couponContainer = couponContainer;
    // Both names hold the one FrameLayout, so content added through either name goes into the same
    // container.
    this.flContainer = couponContainer;
  }
}
