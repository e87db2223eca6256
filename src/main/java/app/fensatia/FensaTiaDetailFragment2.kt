/*
 * Shows the details of one recorded swing. It reads a SwingData and an analytics page path from
 * the arguments set by newInstance, passes the data to SwingTrainingViewModel, and binds that view
 * model's LiveData to the layout. Three observers react to the view model: one sets the front/side
 * tab fonts and logs screen events, one sets the player's URLs, and one fills in the flight stats
 * in the user's distance unit. The movieUrl field starts from the arguments and is replaced
 * whenever mediaData emits. Its value decides which event the back button logs.
 */
package app.fensatia

import analytics.events.CVideoTrPage
import analytics.events.AnalyticsParam.PagePathParam
import analytics.events.UnknownScreenKind
import analytics.events.ViewScreen.VideoScrMyScreen
import analytics.events.ViewScreen.VideoTrMyFrontScreen
import analytics.events.VideoTrMyPlayNoAction
import analytics.events.VideoTrMyPlayStartClick
import analytics.events.ViewScreen.VideoTrMySideScreen
import android.os.Build
import android.os.Bundle
import android.view.View
import app.dispatch.LambdaDispatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.activity.support.getGaPagePathBundleExtra
import app.analytics.AnalyticsLogger
import app.databinding2.SwingScreenBinding2
import app.handlers.ViewUtils
import app.handlers.getSpoqaBoldTypeface
import app.handlers.showTopMenu
import com.evronor.tupVision.presentation.common.types.MachineType
import app.session.UserSession
import app.settings.game.ActionDispatcher
import app.fonts.FontLoader
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType as AspectType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData.SwingData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FensaTiaDetailFragment2 : SwingDetailTrainingFragmentBase() {
    
    val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to this fragment, so each detail screen gets its own training view model.
     */
    private val swingViewModel by viewModels<SwingTrainingViewModel>()

    /**
     * Assigned in onViewCreated before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var videoData: SwingData
    /**
     * An empty value means no video is known, which selects the no-action back event and the
     * load-failure snackbar.
     */
    private var movieUrl = ""

    /**
     * Stays Q until it is parsed from the argument's serviceNm, then goes to the player's
     * initPlayer as its type.
     */
    var serviceType : MachineType = MachineType.Q

    var pagePath : PagePathParam = UnknownScreenKind
    
    companion object {
        /**
         * The pre-API-33 reads in onViewCreated and in the aspect observer use these same keys.
         * When cPage is null, those reads fall back to UnknownScreenKind.
         */
        internal fun newInstance(videoData: SwingData, cPage: CVideoTrPage?): FensaTiaDetailFragment2 {
            return FensaTiaDetailFragment2().apply {
                arguments = bundleOf(
                    "fensaTia" to videoData,
                "GA_PagePath" to cPage)

            }
        }
    }

    /**
     * After the base teardown, the player is hidden and its players are released.
     */
    override fun unregisterFromBus() {
        super.unregisterFromBus()
        binding.player.setShow(false)
        binding.player.releasePlayers()
    }

    override fun onShown() {
        showTopMenu()
        binding.player.setShow(true)

        // Each call installs a new message callback. The isAdded check stops a message that
        // arrives after detachment from touching the binding.
        swingViewModel.setMessageCb { msg: String ->
            if (isAdded) {
                SnackbarUtils.show(binding.root, msg)
            }
        }
    }

    /**
     * Repeats the steps of onShown exactly, including making the player visible.
     */
    override fun onHidden() {
        showTopMenu()
        binding.player.setShow(true)

        swingViewModel.setMessageCb { msg: String ->
            if (isAdded) {
                SnackbarUtils.show(binding.root, msg)
            }
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 and above the typed bundle read is used; below it the deprecated
        // getSerializable is used. A missing or mistyped argument falls back to an empty SwingData
        // rather than failing.
        videoData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (arguments?.getSerializable("fensaTia", SwingData::class.java)) ?: SwingData()
        } else {
            (arguments?.getSerializable("fensaTia") as? SwingData) ?: SwingData()
        }

        // Missing page path falls back to UnknownScreenKind, so the screen event at 106 is
        // always logged with some page path.
        pagePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getGaPagePathBundleExtra() ?: UnknownScreenKind
        } else {
            (arguments?.getSerializable("GA_PagePath") as? PagePathParam) ?: UnknownScreenKind
        }

        // Logged once each time the view is created, using the page path resolved just above.
        AnalyticsLogger.logGaEvent(VideoScrMyScreen(pagePath))

        movieUrl = videoData.movieUrl
        videoData.thumbnail

        // The service type comes from serviceNm and decides which kind of player initPlayer sets
        // up.
        serviceType = MachineType.parseServiceType(videoData.serviceNm)

        // Gives the argument data to the view model, whose LiveData drives the observers
        // registered below.
        swingViewModel.initVideoData(videoData)

        binding.setModel(swingViewModel)
        
        binding.actionBar.setModel(
            ActionBarModel(
                ActionBarType.Back,
                getString(R.string.swing_video_screen_detail_title)
            ).apply {
                // Logs a play-start click if a movie URL is known and a no-action event otherwise,
                // then runs normal back navigation.
                setOnBackCallback {
                    if (movieUrl.isNotEmpty()) {
                        AnalyticsLogger.logGaEvent(VideoTrMyPlayStartClick())
                    } else {
                        AnalyticsLogger.logGaEvent(VideoTrMyPlayNoAction())
                    }
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )

        // Taps are throttled, with an interval of 500 for the front tab and 300 for the side tab,
        // and each tap only changes the aspect in the view model.
        ViewUtils.setOnThrottledClickListener(binding.tabFront, 500) {
            swingViewModel.setAspectType(AspectType.Front)
        }

        ViewUtils.setOnThrottledClickListener(binding.tabSide, 300) {
            swingViewModel.setAspectType(AspectType.Side)
        }

        swingViewModel.dpAspectType.observe(
            viewLifecycleOwner,
            Observer {

                // The page path is read again from the arguments on every aspect change, with the
                // same fallback. Only the Front event uses it.
                val pagePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getGaPagePathBundleExtra() ?: UnknownScreenKind
                } else {
                    (arguments?.getSerializable("GA_PagePath") as? PagePathParam) ?: UnknownScreenKind
                }

                when (it) {
                    AspectType.Front -> {
                        AnalyticsLogger.logGaEvent(VideoTrMyFrontScreen(pagePath))
                    }

                    AspectType.Side -> {
                        AnalyticsLogger.logGaEvent(VideoTrMySideScreen())
                    }

                    else -> {}
                }


                // If the fragment has no activity, both fonts are null and both tabs get a null
                // typeface.
                val selectedFont = activity?.let { getSpoqaBoldTypeface(it) }
                val normalFont = activity?.let { FontLoader.getFont(R.font.spoqa_regular, it) }

                // At most one tab is bold. For Side, tabFront gets the normal font and tabSide
                // gets the bold one; any value other than Front or Side leaves both tabs normal.
                binding.tabFront.typeface = if (it == AspectType.Front) selectedFont else normalFont
                binding.tabSide.typeface = if (it == AspectType.Side) selectedFont else normalFont

            }
        )

        swingViewModel.mediaData.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    movieUrl = it.movieUrl
                    it.thumbnail

                    // Inside run, this@run is the movie URL, so the player's video and thumbnail
                    // URLs are both set to it. Each of the two players is set up only if it is
                    // non-null.
                    movieUrl.run {
                        with(binding.player) {
                            videoUrl = this@run
                            thumbnailUrl = this@run
                            primaryPlayer?.run {
                                initPlayer(videoUrl)
                                loadThumbnail(thumbnailUrl)
                            }
                            secondaryPlayer?.run {
                                initWebPlayer(videoUrl)
                                setThumbnailUrl(thumbnailUrl)
                            }
                        }
                    }
                }
            }
        )


        swingViewModel.dpVideoDetail.observe(
            viewLifecycleOwner,
            Observer { data ->
                // The view model posts only loaded details; the LiveData type still admits null.
                if (data == null) return@Observer
                // The unit is read once per emission, so each value and its unit label always
                // match.
                val unit = UserSession.getDistanceUnit()
                with(binding) {

                    tvBallFlight.setText(data.ballFlightStr)

                    tvFlightDist.setText(data.dist.getDistance(unit))
                    tvFlightDistExt.setText(getString(unit.distanceUnitRes))

                    tvCarryDist.setText(data.distCarry.getDistance(unit))
                    tvCarryDistExt.setText(getString(unit.distanceUnitRes))

                    // The degree sign is appended to the raw vertical angle.
                    tvAngle.setText("${data.verticalAngle}˚")

                    tvBallSpeed.setText(data.ballSpeed.getSpeed(unit))
                    tvBallSpeedExt.setText(getString(unit.speedUnitRes))

                    // Spin is always labelled rpm, whatever the distance unit.
                    tvBackSpin.setText(data.verticalSpin)
                    tvBackSpinExt.setText(getString(R.string.rpm))

                }
            }
        )

        // Uses the URL from the arguments. An exception thrown during player setup shows the same
        // load-failure snackbar as an empty URL.
        try {
            if (movieUrl.isNotEmpty()) {
                binding.player.initPlayer(
                    url = movieUrl,
                    type = serviceType,
                    thumbnail = videoData.thumbnail
                )
                binding.player.setBuffering(true)
                binding.player.markCompleted()

                binding.player.onSpeedCallback = { speed ->
                }

                // Each draw callback creates a new LambdaDispatcher for this fragment with 16 and
                // passes it the video and thumbnail paths.
                binding.player.onDrawCallback = { videoPath, thumbPath ->
                    LambdaDispatcher(this, 16)(videoPath, thumbPath)
                }
            } else {
                SnackbarUtils.show(binding.root, getString(R.string.swing_video_load_failure))
            }
        } catch (e: Exception) {
            SnackbarUtils.show(binding.root, getString(R.string.swing_video_load_failure))
        }
    }
}
