/*
 * Plays video in a WebView that loads a local HTML page, and drives it only through
 * evaluateJavascript calls such as initVideo, pause() and setPlaybackSpeed. The page reports back
 * through VideoBridge, whose callbacks move to the main thread and update the LiveData state
 * (webLoaded, isPrepared, isPlaying) that the data-bound layout observes. The page loads
 * asynchronously, so initWebPlayer and setThumbnailUrl store their URLs and push them only once
 * webLoaded is true. Otherwise onWebViewLoaded pushes them when the page reports ready. Progress
 * updates run on a main-looper Handler and are held back while SeekBarListener sets isSeeking.
 */
package app.sheet

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.functions.BoolMessageCallback
import co.ab180.airbridge.Airbridge
import com.bumptech.glide.Glide
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import app.databinding2.VideoPlayerBaseBinding
import app.handlers.ViewUtils
import app.lambdas.BiFunctionDispatcher
import app.lambdas.CallbackDispatcher
import app.log.Logger
import org.json.JSONObject

class VideoWebPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = DEFAULT_STYLE
) : FrameLayout(context, attrs, defStyle) {
    private val tag = VideoWebPlayer::class.java.simpleName
    /**
     * Shared with SeekBarListener, which removes progressRunnable from this same handler when a
     * drag starts.
     */
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * Used both as the progress tick delay and as the wait before resuming after a seek bar
     * release.
     */
    internal val delayMillis = 150L

    internal val binding: VideoPlayerBaseBinding
    /**
     * While true, scheduleProgressUpdate returns at once, so no tick is queued during a drag.
     */
    internal var isSeeking: Boolean = false

    /**
     * Kept so onWebViewLoaded can send the URL again if it was set before the page was ready.
     */
    internal var videoUrl: String = ""
    internal var thumbnailUrl: String = ""

    /**
     * Set to true only by VideoBridge.onWebViewLoaded; initWebPlayer and setThumbnailUrl check it
     * before touching the page.
     */
    var webLoaded = MutableLiveData(false)
    internal val isPlaying = MutableLiveData(false)
    internal val isPrepared = MutableLiveData(false)

    internal val canPlay = MutableLiveData(true)
    internal val isAutoPlay = MutableLiveData(false)
    internal val canSeek = MutableLiveData(false)
    internal val autoPlayEnabled = MutableLiveData(false)
    val canDrawing = MutableLiveData(true)
    val canSpeed = MutableLiveData(true)
    internal val speedOptions = listOf(0.25, 0.5, 0.75, 1.0, 1.5)
    internal val playbackSpeed = MutableLiveData<Double?>(1.0)
    /**
     * Maps each playbackSpeed value to the label from PlaySpeedLabelProvider; a null speed is
     * shown as 1.0.
     */
    val dpPlaySpeed: LiveData<String> = playbackSpeed.switchMap {
        PlaySpeedLabelProvider(context)(it ?: 1.0)
    }

    /**
     * These are default handlers that owners can replace through the public vars; onSpeedCallback
     * runs only when setPlaybackSpeed2 gets broadcast true.
     */
    var onSpeedCallback: Function1<Double, Unit> = { CallbackDispatcher(26).invoke(it) }
    var onDrawCallback: BoolMessageCallback = BoolMessageCallback(BiFunctionDispatcher(24)::invoke)

    init {
        // The layout is attached to this FrameLayout, and the lifecycle owner must be set for the
        // LiveData bindings to refresh.
        binding = DataBindingUtil.inflate<VideoPlayerBaseBinding>(
            LayoutInflater.from(context), R.layout.view_video_web_player, this, true
        ).also {
            it.lifecycleOwner = ViewUtils.findLifecycleOwner(this, context)
            it.videoController = this
            it.webView.settings.javaScriptEnabled = true

            Airbridge.setWebInterface(
                it.webView,
                it.webView.context?.getString(R.string.airbridge_web_sdk_token).orEmpty()
            )

            // The page's script must call the bridge methods under the name AndroidVideoBridge.
            it.webView.addJavascriptInterface(VideoBridge(), "AndroidVideoBridge")
            it.webView.webChromeClient = WebChromeClient()

            it.webView.webViewClient = WebViewClient()

            isAutoPlay.postValue(false)

            // Here the subtitle, duration, time and title views act as the draw, speed, repeat and
            // auto-play buttons.
            ViewUtils.setOnSingleClickListener(it.subtitleView, ::onDrawClick)

            ViewUtils.setClickDelay(it.durationView, 300, ::onSpeedClick)

            ViewUtils.setClickDelay(it.timeView, 500, ::onRepeatClick)

            ViewUtils.setClickDelay(it.titleView, 500, ::onAutoPlayClick)

            ViewUtils.setOnSingleClickListener(it.playButton) {
                playerPlay()
            }

            ViewUtils.setOnSingleClickListener(it.thumbView) {
                playerPause()
            }

            it.seekBar.setOnSeekBarChangeListener(SeekBarListener(this))
        }

        // webLoaded is reset before the page loads, so pushes to the page wait for
        // onWebViewLoaded.
        webLoaded.postValue(false)
        binding.webView.loadUrl("file:///android_asset/video.html")
    }

    /**
     * Returns to a paused, unprepared state at speed 1.0 without notifying onSpeedCallback, then
     * starts the video now only if the page is ready.
     */
    fun initWebPlayer(url: String) {
        Logger.v("Player] initWebPlayer.url: ", videoUrl, "message")
        videoUrl = url

        playerPause()
        isPrepared.postValue(false)
        setPlaybackSpeed2(1.0, false)

        if (webLoaded.value == true) {
            // JSONObject.quote returns a double-quoted, escaped literal, so the URL stays a single
            // JS string argument.
            binding.webView.evaluateJavascript("initVideo(${JSONObject.quote(videoUrl)})", null)
        }
    }

    fun setThumbnailUrl(url: String) {
        thumbnailUrl = url

        // The close button shows the thumbnail through Glide; an empty URL leaves it unchanged.
        if (thumbnailUrl.isNotEmpty()) {
            Glide.with(binding.closeButton)
                .load(thumbnailUrl)
                .into(binding.closeButton)
        }

        if (webLoaded.value == true) setVideoThumbnail(thumbnailUrl)
    }

    // 재생 제어 API
    private fun playerPlay() {
    }

    fun playerPause() {
        Logger.v("WebPlayer] playerPause: ", videoUrl, "message")
        binding.webView.evaluateJavascript("pause()", null)
        isPlaying.postValue(false)
        scheduleProgressUpdate()
    }

    private fun setVideoCurrentTime(seconds: Int) {
        // The value is placed inside double quotes, so the page receives it as a string.
        binding.webView.evaluateJavascript("setCurrentTime(\"$seconds\")", null)
    }

    private fun getVideoCurrentTime() {
        // The result comes back asynchronously through JsValueCallback; getVideoDuration differs
        // only in its script and the integer it passes.
        binding.webView.evaluateJavascript("getCurrentTime()", JsValueCallback(this, 1))
    }

    private fun getVideoDuration() {
        binding.webView.evaluateJavascript("getDuration()", JsValueCallback(this, 0))
    }

    private fun setVideoThumbnail(url: String) {
        binding.webView.evaluateJavascript("setVideoThumbnail(${JSONObject.quote(url)})", null)

        // The overlay is shown only while a thumbnail URL is set.
        binding.overlayContainer.visibility = when {
            thumbnailUrl.isNotEmpty() -> VISIBLE
            else -> GONE
        }
    }

    private fun setVideoRepeat(isRepeat: Boolean) {
        binding.webView.evaluateJavascript("setRepeat($isRepeat)", null)
    }

    private fun setVideoAutoPlay(isAutoPlay: Boolean) {
        binding.webView.evaluateJavascript("setAutoPlay($isAutoPlay)", null)
    }

    private fun setVideoUrl(url: String) {
        binding.webView.evaluateJavascript("setVideoUrl(${JSONObject.quote(url)})", null)
    }

    internal fun seekTo(positionMs: Int) {
        setVideoCurrentTime(positionMs)
    }

    // 버튼 콜백
    private fun onRepeatClick(v: View) {
    }

    internal fun onAutoPlayClick(v: View) {
        // A null value counts as false, so the first click enables auto-play. newVal goes straight
        // to the page because postValue does not update the value at once.
        val newVal = !(autoPlayEnabled.value ?: false)
        autoPlayEnabled.postValue(newVal)

        setVideoAutoPlay(newVal)
    }

    private fun onSpeedClick(v: View) {
        // The next speed of speedOptions, as PlayerClickHandler's speed action picks it.
        PlayerClickHandler(this, 4).invoke(v)
    }

    private fun onDrawClick(v: View) {
        onDrawCallback.invoke(true, thumbnailUrl)
    }

    /**
     * Updates the label and the page even before webLoaded is true. Only broadcast true notifies
     * onSpeedCallback, so the reset in initWebPlayer stays silent.
     */
    fun setPlaybackSpeed2(speed: Double, broadcast: Boolean) {
        playbackSpeed.postValue(speed)
        binding.webView.evaluateJavascript("setPlaybackSpeed(${speed})", null)
        if (broadcast) {
            onSpeedCallback.invoke(speed)
        }
    }

    fun scheduleProgressUpdate() {
        // SeekBarListener calls this method again after the thumb is released.
        if (isSeeking) return

        if (isPlaying.value == true) {
            // Removing before reposting leaves at most one pending tick on the handler.
            handler.removeCallbacks(progressRunnable)
            handler.postDelayed(progressRunnable, delayMillis)
        }
    }

    internal val progressRunnable = Runnable {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops playback and drops pending ticks, then blanks the page so the media is released
        // when the view leaves the window.
        binding.webView.evaluateJavascript("pause()", null)
        handler.removeCallbacks(progressRunnable)

        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.loadUrl("about:blank")
    }

    /**
     * JavascriptInterface methods are called on a WebView background thread, so each one does its
     * work inside runOnMainThread before touching views or LiveData.
     */
    inner class VideoBridge {
        @JavascriptInterface
        fun onWebViewLoaded() {
            T3Application.runOnMainThread {
                webLoaded.postValue(true)
                // Sends again the URL and thumbnail stored before the page was ready.
                if (videoUrl.isNotEmpty()) binding.webView.evaluateJavascript(
                    "initVideo(${JSONObject.quote(videoUrl)})",
                    null
                )
                if (thumbnailUrl.isNotEmpty()) setVideoThumbnail(thumbnailUrl)
            }
        }

        @JavascriptInterface
        fun onVideoPrepared() {
            T3Application.runOnMainThread {
                getVideoDuration()
                getVideoCurrentTime()
                isPrepared.postValue(true)

                // Set from code, so SeekBarListener sees fromUser false and does not seek.
                binding.seekBar.progress = 0
            }
        }

        @JavascriptInterface
        fun onVideoPlay() {
            T3Application.runOnMainThread {
                // setValue takes effect at once, so scheduleProgressUpdate on the next line
                // already sees true and queues a tick.
                isPlaying.value = true
                scheduleProgressUpdate()
            }
        }

        @JavascriptInterface
        fun onVideoPause() {
            T3Application.runOnMainThread {
                isPlaying.postValue(false)
                scheduleProgressUpdate()
            }
        }

        @JavascriptInterface
        fun onVideoEnded() {
            T3Application.runOnMainThread {
                isPlaying.postValue(false)
                // Duration and current time are queried again so the final values are reported
                // after playback ends.
                getVideoDuration()
                getVideoCurrentTime()
                scheduleProgressUpdate()
            }
        }

        /** 선택적으로 JS에서 주기적으로 현재 시간을 보내줄 때 사용 가능 */
        @JavascriptInterface
        fun onCurrentTimeUpdate(time: String) {
            T3Application.runOnMainThread {
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }

}
