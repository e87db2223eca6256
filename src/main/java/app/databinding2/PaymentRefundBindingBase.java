/*
 * Holds the views of a payment-refund page: an included action-bar binding, a notice, the amount
 * lines, and the refund and transaction details. The constructor sets every field once. Unlike the
 * plain view holders here, it declares four observable fields for the concrete binding to
 * register.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of PaymentRefundBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class PaymentRefundBindingBase extends ViewDataBinding {
  /**
   * A nested binding of the included layout; its views are reached through it, not directly.
   */
  public final ActionBarBinding actionBar;
  public final TextView noticeView;
  public final TextView payPriceView;
  public final TextView paySaleView;
  public final TextView payTotalView;
  public final TextView refundCardCompanyView;
  public final TextView refundCardNumberView;
  public final TextView refundDateView;
  public final TextView refundMethodView;
  public final TextView refundPriceView;
  public final TextView transCardCompanyView;
  public final TextView transCardNumberView;
  public final TextView transDateView;
  public final TextView transMethodView;
  public final TextView transNoView;

  protected PaymentRefundBindingBase(DataBindingComponent _bindingComponent, View _root, ActionBarBinding actionBar, TextView noticeView, TextView payPriceView, TextView paySaleView, TextView payTotalView, TextView refundCardCompanyView, TextView refundCardNumberView, TextView refundDateView, TextView refundMethodView, TextView refundPriceView, TextView transCardCompanyView, TextView transCardNumberView, TextView transDateView, TextView transMethodView, TextView transNoView) {
    // Four observable local fields; the concrete binding registers them with ids 0 to 3 and must
    // answer for each in onFieldChange.
    super(_bindingComponent, _root, 4);
    // Fields are stored in the same order as the constructor arguments; swapping two arguments of
    // the same TextView type would compile but show values in the wrong views.
    this.actionBar = actionBar;
    this.noticeView = noticeView;
    this.payPriceView = payPriceView;
    this.paySaleView = paySaleView;
    this.payTotalView = payTotalView;
    this.refundCardCompanyView = refundCardCompanyView;
    this.refundCardNumberView = refundCardNumberView;
    this.refundDateView = refundDateView;
    this.refundMethodView = refundMethodView;
    this.refundPriceView = refundPriceView;
    this.transCardCompanyView = transCardCompanyView;
    this.transCardNumberView = transCardNumberView;
    this.transDateView = transDateView;
    this.transMethodView = transMethodView;
    this.transNoView = transNoView;
  }
}
