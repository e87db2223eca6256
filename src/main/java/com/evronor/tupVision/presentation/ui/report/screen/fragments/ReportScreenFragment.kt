/*
 * Builds the report screen: a banner ad carousel, a row of recent score cards, and analysis
 * statistics with a comparison graph, all fed by LiveData from the activity-scoped
 * ReportScreenViewModel. onViewCreated wires the views, creates both adapters, and only then
 * registers observers, so the adapters exist when data arrives. Choices made in bottom sheets go
 * back through the view model's setters. Every opened screen is posted to
 * MainViewModel.callSubFragment as a CallAddFragmentVO rather than added here.
 */
package com.evronor.tupVision.presentation.ui.report.screen.fragments

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentReportScreenBinding
import app.databinding2.RankBadgeBinding as ItemReportAnalyzeBinding
import com.evronor.tupVision.databinding.ItemScoreCardBinding
import com.evronor.tupVision.exts.dpToPx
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
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.component.LinearItemDecoration
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.types.MachineType
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel.AnalyzeItem as AnalyzeScoreItem
import app.ui.analyze.HandicapInfoSheet as HandicapSheetDialogFragment
import com.evronor.tupVision.presentation.ui.report.types.ScreenAnalyzeType
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardDetailFragment
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardListFragment
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

@AndroidEntryPoint
class ReportScreenFragment : Hilt_ReportScreenFragment<FragmentReportScreenBinding>(R.layout.fragment_report_screen) {

    @Inject lateinit var vxAdManager: VxAdManager
    /**
     * Both view models are scoped to the activity, so their state is shared with the other
     * fragments of that activity that use activityViewModels.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: ReportScreenViewModel by activityViewModels()
    /**
     * The adapters stay null until initScoreCard and initAnalyzeLayout run, and the observers use
     * safe calls on them.
     */
    private var scoreCardAdapter : BaseSimpleAdapter<ItemScoreCardBinding, INTScoreCardListData.RoundData>? = null
    private var analyzeAdapter : BaseSimpleAdapter<ItemReportAnalyzeBinding, AnalyzeScoreItem>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel

        initLayout()

        initBanners()

        initScoreCard()

        initAnalyzeLayout()

