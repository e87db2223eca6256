// Stand-in for UniversalVideoView (com.universalvideoview; JCenter only): a plain video surface and controller.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The playback controls of a UniversalVideoView. */
public class UniversalMediaController extends FrameLayout {
    private UniversalVideoView player;

    public UniversalMediaController(Context context) {
        this(context, null);
    }

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Links the two, but this stub shows no play button, seek bar or time.
     */
    public void setMediaPlayer(UniversalVideoView player) {
        this.player = player;
        player.setMediaController(this);
    }
}
