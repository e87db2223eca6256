// Stand-in for ExoPlayer 2 (2.8-era API; no served version has it): a player that keeps its state and plays nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/** A plain black video surface that holds its player. */
public class PlayerView extends FrameLayout {
    private Player player;
    /**
     * No playback controls are shown whatever this flag; PlayerView shows its controller by
     * default.
     */
    private boolean useController = true;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
