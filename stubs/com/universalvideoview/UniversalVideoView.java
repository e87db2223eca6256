// Stand-in for UniversalVideoView (com.universalvideoview; JCenter only): a plain video surface and controller.
package com.universalvideoview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A black video surface; the app drives playback itself. */
public class UniversalVideoView extends FrameLayout {
    private UniversalMediaController controller;

    public UniversalVideoView(Context context) {
        this(context, null);
    }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Stored only. This stub has no setVideoPath, start or pause, unlike the library.
     */
    void setMediaController(UniversalMediaController controller) {
        this.controller = controller;
    }
}
