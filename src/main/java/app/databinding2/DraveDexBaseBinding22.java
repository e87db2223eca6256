/*
 * Abstract binding for a pass purchase screen. It holds typed references to its text views, check
 * box and containers, and to six nested bindings (toolbar, price, coupon, payment, info and footer
 * sections), plus a view model field. A subclass maps the views and passes them to the constructor
 * in the constructor's parameter order, which differs from the field declaration order. The
 * getters at the end return existing fields under other names and store nothing of their own.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

public abstract class DraveDexBaseBinding22
  extends ViewDataBinding
{
  /**
   * The public final references are fixed at construction; only viewModel can change later.
   */
  public final CheckBox agreeCheckBox;
  public final ConstraintLayout bottomLayout;
  public final LinearLayoutCompat buttonBar;
  public final DraveDexBindingBase2 couponSection;
  public final TextView discountText;
  public final View dividerView;
  public final TextView noticeText;
  public final PaymentSectionBinding paymentSection;
  public final TextView priceText;
  public final PassShopBinding2 footerSection;
  public final TextView periodText;
  public final DraveDexBindingBase priceSection;
  public final TextView dateText;
  public final ActionBarBinding toolbarInclude;
  public final TextView titleText;
  public final ConstraintLayout topLayout;
  public final TextView subtitleText;
  public final TextView totalText2;
  public final DraveDexBindingBase3 infoSection;
  /**
   * Not final, and left null by this constructor.
   */
  public DraveDexViewModel viewModel;
  
  public DraveDexBaseBinding22(DataBindingComponent bindingComponent, View root, ActionBarBinding toolbarInclude, TextView titleText, TextView subtitleText, CheckBox agreeCheckBox, ConstraintLayout topLayout, ConstraintLayout bottomLayout, DraveDexBindingBase priceSection, DraveDexBindingBase2 couponSection, LinearLayoutCompat buttonBar, PaymentSectionBinding paymentSection, DraveDexBindingBase3 infoSection, PassShopBinding2 footerSection, View dividerView, TextView priceText, TextView discountText, TextView totalText2, TextView noticeText, TextView dateText, TextView periodText)
  {
    // 11 is the number of observable slots ViewDataBinding sets up for this binding to track.
    super(bindingComponent, root, 11);
    this.toolbarInclude = toolbarInclude;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.agreeCheckBox = agreeCheckBox;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.priceSection = priceSection;
    this.couponSection = couponSection;
    this.buttonBar = buttonBar;
    this.paymentSection = paymentSection;
    this.infoSection = infoSection;
    this.footerSection = footerSection;
    this.dividerView = dividerView;
    this.priceText = priceText;
    this.discountText = discountText;
    this.totalText2 = totalText2;
    this.noticeText = noticeText;
    this.dateText = dateText;
    this.periodText = periodText;
  }

  /** The pay button, the cover over it and the terms title of fragment_shop_pass_purchase (slots 11, 12, 24), as DraveDexFragment2 names them. */
  public TextView getBtnPayment() { return subtitleText; }
  /**
   * Returns the same object as dividerView, so both names refer to one view.
   */
  public View getFakePayment() { return dividerView; }
  /**
   * Returns dateText itself; no separate view is kept for the terms title.
   */
  public TextView getTvTermsTitle() { return dateText; }
}
