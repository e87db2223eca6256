/*
 * Holds direct references to the views of the fragment_shop_pass layout and a bindable
 * DraveDexViewModel, and offers static factories that build a FragmentDraveDexBindingImpl either
 * by inflating that layout or by wrapping an existing view. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes
 * one. That overload casts the component to DataBindingComponent and gives the resulting root view
 * to the concrete subclass. The subclass locates the views, passes them into the protected
 * constructor and implements setModel.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

public abstract class FragmentDraveDexBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout btnSelectDate;

  @NonNull
  public final ConstraintLayout btnSelectPassType;

  @NonNull
  public final ConstraintLayout btnSelectShop;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final View fakeNext;

  @NonNull
  public final ImageView ivDateNext;

  @NonNull
  public final ImageView ivPassNext;

  @NonNull
  public final ImageView ivShopNext;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPassTitle;

  @NonNull
  public final TextView tvPassValue;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvShopValue;

  /**
   * Stays null until something assigns it, and getModel returns it as it stands.
   */
  @Bindable
  protected DraveDexViewModel mModel;

  protected FragmentDraveDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView btnNext, ConstraintLayout btnSelectDate,
      ConstraintLayout btnSelectPassType, ConstraintLayout btnSelectShop,
      ConstraintLayout clContents, View fakeNext, ImageView ivDateNext, ImageView ivPassNext,
      ImageView ivShopNext, TextView tvDateTitle, TextView tvDateValue, TextView tvInfo,
      TextView tvPassTitle, TextView tvPassValue, TextView tvShopTitle, TextView tvShopValue) {
    // The local field count tells the base class how many observable fields this binding tracks
    // for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.btnSelectDate = btnSelectDate;
    this.btnSelectPassType = btnSelectPassType;
    this.btnSelectShop = btnSelectShop;
    this.clContents = clContents;
    this.fakeNext = fakeNext;
    this.ivDateNext = ivDateNext;
    this.ivPassNext = ivPassNext;
    this.ivShopNext = ivShopNext;
    this.tvDateTitle = tvDateTitle;
    this.tvDateValue = tvDateValue;
    this.tvInfo = tvInfo;
    this.tvPassTitle = tvPassTitle;
    this.tvPassValue = tvPassValue;
    this.tvShopTitle = tvShopTitle;
    this.tvShopValue = tvShopValue;
  }

  /**
   * The concrete subclass supplies the body; the annotation allows a null model.
   */
  public abstract void setModel(@Nullable DraveDexViewModel model);

  @Nullable
  public DraveDexViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDraveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component, so a component set through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDraveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be null or a DataBindingComponent, or the cast throws ClassCastException;
    // root and attachToRoot go unchanged to OwnInflater.
    return new FragmentDraveDexBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_shop_pass, root, attachToRoot));
  }

  @NonNull
  public static FragmentDraveDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDraveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, except that OwnInflater gets a null parent and false for attachToRoot.
    return new FragmentDraveDexBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_shop_pass, null, false));
  }

  public static FragmentDraveDexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraveDexBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here: the given view is handed to the subclass as the layout's root.
    return new FragmentDraveDexBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
