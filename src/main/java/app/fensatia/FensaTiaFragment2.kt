/*
 * Shows one swing video community post. onViewCreated reads a TV2SwingData from the "fensaTia"
 * argument and hands it to SwingCommunityViewModel, then binds the writer, distance, like, report
 * and comment controls, the banner and the comment list. Player setup waits for the first layout
 * pass through VideoLayoutListener, which reads the videoData and serviceType set here.
 * AdItemClickListener3 reads vxAdManager and mainViewModel, so those stay public. Web view and
 * report screens are not shown directly: they are posted to mainViewModel.callSwingSubFragment for
 * the activity side to add.
 */
package app.fensatia

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.ad.BannerManager
import app.adapter.BindingAdapter
import app.adapter.BindingFragment
import app.analytics.AnalyticsLogger
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader as BannerAdapter
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer as BannerPageTransformer
import app.binding.BannerAdder
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.SwingCommunityBinding
import app.databinding2.CardInfoBaseBinding
import com.evronor.tupVision.network.vo.integrated.INTSwingCommentData
import analytics.events.ViewScreen
import com.evronor.tupVision.presentation.common.types.MachineType
import app.log.Logger
import app.handlers.ViewUtils
import javax.inject.Inject
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType as ReportType
import app.session.UserSession
import app.presentation.helpers.SnackbarUtils
import app.settings.DispatchFunction2
import app.sheets.ItemListSheet
import analytics.events.BlockKind
import analytics.events.MemberKind
import analytics.events.PostKind
import android.content.Intent
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity

@AndroidEntryPoint
class FensaTiaFragment2 : SwingCommunityDetailFragmentBase() {

    /**
     * Injected by Hilt and read by AdItemClickListener3 when a banner item is tapped.
     */
    @Inject
    lateinit var vxAdManager: BannerManager

    /**
     * Created in onViewCreated; the comment-list observer reaches it through a safe call.
     */
    private var commentAdapter: BindingAdapter? = null

    /**
     * Assigned in onViewCreated, with an empty TV2SwingData when the argument is missing. Any read
     * before that throws UninitializedPropertyAccessException, and VideoLayoutListener only reads
     * it after layout.
     */
    lateinit var videoData: TV2SwingData

    /**
     * Scoped to the activity, so posts to callSwingSubFragment reach whatever observes it there.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    val viewModel: SwingCommunityViewModel by viewModels()

    /**
     * Stays Q until onViewCreated parses videoData.serviceNm. VideoLayoutListener passes it to
     * initPlayer.
     */
    var serviceType: MachineType = MachineType.Q

    /**
     * After the base class unregisters, the player is hidden and its players are released.
     */
    override fun unregisterFromBus() {
        super.unregisterFromBus()
        (binding as SwingCommunityBinding).player.let {
            it.setShow(false)
            it.releasePlayers()
        }
    }

    /**
     * Shows the player and routes view model messages to a snackbar on this fragment's root.
     */
    override fun onShown() {
        Logger.logFragment(this)
        (binding as SwingCommunityBinding).player.let {
            it.setShow(true)
        }

        viewModel.setMessageCb { message ->
            SnackbarUtils.show((binding as SwingCommunityBinding).root, message)
        }
    }

    /**
     * Installs the same snackbar message callback as onShown.
     */
    override fun onHidden() {
        Logger.logFragment(this)
        (binding as SwingCommunityBinding).player.let {
            it.setShow(true)
        }

        viewModel.setMessageCb { message ->
            SnackbarUtils.show((binding as SwingCommunityBinding).root, message)
        }
    }

