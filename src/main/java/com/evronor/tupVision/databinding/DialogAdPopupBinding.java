/*
 * Gives callers direct references to the views of the dialog_ad_popup layout and holds one
 * bindable ActionBarModel. The views include a FrameLayout root, the popup ConstraintLayout, a
 * BannerLayout, a number label, a button row and two close labels. Every factory method returns a
 * DialogAdPopupBindingImpl, which resolves the views and passes them to the protected constructor.
 * Inflation goes through OwnInflater with R.layout.dialog_ad_popup, while bind wraps an existing
 * tree. The model is written only through the subclass's setModel and read back with getModel.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel;

public abstract class DialogAdPopupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adEmptyPopupView2;

  @NonNull
  public final ConstraintLayout adPopup;

  @NonNull
  public final TextView adPopupClose;

  @NonNull
  public final TextView adPopupTodayClose;

  @NonNull
  public final BannerLayout blPopupBanner;

  @NonNull
  public final FrameLayout flAdPopup;

  @NonNull
  public final LinearLayout llPopupBannerBtnLayout;

  @NonNull
  public final TextView mainAdNumber;

  /**
   * Stays null until setModel is called, and only the subclass writes it.
   */
  @Bindable
  protected ActionBarModel mModel;

  /**
   * Takes the eight resolved views in this parameter order and stores each as a final field.
   */
  protected DialogAdPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adEmptyPopupView2, ConstraintLayout adPopup, TextView adPopupClose,
      TextView adPopupTodayClose, BannerLayout blPopupBanner, FrameLayout flAdPopup,
      LinearLayout llPopupBannerBtnLayout, TextView mainAdNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adEmptyPopupView2 = adEmptyPopupView2;
    this.adPopup = adPopup;
    this.adPopupClose = adPopupClose;
    this.adPopupTodayClose = adPopupTodayClose;
    this.blPopupBanner = blPopupBanner;
    this.flAdPopup = flAdPopup;
    this.llPopupBannerBtnLayout = llPopupBannerBtnLayout;
    this.mainAdNumber = mainAdNumber;
  }

  /**
   * The implementing class decides what setting the model does. In DialogAdPopupBindingImpl it
   * only stores the reference.
   */
  public abstract void setModel(@Nullable ActionBarModel model);

  @Nullable
  public ActionBarModel getModel() {
    // Returns whatever setModel last stored, or null if setModel has never been called.
    return mModel;
  }

  @NonNull
  public static DialogAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component of the wrong type makes this cast throw ClassCastException; null passes
    // through.
    return new DialogAdPopupBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.dialog_ad_popup, root, attachToRoot));
  }

  @NonNull
  public static DialogAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attaching, so no parent view is involved.
    return new DialogAdPopupBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.dialog_ad_popup, null, false));
  }

  public static DialogAdPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a dialog_ad_popup tree, whose child views are looked up
    // rather than created.
    return new DialogAdPopupBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
