/*
 * Holds the overlay's views as final fields, fixed once by the generated subclass through the
 * constructor, plus the one bound variable; the subclass reads both when it evaluates its binding
 * expressions.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import app.sheet.ExoVideoView;

/**
 * The abstract base of PlayerOverlayBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class AbstractPlayerOverlayBinding extends ViewDataBinding {
  public final TextView tvDrawing;
  public final ImageView ivPause;
  public final ImageView ivPlay;
  public final TextView tvPlaySpeed;
  public final ConstraintLayout container;
  public final ImageView ivThumbnail;
  public final PlayerView playerView;
  public final ProgressBar progressBar;
  public final SeekBar seekBar;
  /**
   * Null until setPlayerController runs; protected so the generated subclass can read it while
   * binding.
   */
  protected ExoVideoView mPlayerController;

  protected AbstractPlayerOverlayBinding(DataBindingComponent _bindingComponent, View _root, TextView tvDrawing, ImageView ivPause, ImageView ivPlay, TextView tvPlaySpeed, ConstraintLayout container, ImageView ivThumbnail, PlayerView playerView, ProgressBar progressBar, SeekBar seekBar) {
    // The 7 is the count of observable fields this binding may watch, which sizes the base class's
    // listener slots; it must equal what the generated subclass uses as its field indexes.
    super(_bindingComponent, _root, 7);
    this.tvDrawing = tvDrawing;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.tvPlaySpeed = tvPlaySpeed;
    this.container = container;
    this.ivThumbnail = ivThumbnail;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
  }

  /** The player whose state the overlay shows (the layout's variable "playerController"); rebinds every view. */
  public void setPlayerController(ExoVideoView playerController) {
    this.mPlayerController = playerController;
    invalidateAll();
  }

  /**
   * Returns the stored controller as is, null before the first set.
   */
  public ExoVideoView getPlayerController() {
    return mPlayerController;
  }
}
