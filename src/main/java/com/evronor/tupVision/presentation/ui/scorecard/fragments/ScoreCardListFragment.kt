/*
 * Shows the user's golf score cards in a screen with a best-rounds list, a paged all-rounds list
 * and an ad banner. Each section is fed by its own LiveData on ScoreCardListViewModel. Tapping a
 * card or an ad asks the activity-scoped MainViewModel to open a sub-fragment, either a detail
 * screen or a web view. onViewCreated must create the adapters and banner before the observers are
 * attached. onShow reloads both the data and the banner, while onReShow reloads only the banner.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentScoreCardListBinding
import app.databinding2.CardIconBinding as ItemScoreCardBestBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.scrollVerticalPercent
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.ad.VxAdManager
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import com.evronor.tupVision.presentation.common.banner.listener.OnBannerClickListener
import androidx.viewpager.widget.ViewPager
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.component.LinearItemDecoration
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.scorecard.adapters.ScoreCardAdapter
import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import javax.inject.Inject

@AndroidEntryPoint
class ScoreCardListFragment :
    Hilt_ScoreCardListFragment<FragmentScoreCardListBinding>(R.layout.fragment_score_card_list) {

    @Inject
    lateinit var vxAdManager: VxAdManager

    /**
     * Scoped to this fragment, so it holds the list state, sort type and empty flags for this
     * screen only.
     */
    private val viewModel: ScoreCardListViewModel by viewModels()
    /**
     * Scoped to the activity; its callSubFragment LiveData is how this screen asks the host to
     * push another fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Null until initAllAdapter runs; the observers use safe calls, so data that arrives earlier
     * would be dropped.
     */
    private var allAdapter: ScoreCardAdapter? = null
    private var bestAdapter: BaseSimpleAdapter<ItemScoreCardBestBinding, INTScoreCardListData.RoundData>? =
        null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.setModel(
            ActionBarModel(
                ActionBarModel.ActionBarType.Back,
                getString(R.string.score_card_title)
            ).apply {
                // Routes the action-bar back button through the activity's back dispatcher, so
                // registered back callbacks still run.
                setOnBackCallback {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )

        // Adapters and the banner are set up before initViewModel because LiveData can deliver its
        // current value as soon as observe is called.
        initLayout()
        initAllAdapter()
        initBestAdapter()
        initBanner()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.dpScoreCardBestList.observe(viewLifecycleOwner) {
            bestAdapter?.updateData(it)
        }

        viewModel.dpScoreCardAllList.observe(viewLifecycleOwner) {
            // An empty list goes through setItem, and any non-empty list goes through updateData.
            if (it.isEmpty()) allAdapter?.setItem(emptyList())
            else allAdapter?.updateData(it)
        }

        viewModel.dpBannerList.observe(viewLifecycleOwner) { list ->
            dataBinding.blScoreCardBanner.apply {
                setAdItems(list, ImageViewOptionData(allRadius = 8.dpToPx().toFloat()))
            }

            // The banner container is shown only when the list has at least one item.
            dataBinding.clBanner.isVisible = list.firstOrNull() != null

            //bannerHeight
            list.firstOrNull()?.let { data ->
                getImageSize(data.file) { _, width, height ->
                    dataBinding.blScoreCardBanner.apply {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        // The "H," prefix makes ConstraintLayout derive the height from the width.
                        // The multiplier is width divided by itself, rounded to 3 places, so for
                        // width 1080 and height 540 the factor is 1.000 and the ratio becomes
                        // "H,1080:540.0".
                        params.dimensionRatio = "H,${width}:${
                            height * width.toBigDecimal()
                                .divide(width.toBigDecimal(), 3, RoundingMode.HALF_UP).toFloat()
                        }"
                        layoutParams = params
                    }
                }
            }
        }
    }

    private fun initBestAdapter() {
        bestAdapter =
            BaseSimpleAdapter<ItemScoreCardBestBinding, INTScoreCardListData.RoundData>(
                R.layout.item_score_card_best,
                bind = { binding, _, data ->
                    binding.tvRoundName.text = data.roundName
                    binding.tvPlayDate.text =
                        data.startDate.toStringFormat("yyyy.MM.dd")
                    binding.ivType.setImageResource(data.roundMode.dpIcon)
                    binding.tvShotCnt.text = data.totShotCnt.toString()
                    binding.ivHoleinone.isVisible = data.holeInOneCnt > 0
                    binding.ivEagle.isVisible = data.eagleCnt > 0
                    binding.ivCondor.isVisible = data.condorCnt > 0
                    binding.ivAlbatross.isVisible = data.albatrossCnt > 0

                    binding.root.setSafeClickListener {
                        // Taps do nothing while the best list is flagged empty; a null flag counts
                        // as not empty.
                        if (viewModel.dpScoreBestEmpty.value == true) return@setSafeClickListener

                        setScoreCardDetailFragment(data)
                    }
                }).apply {
                // The decoration is added once, when the adapter is created, so each new view gets
                // a single 10dp vertical spacer.
                dataBinding.rvBest.addItemDecoration(
                    LinearItemDecoration(
                        verticalSpace = 10.dpToPx()
                    )
                )
            }

        dataBinding.rvBest.adapter = bestAdapter
    }

    private fun initLayout() {
        dataBinding.btnSortType.setSafeClickListener {
            showSheetSelectRoundType()
        }
    }

    private fun initAllAdapter() {
        allAdapter = ScoreCardAdapter {
            // Ignores taps while the all-list is flagged empty, in the same way as the best list.
            if (viewModel.dpScoreCardAllEmpty.value == true) return@ScoreCardAdapter

            setScoreCardDetailFragment(it)
        }
        dataBinding.rvAll.addItemDecoration(
            LinearItemDecoration(
                horizontalSpace = 10.dpToPx()
            )
        )
        dataBinding.rvAll.adapter = allAdapter
        // Item change animations are turned off for this list.
        dataBinding.rvAll.itemAnimator = null
        // A further page is requested only when the list is scrolled to the bottom (100 percent)
        // and the view model reports that more can be loaded. The canLoadMoreAllList check keeps
        // repeated scroll events from starting duplicate loads.
        dataBinding.rvAll.setOnScrollChangeListener { _, _, _, _, _ ->
            if (dataBinding.rvAll.scrollVerticalPercent() >= 100 && viewModel.canLoadMoreAllList()) {
                viewModel.loadMoreAllList()
            }
        }
    }


    private fun initBanner() {
        val banner = dataBinding.blScoreCardBanner
        banner.pageLoader = GlideImageLoader()
        banner.addPageListener(DefaultTransformer())
        // The delay between automatic page turns is set to 6000.
        banner.autoScrollInterval = 6000
        banner.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The pager position can run past the item count, so it is taken modulo the count;
                // position 7 with 3 items selects dot 1. The itemCount guard prevents a modulo by
                // zero.
                if (banner.itemCount > 0) dataBinding.blScoreCardBannerIndicator.selectDot(position % banner.itemCount)
            }
        })
        // Reports an ad impression for the SCORE_CARD placement through the callback; the item is
        // cast to AdListData.
        BannerAdder.addSecondary(banner) { vxAdManager.sendAdvertiseStatisticImpr(it as VxAdListData.AdListData, VxAdManager.AdType.SCORE_CARD) }
        banner.addOnBannerClickListener(object : OnBannerClickListener<VxAdListData.AdListData> {
                override fun onBannerClick(
                    view: View,
                    position: Int,
                    item: VxAdListData.AdListData
                ) {
                    // The tracking is left to VxAdManager, and the callback opens the ad link in
                    // an in-app web view. A null link_url becomes an empty string.
                    vxAdManager.onAdClick(item) {
                        mainViewModel.callSubFragment.postValue(
                            CallAddFragmentVO(
                                WebViewFragment(
                                    getString(R.string.ad_internal_name),
                                    ActionBarModel.ActionBarType.Back,
                                    it.link_url ?: ""
                                )
                            )
                        )
                    }
                }
            })
    }

    private fun showSheetSelectRoundType() {
        // The order of this list matters: the sheet returns a position, and that position indexes
        // back into items, so items and itemList must stay aligned.
        val items = listOf(
            RoundType.All,
            RoundType.Stroke,
            RoundType.Competition,
            RoundType.FourSomeAndFourBall,
            RoundType.MultiPlay,
            RoundType.Challenge
        )
        ListSheetDialogFragment(
            title = getString(R.string.score_card_sort_type),
            itemList = items.map {
                if (it == RoundType.All) getString(R.string.type_all)
                else getString(it.dpValue)
            },
            selectItem = (viewModel.dpRoundType.value ?: RoundType.All).let {
                if (it == RoundType.All) getString(R.string.type_all)
                else getString(it.dpValue)
            },
            itemSelectCallback = { position, _ ->
                viewModel.setSortType(items[position])
            }
        ).show(childFragmentManager, "RoundModeType")
    }

    private fun setScoreCardDetailFragment(scoreData: INTScoreCardListData.RoundData) {
        // Uses postValue, so the host handles the navigation on the main thread on a later pass
        // rather than inside this click.
        mainViewModel.callSubFragment.postValue(
            CallAddFragmentVO(ScoreCardDetailFragment.newInstance(scoreData))
        )
    }

    override fun onRefreshToken() {
        super.onRefreshToken()

        // After a token refresh only the score-card data is reloaded, not the banner.
        viewModel.reloadData()
    }

    override fun onShow() {
        super.onShow()

        // A full show reloads the lists and then the banner.
        viewModel.reloadData()
        viewModel.reloadBanner()
    }

    override fun onReShow() {
        super.onReShow()
        // A re-show refreshes only the banner and keeps the loaded lists and scroll position.
        viewModel.reloadBanner()
    }
}
