/*
 * Shows one community swing video post: its player, distance, like and more-options buttons, an ad
 * banner and a comment list with an input box. The post arrives as a serialized argument;
 * onViewCreated reads it, passes it to a fragment-scoped view model, wires the views and
 * observers, then defers player setup to the first layout pass. Banner and comment lists come from
 * that view model's live data. Report and drawing screens are pushed through the activity-scoped
 * FensaTiaViewModel, while ad links open through MainViewModel. The onShow, onHide and onReShow
 * hooks toggle and pause the player.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentSwingDetailCommunityBinding
import com.evronor.tupVision.databinding.ItemSwingCommentBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTSwingCommentData
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.ad.VxAdManager
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import com.evronor.tupVision.presentation.common.banner.listener.OnBannerClickListener
import androidx.viewpager.widget.ViewPager
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import javax.inject.Inject

@AndroidEntryPoint
class SwingCommunityDetailFragment : Hilt_SwingCommunityDetailFragment<FragmentSwingDetailCommunityBinding>(
    R.layout.fragment_swing_detail_community
) {
    companion object {
        fun newInstance(videoData: TV2SwingData): SwingCommunityDetailFragment {
            val bundle = Bundle().apply {
                // The key "fensaTia" must match the key read back in onViewCreated, or the
                // fragment falls back to an empty post.
                putSerializable("fensaTia", videoData)
            }
            return SwingCommunityDetailFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var vxAdManager: VxAdManager

    private val mainViewModel: MainViewModel by activityViewModels()
    private val rootViewModel: FensaTiaViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the two activity-scoped models above, so each detail screen
     * keeps its own post, comments and banner state.
     */
    private val detailViewModel: SwingCommunityViewModel by viewModels()

    /**
     * Null until initComment runs; the comment observer uses a safe call, and initComment runs
     * before initViewModel so the adapter is set by the first emission.
     */
    private var commentAdapter: BaseSimpleAdapter<ItemSwingCommentBinding, INTSwingCommentData.SwingCommentData>? = null

    /**
     * Placeholder until onViewCreated derives the real type from the post's service name.
     */
    private var machineType: MachineType = MachineType.Q
    private lateinit var videoData: TV2SwingData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and later use the typed getSerializable overload; older versions cast the untyped
        // result. A missing argument or a wrong type yields an empty TV2SwingData instead of a
        // crash.
        videoData = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable("fensaTia", TV2SwingData::class.java)
        else
            arguments?.getSerializable("fensaTia") as? TV2SwingData) ?: TV2SwingData()
        machineType = MachineType.fromServiceName(videoData.serviceNm)

        detailViewModel.initVideoData(videoData)
        dataBinding.model = detailViewModel
        dataBinding.actionBar.model = ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.swing_video_community_title)).apply {
            onBackCallback = {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // initComment must precede initViewModel so comment updates have an adapter to land in.
        initLayout()
        initBanner()
        initComment()
        initViewModel()

        // The listener removes itself on its first call, so initMediaPlayer runs exactly once,
        // after the view has been laid out.
        dataBinding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                view.removeOnLayoutChangeListener(this)
                initMediaPlayer()
            }
        })
    }

    private fun initViewModel() {
        detailViewModel.dpBannerList.observe(viewLifecycleOwner) {
            val defaultMargin = resources.getDimensionPixelSize(R.dimen.size_horizontal_space)
            dataBinding.blSwingBanner.setAdItems(it, ImageViewOptionData(
                topRadius = 8.dpToPx().toFloat(),
                halfMarginHorizontal = defaultMargin,
            ))
            // An empty banner list hides the banner; otherwise the first image's size sets the
            // aspect ratio for the whole banner.
            it.firstOrNull()?.let { data ->
                getImageSize(data.file) { _, width, height ->
                    dataBinding.blSwingBanner.apply {
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            // The ratio shrinks the image to the width left after both horizontal
                            // margins. Example: image 1000x500 with a 40 px margin gives 920
                            // width, scale 920/1000 = 0.920 (three decimals, half-up), height
                            // 460.0, so "H,920:460.0".
                            dimensionRatio = "H,${width - defaultMargin * 2}:${height * (width - defaultMargin * 2).toBigDecimal().divide(width.toBigDecimal(), 3, RoundingMode.HALF_UP).toFloat()}"
                        }
                        visibility = View.VISIBLE
                    }
                }
            } ?: run {
                dataBinding.blSwingBanner.visibility = View.GONE
            }
        }
        detailViewModel.dpCommentList.observe(viewLifecycleOwner) {
            commentAdapter?.updateData(it)
        }
    }

    private fun initLayout() {
        dataBinding.ivWriterProfile.setImageResource(UserData.getKakaoProfileImg(videoData.authAccountId))
        dataBinding.ivCommentProfile.setImageResource(UserData.getMyKakaoProfileImg())

        val unit = UserData.userDistanceUnit
        // Uses the converted value for the user's unit when distUnits is present, otherwise the
        // raw dist, then appends that unit's suffix string.
        dataBinding.tvDist.text = "${videoData.distUnits?.getDistance(unit) ?: videoData.dist}${T3Application.app.getString(unit.distExt)}"

        dataBinding.btnLike.setSafeClickListener {
            detailViewModel.changeLike()
        }
        dataBinding.btnMore.apply {
            // Hidden on the user's own post, so only other people's posts can be reported or
            // blocked.
            visibility = if (UserData.isMe(videoData.authAccountId)) View.GONE else View.VISIBLE
        }.setSafeClickListener {
            showListSheetMoreOption()
        }

        dataBinding.btnAdd.setSafeClickListener {
            val text = dataBinding.etInputComment.text.toString()
            // The input is cleared right after the text is handed to the view model, whatever that
            // call does with it.
            detailViewModel.addComment(text)
            dataBinding.etInputComment.setText("")
        }

        dataBinding.player.useDrawing(false)
        dataBinding.player.useSpeed(true)
        dataBinding.player.onDrawCallback = { url, thumb ->
            setDrawFragment(url as String, thumb as String)
        }
    }

    private fun initMediaPlayer() {
        val videoUrl = videoData.movieUrl
        VXLog.e(TAG, "Player] initMediaPlayer.video: ${videoData.movieUrl}")
        VXLog.e(TAG, "Player] initMediaPlayer.thumbnail: ${videoData.thumbnail}")
        try {
            dataBinding.player.useDrawing(true)
            dataBinding.player.useSpeed(true)
            dataBinding.player.onDrawCallback = { url, thumb ->
                setDrawFragment(url as String, thumb as String)
            }

            // An empty movie URL never reaches the player; the user gets the same load-failure
            // snackbar as when setup throws.
            if (videoUrl.isNotEmpty()) {
                dataBinding.player.initPlayer(videoUrl, machineType, videoData.thumbnail)
            } else {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.swing_video_load_failure))
            }
        } catch (e: Exception) {
            ToastService.showSnackbar(dataBinding.root, getString(R.string.swing_video_load_failure))
        }
    }

    private fun initBanner() {
        val banner = dataBinding.blSwingBanner
        banner.pageLoader = GlideImageLoader()
        banner.addPageListener(DefaultTransformer())
        banner.autoScrollInterval = 6000
        banner.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The modulo maps the pager position into the dot range; for example, position 7
                // with 3 items selects dot 1. The itemCount check avoids a modulo by zero when the
                // banner is empty.
                if (banner.itemCount > 0) dataBinding.blSwingBannerIndicator.selectDot(position % banner.itemCount)
            }
        })
        // The callback receives the banner item as an untyped value and casts it to AdListData.
        BannerAdder.addSecondary(banner) {
            // An impression is sent each time a banner item comes into view, with that item.
            vxAdManager.sendAdvertiseStatisticImpr(it as VxAdListData.AdListData, VxAdManager.AdType.SWING_VIDEO)
        }
        banner.addOnBannerClickListener(object : OnBannerClickListener<VxAdListData.AdListData> {
                override fun onBannerClick(view: View, position: Int, item: VxAdListData.AdListData) {
                    // The lambda passed to onAdClick opens the ad's link_url in an in-app web
                    // view, or an empty URL when the link is null, through the main activity's
                    // sub-fragment channel.
                    vxAdManager.onAdClick(item, {
                        mainViewModel.callSubFragment.postValue(
                            app.navigation.CallAddFragmentVO(
                            WebViewFragment(
                                getString(R.string.ad_internal_name),
                                ActionBarModel.ActionBarType.Back,
                                it.link_url ?: ""
                            )
                        ))
                    })
                }
            })
    }

    private fun initComment() {
        commentAdapter = BaseSimpleAdapter(
            R.layout.item_swing_comment,
            bind = { binding: ItemSwingCommentBinding, _, item: INTSwingCommentData.SwingCommentData ->
                binding.ivProfile.setImageResource(UserData.getKakaoProfileImg(item.accountId))
                binding.tvNickname.text = item.nickNm
                binding.tvTime.text = item.diffTime
                binding.btnReport.apply {
                    // The report button is hidden on the user's own comments, matching the rule
                    // for the post's more button.
                    visibility = if (UserData.isMe(item.accountId)) View.GONE else View.VISIBLE
                }
                binding.tvComment.text = "${item.nickNm}   ${item.replyDesc}"
                binding.btnReport.setSafeClickListener {
                    // The report screen shares detailViewModel, so the target comment must be
                    // stored there before the screen opens.
                    detailViewModel.setCommentData(item)
                    setReportFragment(SwingReportType.CommentReport)
                }
            }
        )
        dataBinding.rvComment.adapter = commentAdapter
    }

    private fun setReportFragment(type: SwingReportType) {
        // Report and drawing screens are opened through the activity-scoped FensaTiaViewModel,
        // which owns sub-fragment navigation here.
        val fragment = SwingReportFragment(type, detailViewModel)
        // postValue delivers on the main thread, so the new screen is added on a later main-loop
        // pass, not within this click.
        rootViewModel.callSubFragment.postValue(CallAddFragmentVO(
            fragment
        ))
    }

    private fun setDrawFragment(url: String, thumbnail: String) {
        rootViewModel.callSubFragment.postValue(CallAddFragmentVO(
            SwingDrawingFragment().apply {
                // The video and thumbnail URLs from the player's draw callback travel to the
                // drawing screen under these two keys.
                arguments = bundleOf(
                    "fensaTiaUrl" to url,
                    "swingThumbUrl" to thumbnail
                )
            }
        ))
    }

    private fun showListSheetMoreOption() {
        val stringList = arrayListOf(
            getString(R.string.swing_video_report_post),
            getString(R.string.swing_video_report_user),
            getString(R.string.swing_video_block_user)
        )
        ListSheetDialogFragment(getString(R.string.swing_video_community_title), stringList) { which, _ ->
            val type = SwingReportType.values()[which]
            // The sheet reports the post or its writer, not a comment tapped before.
            detailViewModel.setCommentData(null)
            // The sheet cannot be dismissed without a choice because isCancelable is false below.
            setReportFragment(type)
        }.apply { isCancelable = false }.show(childFragmentManager, "dialogReport")
    }

    override fun onShow() {
        super.onShow()
        // Playback is re-enabled each time the screen becomes visible.
        dataBinding.player.setShow(true)
    }
    override fun onHide() {
        super.onHide()
        // Pausing before marking the player hidden stops playback while another screen is on top.
        dataBinding.player.pause()
        dataBinding.player.setShow(false)
    }
    override fun onReShow() {
        super.onReShow()
        dataBinding.player.setShow(true)
        // The message callback is set only when the screen is shown again, so view model messages
        // surface as snackbars on this screen's root from then on.
        detailViewModel.setMessageCb {
            ToastService.showSnackbar(dataBinding.root, it)
        }
    }
}
