/*
 * Abstract binding for the video player layout. It exposes the draw, pause, play and speed
 * controls, the root ConstraintLayout, a media3 PlayerView, a ProgressBar and a SeekBar, and it
 * holds a bindable SwingExoVideoPlayer. Every static inflate and bind factory constructs
 * ViewVideoExoPlayerBindingImpl around view_video_exo_player. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(), and setPlayer is left abstract.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.media3.ui.PlayerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.swing.components.SwingExoVideoPlayer;

public abstract class ViewVideoExoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDraw;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView btnSpeed;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SeekBar seekBar;

  /**
   * May be null; getPlayer returns it as stored.
   */
  @Bindable
  protected SwingExoVideoPlayer mPlayer;

  /**
   * Each view argument is stored unchanged in its matching final field.
   */
  protected ViewVideoExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDraw, ImageView btnPause, ImageView btnPlay, TextView btnSpeed,
      ConstraintLayout clRoot, PlayerView playerView, ProgressBar progress, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraw = btnDraw;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnSpeed = btnSpeed;
    this.clRoot = clRoot;
    this.playerView = playerView;
    this.progress = progress;
    this.seekBar = seekBar;
  }

  public abstract void setPlayer(@Nullable SwingExoVideoPlayer Player);

  @Nullable
  public SwingExoVideoPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ViewVideoExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on to OwnInflater along with view_video_exo_player, then wraps
    // the inflated view.
    return new ViewVideoExoPlayerBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_video_exo_player, root, attachToRoot));
  }

  @NonNull
  public static ViewVideoExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and not attached, so the caller places the returned root.
    return new ViewVideoExoPlayerBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_video_exo_player, null, false));
  }

  public static ViewVideoExoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoExoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from view_video_exo_player; its views are mapped in
    // the Impl constructor.
    return new ViewVideoExoPlayerBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
