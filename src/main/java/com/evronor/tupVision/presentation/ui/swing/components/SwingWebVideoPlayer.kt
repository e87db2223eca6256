/*
 * Plays video inside a WebView that loads a local HTML page. Native code drives the page through
 * evaluateJavascript calls, and the page reports back through a JavaScript interface. The play,
 * pause, speed, repeat, auto-play, draw and seek controls call into the page. The page's load,
 * prepare, play, pause, end and time-update events are moved to the main thread and written into
 * LiveData fields that the bound layout observes. A URL or thumbnail given before the page reports
 * loaded is kept in videoPath or thumbnailPath and sent once it does. Detaching blanks the page
 * and a later attach reloads it.
 */
package com.evronor.tupVision.presentation.ui.swing.components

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
import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.ViewVideoWebPlayerBinding
import com.evronor.tupVision.exts.callAfterDelay
import com.evronor.tupVision.exts.getLifecycleOwner
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.utils.VXLog
import org.json.JSONObject

class SwingWebVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val TAG = javaClass.simpleName
    /**
     * Delay in milliseconds, used both as the seekbar polling period and as the grace period after
     * a drag ends before page play and pause events count again.
     */
    private var playInterval = 150L


    private lateinit var binding: ViewVideoWebPlayerBinding
    private var videoPath = ""
    private var thumbnailPath = ""
    /**
     * Set true only by the page's onWebViewLoaded event; while false, initPlayer and initThumbnail
     * store their values instead of calling the page.
     */
    var isWebLoaded = MutableLiveData(false)
    val isPlaying = MutableLiveData(false)
    val isPrepared = MutableLiveData(false)
    /**
     * Starts true and becomes false on the first play event the page reports.
     */
    val isFirstPlay = MutableLiveData(true)
    val isTesting = MutableLiveData(false)
    val isRepeat = MutableLiveData(false)
    val isAutoPlay = MutableLiveData(false)
    val canDrawing = MutableLiveData(true)
    val canSpeed = MutableLiveData(true)
    /**
     * True from touch start until playInterval after touch end; while set, updateSeekBar does
     * nothing and page play and pause events leave isPlaying unchanged.
     */
    internal var isUsingSeekbar = false
    private val speedList = listOf(0.25, 0.5, 0.75, 1.0, 1.5)
    private var curSpeed = 1.0
    val dpPlaySpeed = MutableLiveData(curSpeed)
    /**
     * Defaults to a no-op until a caller assigns it; the draw button invokes it with the current
     * video and thumbnail paths.
     */
    var onDrawCallback: (videoPath: String, coverPath: String) -> Unit = { _, _ -> }


    /**
     * JavaScript and the bridge must be set up before initWebView loads the page, or its load and
     * video events could not reach VideoWebBridge.
     */
    init {
        binding = ViewVideoWebPlayerBinding.inflate(LayoutInflater.from(context), this, true)
        binding.lifecycleOwner = getLifecycleOwner(context)
        binding.player = this
        binding.playerView.settings.javaScriptEnabled = true
        // The page reaches the VideoWebBridge methods through this global name.
        binding.playerView.addJavascriptInterface(VideoWebBridge(), "AndroidVideoBridge")
        binding.playerView.webChromeClient = WebChromeClient()
        binding.playerView.webViewClient = WebViewClient()

        initLayout()
        initMediaControl()
        initWebView()

    }

    private fun initLayout() {
        isTesting.postValue(false)

        binding.btnDraw.setSafeClickListener {
            VXLog.e(TAG, "btnDraw")
            playerPause()
            onDrawCallback(videoPath, thumbnailPath)
        }

        binding.btnSpeed.setSafeClickListener(300) {
            // Cycles to the next speed, wrapping after the last: at 1.5 the index 4 becomes 5,
            // which exceeds lastIndex 4, so it wraps to 0.25; a speed not in the list gives index
            // -1, then 0, so also 0.25.
            val curIdx = speedList.indexOf(curSpeed)
            val nextIdx = (curIdx + 1).let { if (it > speedList.lastIndex) 0 else it }
            val speed = speedList.getOrNull(nextIdx) ?: 0.0
            setPlaybackSpeed(speed)
        }

        binding.btnRepeat.setSafeClickListener(500) {
            // Repeat is only stored natively; onBridgeVideoEnded reads it to restart playback.
            val isOn = !(isRepeat.value ?: false)
            isRepeat.postValue(isOn)
        }

        binding.btnAutoPlay.setSafeClickListener(500) {
            // The local isOn is forwarded because postValue has not yet updated isAutoPlay at this
            // point.
            val isOn = !(isAutoPlay.value ?: false)
            isAutoPlay.postValue(isOn)
            setVideoAutoPlay(isOn)
        }
    }

    private fun initMediaControl(){
        binding.btnPlay.setSafeClickListener {
            playerResume()
        }

        binding.btnPause.setSafeClickListener {
            playerPause()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek the page, so progress set from page time updates does not
                // loop back as a seek.
                if (fromUser) {
                    setVideoCurrentTime(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                VXLog.e(TAG, "player] onStartTrackingTouch")
                isUsingSeekbar = true
                // The page video is paused and polling stops for the drag, but isPlaying is left
                // as is so the stop handler can resume.
                videoPause()
                handler.removeCallbacks(updateRunnable)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                VXLog.e(TAG, "player] onStopTrackingTouch")
                // The seek flag is cleared only after playInterval, and playback then resumes if it
                // was playing before the drag.
                // During that window, play and pause events from the page leave isPlaying
                // unchanged, so the state the user had before dragging is kept.
                T3Application.app.callAfterDelay(playInterval) {
                    isUsingSeekbar = false
                    if (isPlaying.value == true) {
                        videoPlay()
                    }
                }
            }
        })

    }

    private fun initWebView() {
        isWebLoaded.postValue(false)
        // The loaded flag is reset first so that calls made before the new page reports loaded are
        // stored instead of sent.
        binding.playerView.loadUrl("file:///android_asset/video.html")
    }

    /**
     * Stores the URL, pauses and resets speed to 1.0; the video is sent now if the page is loaded,
     * otherwise onBridgeWebViewLoaded sends it later.
     */
    fun initPlayer(url: String) {
        VXLog.e(TAG,"Player] initWebPlayer.url: ${videoPath}")
        videoPath = url
        playerPause()
        isPrepared.postValue(false)
        setPlaybackSpeed(1.0)
        if (isWebLoaded.value == true) {
            initVideo(url)
        }
    }

    /**
     * Unlike initPlayer, this sends the new URL to the page at once, whether or not the page has
     * reported loaded.
     */
    fun changePlayer(url: String) {
        VXLog.e(TAG,"Player] changePlayer.url: ${videoPath}")
        videoPath = url
        playerPause()
        isPrepared.postValue(false)
        setPlaybackSpeed(1.0)
        setVideoUrl(url)
    }

    /**
     * The native cover image loads at once unless the URL is empty, while the page's thumbnail is
     * set now only if the page is loaded, otherwise on load.
     */
    fun initThumbnail(url: String) {
        thumbnailPath = url

        if (url.isNotEmpty()) {
            Glide.with(binding.ivCover)
                .load(url)
                .into(binding.ivCover)
        }

        if (isWebLoaded.value == true) {
            setVideoThumbnail(url)
        }
    }

    fun useDrawing(use: Boolean) {
        canDrawing.postValue(use)
    }
    fun useSpeed(use: Boolean) {
        canSpeed.postValue(use)
    }

    fun pause() {
        playerPause()
    }

    private fun setPlaybackSpeed(speed: Double) {
        curSpeed = speed
        dpPlaySpeed.postValue(speed)

        // The Double is written straight into the script, so 0.25 becomes setPlaybackSpeed(0.25).
        binding.playerView.evaluateJavascript("setPlaybackSpeed($speed)", null)
    }




    // region Seekbar
    private val handler = Handler(Looper.getMainLooper())
    private val updateRunnable = object : Runnable {
        override fun run() {
            updateSeekBar()
        }
    }

    /**
     * Reads no time itself; it only keeps rescheduling itself every playInterval while playing,
     * and removing first keeps a single chain. Progress comes from onCurrentTimeUpdate.
     */
    private fun updateSeekBar() {
        VXLog.e(TAG, "WebPlayer] updateSeekBar")
        if (isUsingSeekbar) return

        if (isPlaying.value == true) {
            VXLog.e(TAG, "WebPlayer] updateSeekBar.isPlaying...")
            handler.removeCallbacks(updateRunnable)
            handler.postDelayed(updateRunnable, playInterval)
        }
    }

    /**
     * Because postValue is asynchronous, updateSeekBar here still sees the previous isPlaying
     * value; polling stops at its next run, when it reads false.
     */
    private fun playerPause() {
        VXLog.e(TAG, "WebPlayer] playerPause: ${videoPath}")
        videoPause()
        isPlaying.postValue(false)
        updateSeekBar()
    }

    /**
     * When starting from a pause, updateSeekBar here still sees false, so polling actually starts
     * when the page's play event sets isPlaying synchronously.
     */
    private fun playerResume() {
        VXLog.e(TAG, "WebPlayer] playerResume: ${videoPath}")
        videoPlay()
        isPlaying.postValue(true)
        updateSeekBar()
    }

    private var isReleased = false

    /**
     * isWebLoaded is set synchronously so calls made right after see false; isReleased tells the
     * next attach to reload the page.
     */
    private fun releaseResources() {
        isReleased = true
        isWebLoaded.value = false
        videoPause()
        handler.removeCallbacks(updateRunnable)
        binding.playerView.clearHistory()
        binding.playerView.clearCache(true)
        binding.playerView.loadUrl("about:blank")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseResources()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a view that was released reloads; the first attach relies on the load started in
        // init.
        if (isReleased) {
            isReleased = false
            initWebView()
        }
    }

    // endregion



    // region JS Bridge

    private fun initVideo(url: String) {
        // JSONObject.quote escapes the URL into a valid JavaScript string literal.
        binding.playerView.evaluateJavascript("initVideo(${JSONObject.quote(url)})", null)
    }
    private fun setVideoUrl(url: String) {
        binding.playerView.evaluateJavascript("setVideoUrl(${JSONObject.quote(url)})", null)
    }
    private fun setVideoThumbnail(url: String) {
        binding.playerView.evaluateJavascript("setVideoThumbnail(${JSONObject.quote(url)})", null)
        // The native cover frame shows only while a thumbnail path is stored.
        binding.flCorver.visibility = if (thumbnailPath.isNotEmpty()) View.VISIBLE else View.GONE
    }
    private fun videoPause() {
        binding.playerView.evaluateJavascript("pause()", null)
    }
    internal fun videoPlay() {
        binding.playerView.evaluateJavascript("play()", null)
    }
    private fun setVideoRepeat(repeat: Boolean) {
        binding.playerView.evaluateJavascript("setRepeat($repeat)", null)
    }
    private fun setVideoAutoPlay(auto: Boolean) {
        binding.playerView.evaluateJavascript("setAutoPlay($auto)", null)
    }
    private fun getVideoCurrentTime() {
        binding.playerView.evaluateJavascript("getCurrentTime()") { result ->
            val time = result.toIntOrNull() ?: 0
            VXLog.e(TAG, "WebPlayer] evaluateJavascript.getCurrentTime(): $time")
        }
    }
    private fun getVideoDuration() {
        binding.playerView.evaluateJavascript("getDuration()") { result ->
            val duration = result.toIntOrNull() ?: 0
            // The seekbar range uses the page's duration units, the same units as time updates and
            // setCurrentTime.
            binding.seekBar.max = duration
            VXLog.e(TAG, "WebPlayer] evaluateJavascript.getVideoDuration(): $duration")
        }
    }
    private fun setVideoCurrentTime(time: Int) {
        // The time is passed to the page as a quoted string, not a number.
        binding.playerView.evaluateJavascript("setCurrentTime(\"${time}\")", null)
    }

    private fun onBridgeWebViewLoaded() {
        VXLog.e(TAG, "WebPlayer] onBridgeWebViewLoaded =============== ")

        // Any URL or thumbnail stored before loading is sent from here.
        isWebLoaded.postValue(true)

        if (videoPath.isNotEmpty()){
            initVideo(videoPath)
        }
        if (thumbnailPath.isNotEmpty()) {
            setVideoThumbnail(thumbnailPath)
        }
    }

    private fun onBridgeVideoPrepared() {
        VXLog.e(TAG, "WebPlayer] onBridgeVideoPrepared =============== ")

        // The duration sets the seekbar maximum; the current time is only logged.
        getVideoDuration()
        getVideoCurrentTime()
        isPrepared.postValue(true)
        binding.seekBar.progress = 0
    }

    private fun onBridgeVideoEnded() {
        VXLog.e(TAG, "WebPlayer] onBridgeVideoEnded =============== ")
        isPlaying.postValue(false)
        binding.seekBar.progress = 0

        if (isRepeat.value == true) {
            // Repeat replays by clicking the play button after 500 ms, so it goes through
            // playerResume and restarts polling.
            T3Application.app.callAfterDelay(500L) { binding.btnPlay.performClick() }
        }
    }

    private fun onBridgeVideoPlay() {
        VXLog.e(TAG, "WebPlayer] onBridgeVideoPlay =============== ")
        isFirstPlay.postValue(false)

        if (!isUsingSeekbar) {
            // Set synchronously so that updateSeekBar, which runs next, sees true and starts
            // polling.
            isPlaying.value = true
            updateSeekBar()
        }
    }

    private fun onBridgeVideoPause() {
        VXLog.e(TAG, "WebPlayer] onBridgeVideoPause =============== ")
        if (!isUsingSeekbar) {
            isPlaying.postValue(false)
        }
    }

    private fun onBridgeUpdateCurrentTime(time: Int) {
        VXLog.e(TAG, "WebPlayer] onBridgeUpdateCurrentTime $time")
        binding.seekBar.progress = time
    }
    // endregion JS Bridge

    // JavaScript에서 호출하는 브릿지 메소드
    inner class VideoWebBridge {
        /**
         * The page calls these methods off the UI thread, so each forwards to its handler through
         * T3Application.runOnMainThread.
         */
        @JavascriptInterface
        fun onVideoPrepared() {
            T3Application.runOnMainThread { onBridgeVideoPrepared() }
        }
        @JavascriptInterface
        fun onWebViewLoaded() {
            T3Application.runOnMainThread { onBridgeWebViewLoaded() }
        }
        @JavascriptInterface
        fun onVideoEnded() {
            T3Application.runOnMainThread { onBridgeVideoEnded() }
        }
        @JavascriptInterface
        fun onVideoPlay() {
            T3Application.runOnMainThread { onBridgeVideoPlay() }
        }
        @JavascriptInterface
        fun onVideoPause() {
            T3Application.runOnMainThread { onBridgeVideoPause() }
        }
        @JavascriptInterface
        fun onCurrentTimeUpdate(time: String) {
            // A time string that is not an integer moves the seekbar to 0.
            T3Application.runOnMainThread { onBridgeUpdateCurrentTime(time.toIntOrNull() ?: 0) }
        }
    }

}
