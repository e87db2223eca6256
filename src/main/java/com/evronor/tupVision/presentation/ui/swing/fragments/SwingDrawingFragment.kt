/*
 * Hosts a swing video in a WebView player page bundled as an asset, with a drawing overlay on top
 * whose shape type and color come from SwingDrawViewModel. Native controls drive the page by
 * calling its JavaScript functions through evaluateJavascript. The page reports back through
 * AndroidVideoBridge, whose callbacks move to the main thread before they touch views or LiveData.
 * Video and thumbnail normally reach the page only after it signals onWebViewLoaded, because
 * isWebLoaded is still false while onViewCreated runs. isUsingSeekbar is shared by the seek bar
 * listener and the play and pause callbacks, so events from the page do not undo a drag.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.FragmentSwingDrawBinding
import com.evronor.tupVision.exts.callAfterDelay
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.ui.swing.types.SwingDrawType
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SwingDrawingFragment : Hilt_SwingDrawingFragment<FragmentSwingDrawBinding>(R.layout.fragment_swing_draw) {

    private val viewModel: SwingDrawViewModel by viewModels()

    /**
     * Milliseconds between seek bar ticks, and the delay before playback resumes after a seek
     * drag.
     */
    private var playInterval: Long = 150

    /**
     * Filled from the fragment arguments in onViewCreated; an empty string means there is nothing
     * to send, and the load callback then skips that page call.
     */
    private var videoPath = ""
    private var thumbnailPath = ""

    /**
     * Turned true only by onBridgeWebViewLoaded, through postValue, so code on the main thread may
     * still read false right after that call.
     */
    var isWebLoaded = MutableLiveData(false)
    val isPlaying = MutableLiveData(false)
    val isPrepared = MutableLiveData(false)

    /**
     * Stays true until the page reports its first play event.
     */
    val isFirstPlay = MutableLiveData(true)
    /**
     * True from the first touch on the seek bar until playInterval after release; while set, ticks
     * stop and play or pause reports from the page leave isPlaying unchanged.
     */
    internal var isUsingSeekbar = false

    private val speedList: List<Double> = listOf(0.25, 0.5, 0.75, 1.0, 1.5)
    /**
     * Last speed sent to the page, mirrored into dpPlaySpeed for the layout.
     */
    private var curSpeed = 1.0
    val dpPlaySpeed = MutableLiveData(curSpeed)


    /**
     * Sets the binding owner so LiveData expressions in the layout follow the view lifecycle, and
     * exposes this fragment to the layout as player.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.player = this
        // Keys must match those written in newInstance; a missing argument becomes an empty string
        // rather than null.
        videoPath = arguments?.getString("fensaTiaUrl", "") ?: ""
        thumbnailPath = arguments?.getString("swingThumbUrl", "") ?: ""

        // WebView 설정
        dataBinding.playerView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing URLs
        // to another app.
        dataBinding.playerView.webChromeClient = WebChromeClient()
        dataBinding.playerView.webViewClient = WebViewClient()

        // 네이티브와 웹 간 통신을 위한 Interface 추가
        dataBinding.playerView.addJavascriptInterface(AndroidVideoBridge(), "AndroidVideoBridge")

        // HTML 파일 로드 (assets/video.html)
        dataBinding.playerView.loadUrl("file:///android_asset/video.html")


        // The page is still loading here, so initPlayer and initThumbnail normally only reset
        // native state and load the cover image.
        initLayout()
        initMediaControl()
        initDrawLayout()
        initViewModel()
        initPlayer(videoPath)
        initThumbnail(thumbnailPath)

    }

    /**
     * Pushes every draw type and color the view model emits into the overlay, so the buttons below
     * only need to update the view model.
     */
    private fun initViewModel() {
        viewModel.dpDrawType.observe(viewLifecycleOwner) {
            dataBinding.flDrawLayout.setDrawType(it)

        }
        viewModel.dpDrawColor.observe(viewLifecycleOwner) {
            dataBinding.flDrawLayout.drawColor = it
        }
    }

    private fun initLayout() {
        dataBinding.btnBack.setSafeClickListener {
            backPressed()
        }
        dataBinding.btnUndo.setSafeClickListener(100) {
            dataBinding.flDrawLayout.undo()
        }
        dataBinding.btnClear.setSafeClickListener {
            dataBinding.flDrawLayout.clear()
        }
    }

    private fun initDrawLayout() {
        dataBinding.flDrawLayout.setSafeClickListener { }
        dataBinding.flDrawLayout.onItemChangeCallback = {
            viewModel.setDrawItemCount(it)
        }
        dataBinding.btnDrawColor.setSafeClickListener(100) {
            viewModel.showDrawColor()
        }
        dataBinding.btnColor1.setSafeClickListener {
            // Falls back to R.color.color_primary_1 when the list is null or too short; with a
            // two-entry list, btnColor3 gets that fallback.
            val color = viewModel.dpDrawColorList.value?.getOrNull(0) ?: R.color.color_primary_1
            viewModel.setDrawColor(color)
        }
        dataBinding.btnColor2.setSafeClickListener {
            val color = viewModel.dpDrawColorList.value?.getOrNull(1) ?: R.color.color_primary_1
            viewModel.setDrawColor(color)
        }
        dataBinding.btnColor3.setSafeClickListener {
            val color = viewModel.dpDrawColorList.value?.getOrNull(2) ?: R.color.color_primary_1
            viewModel.setDrawColor(color)
        }
        dataBinding.btnDrawLine.setSafeClickListener {
            viewModel.setDrawType(SwingDrawType.Line)
        }
        dataBinding.btnDrawCircle.setSafeClickListener {
            viewModel.setDrawType(SwingDrawType.Circle)
        }
        dataBinding.btnDrawSquare.setSafeClickListener {
            viewModel.setDrawType(SwingDrawType.Square)
        }
        dataBinding.btnDrawAngle.setSafeClickListener {
            viewModel.setDrawType(SwingDrawType.Angle)
        }
    }

    private fun initMediaControl() {
        // Play/Pause button functionality
        dataBinding.btnPlay.setSafeClickListener {
            playerResume()
        }

        dataBinding.btnPause.setSafeClickListener {
            playerPause()
        }

        // SeekBar functionality
        dataBinding.seekBar.setOnSeekBarChangeListener(object :
            android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek the page; progress set from onBridgeUpdateCurrentTime
                // arrives with fromUser false and is not sent straight back.
                if (!fromUser) return
                setVideoCurrentTime(progress)
            }

            // Pauses the page and stops the tick loop so nothing moves the thumb while the user
            // drags it.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                VXLog.e(TAG, "player] onStartTrackingTouch")
                isUsingSeekbar = true
                videoPause()
                handler.removeCallbacks(updateRunnable)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                VXLog.e(TAG, "player] onStopTrackingTouch")
                // Playback resumes after the delay whether or not the video was playing before the
                // drag; isUsingSeekbar is cleared first, so the page's resulting play report is
                // accepted.
                T3Application.app.callAfterDelay(playInterval) {
                    isUsingSeekbar = false
                    videoPlay()
                }
            }
        })
    }

    /**
     * Resets to paused, not prepared and normal speed; the url reaches the page here only if it
     * has already loaded, otherwise onBridgeWebViewLoaded sends videoPath.
     */
    private fun initPlayer(url: String) {

        VXLog.e(TAG, "Player] initWebPlayer.url: ${videoPath}")

        playerPause()
        isPrepared.postValue(false)
        setPlaybackSpeed(1.0)

        if (isWebLoaded.value == true) {
            initVideo(url)
        }

    }

    /**
     * Glide fills the native cover image as soon as a path exists, independent of the page; the
     * page's own thumbnail call waits for the load flag like initVideo.
     */
    private fun initThumbnail(url: String) {
        if (thumbnailPath.length > 0) {
            Glide.with(dataBinding.ivCover).load(url).into(dataBinding.ivCover)
        }

        // 썸네일 설정
        if (isWebLoaded.value == true) {
            setVideoThumbnail(url)
        }
    }

    /**
     * Pause video playback.
     */
    fun pause() {
        playerPause()
    }

    /**
     * Sends pause to the page and marks isPlaying false; the page's own onVideoPause report later
     * sets the same value again.
     */
    private fun playerPause() {
        VXLog.e(TAG, "WebPlayer] playerPause: $videoPath")
        videoPause()
        isPlaying.postValue(false)
        updateSeekBar()
    }

    /**
     * Resume video playback if it has been paused.
     */
    private fun playerResume() {
        VXLog.e(TAG, "WebPlayer] playerResume: $videoPath")
        videoPlay()
        isPlaying.postValue(true)
        updateSeekBar()
    }

    /**
     * The speed reaches the page as a plain number literal, so 0.75 becomes the script
     * setPlaybackSpeed(0.75).
     */
    private fun setPlaybackSpeed(speed: Double) {
        curSpeed = speed
        dpPlaySpeed.postValue(speed)
        dataBinding.playerView.evaluateJavascript("setPlaybackSpeed($speed)", null)
    }


    /**
     * Bound to the main looper so ticks run on the thread that owns the views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val updateRunnable = Runnable {
        updateSeekBar()
    }

    /**
     * Reschedules itself every playInterval while isPlaying is true, removing any pending tick
     * first so at most one is queued. The thumb position itself is set by
     * onBridgeUpdateCurrentTime. The loop ends when a tick finds isPlaying false or a drag in
     * progress.
     */
    private fun updateSeekBar() {
        VXLog.e(TAG, "WebPlayer] updateSeekBar")
        if (isUsingSeekbar) {
            return
        }
        if (isPlaying.value == true) {
            VXLog.e(TAG, "WebPlayer] updateSeekBar.isPlaying...")
            handler.removeCallbacks(updateRunnable)

            handler.postDelayed(updateRunnable, playInterval)
        }
    }

    /**
     * Pauses the page, drops any queued tick, and clears the WebView history and cache, disk files
     * included because of the true flag.
     */
    private fun releaseResources() {
        videoPause()
        handler.removeCallbacks(updateRunnable)
        dataBinding.playerView.clearHistory()
        dataBinding.playerView.clearCache(true)
    }

    override fun onDetach() {
        super.onDetach()
        releaseResources()
    }

    // ================================================
    //                      WebPlayer
    // ================================================

    private fun initVideo(url: String) {
        // JSONObject.quote turns the url into a quoted, escaped JavaScript string literal, so
        // quotes or backslashes in it cannot break the script.
        dataBinding.playerView.evaluateJavascript("initVideo(${JSONObject.quote(url)})", null)
    }

    private fun setVideoUrl(url: String) {
        dataBinding.playerView.evaluateJavascript("setVideoUrl(${JSONObject.quote(url)})", null)
    }

    // 썸네일 설정 함수
    private fun setVideoThumbnail(url: String) {
        dataBinding.playerView.evaluateJavascript("setVideoThumbnail(${JSONObject.quote(url)})", null)
        // The cover frame is shown only when a thumbnail path exists.
        dataBinding.flCorver.isVisible = thumbnailPath.length > 0
    }

    private fun videoPause() {
        dataBinding.playerView.evaluateJavascript("pause()", null)
    }

    /**
     * Resume video playback if it has been paused.
     */
    internal fun videoPlay() {
        dataBinding.playerView.evaluateJavascript("play()", null)
    }

    /**
     * The result arrives later as a JSON value string; anything that is not a plain integer, such
     * as "12.5" or "null", reads as 0. The value is only logged.
     */
    private fun getVideoCurrentTime() {
        dataBinding.playerView.evaluateJavascript("getCurrentTime()") { value ->
            val currentTime = value.toIntOrNull() ?: 0
            VXLog.e(TAG, "WebPlayer] evaluateJavascript.getCurrentTime(): $currentTime")
        }
    }

    /**
     * Sets the seek bar maximum in the page's own time units, so progress from onCurrentTimeUpdate
     * and seeks through setCurrentTime line up. A fractional result such as "12.5" fails
     * toIntOrNull and sets the max to 0.
     */
    private fun getVideoDuration() {
        dataBinding.playerView.evaluateJavascript("getDuration()") { value ->
            val duration = value.toIntOrNull() ?: 0
            dataBinding.seekBar.max = duration
            VXLog.e(TAG, "WebPlayer] evaluateJavascript.getVideoDuration(): $duration")
        }
    }

    /**
     * The time is sent as a quoted string, so progress 42 becomes setCurrentTime("42").
     */
    private fun setVideoCurrentTime(time: Int) {
        dataBinding.playerView.evaluateJavascript("setCurrentTime(\"$time\")", null)
    }

    // 네이티브와 웹 간 통신을 위한 Interface 추가
    // 비디오 상태를 가져오는 Interface
    inner class AndroidVideoBridge {
        /**
         * The page calls bridge methods on a WebView background thread, so each one posts its
         * handler to the main thread through T3Application.runOnMainThread.
         */
        @JavascriptInterface
        fun onVideoPrepared() {
            T3Application.runOnMainThread {
                onBridgeVideoPrepared()
            }
        }

        @JavascriptInterface
        fun onWebViewLoaded() {
            T3Application.runOnMainThread {
                onBridgeWebViewLoaded()
            }
        }

        @JavascriptInterface
        fun onVideoEnded() {
            T3Application.runOnMainThread {
                onBridgeVideoEnded()
            }
        }

        @JavascriptInterface
        fun onVideoPlay() {
            T3Application.runOnMainThread {
                onBridgeVideoPlay()
            }
        }

        @JavascriptInterface
        fun onVideoPause() {
            T3Application.runOnMainThread {
                onBridgeVideoPause()
            }
        }

        @JavascriptInterface
        fun onCurrentTimeUpdate(time: String) {
            T3Application.runOnMainThread {
                // A time string that is not an integer becomes 0, which moves the thumb to the
                // start.
                onBridgeUpdateCurrentTime(time.toIntOrNull() ?: 0)
            }
        }
    }

    // 네이티브와 웹 간 통신을 위한 Interface 메소드 구현
    // 웹뷰 로드 완료 시 호출
    private fun onBridgeWebViewLoaded() {
        // Sends videoPath and thumbnailPath now, because initPlayer and initThumbnail skipped
        // their page calls while the page was still loading.
        VXLog.e(TAG, "WebPlayer] onBridgeWebViewLoaded =============== ")
        VXLog.e(TAG, "WebPlayer] onBridgeWebViewLoaded.videoPath: $videoPath ")
        VXLog.e(TAG, "WebPlayer] onBridgeWebViewLoaded.thumbnailPath: $thumbnailPath ")

        isWebLoaded.postValue(true)

        if (videoPath.length > 0) {
            initVideo(videoPath)
        }
        if (thumbnailPath.length > 0) {
            setVideoThumbnail(thumbnailPath)           // 비디오 썸네일 설정
        }

    }

    // 네이티브와 웹 간 통신을 위한 Interface 메소드 구현
    // 웹에서 비디오 준비 완료 시 호출
    private fun onBridgeVideoPrepared() {
        VXLog.e(TAG, "WebPlayer] onBridgeVideoPrepared =============== ")

        // Both queries answer later, so the progress reset below happens before the new maximum
        // arrives.
        getVideoDuration()
        getVideoCurrentTime()

        isPrepared.postValue(true)
        dataBinding.seekBar.progress = 0
    }

    // 비디오 플레이어 종료 호출
    private fun onBridgeVideoEnded() {
        VXLog.e(TAG, "WebPlayer] onBridgeVideoEnded =============== ")
        isPlaying.postValue(false)
    }

    /**
     * Ignored during a drag, because onStartTrackingTouch and onStopTrackingTouch drive playback
     * themselves.
     */
    private fun onBridgeVideoPlay() {
        VXLog.e(TAG, "WebPlayer] onBridgeVideoPlay =============== ")
        isFirstPlay.postValue(false)
        if (isUsingSeekbar.not()) {
            // Uses value rather than postValue so that updateSeekBar, called next, already sees
            // true and starts the tick loop.
            isPlaying.value = true
            updateSeekBar()
        }
    }

    /**
     * Ignored during a drag, because onStartTrackingTouch pauses the page itself and isPlaying
     * keeps the value it had before the drag.
     */
    private fun onBridgeVideoPause() {
        VXLog.e(TAG, "WebPlayer] onBridgeVideoPause =============== ")
        if (isUsingSeekbar.not()) {
            isPlaying.postValue(false)
        }
    }

    // 비디오 현재 시간 업데이트 시 호출
    private fun onBridgeUpdateCurrentTime(time: Int) {
        VXLog.e(TAG, "WebPlayer] onBridgeUpdateCurrentTime $time")
        // The seek bar clamps progress to its max, so a time that arrives before the duration
        // shows as full.
        dataBinding.seekBar.progress = time
    }

    companion object {

        /**
         * Stores both paths under the keys onViewCreated reads; putSerializable accepts the String
         * values, and getString reads them back.
         */
        fun newInstance(videoPath: String, thumbnailPath: String): SwingDrawingFragment {
            val arguments = Bundle().apply {
                putSerializable("fensaTiaUrl", videoPath)
                putSerializable("swingThumbUrl", thumbnailPath)
            }
            return SwingDrawingFragment().apply {
                this.arguments = arguments
            }
        }

    }
}
