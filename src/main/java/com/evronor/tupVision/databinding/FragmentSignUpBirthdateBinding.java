/*
 * Holds typed references to the views of the fragment_sign_up_birthdate layout, plus the
 * SignUpViewModel that feeds them, so callers reach those views without lookups by id. Each static
 * inflate or bind overload ends by constructing FragmentSignUpBirthdateBindingImpl. That subclass
 * maps the view tree and hands the views it finds to the protected constructor here. The model
 * lives in mModel, which is declared here but written only through the abstract setModel, so the
 * subclass can schedule the matching rebind. The overloads without a component pass
 * DataBindingUtil's default component on to their deprecated twins.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

public abstract class FragmentSignUpBirthdateBinding extends ViewDataBinding {
  /**
   * This is the binding of the included action bar layout, not a plain view. The subclass
   * registers it as a contained binding, so its invalidation, lifecycle owner and execution follow
   * this binding's.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * etDay, etMonth and etYear are the only views whose text the subclass keeps in two-way sync
   * with the model. The Guide and Label views around them are only held, never written.
   */
  @NonNull
  public final TextView etDay;

  @NonNull
  public final TextView etDayGuide;

  @NonNull
  public final TextView etMonth;

  @NonNull
  public final TextView etMonthGuide;

  @NonNull
  public final TextView etYear;

  @NonNull
  public final TextView etYearGuide;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ImageView indicatorLine1;

  @NonNull
  public final ImageView indicatorLine2;

  @NonNull
  public final ImageView indicatorLine3;

  @NonNull
  public final ImageView indicatorLine4;

  @NonNull
  public final ImageView indicatorLine5;

  @NonNull
  public final TextView tvDayLabel;

  @NonNull
  public final ConstraintLayout tvDayLabelLy;

  @NonNull
  public final TextView tvMonthLabel;

  @NonNull
  public final ConstraintLayout tvMonthLabelLy;

  @NonNull
  public final TextView tvYearLabel;

  @NonNull
  public final ConstraintLayout tvYearLabelLy;

  /**
   * Null until setModel runs. getModel returns it as is.
   */
  @Bindable
  protected SignUpViewModel mModel;

  /**
   * The order of views in this list must match the slots the subclass casts from its mapped array.
   * Many parameters share a type, so swapping two TextViews or ImageViews would compile but wire
   * the wrong view. _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentSignUpBirthdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, AppCompatButton btnNext, TextView etDay, TextView etDayGuide,
      TextView etMonth, TextView etMonthGuide, TextView etYear, TextView etYearGuide,
      LinearLayout indicatorLayout, ImageView indicatorLine1, ImageView indicatorLine2,
      ImageView indicatorLine3, ImageView indicatorLine4, ImageView indicatorLine5,
      TextView tvDayLabel, ConstraintLayout tvDayLabelLy, TextView tvMonthLabel,
      ConstraintLayout tvMonthLabelLy, TextView tvYearLabel, ConstraintLayout tvYearLabelLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.etDay = etDay;
    this.etDayGuide = etDayGuide;
    this.etMonth = etMonth;
    this.etMonthGuide = etMonthGuide;
    this.etYear = etYear;
    this.etYearGuide = etYearGuide;
    this.indicatorLayout = indicatorLayout;
    this.indicatorLine1 = indicatorLine1;
    this.indicatorLine2 = indicatorLine2;
    this.indicatorLine3 = indicatorLine3;
    this.indicatorLine4 = indicatorLine4;
    this.indicatorLine5 = indicatorLine5;
    this.tvDayLabel = tvDayLabel;
    this.tvDayLabelLy = tvDayLabelLy;
    this.tvMonthLabel = tvMonthLabel;
    this.tvMonthLabelLy = tvMonthLabelLy;
    this.tvYearLabel = tvYearLabel;
    this.tvYearLabelLy = tvYearLabelLy;
  }

  public abstract void setModel(@Nullable SignUpViewModel model);

  @Nullable
  public SignUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSignUpBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component must be null or a DataBindingComponent. The cast is evaluated before the layout is
   * inflated, so any other object throws ClassCastException with no view built.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which generated subclass this method builds; the cast holds
    // only while this layout belongs to this binding.
    return new FragmentSignUpBirthdateBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_sign_up_birthdate, root, attachToRoot));
  }

  @NonNull
  public static FragmentSignUpBirthdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same cast rule applies. Here no parent is passed and attaching is false.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentSignUpBirthdateBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_sign_up_birthdate, null, false));
  }

  /**
   * view must be the root of a fragment_sign_up_birthdate tree, because the subclass casts each
   * mapped slot to this layout's view types.
   */
  public static FragmentSignUpBirthdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBirthdateBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentSignUpBirthdateBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
