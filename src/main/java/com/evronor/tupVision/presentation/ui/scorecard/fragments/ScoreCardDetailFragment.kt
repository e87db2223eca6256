/*
 * Shows the details of one score-card round: the round list item arrives in the fragment
 * arguments, its fields are copied into ScoreCardDetailViewModel, and a load is started before any
 * view is set up. The fragment then builds adapters and row views for each section and wires them
 * to the view model's LiveData: the per-player score chart (one layout for FA machines, another
 * for the rest), swing videos, a hole minimap pager with its shot rows, a statistics table and a
 * multiplayer ranking. Button taps and page changes go to the view model, whose next emission
 * redraws the affected section. The share button hands the round to ScoreCardShareFragment through
 * the activity-scoped MainViewModel.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.evronor.tupVision.BR
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentScoreCardDetailBinding
import com.evronor.tupVision.databinding.ItemScoreRankBinding
import com.evronor.tupVision.databinding.ItemScoreRankMeBinding
import app.databinding2.CardBindingBase as ItemScoreFensaTiaBinding
import com.evronor.tupVision.databinding.ViewHoleMinimapBinding
import com.evronor.tupVision.databinding.ViewScoreCardChartBinding
import app.databinding2.ProfileBaseBinding as ViewScoreCardChartFaBinding
import app.databinding2.ImageTextsBinding as ViewScoreChartItemBinding
import app.databinding2.RoundGradeItemBinding as ViewScoreStatisticsBinding
import app.databinding2.ScoreBaseBinding as ViewScoreStatisticsHeaderBinding
import com.evronor.tupVision.databinding.ViewShotHistoryBinding
import com.evronor.tupVision.databinding.ViewShotHistoryHeaderBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import com.evronor.tupVision.network.vo.tuprange.TRScoreCardDetailsData
import com.evronor.tupVision.network.vo.tupvision.TV2MultiPlayRankData
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.base.BaseSimpleHeaderAdapter
import com.evronor.tupVision.presentation.common.component.LinearItemDecoration
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.scorecard.types.MultiRankType
import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.StatisticType
import scorecard.calls.HoleHistoryType
import com.evronor.tupVision.utils.DataUtils
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class ScoreCardDetailFragment : Hilt_ScoreCardDetailFragment<FragmentScoreCardDetailBinding>(R.layout.fragment_score_card_detail) {
    /**
     * newInstance stores the round under the "scoreData" key, which onViewCreated reads back.
     */
    companion object {
        fun newInstance(scoreData: INTScoreCardListData.RoundData) = ScoreCardDetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable("scoreData", scoreData)
            }
        }
    }

    /**
     * Only one of this adapter and scoreCardFaAdapter is created, chosen by machine type in
     * onViewCreated. The other stays null, so the `?.` calls on it do nothing.
     */
    private var scoreCardAdapter: BaseSimpleAdapter<ViewScoreCardChartBinding, TV2RoundRankData.Round.ScoreCard>? = null
    private var scoreCardFaAdapter: BaseSimpleAdapter<ViewScoreCardChartFaBinding, TRScoreCardDetailsData.RoundDetailData>? = null
    /**
     * Replaced with a new instance on every multi-rank emission (see displayMultiRank).
     */
    private var multiRankAdapter: BaseSimpleHeaderAdapter<ItemScoreRankBinding, ItemScoreRankMeBinding, TV2MultiPlayRankData.Score>? = null
    /**
     * Set in onViewCreated before anything reads it. Its medal counts and start time are used
     * directly by displayRoundInfo and the share button.
     */
    private lateinit var scoreCardItem: INTScoreCardListData.RoundData
    private var fensaTiaAdapter: BaseSimpleAdapter<ItemScoreFensaTiaBinding, TV2SwingData>? = null
    private var holeViewPagerAdapter: BaseSimpleAdapter<ViewHoleMinimapBinding, ScoreCardDetailViewModel.HoleInfo>? = null
    /**
     * Activity-scoped, so the share fragment request posted to it is handled outside this
     * fragment.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Fragment-scoped, so it holds the loaded round only for the life of this fragment.
     */
    private val viewModel: ScoreCardDetailViewModel by viewModels()

    // ==========================================================
    // ##############  라이프 사이클 이벤트 ###############
    // ==========================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed getSerializable overload is used. Older versions fall back to the
        // deprecated untyped call plus a safe cast. If the argument is missing or has the wrong
        // type, a default RoundData is used so the lateinit is always set.
        scoreCardItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("scoreData", INTScoreCardListData.RoundData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("scoreData") as? INTScoreCardListData.RoundData
        } ?: INTScoreCardListData.RoundData()

        // These fields are assigned before loadDetailData is called, so they are already in place
        // when the load runs.
        viewModel.scoreCardItem = scoreCardItem
        viewModel.roundId = scoreCardItem.roundId; viewModel.serviceNm = scoreCardItem.serviceNm; viewModel.roundType = scoreCardItem.roundType
        viewModel.ccNm = scoreCardItem.roundName; viewModel.numHoles = scoreCardItem.numHoles; viewModel.playerCnt = scoreCardItem.playerCnt
        viewModel.loadDetailData()

        // The back action forwards to the activity's back dispatcher, so it acts the same as the
        // system back button.
        dataBinding.let {
            it.model = viewModel
            it.actionBar.model = ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.score_card_detail_title)).apply {
                setOnBackCallback {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
        // The machine type comes from the view model after its fields are set above, and it
        // decides which score-card adapter is created.
        if (viewModel.machineType == MachineType.FA) {
            initScoreCardFA()
        } else {
            initScoreCard()
        }
        // All adapters are created before initViewModel registers its observers, so the `?.` calls
        // in those observers reach real adapters. initLoadView then applies the FA visibility
        // rules.
        initHoleHistory()
        initFensaTia()
        initMultiRank()
        initViewModel()
        initLoadView()
    }

    /**
     * Sets the machine label. For FA machines it hides the difficulty, score chart, swing video,
     * hole history and shot history sections, leaving only the FA chart list and the shared
     * sections.
     */
    private fun initLoadView() {
        (dataBinding as? FragmentScoreCardDetailBinding)?.let {
            // 기계 타입별 전역 정보 표시
            it.tvMachine.text = getString(viewModel.machineType.value)
            if (viewModel.machineType == MachineType.FA) {
                it.let {
                    with(it) {
                        clDifficulty.visibility = View.GONE
                        rvScoreCard.visibility = View.GONE
                        clFensaTia.visibility = View.GONE
                        clHoleHistory.visibility = View.GONE
                        clShotHistory.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // A null round is ignored and the previous texts are kept.
        viewModel.dpRoundData.observe(viewLifecycleOwner) {
            displayRoundInfo(it ?: return@observe)
        }

        viewModel.dpScoreCardList.observe(viewLifecycleOwner) {
            scoreCardAdapter?.updateData(it.orEmpty())
        }
        // This observer is registered only for FA. The FA list view becomes visible only once data
        // has arrived.
        if (viewModel.machineType == MachineType.FA) {
            viewModel.dpScoreCardListFA.observe(viewLifecycleOwner) {
                (dataBinding as? FragmentScoreCardDetailBinding)?.rvScoreCardFA?.visibility = View.VISIBLE
                scoreCardFaAdapter?.updateData(it)
            }
        }
        viewModel.dpFensaTiaList.observe(viewLifecycleOwner) {
            // The swing-video section is shown only when the list has at least one item. When the
            // list is null or empty, the adapter is cleared with an empty list.
            dataBinding.clFensaTia.visibility = if (!it.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (it.isNullOrEmpty()) {
                fensaTiaAdapter?.setItem(emptyList())
            } else {
                fensaTiaAdapter?.updateData(it)
            }
        }
        viewModel.dpStatisticsData.observe(viewLifecycleOwner) {
            displayStatistics(it.orEmpty())
        }
        // Moves the pager when the view model changes the page. The isAdded guards here and below
        // skip emissions that arrive while the fragment is detached.
        viewModel.dpHoleHistoryCurPage.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            dataBinding.holeViewPager.setCurrentItem(it, true)
        }
        viewModel.dpHoleInfoList.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe

            VXLog.e(TAG, "dpHoleInfoList = ${it.orEmpty().joinToString("/") { "$it" }}")
            holeViewPagerAdapter?.setItem(it.orEmpty())
        }
        viewModel.dpHoleInfo.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe

            VXLog.e(TAG, "dpHoleInfoList.dpHoleInfo = ${it?.hole?.holeSeq}")
            VXLog.e(TAG, "dpHoleInfoList.currentItem = ${dataBinding.holeViewPager.currentItem}")
            // Rebinds the page currently shown so it reflects the newly selected hole. The map
            // texts and shot rows are then redrawn by displayMapInfo.
            holeViewPagerAdapter?.notifyItemChanged(dataBinding.holeViewPager.currentItem)

            displayMapInfo(it)
        }
        // Only a true value acts: it hides the hole history section, and a later false value does
        // not show it again.
        viewModel.dpMiniMapHidden.observe(viewLifecycleOwner) {
            if (it) {
                dataBinding.clHoleHistory.visibility = View.GONE
            }
        }
        // Every emission rebuilds the ranking adapter, so ranking data and rank type changes both
        // go through displayMultiRank.
        viewModel.dpMultiRankData.observe(viewLifecycleOwner) {
            displayMultiRank(it)
        }
    }

    /**
     * 스코어 카드 리스트 FA 타입 설정
     */
    private fun initScoreCardFA() {
        (dataBinding as? FragmentScoreCardDetailBinding)?.let { dataBinding ->
            with(dataBinding) {
                // In FA mode the analysis area shows a fixed FA message in place of the statistics
                // title.
                emptyAnalyze.visibility = View.VISIBLE
                tvAnalyzeTitle.visibility = View.GONE
                emptyAnalyze.text = getString(R.string.score_card_detail_round_analyze_fa)
            }
            // For each player, the first nine "out" holes fill chart columns 1 to 9 through
            // calculateScoreData. The last child of llChartSpace is the totals column marked "T".
            scoreCardFaAdapter = BaseSimpleAdapter(
                R.layout.view_score_card_chart_fa,
                bind = { itemDataBinding: ViewScoreCardChartFaBinding, _: Int, item: TRScoreCardDetailsData.RoundDetailData ->
                    itemDataBinding.setVariable(BR.data, item)
                    itemDataBinding.ivProfile.setImageResource(UserData.getMyKakaoProfileImg())

                    val out = item.score?.out ?: listOf()

                    var totalPar = 0
                    var totalPutt = 0
                    var totalScore = 0

                    out.take(9).forEachIndexed { index, currOut ->
                        val scoreData = calculateScoreData(
                            index + 1,
                            currOut.holeNum,
                            currOut.parCnt,
                            currOut.shotCnt,
                            currOut.puttCnt,
                            itemDataBinding
                        )
                        // The par and putt totals include every hole whose value parses as a
                        // number. The score total includes only holes where both shots and par
                        // parse.
                        totalPar += scoreData.totalPar
                        totalPutt += scoreData.totalPutt
                        totalScore += scoreData.totalScore
                    }
                    VXLog.e(TAG, "item.score: ${item.score}")

                    var parSum = 0
                    item.score?.out?.forEach {
                        // The round score shown equals parSum plus (shots minus par), which is
                        // simply the sum of the parseable shot counts. Example: pars 4, 3, 5 and
                        // shots 5, 3, 6 give total 2, tvRoundScore "14" and tvRoundScore2 "(+2)".
                        // A total of 0 shows "(0)" and -1 shows "(-1)".
                        parSum += it.parCnt.toIntOrNull() ?: 0
                    }
                    val total = out.sumOf { it.shotCnt?.toIntOrNull() ?: 0 } - out.sumOf { it.parCnt.toIntOrNull() ?: 0 }
                    itemDataBinding.tvRoundScore.text = "${parSum + total}"
                    itemDataBinding.tvRoundScore2.text = "${if (total > 0) "(+" else "("}$total)"

                    (itemDataBinding.llChartSpace.children.last().let { DataBindingUtil.bind(it) as? ViewScoreChartItemBinding})?.let { chartItem ->
                        chartItem.tvTitle.text = "T"
                        // These totals cover only the first nine holes, because the loop above
                        // takes at most nine.
                        chartItem.tvScore.text = totalScore.toString()
                        chartItem.tvPar.text = totalPar.toString()
                        chartItem.tvPutt.text = totalPutt.toString()
                    }

                    itemDataBinding.btnExtend.isSelected = true
                    itemDataBinding.btnExtend.rotation = 0f
                    itemDataBinding.llChartSpace.visibility = View.VISIBLE

                    itemDataBinding.btnExtend.setOnClickListener {
                        val isSelected = !itemDataBinding.btnExtend.isSelected
                        itemDataBinding.btnExtend.isSelected = isSelected
                        itemDataBinding.btnExtend.rotation = if (isSelected) 0f else 180f
                        itemDataBinding.llChartSpace.visibility = if (isSelected) View.VISIBLE else View.GONE
                    }
                }
            )
            dataBinding.rvScoreCardFA.adapter = scoreCardFaAdapter
        }
    }

    /**
     * 스코어 카드 리스트 설정
     */
    private fun initScoreCard() {
        // Builds one row per player score card, with a front-nine chart, an optional back-nine
        // chart and a toggle button that expands or collapses them.
        scoreCardAdapter = BaseSimpleAdapter(
            R.layout.view_score_card_chart,
            bind = { itemDataBinding: ViewScoreCardChartBinding, _: Int, item: TV2RoundRankData.Round.ScoreCard ->
                itemDataBinding.setData(item)
                // Q rounds hold their players and holes under members and holes (as the view model reads them).
                val isQ = viewModel.machineType == MachineType.Q
                val member = (if (isQ) item.members else item.member).firstOrNull()

                val isMe = member?.accountId == UserData.loginUser?.accountId
                val is18Hole = viewModel.roundData.numHoles == 18

                itemDataBinding.let {
                    // 프로필
                    itemDataBinding.ivProfile.setImageResource(
                        UserData.getKakaoProfileImg(member?.accountId ?: 0L)
                    )
                    // The "me" badge is shown only when the row's first member has the logged-in
                    // user's account id. A null member with no logged-in user also compares equal
                    // here.
                    itemDataBinding.ivBadgeMe.visibility = if (isMe) View.VISIBLE else View.GONE

                    // (73) ...
                    it.tvRoundScore.text = item.score
                    // (스코어) -1
                    try {
                        // The relative score is shown only when item.score parses as an integer.
                        // It is the sum of the in and out scores, with unparseable halves counted
                        // as 0. Example: out "2" and in "-1" give "(+1)".
                        val parScore = item.score?.toIntOrNull()
                        if (parScore != null) {
                            val totalScore = (item.scoreIn?.score?.toIntOrNull() ?: 0) + (item.scoreOut?.score?.toIntOrNull() ?: 0)
                            it.tvRoundScore2.text = "${if (totalScore > 0) "(+" else "("}$totalScore)"
                        }

                        (if (isQ) item.holes else item.hole).take(9).forEachIndexed { arrayIndex, hole ->
                            val viewIndex = arrayIndex + 1

                            // Hole k of the first nine goes into child k of llChartFirstSpace, so
                            // child 0 is never filled here.
                            itemDataBinding.llChartFirstSpace.getChildAt(viewIndex).let {
                                DataBindingUtil.bind(it) as? ViewScoreChartItemBinding
                            }?.let { chartItem ->
                                chartItem.tvTitle.text = hole.holeSeq
                                chartItem.tvPar.text = hole.parCnt
                                chartItem.tvScore.text = hole.score ?: "-"
                                chartItem.tvPutt.text = hole.putt ?: "-"
                                // The score mark is tinted only when the hole score parses.
                                // Otherwise it keeps its previous tint.
                                hole.score?.toIntOrNull()?.let { totalScore ->
                                    chartItem.ivScore.backgroundTintList = ColorStateList.valueOf(
                                        ResourcesCompat.getColor(
                                            resources,
                                            DataUtils.getScoreColor(totalScore),
                                            null
                                        )
                                    )
                                }
                            }
                        }

                        // FrontNine Total
                        itemDataBinding.llChartFirstSpace.children.last()
                            .let { DataBindingUtil.bind(it) as? ViewScoreChartItemBinding }
                            ?.let { chartItem ->
                                chartItem.tvTitle.text = "T"
                                // The front-nine totals column comes from scoreOut. If scoreOut is
                                // null the column keeps only its "T" title.
                                item.scoreOut?.let { scoreOut ->
                                    chartItem.tvPar.text = scoreOut.par.toString()
                                    chartItem.tvScore.text = scoreOut.score.toString()
                                    chartItem.tvPutt.text = scoreOut.putt.toString()
                                }
                            }

                        // This visibility is overwritten after the try block by the isMe rule
                        // below.
                        itemDataBinding.llChartLastSpace.visibility = if (is18Hole) View.VISIBLE else View.GONE

                        // Back Nine
                        if (is18Hole) {
                            (if (isQ) item.holes else item.hole).filter { it.holeSeq.toInt() > 9 }.take(9).forEachIndexed { arrayIndex, hole ->
                                val viewIndex = arrayIndex + 1

                                // Back-nine holes are the holes with holeSeq above 9, placed in
                                // children 1 to 9 of llChartLastSpace. A holeSeq that is not
                                // numeric throws in the filter above, and the catch then stops
                                // filling the rest of this row.
                                itemDataBinding.llChartLastSpace.getChildAt(viewIndex).let {
                                    DataBindingUtil.bind(it) as? ViewScoreChartItemBinding
                                }?.let { chartItem ->
                                    chartItem.tvTitle.text = hole.holeSeq
                                    chartItem.tvPar.text = hole.parCnt
                                    chartItem.tvScore.text = hole.score ?: "-"
                                    chartItem.tvPutt.text = hole.putt ?: "-"
                                    hole.score?.toIntOrNull()?.let { totalScore ->
                                        chartItem.ivScore.backgroundTintList = ColorStateList.valueOf(
                                            ResourcesCompat.getColor(
                                                resources,
                                                DataUtils.getScoreColor(totalScore),
                                                null
                                            )
                                        )
                                    }
                                }
                            }

                            // BackNine Total
                            itemDataBinding.llChartLastSpace.children.last()
                                .let { DataBindingUtil.bind(it) as? ViewScoreChartItemBinding }
                                ?.let { chartItem ->
                                    chartItem.tvTitle.text = "T"
                                    // The back-nine totals column comes from scoreIn.
                                    item.scoreIn?.let { scoreOut ->
                                        chartItem.tvPar.text = scoreOut.par.toString()
                                        chartItem.tvScore.text = scoreOut.score.toString()
                                        chartItem.tvPutt.text = scoreOut.putt.toString()
                                    }
                                }
                        }
                    } catch (e: Exception) {
                        // 잘못된 홀 데이터는 무시
                    }
                }

                itemDataBinding.btnExtend.isSelected = isMe
                itemDataBinding.btnExtend.rotation = if (isMe) 0f else 180f
                itemDataBinding.llChartFirstSpace.visibility = if (isMe) View.VISIBLE else View.GONE
                itemDataBinding.llChartLastSpace.visibility = if (isMe && is18Hole) View.VISIBLE else View.GONE

                itemDataBinding.btnExtend.setOnClickListener {
                    val isSelected = !itemDataBinding.btnExtend.isSelected
                    itemDataBinding.btnExtend.isSelected = isSelected
                    itemDataBinding.btnExtend.rotation = if (isSelected) 0f else 180f
                    itemDataBinding.llChartFirstSpace.visibility = if (isSelected) View.VISIBLE else View.GONE
                    itemDataBinding.llChartLastSpace.visibility = if (isSelected && is18Hole) View.VISIBLE else View.GONE
                }
            }
        )
        (dataBinding as? FragmentScoreCardDetailBinding)?.rvScoreCard?.adapter = scoreCardAdapter
    }

    /**
     * 스코어 계산 및 차트 표시를 위한 함수
     * @param index 차트 아이템 위치
     * @return 파, 퍼팅 수, 스코어와 인덱스 (샷 또는 파 정보가 없으면 스코어와 인덱스는 0)
     */
    private fun calculateScoreData(
        index: Int,
        hole: String?,
        parCnt: String?,
        shotCnt: String?,
        puttCnt: String?,
        itemDataBinding: ViewScoreCardChartFaBinding,
    ): ScoreCardDetailViewModel.ScoreData {
        // Returns the values one hole adds to the FA totals. Example: index 3 with par "4", shot
        // "6" and putt "2" fills column 3 with a score of 2 and returns ScoreData(4, 2, 2, 3).
        // With shot null it returns ScoreData(4, 2, 0, 0) and leaves column 3 untouched.
        var totalPar = 0
        var totalPutt = 0
        var scoreSum = 0
        var scoreIndex = 0

        parCnt?.toIntOrNull()?.let {
            totalPar += it
        }
        puttCnt?.toIntOrNull()?.let {
            totalPutt += it
        }
        // The chart column is filled and scoreIndex is set only when both shots and par are
        // present as numbers. Otherwise the column keeps its layout defaults and scoreIndex stays 0.
        val shotNum = shotCnt?.toIntOrNull()
        val parNum = parCnt?.toIntOrNull()
        if (shotNum != null && parNum != null) {
            val scoreCnt = (shotNum - parNum)
            scoreSum += scoreCnt
            scoreIndex = index
            (itemDataBinding.llChartSpace.getChildAt(index).let {
                DataBindingUtil.bind(it) as? ViewScoreChartItemBinding
            })?.let { chartItem ->
                chartItem.tvTitle.text = hole
                // The tint is chosen from the score relative to par, not from the raw shot count.
                chartItem.ivScore.backgroundTintList = ResourcesCompat.getColorStateList(
                    resources,
                    DataUtils.getScoreColor(scoreCnt),
                    null
                )
                chartItem.tvScore.text = viewModel.getScoreText(scoreCnt)
                chartItem.tvPar.text = parCnt
                chartItem.tvPutt.text = viewModel.getPuttText(puttCnt)
            }
        }

        return ScoreCardDetailViewModel.ScoreData(
            totalPar,
            totalPutt,
            scoreSum,
            scoreIndex
        )
    }

    /**
     * The refresh button and the two rank tabs only call the view model. The list is redrawn when
     * dpMultiRankData emits.
     */
    private fun initMultiRank() {
        (dataBinding as? FragmentScoreCardDetailBinding)?.let {
            it.btnRankRefresh.setSafeClickListener {
                viewModel.refreshMultiRank()
            }
            it.tabRankStroke.setSafeClickListener(300) {
                viewModel.setMultiRankType(MultiRankType.Score)
            }
            it.tabRankHandi.setSafeClickListener(300) {
                viewModel.setMultiRankType(MultiRankType.Handicap)
            }
        }
    }

    private fun initFensaTia() {
        (dataBinding as? FragmentScoreCardDetailBinding)?.let { dataBinding ->
            if (dataBinding.rvFensaTia.itemDecorationCount == 0) {
                dataBinding.rvFensaTia.addItemDecoration(LinearItemDecoration(space = 10.dpToPx()))
            }

            fensaTiaAdapter = BaseSimpleAdapter(
                R.layout.item_score_swing_video,
                bind = { itemDataBinding: ItemScoreFensaTiaBinding, _: Int, item: TV2SwingData ->
                    Glide.with(itemDataBinding.ivThumbnail)
                        .load(item.thumbnail)
                        .into(itemDataBinding.ivThumbnail)

                    val distUnit = UserData.userDistanceUnit
                    itemDataBinding.tvType.text = item.shotKind
                    itemDataBinding.tvDist.text =
                        "${item.distUnits?.getDistance(distUnit) ?: item.dist}${T3Application.app.getString(distUnit.distExt)}"

                    itemDataBinding.clRoot.setSafeClickListener(FensaTiaClickListener(this, item))
                }
            )
            dataBinding.rvFensaTia.adapter = fensaTiaAdapter
        }
    }

    /**
     * Swiping is turned off, so pages change only through the view model via the next/back buttons
     * and the IN/OUT tabs. Each page change is reported back with setHoleHistoryPage.
     */
    private fun initHoleHistory() {
        val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 현재 페이지가 변경될 때 호출되는 메서드
                viewModel.setHoleHistoryPage(position)
            }
        }

        holeViewPagerAdapter = BaseSimpleAdapter(
            R.layout.view_hole_minimap,
            bind = { itemDataBinding: ViewHoleMinimapBinding, idx: Int, item: ScoreCardDetailViewModel.HoleInfo ->

            })
        dataBinding.holeViewPager.adapter = holeViewPagerAdapter
        dataBinding.holeViewPager.isUserInputEnabled = false
        dataBinding.holeViewPager.registerOnPageChangeCallback(viewPagerCallback)

        dataBinding.let {
            it.tabHoleOut.setSafeClickListener {
                viewModel.setHoleHistoryType(HoleHistoryType.OUT)
            }

            it.tabHoleIn.setSafeClickListener {
                viewModel.setHoleHistoryType(HoleHistoryType.IN)
            }

            it.btnHoleNext.setSafeClickListener(500) {
                viewModel.nextHoleHistory()
            }

            it.btnHoleBack.setSafeClickListener(500) {
                viewModel.prevHoleHistory()
            }
        }
    }

    /**
     * Fills the round header. The medal icons use the counts from the list item passed in the
     * arguments, not from the loaded round.
     */
    private fun displayRoundInfo(data: TV2RoundRankData.Round) {
        (dataBinding as? FragmentScoreCardDetailBinding)?.let {
            // 타이틀
            it.tvGrade.text = data.getDifficultyText()

            // 라운드 정보
            it.tvMachine.text = getString(viewModel.machineType.value)
            it.tvRoundType.text = data.getRoundTypeText()
            it.ivRoundType.setImageResource(data.getRoundTypeIcon())

            it.ivHoleinone.visibility = if (scoreCardItem.holeInOneCnt > 0) View.VISIBLE else View.GONE
            it.ivEagle.visibility = if (scoreCardItem.eagleCnt > 0) View.VISIBLE else View.GONE
            it.ivCondor.visibility = if (scoreCardItem.condorCnt > 0) View.VISIBLE else View.GONE
            it.ivAlbatross.visibility = if (scoreCardItem.albatrossCnt > 0) View.VISIBLE else View.GONE

            // The share date comes from the loaded round's start time reformatted to minutes. If
            // that time is empty, the list item's start time is used. If parsing fails, the loaded
            // start time is used unchanged.
            it.btnShareScore.setSafeClickListener {
                val fragment = ScoreCardShareFragment()
                try {
                    if (viewModel.roundData.startTime.isNotEmpty()) {
                        scoreCardItem.sharedDate =
                            changeDateTimeFormat(viewModel.roundData.startTime)
                    } else {
                        scoreCardItem.sharedDate = scoreCardItem.startTime
                    }
                } catch (e: Exception) {
                    scoreCardItem.sharedDate = viewModel.roundData.startTime
                }
                fragment.arguments = bundleOf("roundData" to scoreCardItem)
                // The share fragment is posted to the activity-scoped view model, which adds it
                // over this one.
                mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
            }
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and rewrites it as "yyyy-MM-dd HH:mm", dropping the seconds.
     * Input in any other shape throws DateTimeParseException, which the share handler catches.
     */
    private fun changeDateTimeFormat(input: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val dateTime = LocalDateTime.parse(input, formatter)
        val formatter2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        return dateTime.format(formatter2)
    }

    /**
     * The table is rebuilt from scratch on each emission. The when branches are checked in order:
     * foursome/four-ball or item mode, then a T2 round at difficulty 1, then an unfinished or
     * non-18-hole round, and each of these shows only a message. Example: a finished 9-hole T2
     * round at difficulty 3 reaches the third branch and shows the empty message.
     */
    private fun displayStatistics(statistics: List<StatisticType>) {
        dataBinding.let { dataBinding ->
            dataBinding.llStatisticsSpace.removeAllViews()

            // The mode and hole count come from the list item, while the difficulty and completion
            // come from the loaded round.
            val mode = viewModel.scoreCardItem.roundMode
            val is18Hole = viewModel.scoreCardItem.numHoles == 18
            val machineType = viewModel.machineType
            val difficulty = viewModel.roundData.getRealDifficult()
            val finished = viewModel.roundData.completed == 1

            dataBinding.emptyAnalyze.visibility = View.VISIBLE
            when {
                mode == RoundType.FourSomeAndFourBall || mode == RoundType.Item -> {
                    dataBinding.emptyAnalyze.text =
                        getString(R.string.score_card_detail_round_analyze_foursome)
                }
                difficulty == 1 && machineType == MachineType.T2 -> {
                    dataBinding.emptyAnalyze.text =
                        getString(R.string.score_card_detail_round_analyze_difficulty)
                }
                !finished || !is18Hole -> {
                    dataBinding.emptyAnalyze.text =
                        getString(R.string.score_card_detail_round_analyze_empty)
                }
                else -> {
                    if (statistics.isEmpty()) {
                        dataBinding.emptyAnalyze.text =
                            getString(R.string.score_card_detail_round_analyze_empty)
                    } else {
                        dataBinding.emptyAnalyze.visibility = View.GONE

                        val inflater = LayoutInflater.from(requireActivity())

                        // A header row is added first, then one row per statistic in list order.
                        val header = ViewScoreStatisticsHeaderBinding.inflate(inflater, null, false)
                        dataBinding.llStatisticsSpace.addView(header.root)

                        statistics.forEachIndexed { idx, item ->
                            with(ViewScoreStatisticsBinding.inflate(inflater, null, false)) {
                                this.tvTitle.text = getString(item.item.title)
                                this.tvMine.text = item.item.my.ifEmpty { "-" }
                                this.tvMineExt.text = if (item.item.my.isEmpty()) "" else item.item.ext

                                // A missing same-level value shows the "none" text in the sub text
                                // colour, with its unit suffix left blank.
                                val sameLevelColor = if (item.item.samelevel.isEmpty())
                                    R.color.color_text_sub
                                else
                                    R.color.color_text_main
                                this.tvSameLevel.text = item.item.samelevel.ifEmpty {
                                    getString(R.string.round_grade_same_none)
                                }
                                this.tvSameLevel.setTextColor(
                                    ResourcesCompat.getColor(resources, sameLevelColor, null)
                                )
                                this.tvSameLevelExt.text =
                                    if (item.item.samelevel.isEmpty()) "" else item.item.ext

                                // The grade text and colour both come from DataUtils and are based
                                // on the whole StatisticType item.
                                val gradeText = DataUtils.getRoundGradeText(item)
                                val gradeColor = DataUtils.getRoundGradeColor(item)
                                this.tvGrade.text = getString(gradeText)
                                this.tvGrade.setTextColor(
                                    ResourcesCompat.getColor(resources, gradeColor, null)
                                )

                                dataBinding.llStatisticsSpace.addView(this.root)
                                // The views are inflated with no parent, so they only get
                                // LinearLayout.LayoutParams once addView has supplied the parent's
                                // defaults. That is why the cast must come after addView. The
                                // first row gets a 15dp top margin and the rest get 22dp.
                                this.root.layoutParams =
                                    (this.root.layoutParams as LinearLayout.LayoutParams).apply {
                                        topMargin = if (idx == 0) 15.dpToPx() else 22.dpToPx()
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh header adapter each time. The rank rows are bound here, and the header
     * binding does nothing.
     */
    private fun displayMultiRank(multiRank: TV2MultiPlayRankData.RankData?) {
        VXLog.e(TAG, "displayMultiRank")
        val rankType = viewModel.dpMultiRankType.value
        val rankText = getString(R.string.shot_cnt)

        multiRankAdapter = BaseSimpleHeaderAdapter(
            layoutResId = R.layout.item_score_rank,
            headerLayoutResId = R.layout.item_score_rank_me,
            bind = { binding: ItemScoreRankBinding, _: Int, item: TV2MultiPlayRankData.Score ->
                binding.tvRankNo.text = ""
                binding.ivBadgeBg.backgroundTintList = null

                when (item.rank) {
                    // Ranks 1 to 3 show a gold, silver or bronze tint with no number. Other ranks
                    // show the number. Both are reset at the top of bind because row views are
                    // reused.
                    1 -> {
                        binding.ivBadgeBg.backgroundTintList = ResourcesCompat.getColorStateList(
                            resources,
                            R.color.color_rank_medal_gold,
                            null
                        )
                    }
                    2 -> {
                        binding.ivBadgeBg.backgroundTintList = ResourcesCompat.getColorStateList(
                            resources,
                            R.color.color_rank_medal_silver,
                            null
                        )
                    }
                    3 -> {
                        binding.ivBadgeBg.backgroundTintList = ResourcesCompat.getColorStateList(
                            resources,
                            R.color.color_rank_medal_bronze,
                            null
                        )
                    }
                    else -> {
                        binding.tvRankNo.text = "${item.rank}"
                    }
                }
            },
            headerBind = { }
        )

        (dataBinding as? FragmentScoreCardDetailBinding)?.let { dataBinding ->
            dataBinding.rvMultiRank.adapter = multiRankAdapter
            // Animations are turned off, and the scroll to the top is posted so that it runs after
            // the new data has been laid out.
            dataBinding.rvMultiRank.itemAnimator = null
            multiRankAdapter?.apply {
                updateData(multiRank?.rank ?: emptyList())
            }
            dataBinding.rvMultiRank.post {
                dataBinding.rvMultiRank.scrollToPosition(0)
            }
        }
    }

    /**
     * Redraws the hole panel and its shot rows from the selected hole. A null minimap or an empty
     * map URL shows placeholder texts with zero counts and the empty-shot notice.
     */
    private fun displayMapInfo(holeInfoVO: ScoreCardDetailViewModel.HoleInfo?) {
        val holeInfo = holeInfoVO?.miniMap

        dataBinding.let {
            it.llShotHistorySpace.removeAllViews()
            it.emptyShotList.visibility = View.GONE
            if (holeInfo == null || holeInfo.mapUrl.isEmpty()) {
                it.tvHoleNo.text = "-${getString(R.string.ext_hole)}"
                it.tvHolePar.text = ""
                it.tvHoleDist.text = "-"
                it.tvHoleScore.text = String.format(getString(R.string.format_green_on_cnt), 0)
                it.tvHolePutt.text = String.format(getString(R.string.format_putting), 0)
                it.emptyShotList.visibility = View.VISIBLE
            } else {
                val holeData = holeInfoVO?.hole
                if (holeData != null) {
                    // The hole number and par come from the hole record. The distance and counts
                    // come from the minimap info, and either part may be missing on its own.
                    it.tvHoleNo.text = "${holeData.holeSeq}${getString(R.string.ext_hole)}"
                    it.tvHolePar.text = String.format(getString(R.string.format_par), holeData.parCnt)
                } else {
                    it.tvHoleNo.text = "-"
                    it.tvHolePar.text = "-"
                }

                val minimapInfo = holeInfo.holeInfo
                if (minimapInfo != null) {
                    // The string "0.0" is treated as no distance and shown as "-". Any other value
                    // is shown with the user's unit suffix.
                    if (minimapInfo.dist == "0.0") {
                        it.tvHoleDist.text = "-"
                    } else {
                        val distUnit = UserData.userDistanceUnit
                        it.tvHoleDist.text =
                            "${minimapInfo.dist}${distUnit.value}"
                    }
                    it.tvHoleScore.text =
                        String.format(getString(R.string.format_green_on_cnt), minimapInfo.greenOnCnt)
                    it.tvHolePutt.text =
                        String.format(getString(R.string.format_putting), minimapInfo.puttCnt)
                } else {
                    it.tvHoleDist.text = "-"
                    it.tvHoleScore.text = "-"
                    it.tvHolePutt.text = "-"
                }

                val inflater = LayoutInflater.from(requireActivity())

                with(ViewShotHistoryHeaderBinding.inflate(inflater, null, false)) {
                    it.llShotHistorySpace.addView(this.root)
                }

                // The header row is always added. The empty notice shows only when the shot list
                // is null or empty.
                it.emptyShotList.visibility =
                    if (holeInfo.shotList.isNullOrEmpty()) View.VISIBLE else View.GONE

                holeInfo.shotList.orEmpty().forEachIndexed { idx, item ->
                    with(ViewShotHistoryBinding.inflate(inflater, null, false)) {
                        this.tvHistoryNo.text = (idx + 1).toString()
                        this.tvClub.text = item.clubNm
                        val distUnit = UserData.userDistanceUnit
                        this.tvDistance.text = "${item.dist}${distUnit.value}"
                        // Shots with club "PT" or "-" show "-" for pitch. Other shots are
                        // converted by DataUtils, with a null value passed as an empty string.
                        if (item.clubNm == "PT" || item.clubNm == "-") {
                            this.tvPitch.text = "-"
                        } else {
                            this.tvPitch.text = DataUtils.getBallPitchText(item.guZil ?: "")
                        }
                        this.tvLanding.text = item.ballStopZone ?: ""
                        this.tvLanding.setTextColor(
                            ResourcesCompat.getColor(resources, DataUtils.getBallStopZoneColor(item.ballStopZone ?: ""), null)
                        )
                        it.llShotHistorySpace.addView(this.root)
                        // Each row is numbered from 1 and gets the same 15dp/22dp margins as the
                        // statistics rows, set after addView for the same reason.
                        this.root.layoutParams = (this.root.layoutParams as LinearLayout.LayoutParams).apply {
                            topMargin = if (idx == 0) 15.dpToPx() else 22.dpToPx()
                        }
                    }
                }
            }
        }
    }

    /**
     * The message callback is set again on every resume and shows view model messages as a
     * snackbar on this fragment's root view.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setMessageCb {
            ToastService.showSnackbar(dataBinding.root, it)
        }
    }
}

// The chart column's binding (view_score_chart_item) holds its title, par, score, putts and score mark under these names.
private val ViewScoreChartItemBinding.tvTitle get() = extraText
private val ViewScoreChartItemBinding.tvPar get() = topText
private val ViewScoreChartItemBinding.tvScore get() = optionText
private val ViewScoreChartItemBinding.tvPutt get() = middleText
/**
 * ivScore is the view whose background tint shows the score colour.
 */
private val ViewScoreChartItemBinding.ivScore get() = icon
// The rank row shows its number (and the medal tint) in tvRank.
private val ItemScoreRankBinding.tvRankNo get() = tvRank
/**
 * Both rank extensions point at tvRank, so the medal tint and the rank number are applied to the
 * same view.
 */
private val ItemScoreRankBinding.ivBadgeBg get() = tvRank
