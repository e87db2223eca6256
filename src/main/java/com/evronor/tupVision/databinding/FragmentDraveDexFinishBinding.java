/*
 * Declares the views and model slot of the finish screen layout, plus static factories that
 * inflate that layout or wrap an already inflated view in FragmentDraveDexFinishBindingImpl. Each
 * factory without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

public abstract class FragmentDraveDexFinishBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DraveDexViewModel mModel;

  protected FragmentDraveDexFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView btnConfirm, ConstraintLayout clContents,
      PlayerView playerView, TextView tvDesc, TextView tvTitle) {
    // The local field count comes from the concrete binding, which knows how many observables it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.clContents = clContents;
    this.playerView = playerView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DraveDexViewModel model);

  @Nullable
  public DraveDexViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDraveDexFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraveDexFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding over fragment_shop_pass_finish; root and attachToRoot are passed
    // through unchanged to the inflation step.
    return new FragmentDraveDexFinishBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_shop_pass_finish, root, attachToRoot));
  }

  @NonNull
  public static FragmentDraveDexFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraveDexFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attaching, so the caller adds the root view itself.
    return new FragmentDraveDexFinishBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_shop_pass_finish, null, false));
  }

  public static FragmentDraveDexFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraveDexFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. The component is cast to DataBindingComponent,
    // so a non-null object of another type fails with a ClassCastException.
    return new FragmentDraveDexFinishBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
