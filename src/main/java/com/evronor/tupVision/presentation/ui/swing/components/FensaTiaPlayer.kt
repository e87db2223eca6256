/*
 * Hosts one video player inside an inflated frame layout, choosing an ExoVideoView or a
 * VideoWebPlayer from the MachineType. initPlayer records the URL, thumbnail and type, then
 * attaches the matching player, and releasePlayers pauses and removes whatever is attached. The
 * recorded URL and type let setVideoUrl swap videos, and let setShow rebuild a player after
 * onDetachedFromWindow released it. Buffering and completion states are forwarded to whichever
 * player exists.
 */
package com.evronor.tupVision.presentation.ui.swing.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.evronor.tupVision.R
import app.databinding2.FrameBindingBase
import com.evronor.tupVision.presentation.common.types.MachineType
import app.sheet.ExoVideoView
import app.sheet.PlayerLayoutListener
import app.sheet.VideoWebPlayer
import player.WebPlayerLayoutListener
import app.handlers.ViewUtils

@StabilityInferred(parameters = 0)
class FensaTiaPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tag = "FensaTiaPlayer"
    private val binding: FrameBindingBase
    var primaryPlayer: ExoVideoView? = null
    var secondaryPlayer: VideoWebPlayer? = null

    var playbackType: MachineType = MachineType.T2
    var videoUrl: String = ""
    var thumbnailUrl: String = ""
    var onSpeedCallback: (Any?) -> Unit = {}
    var onDrawCallback: (Any?, Any?) -> Unit = { _, _ -> }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToParent true, so the layout becomes this view's child and
        // binding.frameLayout is the slot that players are added into.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_video_player, this, true)
        binding.lifecycleOwner = ViewUtils.resolveOwner(this, context)
    }

    /** Whether the video player shows its drawing and speed buttons; applied when a video player is attached. */
    var drawingEnabled = true
    var speedEnabled = true

    /**
     * Changes only the flag. Only attachPrimaryPlayer reads drawingEnabled and speedEnabled, so an
     * already attached player keeps its buttons until a new one is attached.
     */
    fun useDrawing(use: Boolean) {
        drawingEnabled = use
    }

    fun useSpeed(use: Boolean) {
        speedEnabled = use
    }

    /** Plays another video in the same player kind, dropping the current one. */
    fun setVideoUrl(url: String, thumbnail: String) {
        // Releasing first keeps the frame from holding the old player next to the new one.
        releasePlayers()
        initPlayer(url, playbackType, thumbnail)
    }

    fun pause() {
        primaryPlayer?.playerPause()
        secondaryPlayer?.playerPause()
    }

    fun initPlayer(url: String, type: MachineType, thumbnail: String) {
        this.videoUrl = url
        this.thumbnailUrl = thumbnail
        this.playbackType = type

        // Q selects the web player, and every other type, including the default T2, gets the
        // ExoVideoView.
        if (playbackType == MachineType.Q) {

            attachSecondaryPlayer()

        } else {
            attachPrimaryPlayer()
        }
    }

    fun attachPrimaryPlayer() {
        val context = this.context

        val player = ExoVideoView(context).also {
            binding.frameLayout.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            primaryPlayer = it
            it.binding.tvDrawing.visibility = if (drawingEnabled) View.VISIBLE else View.GONE
            it.binding.tvPlaySpeed.visibility = if (speedEnabled) View.VISIBLE else View.GONE
        }

        binding.root.addOnLayoutChangeListener(
            PlayerLayoutListener(this)
        )


    }

    fun attachSecondaryPlayer() {


            val context = this.context

            val player = VideoWebPlayer(context).also {
                binding.frameLayout.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                secondaryPlayer = it
            }

            binding.root.addOnLayoutChangeListener(
                WebPlayerLayoutListener(
                    this
                )
            )

    }

    /**
     * Pausing comes before removal. Null fields are skipped, so calling this twice or with nothing
     * attached does nothing.
     */
    fun releasePlayers() {


        primaryPlayer?.playerPause()



        secondaryPlayer?.playerPause()



        primaryPlayer?.let {


            binding.frameLayout.removeView(it)


            primaryPlayer = null
        }

        secondaryPlayer?.let {

            binding.frameLayout.removeView(it)

            secondaryPlayer = null
        }
    }

    /**
     * The flag goes to canDrawing of every attached player, and with no player attached the call
     * does nothing.
     */
    fun setBuffering(isBuffering: Boolean) {


        primaryPlayer?.let {

                    it.canDrawing.postValue(isBuffering)


        }

        secondaryPlayer?.let {

            it.canDrawing.postValue(isBuffering)

        }







    }


    /**
     * Posts only true, to canSpeed on each attached player.
     */
    fun markCompleted() {

        primaryPlayer?.let {

            it.canSpeed.postValue(true)
        }

        secondaryPlayer?.let {

            it.canSpeed.postValue(true)

        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The players are paused and removed from the frame here, so setShow will add
        // another player when shown again.
        releasePlayers()
    }

    fun setShow(isShow: Boolean)  {
        // Hiding only sets the root to GONE; attached players are not paused or released.
        binding.root.visibility = if (isShow == true) View.VISIBLE else View.GONE

        // Rebuilds only when showing, when nothing is attached and when initPlayer has stored a
        // URL. The empty default means a player that was never initialised stays empty.
        if(isShow== true && primaryPlayer==null && secondaryPlayer==null && videoUrl.isNotEmpty() == true){
            val machineType = playbackType
            if (machineType == MachineType.Q) {
                attachSecondaryPlayer()

            } else {
                attachPrimaryPlayer()
            }
        }

    }
}
