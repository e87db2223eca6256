/*
 * Hosts a media3 ExoPlayer inside a data-bound overlay layout and exposes playback, loading,
 * control and speed state as LiveData for that layout. initPlayer builds the player once or reuses
 * the existing one, attaches it to playerView and prepares the given URL on repeat; playback
 * starts only through playerResume. While playWhenReady is true, updateProgress re-posts
 * progressRunnable on the main looper every progressIntervalMs to move the seek bar. A user drag
 * pauses that loop through isUpdateSuspended. Leaving the window clears the media cache, stops the
 * loop and releases the player, so a later initPlayer creates a new one.
 */
package app.sheet

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.databinding2.AbstractPlayerOverlayBinding
import com.evronor.tupVision.presentation.ui.swing.components.MediaCacheProvider
import app.handlers.ViewUtils
import com.bumptech.glide.Glide
import com.evronor.tupVision.R

class ExoVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val TAG = javaClass.simpleName

    /**
     * Seek bar unit in milliseconds: progress 40 maps to 40 * 150 = 6000 ms in playerSeekTo, and a
     * 6000 ms position maps back to 40 in updateProgress.
     */
    internal val progressIntervalMs: Long = 150

    internal var url = ""
    internal var thumbnailUrl = ""
    internal var player: ExoPlayer? = null
    /**
     * Set during a seek bar drag so that updateProgress neither overwrites the thumb nor re-posts
     * itself.
     */
    internal var isUpdateSuspended: Boolean = false

    val playing = MutableLiveData(false)
    val loading = MutableLiveData(false)
    val controlsVisible = MutableLiveData(true)

    val canDrawing = MutableLiveData(true)
    val canSpeed = MutableLiveData(true)

    internal var initialized = true

    //-----------------
    // Player Speed
    //-----------------
    private val speedOptions = listOf(0.25, 0.5, 0.75, 1.0, 1.5)
    private val playbackSpeed = MutableLiveData(1.0)
    /**
     * Display text for the speed, e.g. 0.75 becomes "0.75x" and 1.0 becomes "1.0x".
     */
    val dpPlaySpeed: LiveData<String> = playbackSpeed.switchMap { speed ->
        MutableLiveData("${speed}x")
    }
    //-----------------

    private val handler = Handler(Looper.getMainLooper())

    var onSpeedCallback: (Double) -> Unit = {}
    var onDrawCallback: (String, String) -> Unit = { _, _ -> }

    /**
     * One shared instance, so removeCallbacks can cancel whatever tick is pending.
     */
    internal val progressRunnable = Runnable { updateProgress() }

    private val playerListener = PlayerStateListener(this)

    internal val binding: AbstractPlayerOverlayBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_video_exo_player,
            this,
            true,
        )
        binding.lifecycleOwner = ViewUtils.findLifecycleOwner(this, context)
        binding.setPlayerController(this)

        // Playback is paused before url and thumbnailUrl go to the draw callback.
        ViewUtils.setOnSingleClickListener(binding.tvDrawing) {
            playerPause()
            onDrawCallback(url, thumbnailUrl)
        }

        ViewUtils.setOnIntervalClickListener(binding.tvPlaySpeed, 300) {
            cycleSpeed(it)
        }

        ViewUtils.setOnSingleClickListener(binding.ivPlay) {
            playerResume()
        }

        ViewUtils.setOnSingleClickListener(binding.ivPause) {
            playerPause()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags seek; progress set by updateProgress arrives with fromUser false, so
                // it does not seek back.
                if (fromUser) {
                    playerSeekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isUpdateSuspended = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isUpdateSuspended = false
                updateProgress()
            }
        })
    }

    //-----------------
    // private function
    //-----------------
    private fun playerSeekTo(progress: Int) {
        player?.let { exoPlayer ->
            exoPlayer.seekTo(progress * progressIntervalMs)
        }
    }

    fun cycleSpeed(it: View) {
        val currentSpeed = playbackSpeed.value ?: 0.0
        // Trace: 1.0 is index 3, so 1.5 follows; 1.5 is last, so it wraps to 0.25; a value not in
        // the list gives -1 and also yields 0.25.
        val index = speedOptions.indexOf(currentSpeed)
        val nextIndex = if (index + 1 > speedOptions.lastIndex) 0 else index + 1
        val newSpeed = speedOptions[nextIndex]
        setPlaybackSpeed(newSpeed)
    }

    private fun setPlaybackSpeed(newSpeed: Double) {
        // The displayed speed updates through postValue on a later main-thread pass, while the
        // player changes speed at once.
        playbackSpeed.postValue(newSpeed)
        player?.setPlaybackSpeed(newSpeed.toFloat())
        onSpeedCallback.invoke(newSpeed)
    }
    //-----------------

    //-----------------
    // public function
    //-----------------
    fun initPlayer(url: String) {
        this.url = url

        playerPause()
        loading.postValue(false)
        initialized = true
        playbackSpeed.postValue(1.0)

        // RC TRACK SELECTOR
        val customTrackSelector = DefaultTrackSelector(context).apply {
            setParameters(
                this.buildUponParameters()
                    .setRendererDisabled(C.TRACK_TYPE_VIDEO, false)
                    .setPreferredVideoMimeType("video/avc")// Use H.264/AVC
                    .setForceHighestSupportedBitrate(false)
                    .setMaxVideoFrameRate(30)
                    .build(),
            )
        }

        // RC RENDERER FACTORY
        val renderersFactory = DefaultRenderersFactory(context)
            .forceEnableMediaCodecAsynchronousQueueing()
        // The selector and renderers factory above are used only when no player exists yet; an
        // existing player is reused as it is.
        player = player ?: ExoPlayer.Builder(context, renderersFactory)
            .setTrackSelector(customTrackSelector).build()

        // Create a media source and prepare the player
        with(binding) {
            player?.apply {
                this@ExoVideoView.player = this
                playerView.player = this
                repeatMode = Player.REPEAT_MODE_ALL
                clearMediaItems()
                setPlaybackSpeed(1.0)
                addListener(playerListener)
                val mediaItem = MediaItem.Builder()
                    .setUri(Uri.parse(this@ExoVideoView.url))
                    .build()
                setMediaItem(mediaItem)
                // playWhenReady is false here, cleared by playerPause or the default for a new
                // player, so this only buffers until playerResume.
                prepare()
            }
        }
    }

    fun loadThumbnail(thumbnailUrl: String) {
        this.thumbnailUrl = thumbnailUrl
        // An empty URL skips loading and leaves ivThumbnail as it was.
        if (
            this.thumbnailUrl.isNotEmpty()
        ) {
            Glide.with(binding.ivThumbnail).load(this.thumbnailUrl).into(binding.ivThumbnail)
        }
    }

    fun playerResume() {
        with(binding) {
            player?.playWhenReady = true
            updateProgress()
        }
    }

    fun updateProgress() {
        // While the user is dragging, no update is made and the loop is not re-posted; it restarts
        // when the drag ends.
        if (isUpdateSuspended) return
        with(binding) {
            // Integer division drops the remainder, so 1000 ms gives 6; with no player the bar
            // goes to 0.
            seekBar.progress = ((player?.currentPosition ?: 0) / progressIntervalMs).toInt()
            if (player?.playWhenReady == true) {
                // Removing first keeps at most one pending tick, even when clicks and the runnable
                // both call this.
                handler.removeCallbacks(progressRunnable)
                handler.postDelayed(progressRunnable, progressIntervalMs)
            }
        }
    }

    fun playerPause() {
        with(binding) {
            player?.playWhenReady = false
            // Publishes the player's reported state, or false when there is no player;
            // updateProgress then runs once without re-posting, which ends the loop.
            playing.postValue(player?.isPlaying ?: false)
            updateProgress()
        }
    }
    //-----------------

    override fun onDetachedFromWindow() {
        try {
            // Empties the media cache folder each time this view leaves the window; a failure is only logged,
            // and release still runs.
            MediaCacheProvider.clearCache()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The loop is stopped and the listener removed before release; nulling player turns later
        // seek, pause and resume calls into no-ops and makes initPlayer build a new player.
        handler.removeCallbacks(progressRunnable)
        player?.removeListener(playerListener)
        player?.release()
        player = null
        super.onDetachedFromWindow()
    }

}
