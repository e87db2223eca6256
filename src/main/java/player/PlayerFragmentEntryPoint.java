package player;

import app.player.VideoPlayerFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in FragmentComponent for VideoPlayerFragment; the base casts the
 * component to it.
 */
@OriginatingElement(
    topLevelClass = VideoPlayerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayerFragmentEntryPoint {
}
