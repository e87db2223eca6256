/*
 * Declares the binding for the view_video_nova_player layout, which exposes only the root
 * ConstraintLayout plus a bindable SwingNovaVideoPlayer. Every inflate and bind factory ends in a
 * new ViewVideoNovaPlayerBindingImpl, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.swing.components.SwingNovaVideoPlayer;

public abstract class ViewVideoNovaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @Bindable
  protected SwingNovaVideoPlayer mPlayer;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields the subclass
   * tracks.
   */
  protected ViewVideoNovaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  /**
   * Abstract so the concrete binding decides whether a new player marks anything dirty.
   */
  public abstract void setPlayer(@Nullable SwingNovaVideoPlayer player);

  @Nullable
  public SwingNovaVideoPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ViewVideoNovaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoNovaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return new ViewVideoNovaPlayerBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_video_nova_player, root, attachToRoot));
  }

  @NonNull
  public static ViewVideoNovaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoNovaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return new ViewVideoNovaPlayerBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_video_nova_player, null, false));
  }

  public static ViewVideoNovaPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoNovaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating the layout again; the cast throws
    // ClassCastException if component is not a DataBindingComponent.
    return new ViewVideoNovaPlayerBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
