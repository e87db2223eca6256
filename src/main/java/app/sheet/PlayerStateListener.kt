/*
 * Mirrors player state into loading: READY posts true, BUFFERING posts false, and other states
 * leave it unchanged.
 */
package app.sheet

import androidx.media3.common.Player

class PlayerStateListener(private val fragment: ExoVideoView) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        fragment.loading.apply {
            when (state) {
                Player.STATE_READY -> {
                    this.postValue(true)

                    if (fragment.initialized) {
                        // Duration is counted in progress steps, e.g. 60000 ms with a 1000 ms
                        // interval gives max 60; clearing initialized means this runs only once.
                        fragment.binding.seekBar.max = ((fragment.player?.duration ?: 0) / fragment.progressIntervalMs).toInt()
                        fragment.initialized = false
                    }
                }
                Player.STATE_BUFFERING -> this.postValue(false)
            }
        }
    }
}
