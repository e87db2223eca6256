/*
 * Hosts a video page from the app's assets in a WebView and drives it with JavaScript calls, with
 * drawing controls laid over it. Video and thumbnail URLs come from the fragment arguments.
 * Commands such as pause, seeking and speed go to the page through evaluateJavascript. The page
 * reports back through the AndroidVideoBridge object, whose callbacks move to the main thread
 * before touching views or state. Player flags live in LiveData fields bound into the layout, and
 * one delayed runnable hides the controls; it is scheduled only while playing and not seeking, and
 * cancelled when the view or fragment goes away.
 */
package app.fensatia

import util.DateParser
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.SwingDrawBinding
import app.handlers.onClick
import app.handlers.setOnSafeClickListener
import org.json.JSONObject

@AndroidEntryPoint
class FensaTiaFragment3 : SwingDrawFragmentBase(), DrawState {

    /**
     * Gives the delegated property's JVM getter its own name so it does not clash with the public
     * getViewModel() declared below.
     */
    @get:JvmName("getViewModelProperty")
    private val viewModel: SwingDrawViewModel by viewModels()

    /**
     * Set by SeekBarListener when a drag starts; while it is true, scheduleAutoHide does nothing.
     */
    var seeking = false
    /**
     * Milliseconds the handler waits before running controlsRunnable; SeekBarListener uses the
     * same delay after a drag ends.
     */
    val hideDelay = 150L

    var videoUrl: String = ""
    var thumbUrl: String = ""

    /**
     * All three start false; cleanupOnDestroyView resets readiness and setupOnAttach resets the
     * play and end flags.
     */
    override val isPlayerReady = MutableLiveData(false)
    override val isPlaying = MutableLiveData(false)
    override val isEnded = MutableLiveData(false)

    override val isControlsVisible = MutableLiveData(true)
    /**
     * Reset to 1.0 in every onViewCreated, together with the page's setPlaybackSpeed(1.0).
     */
    val playbackSpeed = MutableLiveData(1.0)
    val handler = Handler(Looper.getMainLooper())
    /**
     * Run through a single Runnable on the main-thread handler that is always removed before being
     * re-posted, so at most one pending hide exists.
     */
    val controlsRunnable = Runnable { VideoPlayAction(this, 0).invoke() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupOnAttach()
    }

