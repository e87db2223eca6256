/*
 * Declares the view handles and model slot for the action_bar_home layout: a menu button, the root
 * ConstraintLayout and a logo ImageView, plus an ActionBarModel. Every inflate and bind overload
 * builds ActionBarHomeBindingImpl, either around the view OwnInflater.inflate returns for
 * R.layout.action_bar_home or around an existing view. The short overloads pass DataBindingUtil's
 * default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel;

public abstract class ActionBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView tvLogo;

  /**
   * setModel stores this and getModel returns it; the subclass's executeBindings never reads it.
   */
  @Bindable
  protected ActionBarModel mModel;

  protected ActionBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, ConstraintLayout clRoot, ImageView tvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.clRoot = clRoot;
    this.tvLogo = tvLogo;
  }

  public abstract void setModel(@Nullable ActionBarModel model);

  @Nullable
  public ActionBarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActionBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ActionBarHomeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.action_bar_home, root, attachToRoot));
  }

  @NonNull
  public static ActionBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is null and the view is not attached.
    return new ActionBarHomeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.action_bar_home, null, false));
  }

  @NonNull
  public static ActionBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; btnMenu and tvLogo are taken from it by view id and clRoot from its
    // root.
    return new ActionBarHomeBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