    /**
     * The steps run in order: parse the argument, feed the view model, bind the views, and
     * register the layout listener last, so videoData is already set when the player starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsLogger.logEvent(ViewScreen.VideoCommunityScreen())

        // the typed getSerializable is only available from API 33
        val argumentData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("fensaTia", TV2SwingData::class.java)
        } else {
            arguments?.getSerializable("fensaTia") as? TV2SwingData
        }
        // A missing or mistyped "fensaTia" argument falls back to an empty TV2SwingData, so
        // everything below runs on default values instead of failing.
        videoData = argumentData ?: TV2SwingData()

        // The service type is derived from the post's serviceNm and later chooses how the player
        // is set up.
        serviceType = MachineType.parseServiceType(videoData.serviceNm)

        // The view model receives the post before it is bound to the layout as mViewModel.
        viewModel.initVideoData(videoData)

        (binding as SwingCommunityBinding).apply {
            mViewModel = this@FensaTiaFragment2.viewModel
        }

        (binding as SwingCommunityBinding).actionBar.setActionBarModel(
            ActionBarModel(
                ActionBarType.Back,
                getString(R.string.swing_video_community_title)
            ).also {
                it.setOnBackCallback {
                    // Does nothing when the fragment is no longer attached, because activity is
                    // then null.
                    activity?.onBackPressed()
                }
            }
        )

        // Shows the profile image for the post's writer account.
        val writerProfileRes = UserSession.getProfileImageRes(videoData.authAccountId)
        (binding as SwingCommunityBinding).ivWriterProfile.setImageResource(writerProfileRes)

        // Shows the viewer's own image. Without account data, 0L is used as the account id.
        val commentProfileRes = UserSession.getProfileImageRes(
            UserSession.getAccountData()?.accountId ?: 0L
        )
        (binding as SwingCommunityBinding).ivCommentProfile.setImageResource(commentProfileRes)

        val distanceUnit = UserSession.getDistanceUnit()
        // Uses distUnits converted to the user's unit when present, otherwise the raw dist. The
        // unit suffix follows the number with no space, so a distance of 150 is shown as "150"
        // followed by the unit's distExt string.
        val distance =
            videoData.distUnits?.getDistance(distanceUnit) ?: videoData.dist
        (binding as SwingCommunityBinding).tvDist.text = "${distance}${
        T3Application.app.getString(distanceUnit.distExt)
        }"

        (binding as SwingCommunityBinding).btnLikeSwing.let {
            // Toggles the like, but only for a signed-in user; a signed-out user goes to the login
            // page instead.
            ViewUtils.setOnClick(it) {
                if (UserSession.isLoggedIn()) {
                    // Only a post already liked cancels the like; any other state sends a like
                    // request.
                    val isLick = viewModel.isLike.value != true
                    if (isLick) {
                        viewModel.requestLckSwingCommunity(videoData.communityId)
                    } else {
                        viewModel.cancelLckSwingCommunity(videoData.communityId)
                    }
                } else {
                    resetToLoginPage()
                }
            }
        }

        (binding as SwingCommunityBinding).btnMore.let {
            // The report button is hidden on the viewer's own post and shown on anyone else's.
            it.visibility = if (UserSession.isAccountId(videoData.authAccountId)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        (binding as SwingCommunityBinding).btnMore.let {
            // Opens the three-item report sheet for signed-in users. Its three kinds and three
            // report types line up by index with the listed strings.
            ViewUtils.setOnClick(it) {
                if (UserSession.isLoggedIn()) {
                    // The report sheet: post, user or block; DispatchFunction2 kind 8 opens the report
                    // screen for the chosen kind through openSubFragment.
                    ItemListSheet.newInstance(
                        title = getString(R.string.swing_video_sheet_report_post_title),
                        items = listOf(getString(R.string.swing_video_report_post), getString(R.string.swing_video_report_user), getString(R.string.swing_video_block_user)),
                        itemSelectCallback = DispatchFunction2(listOf(PostKind, MemberKind, BlockKind), listOf(ReportType.PostReport, ReportType.UserReport, ReportType.UserBlock), this@FensaTiaFragment2, 8)::invoke
                    ).show(parentFragmentManager, null)
                } else {
                    resetToLoginPage()
                }
            }
        }

        (binding as SwingCommunityBinding).btnAdd.let {
            ViewUtils.setOnClick(it) {
                if (UserSession.isLoggedIn()) {
                    // Sends the input text exactly as typed, empty text included. The input box is
                    // cleared when the next comment list arrives.
                    viewModel.requestSwingCommunityComment(
                        videoData.communityId,
                        (binding as SwingCommunityBinding).etInputComment.text.toString()
                    )
                } else {
                    resetToLoginPage()
                }
            }
        }

        // The banner pages come from TV2SwingData items. Primary content maps to movieUrl and
        // secondary content to thumbnail, and any other item type maps to "".
        val bannerAdder = BannerAdder
        val bannerAdapter = BannerAdapter()
        (binding as SwingCommunityBinding).blSwingBanner.also {
            it.pageLoader = bannerAdapter

            it.addPageListener(BannerPageTransformer())
            it.autoScrollInterval = 6000
            bannerAdder.addPrimary(it) { data ->
                if (data is TV2SwingData) {
                    data.movieUrl
                } else {
                    ""
                }
            }
            bannerAdder.addSecondary(it) { data ->
                if (data is TV2SwingData) {
                    data.thumbnail
                } else {
                    ""
                }
            }

            // Tapping a banner item goes through AdItemClickListener3.
            it.addItemListener(AdItemClickListener3(this))
        }

        // Each row is filled only when both its binding and its item have the expected types. A
        // row failing either check keeps its previous content.
        commentAdapter = BindingAdapter(
            layoutId = R.layout.item_swing_comment,
            bind = { itemBinding, _, item ->
                itemBinding.lifecycleOwner = viewLifecycleOwner
                // The writer's picture, name, time and comment, as SwingCommentCallback binds this row.
                if (itemBinding is CardInfoBaseBinding && item is INTSwingCommentData.SwingCommentData) {
                    itemBinding.iconImage.setImageResource(UserSession.getProfileImageRes(item.accountId))
                    itemBinding.parText.text = item.nickNm
                    itemBinding.dateText.text = item.diffTime
                    itemBinding.scoreText.text = "${item.nickNm}   ${item.replyDesc}"
                }
            }
        )
        (binding as SwingCommunityBinding).rvComment.adapter = commentAdapter

        viewModel.dpBannerList.observe(viewLifecycleOwner) {
        }

        // Every new list toggles the empty view, replaces the adapter items, clears the input and
        // sets the count. It also scrolls to the last comment; a list of 3 shows "3" and scrolls
        // to position 2.
        viewModel.dpCommentList.observe(viewLifecycleOwner) { data ->
            (binding as SwingCommunityBinding).commentEmptyView.visibility =
                if (data.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            commentAdapter?.updateItems(data)
            (binding as SwingCommunityBinding).etInputComment.setText("")
            (binding as SwingCommunityBinding).tvCommentCount.text = "${data.size}"
            (binding as SwingCommunityBinding).rvComment.scrollToPosition(data.size - 1)
        }

        (binding as SwingCommunityBinding).root.addOnLayoutChangeListener(VideoLayoutListener(this))
    }

    companion object {
        /**
         * If the created fragment has no arguments bundle, the put is skipped and onViewCreated
         * falls back to an empty TV2SwingData.
         */
        fun newInstance(
            videoData: TV2SwingData
        ): FensaTiaFragment2 {
            val fragment = BindingFragment.newInstance<FensaTiaFragment2>()
            fragment.arguments?.putAll(bundleOf("fensaTia" to videoData))
            return fragment
        }
    }

    /** Signed out: the sign-in screen opens on a cleared stack. */
    private fun resetToLoginPage() {
        startActivity(Intent(requireContext(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /**
     * Opens the report screen for the given report type. The type is stored as its enum name
     * string, together with the three ids, in the new SwingReportFragment's arguments.
     */
    fun openSubFragment(type: ReportType, communityId: Long, commentId: Long, writerId: Long) {
        val fragment =
            SwingReportFragment().apply {
                arguments = bundleOf(
                    "communityId" to communityId,
                    "commentId" to commentId,
                    "writerId" to writerId,
                    "type" to type.name
                )
            }

        // postValue delivers on the main thread later. If two values are posted before delivery,
        // only the last one is seen.
        mainViewModel.callSwingSubFragment.postValue(CallAddFragmentVO(fragment))
    }
}
