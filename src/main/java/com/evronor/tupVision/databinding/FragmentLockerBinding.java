/*
 * Base type for the locker screen binding. It holds final references to eight views plus the
 * included action-bar binding, a bindable LockerViewModel field, and static factories. The inflate
 * and bind factories go through ViewDataBinding.inflateInternal and bind with
 * R.layout.fragment_locker, so the concrete binding is whichever one the library has registered
 * for that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Writing the model is left to the abstract setModel, while getModel just returns mModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel;
import com.lorrera.sdk.LorreraBannerView;

public abstract class FragmentLockerBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LorreraBannerView adLorreRaView;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clNetAdBanner;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvLocker;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabFinished;

  @NonNull
  public final TextView tabUsing;

  /**
   * This field is protected so the implementing subclass can store the model in its setModel;
   * getModel reads it directly.
   */
  @Bindable
  protected LockerViewModel mModel;

  /**
   * The views arrive already cast and in a fixed parameter order, so the subclass must pass them
   * exactly in that order.
   */
  protected FragmentLockerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, LorreraBannerView adLorreRaView, ConstraintLayout clContents,
      ConstraintLayout clNetAdBanner, ConstraintLayout clRoot, RecyclerView rvLocker, TextView tabAll,
      TextView tabFinished, TextView tabUsing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.adLorreRaView = adLorreRaView;
    this.clContents = clContents;
    this.clNetAdBanner = clNetAdBanner;
    this.clRoot = clRoot;
    this.rvLocker = rvLocker;
    this.tabAll = tabAll;
    this.tabFinished = tabFinished;
    this.tabUsing = tabUsing;
  }

  /**
   * Implementations decide how the model is stored and how views are rebound; getModel returns
   * null until something sets mModel.
   */
  public abstract void setModel(@Nullable LockerViewModel model);

  @Nullable
  public LockerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_locker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds; the component may be null.
    return ViewDataBinding.<FragmentLockerBinding>inflateInternal(inflater, R.layout.fragment_locker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_locker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentLockerBinding>inflateInternal(inflater, R.layout.fragment_locker, null, false, component);
  }

  public static FragmentLockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLockerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (FragmentLockerBinding)bind(component, view, R.layout.fragment_locker);
  }
}
