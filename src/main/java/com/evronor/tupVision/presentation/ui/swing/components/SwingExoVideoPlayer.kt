/*
 * A FrameLayout wraps an ExoPlayer with play and pause buttons, a seek bar, a speed cycler and a
 * draw button, and exposes its state as LiveData for data binding. initPlayer must run before
 * playback: it resets state, builds or reuses the player and prepares the given URI. The listener
 * sets the seek bar maximum on the first ready state after each initPlayer. The seek bar counts in
 * steps of playInterval milliseconds, and updateSeekBar re-posts itself on the main handler while
 * playWhenReady is true. Dragging the bar pauses that polling, and detaching cancels it and
 * releases the player.
 */
package com.evronor.tupVision.presentation.ui.swing.components

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.util.DebugTextViewHelper
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.ViewVideoExoPlayerBinding
import com.evronor.tupVision.exts.callAfterDelay
import com.evronor.tupVision.exts.getLifecycleOwner
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.utils.VXLog

class SwingExoVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val TAG = SwingExoVideoPlayer::class.java.simpleName

    private var player: ExoPlayer? = null
    /**
     * The seek bar step and the polling period in milliseconds; for example, a position of 1,500
     * ms maps to progress 10.
     */
    private var playInterval = 150L // 약 0.15초

    private var videoPath: String = ""
    private var thumbnailPath: String = ""

    private val handler = Handler(Looper.getMainLooper())

    private lateinit var debugViewHelper: DebugTextViewHelper

    private lateinit var binding: ViewVideoExoPlayerBinding

    private val isPlaying = MutableLiveData(false)

    fun isPlaying(): MutableLiveData<Boolean> {
        return isPlaying
    }

    private val isPrepared = MutableLiveData(false) // ExoPlayer Prepared 상태 추적
    fun isPrepared(): MutableLiveData<Boolean> {
        return isPrepared
    }

    val canDrawing = MutableLiveData(true)
    val canSpeed = MutableLiveData(true)

    /**
     * True until the first STATE_READY after initPlayer, so the seek bar maximum is set once per
     * loaded source.
     */
    private var isFirst = true

    /**
     * When true, the next ready state resumes playback and clears the flag.
     */
    private var isFromUser = false

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            VXLog.e(TAG, "playbackState: $playbackState")
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    VXLog.e(TAG, "STATE_BUFFERING")
                    isPrepared.postValue(false)
                    VXLog.e(TAG, "Player] ExoPlayer.isPrepared: ${isPrepared.value}")
                }
                Player.STATE_READY -> {
                    VXLog.e(TAG, "STATE_READY")
                    isPrepared.postValue(true)
                    VXLog.e(TAG, "Player] ExoPlayer.isPrepared: ${isPrepared.value}")

                    // 최대시간 세팅
                    if (isFirst) {
                        // Integer division gives the step count; for example, a 10,000 ms duration
                        // gives a maximum of 66.
                        val duration = player?.duration ?: 0L
                        binding.seekBar.max = (duration / playInterval).toInt()
                        isFirst = false
                    }

                    if (isFromUser) {
                        isFromUser = false
                        playerResume()
                    }
                }
            }
        }
    }

    init {
        // The binding is attached to this view, and the player field exposes this instance to
        // layout expressions, which the lifecycle owner keeps updated.
        binding = ViewVideoExoPlayerBinding.inflate(LayoutInflater.from(context), this, true)
        binding.lifecycleOwner = getLifecycleOwner(context)
        binding.player = this

        initLayout()
        initMediaControl()
    }

    private fun initLayout() {
        // Playback is paused before the video and thumbnail paths are handed to onDrawCallback.
        binding.btnDraw.setSafeClickListener {
            VXLog.e(TAG, "btnDraw")
            playerPause()
            onDrawCallback(videoPath, thumbnailPath)
        }
        binding.btnSpeed.setSafeClickListener {
            // Moves to the next speed and wraps to the start; for example, 1.5 is at index 4, so
            // index 5 is past lastIndex and the speed becomes 0.25. A speed missing from the list
            // gives index 0.
            val index = speedList.indexOf(curSpeed) + 1
            val nextIndex = if (index > speedList.lastIndex) 0 else index
            val nextSpeed = speedList.getOrNull(nextIndex) ?: 0.0
            setPlaybackSpeed(nextSpeed)
        }
    }

    fun initThumbnail(url: String) {
        thumbnailPath = url
    }

    private fun initMediaControl() {
        binding.btnPlay.setSafeClickListener {
            playerResume()
        }
        binding.btnPause.setSafeClickListener {
            playerPause()
        }

        binding.seekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            // Remembers whether playback was on when the drag began, so release restores that
            // state.
            private var resumeAfterSeek = false

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek; progress 10 maps back to 1,500 ms.
                if (fromUser) player?.seekTo(progress * playInterval)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                VXLog.e(TAG, "player] onStartTrackingTouch")
                isUsingSeekbar = true
                resumeAfterSeek = player?.playWhenReady == true
                player?.playWhenReady = false
                // Stops polling so the thumb is not moved under the finger.
                handler.removeCallbacks(updateRunnable)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                VXLog.e(TAG, "player] onStopTrackingTouch")
                player?.playWhenReady = resumeAfterSeek
                // The block that clears isUsingSeekbar and refreshes the bar is handed to
                // callAfterDelay with playInterval, so polling restarts only through that block.
                T3Application.app.callAfterDelay(playInterval) {
                    isUsingSeekbar = false
                    updateSeekBar()
                }
            }
        })
    }

    fun initPlayer(url: String) {
        videoPath = url
        VXLog.e(TAG, "Player] init.ExoPlayer.url: $videoPath")

        // Playback is paused and the player is marked not prepared before the new source loads;
        // speed goes back to 1.0 on every load.
        playerPause()
        isPrepared.postValue(false)

        isFirst = true
        curSpeed = 1.0
        dpPlaySpeed.postValue(1.0)

        // Prefers H.264, caps the frame rate at 30 and does not force the highest bitrate. It
        // takes effect only when a new player is built.
        val trackSelector = DefaultTrackSelector(context).apply {
            parameters = buildUponParameters()
                .setRendererDisabled(C.TRACK_TYPE_VIDEO, false)
                .setPreferredVideoMimeType(MimeTypes.VIDEO_H264)
                .setForceHighestSupportedBitrate(false)
                .setMaxVideoFrameRate(30)
                .build()
        }

        val renderersFactory = buildRenderersFactory()

        // An existing player is reused, so this track selector and renderer factory are used only
        // for the first build.
        player = player ?: ExoPlayer.Builder(context, renderersFactory)
            .setTrackSelector(trackSelector).build()
        player?.also {
            VXLog.e(TAG, "Player] ExoPlayer.player: $player")
            binding.playerView.player = player
            // Loops the single item, and old items are cleared before the new one is set.
            it.repeatMode = Player.REPEAT_MODE_ALL
            it.clearMediaItems()
            setPlaybackSpeed(curSpeed)
            it.addListener(playerListener)
            it.addAnalyticsListener(object : AnalyticsListener {
                override fun onPlaybackStateChanged(
                    eventTime: AnalyticsListener.EventTime,
                    state: Int
                ) {
                    VXLog.e(TAG, "onPlaybackStateChanged: $eventTime, state: $state")
                }

                override fun onDroppedVideoFrames(
                    eventTime: AnalyticsListener.EventTime,
                    droppedFrames: Int,
                    elapsedMs: Long
                ) {
                    VXLog.e(TAG, "onPlaybackStateChanged: $eventTime, dropFrames: $droppedFrames, elapsedMs: $$elapsedMs")
                }
            })
        }

        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(videoPath))
            .build()

        player?.setMediaItem(mediaItem)
        player?.prepare()
    }

    /**
     * Opts the MediaCodec renderers into asynchronous buffer queueing.
     */
    fun buildRenderersFactory(): RenderersFactory {
        return DefaultRenderersFactory(context)
            .forceEnableMediaCodecAsynchronousQueueing()
    }

    fun useDrawing(use: Boolean) {
        // Uses postValue, so observers see the change on a later main-thread pass.
        canDrawing.postValue(use)
    }

    fun useSpeed(use: Boolean) {
        canSpeed.postValue(use)
    }

    // Same instance for posting and removing, so pending updates can be cancelled
    private val updateRunnable = Runnable { updateSeekBar() }
    /**
     * While true, updateSeekBar returns at once; drag start sets it and the delayed block after
     * release clears it.
     */
    internal var isUsingSeekbar = false

    private fun playerPause() {
        player?.playWhenReady = false
        // Reads isPlaying straight after changing playWhenReady, and then refreshes the bar once.
        // Because playWhenReady is now false, updateSeekBar does not schedule another update.
        isPlaying.postValue(player?.isPlaying ?: false)
        updateSeekBar()
    }

    var onDrawCallback: (String, String) -> Unit = { _, _ -> }

    fun pause() {
        playerPause()
    }

    private fun playerResume() {
        player?.playWhenReady = true
        // The refresh here sees playWhenReady set to true, so it starts the polling loop.
        isPlaying.postValue(player?.isPlaying ?: false)
        updateSeekBar()
    }

    private val speedList = listOf(0.25, 0.5, 0.75, 1.0, 1.5)
    private var curSpeed = 1.0
    val dpPlaySpeed = MutableLiveData(curSpeed)

    /**
     * Keeps curSpeed, the bound speed LiveData and the player rate in step; the player takes a
     * Float.
     */
    private fun setPlaybackSpeed(speed: Double) {
        curSpeed = speed
        dpPlaySpeed.postValue(curSpeed)
        player?.setPlaybackSpeed(curSpeed.toFloat())
    }

    internal fun updateSeekBar() {
        if (isUsingSeekbar) return

        // Converts milliseconds to steps; for example, 4,520 ms gives progress 30.
        val position = (player?.currentPosition ?: 0L) / playInterval
        binding.seekBar.progress = position.toInt()

        // Removing before posting keeps at most one pending update, and the loop ends once
        // playWhenReady is false.
        if (player?.playWhenReady == true) {
            handler.removeCallbacks(updateRunnable)
            handler.postDelayed(updateRunnable, playInterval)
        }
    }

    override fun onDetachedFromWindow() {
        MediaCacheProvider.clearCache()

        // Polling is cancelled and the listener removed before release. Setting player to null
        // makes the later safe calls do nothing.
        handler.removeCallbacks(updateRunnable)
        player?.removeListener(playerListener)
        player?.release()
        player = null
        super.onDetachedFromWindow()
    }
}
