// Stand-in for ExoPlayer 2 (2.8-era API; no served version has it): a player that keeps its state and plays nothing.
package com.google.android.exoplayer2.source;

import java.util.Arrays;
import java.util.List;

/** Sources played one after another. */
public final class ConcatenatingMediaSource implements MediaSource {
    public final List<MediaSource> sources;

    public ConcatenatingMediaSource(MediaSource... sources) {
        this.sources = Arrays.asList(sources);
    }
}
