// Stand-in for MediaPlayer-Extended (net.protyposis.android.mediaplayer), which no public registry serves: a plain video surface.
package net.protyposis.android.mediaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Unlike the library's view, this one has no setVideoSource, start or seekTo.
 */
public class VideoView extends SurfaceView {
    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
