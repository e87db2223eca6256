/*
 * Declares the binding for the view_video_player layout: the root ConstraintLayout, a FrameLayout
 * named playerFrame and a bindable SwingExoVideoPlayer. The static inflate and bind overloads all
 * build a ViewVideoPlayerBindingImpl, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.swing.components.SwingExoVideoPlayer;

public abstract class ViewVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout playerFrame;

  @Bindable
  protected SwingExoVideoPlayer mPlayer;

  /**
   * Views arrive already resolved from the layout, so both fields are final and non-null for the
   * binding's lifetime.
   */
  protected ViewVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout playerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.playerFrame = playerFrame;
  }

  /**
   * Left abstract; the concrete binding decides whether setting the player triggers a rebind.
   */
  public abstract void setPlayer(@Nullable SwingExoVideoPlayer player);

  @Nullable
  public SwingExoVideoPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent whose layout params are used; with attachToRoot false the view is
    // inflated but not added.
    return new ViewVideoPlayerBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_video_player, root, attachToRoot));
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a container are not applied.
    return new ViewVideoPlayerBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_video_player, null, false));
  }

  public static ViewVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an existing view; the component must be a DataBindingComponent or null, or the
    // cast throws.
    return new ViewVideoPlayerBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
