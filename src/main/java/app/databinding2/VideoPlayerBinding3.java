/*
 * Abstract binding base for a video player layout: a media3 PlayerView, a controls
 * ConstraintLayout, play and mute image buttons, a seek bar, title and time texts, a thumbnail and
 * a loading progress bar. It registers 7 observable local fields and keeps a mutable ExoVideoView
 * reference that the constructor leaves null.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.sheet.ExoVideoView;

public abstract class VideoPlayerBinding3 extends ViewDataBinding {

    public static final int FLAG_NONE = 0x00000000;
    public final ConstraintLayout controlsLayout;
    public final PlayerView playerView;
    public final ProgressBar loadingProgress;
    public final SeekBar seekBar;
    public final ImageView thumbnailView;
    public final ImageView playButton;
    public final TextView timeText;
    public final TextView titleText;
    public final ImageView muteButton;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public ExoVideoView playerController;

    public VideoPlayerBinding3(DataBindingComponent bindingComponent, View root, TextView timeText, ImageView thumbnailView, ImageView playButton, TextView titleText, ConstraintLayout controlsLayout, ImageView muteButton, PlayerView playerView, ProgressBar loadingProgress, SeekBar seekBar) {
        super(bindingComponent, root, 7);
        this.timeText = timeText;
        this.thumbnailView = thumbnailView;
        this.playButton = playButton;
        this.titleText = titleText;
        this.controlsLayout = controlsLayout;
        this.muteButton = muteButton;
        this.playerView = playerView;
        this.loadingProgress = loadingProgress;
        this.seekBar = seekBar;
    }
}
