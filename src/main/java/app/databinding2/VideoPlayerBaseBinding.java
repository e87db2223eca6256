/*
 * Abstract base for a video player screen binding. It stores twelve views handed in by a subclass,
 * from the title texts and play button to the WebView, progress bar and seek bar. It also has a
 * videoController field that the constructor leaves null. The local field count of 11 lets
 * subclasses register up to eleven observable objects.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sheet.VideoWebPlayer;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final TextView timeView;

  public final TextView durationView;

  public final ConstraintLayout controlsContainer;

  public final FrameLayout overlayContainer;

  public final ImageView closeButton;

  public final WebView webView;

  public final ProgressBar loadingBar;

  public final SeekBar seekBar;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView thumbView;

  public final ImageView playButton;

  public VideoWebPlayer videoController;

  static {
    // Assigned once at class load; as a static final int it cannot change afterwards.
    DEFAULT_VALUE = 0;
  }

  public VideoPlayerBaseBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleView, TextView subtitleView, ImageView thumbView,
      ImageView playButton, TextView timeView, TextView durationView,
      ConstraintLayout controlsContainer,
      FrameLayout overlayContainer, ImageView closeButton, WebView webView,
      ProgressBar loadingBar, SeekBar seekBar) {
    // 11 is the local field count passed to ViewDataBinding, which sizes its table of observable
    // registrations.
    super(_bindingComponent, _root, 11);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.thumbView = thumbView;
    this.playButton = playButton;
    this.timeView = timeView;
    this.durationView = durationView;
    this.controlsContainer = controlsContainer;
    this.overlayContainer = overlayContainer;
    this.closeButton = closeButton;
    this.webView = webView;
    this.loadingBar = loadingBar;
    this.seekBar = seekBar;
  }
}
