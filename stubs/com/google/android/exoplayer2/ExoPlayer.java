// Stand-in for ExoPlayer 2 (2.8-era API; no served version has it): a player that keeps its state and plays nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);
    void setPlaybackParameters(PlaybackParameters parameters);
}