        // This must stay last: the observers reach the adapters, and an emission before the
        // adapters are created would be dropped.
        initViewModel()
    }

    override fun onShow() {
        super.onShow()
        // onShow reloads the report data as well as the banners, while onReShow below refreshes
        // only the banners.
        viewModel.onRefresh()
        viewModel.reloadBanner()
    }

    override fun onReShow() {
        super.onReShow()
        viewModel.reloadBanner()
    }

    private fun initViewModel(){
        viewModel.dpBannerList.observe(viewLifecycleOwner){
            dataBinding.blReportScreenBanner.setAdItems(
                it, ImageViewOptionData(
                    allRadius = 8.dpToPx().toFloat()
                )
            )

            // The banner block is shown only when the list has at least one item.
            dataBinding.clBanner.visibility = it.firstOrNull()?.let { View.VISIBLE }?:View.GONE
            // Only the first banner's image size sets the aspect ratio for the whole carousel.
            it.firstOrNull()?.let { data ->
                getImageSize(data.file){ _, w, h ->
                    dataBinding.blReportScreenBanner.also { v ->
                        val lp = v.layoutParams as ConstraintLayout.LayoutParams
                        // The quotient is w divided by itself, so ratio equals h as a float. For
                        // example, a 1080×540 image gives "H,1080:540.0", and ConstraintLayout
                        // derives the height from the width.
                        val ratio = BigDecimal.valueOf(w.toLong()).run {
                            this.divide(BigDecimal.valueOf(w.toLong()), 3, RoundingMode.HALF_UP)
                        }.toFloat() * h.toFloat()
                        lp.dimensionRatio = "H,$w:$ratio"
                        v.layoutParams = lp
                    }

                }
            }
        }
        viewModel.dpScoreCardList.observe(viewLifecycleOwner) {
            scoreCardAdapter?.updateData(it)
        }

        viewModel.dpAnalyzeItemList.observe(viewLifecycleOwner){
            analyzeAdapter?.setItem(it)
        }

        viewModel.dpStatistics.observe(viewLifecycleOwner){
            displayAnalyzeLayout(it)
        }

    }

    private fun initLayout(){
        dataBinding.apply {
            filterAnalyzeMachine.isSelected = true
            filterRoundCnt.isSelected = true
            emptyBestInfo.setSafeClickListener { /* block event */ }
            emptyAnalyzeCover.setSafeClickListener { /* block event */ }
            emptyScoreList.setSafeClickListener {/* block event */ }

            clMachine.setSafeClickListener {
                showSheetSelectHandiMachineType()
            }
            btnHandiInfo.setSafeClickListener {
                setSheetHandicapInfo()
            }
        }
    }

    private fun initBanners(){
        // The interval is passed as is; its unit is set by the banner view.
        val banner = dataBinding.blReportScreenBanner
        banner.pageLoader = GlideImageLoader()
        banner.addPageListener(DefaultTransformer())
        banner.autoScrollInterval = 6000
        // The callbacks receive untyped values, so the casts expect the primary listener to
        // deliver a page index Int and the secondary one an AdListData. Any other type throws
        // ClassCastException.
        BannerAdder.addPrimary(banner) {
                dataBinding.blReportScreenBannerIndicator.selectDot(it as Int)
            }
        BannerAdder.addSecondary(banner) {
                vxAdManager.sendAdvertiseStatisticImpr(it as VxAdListData.AdListData, VxAdManager.AdType.SCORE_CARD)
            }
        banner.addOnBannerClickListener(object : OnBannerClickListener<VxAdListData.AdListData> {
                override fun onBannerClick(view: View, position: Int, item: VxAdListData.AdListData) {
                    // The lambda passed to onAdClick opens the ad's linkUrl in an in-app
                    // WebViewFragment with a back action bar.
                    vxAdManager.onAdClick(item, {
                        val fragment = WebViewFragment(getString(R.string.ad_internal_name),
                            ActionBarModel.ActionBarType.Back, it.linkUrl)
                        mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
                    })
                }
            })
    }

    private fun initScoreCard(){
        scoreCardAdapter = BaseSimpleAdapter(
                R.layout.item_score_card,
                bind = { binding: ItemScoreCardBinding, position: Int, item: INTScoreCardListData.RoundData ->
                    binding.item = item
                    binding.ivType.setImageResource(item.roundMode.dpIcon)
                    binding.tvPlayDate.text = item.startDate.toStringFormat(
                            getString(R.string.format_locale_m_d))
                    binding.tvShotCnt.text = if(item.completed == 1){ item.totShotCnt.toString() } else { "-" }
                    binding.root.setSafeClickListener {
                        // The tapped round is passed to ScoreCardDetailFragment.newInstance.
                        val fragment = ScoreCardDetailFragment.newInstance(item)
                        mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
                    }
                }).apply {
                    // The 10 dp decoration is added once, when the adapter is built, so it does
                    // not stack on rebinds.
                    dataBinding.rvScoreCard.addItemDecoration(
                            LinearItemDecoration(widthPixel = 10.dpToPx())
                    )
                }
        // With the item animator off, updateData redraws rows without change animations.
        dataBinding.rvScoreCard.itemAnimator = null
        dataBinding.rvScoreCard.adapter = scoreCardAdapter

        dataBinding.btnMoreScoreCard.setSafeClickListener {
            val fragment = ScoreCardListFragment()
            mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
        }
    }

    private fun initAnalyzeLayout(){

        dataBinding.filterAnalyzeMachine.setSafeClickListener {
            showSheetSelectAnalyzeMachineType()
        }

        dataBinding.filterRoundCnt.setSafeClickListener {
            showSheetSelectRoundCnt()
        }

        // A long press on the graph turns the overlay on. Returning false leaves the long click
        // unconsumed.
        dataBinding.flGraph.setOnLongClickListener {
            viewModel.showGraphOverlay(true)
            false
        }

        // Lifting a finger on the graph hides the overlay. Returning false keeps the graph's
        // normal touch handling, including the long press above.
        dataBinding.flGraph.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                viewModel.showGraphOverlay(false)
            }
            false
        }
        // The same release check is made on the scroll view, so a touch that ends while scrolling
        // also hides the overlay without blocking the scroll.
        dataBinding.scrollView.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                viewModel.showGraphOverlay(false)
            }
            false
        }

        analyzeAdapter = BaseSimpleAdapter(
                R.layout.item_report_analyze,
                bind = { binding: ItemReportAnalyzeBinding, position: Int, item: AnalyzeScoreItem ->
                    binding.tvAnalyzeTitle.text = item.title
                    binding.tvAnalyzeDesc.text = item.myValue
                    binding.tvAnalyzeExt.text = item.unit
                    binding.tvBadge.visibility = if(item.type == ScreenAnalyzeType.AvgShot) View.GONE else View.VISIBLE
                    binding.tvBadge.updateGrade(item.rank)

                    binding.root.setSafeClickListener {
                        // The tapped item is stored in the shared ReportScreenViewModel first,
                        // then the analysis detail fragment is posted.
                        viewModel.setCurAnalyzeItem(item)
                        mainViewModel.callSubFragment.postValue(
                                CallAddFragmentVO(ReportScreenAnalyzeFragment())
                        )
                    }
                })
        dataBinding.rvAnalyze.adapter = analyzeAdapter
    }

    private fun displayAnalyzeLayout(scoreData: ReportScreenViewModel.StatsHolder){

        // The graph receives the player's data and the average data together from the same
        // StatsHolder.
        dataBinding.flGraph.myData = scoreData.myData
        dataBinding.flGraph.avgData = scoreData.avgData

        // items is read by the enum's ordinal, so its order must match ScreenAnalyzeType's
        // declaration order. A list too short for an index shows "-" instead of throwing.
        scoreData.items.getOrNull(ScreenAnalyzeType.DriveDist.ordinal).let { vo ->
            dataBinding.tvDriverValue.text = vo?.let { it.myValue + " " + it.unit } ?: "-"
        }
        scoreData.items.getOrNull(ScreenAnalyzeType.Fairway.ordinal).let { vo ->
            dataBinding.tvFairwayValue.text = vo?.let { it.myValue + " " + it.unit }?:"-"
        }
        scoreData.items.getOrNull(ScreenAnalyzeType.SandSave.ordinal).let { vo ->
            dataBinding.tvSandSaveValue.text = vo?.let { it.myValue + " " + it.unit }?:"-"
        }
        scoreData.items.getOrNull(ScreenAnalyzeType.GreenHit.ordinal).let { vo ->
            dataBinding.tvGreenValue.text = vo?.let { it.myValue + " " + it.unit }?:"-"
        }
        scoreData.items.getOrNull(ScreenAnalyzeType.AvgPutt.ordinal).let { vo ->
            dataBinding.tvPuttingValue.text = vo?.let { it.myValue + " " + it.unit }?:"-"
        }


    }

    /**
     * The sheet reports only an index, so typeList must keep the order used to build the labels. Q
     * is preselected when no handicap type is set yet.
     */
    private fun showSheetSelectHandiMachineType(){
        val typeList = listOf(MachineType.Q, MachineType.T2, MachineType.T1)
        val curHandicapType = viewModel.dpHandicapType.value ?: MachineType.Q
        // The current choice is matched to a row by its label string, here the dpEnValue text.
        ListSheetDialogFragment(
                itemList = typeList.map { getString(it.dpEnValue) },
                selectItem = getString(curHandicapType.dpEnValue),
        ) { index, _ ->
            viewModel.setHandicapType(typeList[index])
        }.show(childFragmentManager, "machine")
    }

    /**
     * This sheet has the same machine order and Q default as the handicap sheet but labels the
     * rows with dpValue. Both sheets use the "machine" tag.
     */
    private fun showSheetSelectAnalyzeMachineType(){
        val typeList = listOf(MachineType.Q, MachineType.T2, MachineType.T1)
        val curMachineType = viewModel.dpAnalyzeMachineType.value ?: MachineType.Q
        ListSheetDialogFragment(
                itemList = typeList.map { getString(it.dpValue) },
                selectItem = getString(curMachineType.dpValue),
        ) { index, _ ->
            viewModel.setAnalyzeMachineType(typeList[index])
        }.show(childFragmentManager, "machine")
    }

    private fun showSheetSelectRoundCnt(){
        // With no stored round count, the first option, 5, is preselected.
        val roundCntList = listOf(5, 10, 20)
        val curRoundCnt = viewModel.dpAnalyzeRoundCnt.value ?: roundCntList.first()
        val cntName = getString(R.string.format_sort_round_cnt)
        ListSheetDialogFragment(
            itemList = roundCntList.map { cntName.format(it) },
            selectItem = cntName.format(curRoundCnt),
        ) { index, _ ->
            viewModel.setAnalyzeRoundCnt(roundCntList[index])
        }.show(childFragmentManager, "roundCnt")
    }

    private fun setSheetHandicapInfo(){
        // The handicap info sheet takes no arguments and is shown on the child fragment manager,
        // so it is tied to this fragment.
        HandicapSheetDialogFragment().show(childFragmentManager, "handicap")
    }

}