    override fun onDestroyView() {
        cleanupOnDestroyView()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        (binding as SwingDrawBinding).let {
            // Stops the page's playback and drops the pending hide, then clears the WebView
            // history and its cache, disk files included because of the true argument.
            it.webView.evaluateJavascript("pause()", null)
            handler.removeCallbacks(controlsRunnable)
            it.webView.clearHistory()
            it.webView.clearCache(true)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (binding as SwingDrawBinding).let {
            it.apply {

                // Setting lifecycleOwner lets LiveData used in binding expressions update the
                // views; drawState gives the layout this fragment's flags.
                viewModel = this@FensaTiaFragment3.getViewModel()
                lifecycleOwner = viewLifecycleOwner
                drawState = this@FensaTiaFragment3
            }

            // A missing argument Bundle or a missing key leaves the URL empty.
            videoUrl = arguments?.getString("fensaTiaUrl", "") ?: ""
            thumbUrl = arguments?.getString("swingThumbUrl", "") ?: ""

            // The page's scripts and every evaluateJavascript call need JavaScript enabled. The
            // bridge is added before loadUrl because an injected object becomes visible to a page
            // only on its next load.
            it.webView.settings.javaScriptEnabled = true
            it.webView.webChromeClient = WebChromeClient()
            it.webView.webViewClient = WebViewClient()

            it.webView.addJavascriptInterface(WebBridge(), "AndroidVideoBridge")
            it.webView.loadUrl("file:///android_asset/video.html")

            it.btnBack.setOnSafeClickListener(WebPlayerAction(this, 10))
            it.btnUndo.onClick(100, WebPlayerAction(this, 11))
            it.btnClear.setOnSafeClickListener(WebPlayerAction(this, 12))
            it.btnPlay.setOnSafeClickListener(WebPlayerAction(this, 7))
            it.btnPause.setOnSafeClickListener(WebPlayerAction(this, 8))

            it.seekBar.setOnSeekBarChangeListener(SeekBarListener(this))
            it.flDrawLayout.apply {
                setOnSafeClickListener { }
                onItemChangeCallback = WebPlayerAction(this@FensaTiaFragment3, 13)
            }

            it.btnDrawColor.onClick(100, WebPlayerAction(this, 14))
            it.btnColor1.setOnSafeClickListener(WebPlayerAction(this, 15))
            it.btnColor2.setOnSafeClickListener(WebPlayerAction(this, 1))
            it.btnColor3.setOnSafeClickListener(WebPlayerAction(this, 2))
            it.btnDrawLine.setOnSafeClickListener(WebPlayerAction(this, 3))
            it.btnDrawCircle.setOnSafeClickListener(WebPlayerAction(this, 4))
            it.btnDrawSquare.setOnSafeClickListener(WebPlayerAction(this, 5))
            it.btnDrawAngle.setOnSafeClickListener(WebPlayerAction(this, 6))

            // Both observers are tied to viewLifecycleOwner, so they are removed with the view and
            // added again, not doubled, on the next onViewCreated.
            getViewModel().dpDrawType.observe(viewLifecycleOwner, Observer(WebPlayerAction(this, 0)))
            getViewModel().dpDrawColor.observe(viewLifecycleOwner, Observer(WebPlayerAction(this, 9)))

            val url = videoUrl

            // Every new view starts paused, not ended and at normal speed.
            pausePlayer()
            isEnded.postValue(false)
            playbackSpeed.postValue(1.0)
            it.webView.evaluateJavascript("setPlaybackSpeed(1.0)", null)

            // The page gets the URL and thumbnail here only if isPlayerReady is already true;
            // otherwise both calls are skipped.
            if (isPlayerReady.value == true) {
                initVideo2(url)
            }

            val thumbUrl = this.thumbUrl
            // Glide loads the thumbnail only when a URL was passed; an empty one leaves the image
            // view as the layout set it.
            if (thumbUrl.isNotEmpty()) {
                Glide.with(it.ivSwingImage).load(thumbUrl).into(it.ivSwingImage)
            }
            if (isPlayerReady.value == true) {
                setThumbnail(thumbUrl)
            }
        }
    }

    /**
     * viewModels() creates the model on first access, scoped to this fragment; this accessor
     * shares it with the binding.
     */
    fun getViewModel() = viewModel

    /** Each attach starts with the controls shown and nothing playing or dragged. */
    fun setupOnAttach() {
        seeking = false
        isPlaying.value = false
        isEnded.value = false
        isControlsVisible.value = true
    }

    /**
     * The web page is loaded again with the next view, so the player is not ready until it reports
     * so; a pending auto-hide would touch the old view.
     */
    fun cleanupOnDestroyView() {
        handler.removeCallbacks(controlsRunnable)
        isPlayerReady.value = false
    }

    fun pausePlayer() {
        (binding as SwingDrawBinding).apply {
            webView.evaluateJavascript("pause()", null)
            // postValue applies on a later main-loop turn, so scheduleAutoHide below still reads
            // the previous isPlaying; if that was true, a hide is scheduled.
            isPlaying.postValue(false)
        }
        scheduleAutoHide()
    }

    fun initVideo2(url: String) {
        (binding as SwingDrawBinding).let {
            // quoted and escaped as a JavaScript string literal
            val wrappedUrl = JSONObject.quote(url)
            val script = "initVideo($wrappedUrl)"
            it.webView.evaluateJavascript(script, null)
        }
    }

    fun setThumbnail(url: String) {
        (binding as SwingDrawBinding).let {
            // quoted and escaped as a JavaScript string literal
            val wrappedUrl = JSONObject.quote(url)
            val script = "setVideoThumbnail($wrappedUrl)"
            it.webView.evaluateJavascript(script, null)
            // Cover visibility follows the thumbUrl field, not the url argument, so an empty field
            // hides the cover whatever url holds.
            it.flCorver.isVisible = thumbUrl.isNotEmpty()
        }
    }

    /**
     * Only the last call counts: two calls 100 ms apart during playback run controlsRunnable once,
     * 150 ms after the second.
     */
    fun scheduleAutoHide() {
        if (seeking) return
        if (isPlaying.value == true) {
            handler.removeCallbacks(controlsRunnable)
            handler.postDelayed(controlsRunnable, hideDelay)
        }
    }

    inner class WebBridge {
        @JavascriptInterface
        fun onWebViewLoaded() {
            T3Application.runOnMainThread(WebPlayerTask(this@FensaTiaFragment3, 0))
        }

        @JavascriptInterface
        fun onVideoPrepared() {
            T3Application.runOnMainThread(WebPlayerTask(this@FensaTiaFragment3, 3))
        }

        @JavascriptInterface
        fun onCurrentTimeUpdate(time: String) {
            // The page sends the time as text; when parseIntOrNull returns null the seek bar goes
            // to 0, while "12" gives progress 12.
            T3Application.runOnMainThread { (binding as SwingDrawBinding).seekBar.setProgress(DateParser.parseIntOrNull(time) ?: 0) }
        }

        @JavascriptInterface
        fun onVideoPlay() {
            T3Application.runOnMainThread(WebPlayerTask(this@FensaTiaFragment3, 4))
        }

        @JavascriptInterface
        fun onVideoPause() {
            T3Application.runOnMainThread(WebPlayerTask(this@FensaTiaFragment3, 1))
        }

        @JavascriptInterface
        fun onVideoEnded() {
            T3Application.runOnMainThread(WebPlayerTask(this@FensaTiaFragment3, 2))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
