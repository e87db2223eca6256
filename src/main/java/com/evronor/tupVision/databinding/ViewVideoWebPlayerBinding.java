/*
 * Declares the binding for the view_video_web_player layout, which holds twelve views: a WebView
 * named playerView, a cover frame and image, auto-play, repeat, speed and draw text buttons, play
 * and pause images, a progress bar and a seek bar, all under clRoot. It also holds a bindable
 * SwingWebVideoPlayer. Each inflate and bind factory builds a ViewVideoWebPlayerBindingImpl, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.swing.components.SwingWebVideoPlayer;

/**
 * Views are public final fields so callers can attach listeners to them directly; only the player
 * reference changes after construction.
 */
public abstract class ViewVideoWebPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAutoPlay;

  @NonNull
  public final TextView btnDraw;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView btnRepeat;

  @NonNull
  public final TextView btnSpeed;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flCorver;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final WebView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Protected so the concrete binding can write it in setPlayer while getPlayer reads it.
   */
  @Bindable
  protected SwingWebVideoPlayer mPlayer;

  /**
   * The constructor only stores the twelve views in the given order; the concrete binding must
   * pass them in that parameter order, since several share a type and a swap would still compile.
   */
  protected ViewVideoWebPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAutoPlay, TextView btnDraw, ImageView btnPause, ImageView btnPlay,
      TextView btnRepeat, TextView btnSpeed, ConstraintLayout clRoot, FrameLayout flCorver,
      ImageView ivCover, WebView playerView, ProgressBar progress, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoPlay = btnAutoPlay;
    this.btnDraw = btnDraw;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnRepeat = btnRepeat;
    this.btnSpeed = btnSpeed;
    this.clRoot = clRoot;
    this.flCorver = flCorver;
    this.ivCover = ivCover;
    this.playerView = playerView;
    this.progress = progress;
    this.seekBar = seekBar;
  }

  /**
   * Abstract; how a new player reaches the views is left to the concrete binding.
   */
  public abstract void setPlayer(@Nullable SwingWebVideoPlayer player);

  @Nullable
  public SwingWebVideoPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ViewVideoWebPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoWebPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null for component in this deprecated overload is allowed, and the cast then yields
    // a null DataBindingComponent.
    return new ViewVideoWebPlayerBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_video_web_player, root, attachToRoot));
  }

  @NonNull
  public static ViewVideoWebPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoWebPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the returned root is not yet in any view
    // hierarchy.
    return new ViewVideoWebPlayerBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_video_web_player, null, false));
  }

  public static ViewVideoWebPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoWebPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of inflating the layout; the cast throws
    // ClassCastException if component is not a DataBindingComponent.
    return new ViewVideoWebPlayerBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
