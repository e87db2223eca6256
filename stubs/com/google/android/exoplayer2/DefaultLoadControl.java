// Stand-in for ExoPlayer 2 (2.8-era API; no served version has it): a player that keeps its state and plays nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

/** Buffering settings; kept only. */
public class DefaultLoadControl implements LoadControl {
    public DefaultLoadControl() {
    }

    public DefaultLoadControl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                              int bufferForPlaybackAfterRebufferMs, int targetBufferBytes,
                              boolean prioritizeTimeOverSizeThresholds) {
    }
}
