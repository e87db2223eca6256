/*
 * Holds typed references to the views of layout fragment_swing_video_test and creates them through
 * static factories. Every inflate or bind path ends in a FragmentFensaTiaTestBindingImpl. It
 * receives the component, cast to DataBindingComponent, plus either a freshly inflated view tree
 * or an existing root view. That subclass fills the final fields through the protected
 * constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

/**
 * Abstract, so instances come only from FragmentFensaTiaTestBindingImpl, which the static methods
 * below construct.
 */
public abstract class FragmentFensaTiaTestBinding extends ViewDataBinding {
  /**
   * A binding for the included action bar layout rather than a View; its own views are reached
   * through it.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final FrameLayout playerFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Stores the views exactly as passed, so the caller must keep this parameter order when it hands
   * over the views it resolved.
   */
  protected FragmentFensaTiaTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout clContents, FrameLayout playerFrame,
      ScrollView scrollView, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clContents = clContents;
    this.playerFrame = playerFrame;
    this.scrollView = scrollView;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static FragmentFensaTiaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFensaTiaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any non-null component that is not a DataBindingComponent makes this cast throw
    // ClassCastException; null passes through unchanged.
    return new FragmentFensaTiaTestBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_video_test, root, attachToRoot));
  }

  @NonNull
  public static FragmentFensaTiaTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFensaTiaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so no container is involved in this inflation.
    return new FragmentFensaTiaTestBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_video_test, null, false));
  }

  public static FragmentFensaTiaTestBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFensaTiaTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of this same layout because the
    // subclass maps its view slots from it.
    return new FragmentFensaTiaTestBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
