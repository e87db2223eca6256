// Stand-in for ExoPlayer 2 (2.8-era API; no served version has it): a player that keeps its state and plays nothing.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/** Keeps the source, position, speed and play state; prepare() reports buffering, then ready. Decodes nothing. */
public class SimpleExoPlayer implements ExoPlayer {
    private final List<EventListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaSource source;
    private PlaybackParameters parameters = new PlaybackParameters(1f);
    private int state = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean playWhenReady;
    /**
     * The position changes only through seekTo or prepare; unlike ExoPlayer, it never advances
     * during playback.
     */
    private long position;

    private void setState(int newState) {
        state = newState;
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        source = mediaSource;
        if (resetPosition) {
            position = 0;
        }
        setState(STATE_BUFFERING);
        // READY is posted without loading anything, so the state never reaches STATE_ENDED.
        handler.post(() -> {
            if (source == mediaSource && state == STATE_BUFFERING) {
                setState(STATE_READY);
            }
        });
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public void seekTo(long positionMs) {
        position = Math.max(0, positionMs);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            setState(state);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public long getContentPosition() {
        return position;
    }

    /** The media's length; unknown to a player that decodes nothing, so 0. */
    @Override
    public long getDuration() {
        // ExoPlayer gives C.TIME_UNSET here instead when the duration is unknown.
        return 0;
    }

    @Override
    public void stop() {
        source = null;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        source = null;
        state = STATE_IDLE;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }
}
