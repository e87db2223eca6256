/*
 * Binds rows of a score card detail screen, with the row kind fixed by the `type` passed at
 * construction: 0 binds a round's score card chart, 1 a swing thumbnail row, 2 a grade comparison
 * row, and any other value a shot row of a hole mini map. The class is itself a three-argument
 * function of binding, position and item, so it can be passed wherever such a binder lambda is
 * expected. Each call casts the binding and the item to the types its branch needs, so a
 * mismatched pair throws ClassCastException. The score card branch reads the fragment's view model
 * for machine type, match flags and text helpers, and the FA branch also writes into the
 * fragment's own layout.
 */
package app.scorecard

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.adapter.BindingAdapter
import app.databinding2.HoleScoreItemBinding as ItemChartColumnBinding
import app.databinding2.ShotHistoryItemBinding as ItemMiniMapShotBinding
import app.databinding2.GradeCompareBinding as ItemRoundGradeBinding
import app.databinding2.ScoreCardChartBinding
import app.databinding2.ScoreBinding2 as ItemScoreCellBinding
import app.databinding2.CardItemBinding2 as ItemSwingBinding
import app.databinding2.ScoreCardDetailBinding
import app.databinding2.FourSomeMembersBinding as ViewFourSomeMembersPopupBinding
import app.handlers.setOnSingleClickListener
import com.evronor.tupVision.presentation.common.types.MachineType
import app.session.UserSession
import com.evronor.tupVision.presentation.ui.splash.viewmodels.DispatchLambda
import com.bumptech.glide.Glide
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.tupvision.TV2HoleMiniMapData
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.StatisticType as StatType

/**
 * Holds the fragment for its view model, resources, strings and layout binding, and the row kind
 * for every bind call this instance makes.
 */
class ScoreCardDetailAdapter(
    private val fragment: ScoreCardDetailFragment,
    private val type: Int
) : Function3<ViewDataBinding, Int, Any?, Unit> {

    /**
     * Chooses a binding branch from `type` alone, never from the item's runtime class; position
     * only shows in the shot row's number.
     */
    override fun invoke(binding: ViewDataBinding, position: Int, data: Any?) {
        when (type) {
            0 -> {

                // The casts below fail with ClassCastException if the adapter was built with type
                // 0 for another layout or item class.
                val holder = binding as ScoreCardChartBinding
                val item = data as TV2RoundRankData.Round.ScoreCard

                holder.item = item


                // The FA path shows the signed-in account's profile image rather than one from the
                // card, switches the fragment to its analyze section with FA-specific empty text,
                // and draws the nine-hole chart-space table instead of the out/in tables.
                if(fragment.viewModel.machineType == MachineType.FA){
                    // With no account data in session the id falls back to 0L before the profile
                    // image lookup.
                    val accountId = UserSession.getAccountData()?.accountId?:0L
                    val profileId = UserSession.getProfileImageRes(accountId)
                    holder.ivProfile.setImageResource(profileId)

                    // The emptyAnalyze check below reads the clAnalyze visibility set just above,
                    // so emptyAnalyze ends up visible whenever this branch runs.
                    val hole = item.hole
                    (fragment.binding as ScoreCardDetailBinding).clAnalyze.visibility =
                        View.VISIBLE
                    (fragment.binding as ScoreCardDetailBinding).rvStatistics.visibility =
                        View.GONE
                    (fragment.binding as ScoreCardDetailBinding).emptyAnalyze.visibility =
                        if ((fragment.binding as ScoreCardDetailBinding).clAnalyze.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                    (fragment.binding as ScoreCardDetailBinding).emptyAnalyze.text =
                        fragment.getString(R.string.score_card_detail_round_analyze_fa)
                    (fragment.binding as ScoreCardDetailBinding).tvAnalyzeTitle.visibility =
                        View.GONE

                    // Hides the chart, match chart and member drop-down that the other machine
                    // types use.
                    holder.clChartSpaceRoot.visibility = View.VISIBLE
                    holder.llChartLayout.visibility = View.GONE
                    holder.clMatchChartRoot.visibility = View.GONE
                    holder.btnDropDown.visibility = View.GONE

                    // 앞 9홀의 score 및 putt 데이터가 모두 존재하는지 확인
                    val allDataAvailable = hole.asSequence().take(9).all { it.score != null && it.putt != null }

                    // Running totals over the first nine holes, written to the last ("T") column
                    // after the loop.
                    var putt = 0
                    var score = 0
                    var par = 0

                    // Hole columns are read as children index+1, so the first hole writes to the
                    // second child; the last child is the totals column.
                    val scoreIn = holder.llChartSpace

                    // With fewer than nine holes only that many columns are written; the remaining
                    // columns are not touched here.
                    hole.asSequence().take(9).forEachIndexed { index, holeItem ->
                        val holeIdx = holeItem.holeSeq
                        val holePar = holeItem.parCnt
                        val holeScore = holeItem.score
                        val holePutt = holeItem.putt
                        // A null or non-numeric par or putt counts as 0 in the totals.
                        val parValue = holePar?.toIntOrNull() ?: 0
                        val puttValue = holePutt?.toIntOrNull() ?: 0

                        // row is null when the child has no data binding, and then every write for
                        // this hole is skipped while the totals still add up.
                        val row = DataBindingUtil.getBinding<ItemChartColumnBinding>(scoreIn.getChildAt(index+1))
                        row?.tvHole?.text = holeIdx
                        row?.tvPar?.text = holePar

                        // score 와 par 가 모두 있을때만 par 대비 타수 계산
                        var scoreDiff = 0
                        var holeNumber = 0
                        // For example, score "5" with par "4" gives scoreDiff 1, the special_3
                        // tint and the view model's text for +1.
                        if(holeScore != null && holePar != null){

                            // A non-numeric score or par gives a difference of 0, as the pars and
                            // putts below fall back to 0.
                            scoreDiff = holeScore.toIntOrNull()?.let { s -> holePar.toIntOrNull()?.let { s - it } } ?: 0

                            row?.let {

                                // Maps the difference to a tint: -2 or lower gives special_1, -1
                                // special_2, 0 transparent, +1 special_3, +2 or higher special_4.
                                val colorRes = when {
                                    scoreDiff < -1 -> R.color.color_special_1
                                    scoreDiff < 0  -> R.color.color_special_2
                                    scoreDiff > 1  -> R.color.color_special_4
                                    scoreDiff > 0  -> R.color.color_special_3
                                    else           -> R.color.transparent
                                }

                                it.vScoreBackground.backgroundTintList = ResourcesCompat.getColorStateList(fragment.resources, colorRes, null)
                                // The score cell shows the view model's text for the difference
                                // from par, not the raw stroke count.
                                it.tvScore.text = fragment.viewModel.getScoreText(scoreDiff)
                                it.tvPutt.text = fragment.viewModel.getPuttText(holePutt)
                            }

                            // holeNumber stays 0 for holes with no score. It is carried into
                            // ScoreData but takes no part in the sums.
                            holeNumber = index + 1
                        }

                        // The totals add the fields that ScoreData reports, so the T column shows
                        // whatever ScoreData derives from this hole's par, putts and difference.
                        val scoreData = ScoreCardDetailViewModel.ScoreData(parValue, puttValue, scoreDiff, holeNumber)
                        par += scoreData.totalPar
                        putt += scoreData.totalPutt
                        score += scoreData.totalScore
                    }

                    // 전체 홀의 par 대비 타수 계산
                    var placeholderEarnings = 0
                    // This total runs over every hole, not just the first nine. A hole with no
                    // score is skipped. For example, holes 5/4 and blank/4 give +1.
                    for (holeItem in hole) {
                        // A hole whose score is null or not a number is dropped from this sum and,
                        // through the same test, from parSum below.
                        val holeScore = holeItem.score?.toIntOrNull() ?: continue
                        val holePar = holeItem.parCnt.toIntOrNull() ?: 0
                        placeholderEarnings += (holeScore - holePar)
                    }

                    // parSum adds par only for holes with a numeric score, so placeholderTotal is
                    // the sum of those holes' scores: holes 5/4, 3/4 and blank/4 give earnings 0,
                    // parSum 8, total 8.
                    val parSum = hole.fold(0) { acc, holeItem ->
                        acc + if (holeItem.score?.toIntOrNull() == null) 0 else (holeItem.parCnt.toIntOrNull() ?: 0)
                    }
                    val placeholderTotal = parSum + placeholderEarnings

                    // Formats the difference in brackets with a plus sign only when positive: 2
                    // gives "(+2)", -1 gives "(-1)", 0 gives "(0)".
                    val safePlaceholderEarnings =
                        (if(placeholderEarnings>0)"(+" else "(") + placeholderEarnings + ")"

                    // score 및 Hdc 표시
                    holder.tvRoundScore.text = if (allDataAvailable) placeholderTotal.toString() else "-"
                    // If any of the first nine holes lacks a score or putt, the round score shows
                    // "-" and the handicap text is hidden instead of filled.
                    if (allDataAvailable) {
                        holder.tvRoundScore2.text = safePlaceholderEarnings
                    } else {
                        holder.tvRoundScore2.visibility = View.GONE
                    }

                    // 합계 표시
                    val rowLast = DataBindingUtil.getBinding<ItemChartColumnBinding>(scoreIn.children.last())
                    // Fills the totals column with the sums from the first nine holes; a null
                    // binding skips it.
                    rowLast?.let {
                        it.tvHole.text = "T"
                        it.tvScore.text = score.toString()
                        it.tvPar.text = par.toString()
                        it.tvPutt.text = putt.toString()
                    }

                    // The table starts expanded: selected with no rotation.
                    holder.tvToggle.isSelected = true
                    holder.tvToggle.rotation = 0f
                    scoreIn.visibility = View.VISIBLE


                    // 차트 펼침/접기 토글
                    holder.tvToggle.setOnClickListener {
                        // Flips the selection; selected means expanded with the arrow at 0
                        // degrees, unselected collapses the table and turns the arrow 180 degrees.
                        val expanded = !holder.tvToggle.isSelected
                        holder.tvToggle.isSelected = expanded
                        holder.tvToggle.rotation = if (expanded) 0f else 180f
                        holder.llChartSpace.visibility = if (expanded) View.VISIBLE else View.GONE
                    }


                }else{

                    // Q machines carry holes and members in `holes`/`members`, all others in
                    // `hole`/`member`; every read below uses these picks.
                    val rawHole =
                        if (fragment.viewModel.machineType == MachineType.Q) item.holes else item.hole
                    val rawMember =
                        if (fragment.viewModel.machineType == MachineType.Q) item.members else item.member

                    // self compares the first member's account id with the session's; with no
                    // members and no session both sides are null and self is true.
                    val self = rawMember.firstOrNull()?.accountId ==
                            UserSession.getAccountData()?.accountId

                    // 18홀 대응
                    val is18Holes = fragment.viewModel.roundData.numHoles == 18
                    // The first nine holes form the front nine and the next nine the back nine.
                    // A shorter list leaves the missing holes out.
                    val frontNine = if (rawHole.isNotEmpty()) rawHole.take(9) else emptyList()
                    // For example, a 12-hole list gives nine front holes and three back holes; a
                    // 9-hole list gives an empty back nine.
                    val backNine =
                        if (rawHole.isNotEmpty()) rawHole.drop(9).take(9) else emptyList()

                    // roundHoleId 가 하나라도 있는지 / 모두 있는지
                    val hasFrontNineScoreCd = frontNine.any{ (it.roundHoleId ?: "").isNotEmpty() }
                    // The "all" check is true for an empty list, so an empty nine counts as fully
                    // recorded and its totals are still shown.
                    val hasFrontNineScoreCdAll = !frontNine.any{ (it.roundHoleId ?: "").isEmpty() }

                    val hasBackNineScoreCd = backNine.any{ (it.roundHoleId ?: "").isNotEmpty() }
                    val hasBackNineScoreCdAll = !backNine.any{ (it.roundHoleId ?: "").isEmpty() }

                    // The non-FA path takes the profile image from the card itself and marks the
                    // card as "me" only when self is true.
                    holder.ivProfile.setImageResource(item.profileImage)
                    holder.ivBadgeMe.visibility = if (self) View.VISIBLE else View.GONE
                    holder.clChartSpaceRoot.visibility = View.GONE


                    // For foursome/fourball rounds this also toggles the fragment's score and
                    // match state panels, choosing by isMatch, and shows a drop-down listing the
                    // members.
                    val isFourSome = fragment.viewModel.isFourSomeFourBall
                    if(isFourSome){
                        val detailBinding = fragment.binding as ScoreCardDetailBinding
                        if (fragment.viewModel.isMatch) {
                            detailBinding.clScoreState.visibility = View.GONE
                            detailBinding.clMatchState.visibility = View.VISIBLE
                        } else {
                            detailBinding.clScoreState.visibility = View.VISIBLE
                            detailBinding.clMatchState.visibility = View.GONE
                        }

                        holder.btnDropDown.visibility = View.VISIBLE
                        // The button label is the format_player string filled with the member
                        // count.
                        holder.btnDropDown.text = fragment.getString(
                            R.string.format_player,
                            rawMember.size,
                        )

                        // The popup view is inflated and its list filled on every bind; the list's
                        // bind step writes nothing itself.
                        val view: ViewFourSomeMembersPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.context), R.layout.view_four_some_members_popup, null, false)

                        val popupListAdapter = BindingAdapter(
                            layoutId = R.layout.item_four_some_members_popup,
                            bind = { _, _, _ -> }
                        )
                        view.rvList.adapter = popupListAdapter
                        popupListAdapter.submitList(rawMember)

                        // Each tap builds a new PopupWindow around the same popup view and anchors
                        // it below the button.
                        holder.btnDropDown.setOnSingleClickListener {
                            PopupWindow(
                                view.root,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                true
                            ).showAsDropDown(it)
                        }
                    }else{
                        holder.btnDropDown.visibility = View.GONE
                    }

                    // The headline score has three sources: the total match result for T1/T2
                    // foursome or fourball matches, the Q machine's totalScore, and otherwise the
                    // card's score.
                    if (fragment.viewModel.isT1T2AndFoursomeOrFourballMatch) {
                        val total = item.totalMatchResult
                        holder.tvRoundScore2.visibility = View.GONE
                        holder.tvRoundScore.text = fragment.viewModel.insertSlashBetweenChars(total)

                    } else if (fragment.viewModel.machineType == MachineType.Q) {
                        val total = item.totalScore
                        if (fragment.viewModel.isMatch) {
                            holder.tvRoundScore2.visibility = View.GONE
                            holder.tvRoundScore.text = total

                        } else {
                            // When extractScore yields "-" the handicap text is hidden instead of
                            // filled.
                            holder.tvRoundScore.text = fragment.viewModel.extractScore(total)
                            if (holder.tvRoundScore.text == "-") {
                                holder.tvRoundScore2.visibility = View.GONE
                            } else
                                holder.tvRoundScore2.text = item.getScoreHandicap()
                        }

                    } else {
                        // A null score shows "-"; a non-numeric score leaves the handicap text as
                        // it was.
                        holder.tvRoundScore.text = item.score ?: "-"
                        if (item.score?.toIntOrNull() != null) {
                            holder.tvRoundScore2.text = item.getScoreHandicap()
                        }
                    }

                    val outScore = holder.vOutScore
                    val outRow = outScore.vHoleLine
                    val outPar = outScore.vParLine
                    val tvOutResult = outScore.vScoreLine
                    val rvOutPutt = outScore.vPuttLine

                    // Numbers the out row's columns 1, 2, 3 and onward; children that are not
                    // TextViews are skipped but still count in the index.
                    outRow.llScoreLayout.children.forEachIndexed { index, view ->

                        ((view) as? TextView)?.text = (index + 1).toString()
                    }

                    // The out par total shows "-" when scoreOut or its par is missing, unlike the
                    // in total below, which falls back to 0.
                    val outParValue = item.scoreOut?.par ?: "-"
                    outPar.tvTotal.text = "$outParValue"

                    // Q machines keep par in `par`, others in `parCnt`; columns past the end of
                    // the front nine show "-".
                    outPar.llScoreLayout.children.forEachIndexed { index, view ->

                        if (fragment.viewModel.machineType == MachineType.Q) {
                            ((view) as? TextView)?.text = frontNine.getOrNull(index)?.par ?: "-"
                        } else {
                            ((view) as? TextView)?.text = frontNine.getOrNull(index)?.parCnt ?: "-"
                        }
                    }

                    // The out total comes from the match result for T1/T2 foursome or fourball
                    // matches and from scoreOut otherwise, "-" when missing.
                    val tvOutResultValue = if (fragment.viewModel.isT1T2AndFoursomeOrFourballMatch) {
                        item.outTotalMatchResult
                    } else {
                        item.scoreOut?.score ?: "-"
                    }
                    // The total shows "-" only when the front nine is non-empty and no hole in it
                    // has a roundHoleId, since the "all" test implies the "any" test for a
                    // non-empty list.
                    tvOutResult.tvTotal.text = if (hasFrontNineScoreCdAll || hasFrontNineScoreCd) tvOutResultValue else "-"

                    // In match mode the score line is titled MATCH and its total is colored by the
                    // fragment's trend color for that text.
                    if (fragment.viewModel.isMatch) {
                        tvOutResult.tvTitle.text = "MATCH"
                        tvOutResult.tvTotal.setTextColor(
                            fragment.getColorForTrend(tvOutResult.tvTotal.text.toString())
                        )
                    }

                    // Each score cell is a data-bound view; children without a binding are
                    // skipped.
                    tvOutResult.llScoreLayout.children.forEachIndexed { index, view ->
                        DataBindingUtil.getBinding<ItemScoreCellBinding>(view)?.let { row ->
                            val cellText =
                                if (fragment.viewModel.isT1T2AndFoursomeOrFourballMatch) {
                                    // matchResult is split by position: take(9) covers the front
                                    // nine and drop(9) the back, matching holes 1–9 and 10–18.
                                    item.matchResult.take(9).getOrNull(index) ?: "-"
                                } else {
                                    frontNine.getOrNull(index)?.score ?: "-"
                                }
                            row.tvScore.text = cellText
                            if (fragment.viewModel.isMatch) {
                                row.tvScore.setTextColor(
                                    fragment.getColorForTrend(row.tvScore.text.toString())
                                )
                            } else {
                                // Only numeric cell text gets a tint, with the same bands as the
                                // FA chart (-2 gives special_1, +1 special_3); "-" leaves the
                                // background untouched.
                                cellText.toIntOrNull()?.let {
                                    val colorRes = when {
                                        it < -1 -> R.color.color_special_1
                                        it < 0  -> R.color.color_special_2
                                        it > 1  -> R.color.color_special_4
                                        it > 0  -> R.color.color_special_3
                                        else           -> R.color.transparent
                                    }

                                    row.vBackground.backgroundTintList =
                                        ColorStateList.valueOf(
                                            ResourcesCompat.getColor(
                                                fragment.resources,
                                                colorRes,
                                                null
                                            )
                                        )

                                }
                            }
                        }
                    }

                    // Putt lines are hidden in match mode, and their contents are filled only when
                    // shown.
                    rvOutPutt.root.visibility =
                        if (!fragment.viewModel.isMatch) View.VISIBLE else View.GONE
                    if (rvOutPutt.root.visibility == View.VISIBLE) {

                        // The putt total follows the same roundHoleId test as the score total and
                        // prints "null" text if scoreOut or its putt is missing.
                        val puttValue = if (hasFrontNineScoreCdAll || hasFrontNineScoreCd) item.scoreOut?.putt else "-"
                        rvOutPutt.tvTotal.text = "$puttValue"
                        rvOutPutt.llScoreLayout.children.forEachIndexed { index, view ->

                            if (view is TextView) {
                                view.text = frontNine.getOrNull(index)?.putt ?: "-"
                            }
                        }
                    }

                    val inScore = holder.vInScore
                    val inRow = inScore.vHoleLine
                    val inPar = inScore.vParLine
                    val tvInResult = inScore.vScoreLine
                    val rvInPutt = inScore.vPuttLine

                    inRow.llScoreLayout.children.forEachIndexed { index, view ->
                        if (view is TextView) {
                            // The in row numbers its columns from 10, so its first column reads
                            // "10".
                            view.text = (index + 10).toString()
                        }
                    }

                    // With no scoreIn or no par, the in par total shows 0.
                    val inParValue = item.scoreIn?.par ?: 0

                    inPar.tvTotal.text = "$inParValue"
                    inPar.llScoreLayout.children.forEachIndexed { index, view ->

                        if (view is TextView) {
                            if (fragment.viewModel.machineType == MachineType.Q) {
                                view.text = backNine.getOrNull(index)?.par ?: "-"
                            } else {
                                view.text = backNine.getOrNull(index)?.parCnt ?: "-"
                            }
                        }
                    }

                    val inResultValue = if (fragment.viewModel.isT1T2AndFoursomeOrFourballMatch) {
                        item.inTotalMatchResult
                    } else {
                        item.scoreIn?.score ?: "-"
                    }

                    // Same roundHoleId rule as the out total, applied to the back nine.
                    tvInResult.tvTotal.text = if (hasBackNineScoreCdAll || hasBackNineScoreCd) inResultValue else "-"


                    if (fragment.viewModel.isMatch) {
                        tvInResult.tvTitle.text = "MATCH"

                        tvInResult.tvTotal.setTextColor(
                            fragment.getColorForTrend(tvInResult.tvTotal.text.toString())
                        )
                    }

                    // Back-nine cells mirror the front-nine loop, reading matchResult after its
                    // first nine entries or the back-nine scores.
                    tvInResult.llScoreLayout.children.forEachIndexed { index, view ->

                        DataBindingUtil.getBinding<ItemScoreCellBinding>(view)?.let { row ->
                            val inIntValue =
                                if (fragment.viewModel.isT1T2AndFoursomeOrFourballMatch) {
                                    item.matchResult.drop(9).getOrNull(index) ?: "-"
                                } else {
                                    backNine.getOrNull(index)?.score ?: "-"
                                }
                            row.tvScore.text = inIntValue
                            if (fragment.viewModel.isMatch) {
                                row.tvScore.setTextColor(
                                    fragment.getColorForTrend(row.tvScore.text.toString())
                                )
                            } else

                                inIntValue.toIntOrNull()?.let {
                                    val colorRes = when {
                                        it < -1 -> R.color.color_special_1
                                        it < 0 -> R.color.color_special_2
                                        it > 1 -> R.color.color_special_4
                                        it > 0 -> R.color.color_special_3
                                        else -> R.color.transparent
                                    }

                                    row.vBackground.backgroundTintList =
                                        ColorStateList.valueOf(
                                            ResourcesCompat.getColor(
                                                fragment.resources,
                                                colorRes,
                                                null
                                            )
                                        )


                                }
                        }
                    }
                    // As with the out table, the in putt line is hidden for matches.
                    rvInPutt.root.visibility =
                        if (!fragment.viewModel.isMatch) View.VISIBLE else View.GONE
                    if (rvInPutt.root.visibility == View.VISIBLE) {
                        val puttValue = if (hasBackNineScoreCdAll || hasBackNineScoreCd) item.scoreIn?.putt else "-"
                        rvInPutt.tvTotal.text = "$puttValue"

                        rvInPutt.llScoreLayout.children.forEachIndexed { index, view ->

                            if (view is TextView) {
                                view.text = backNine.getOrNull(index)?.putt ?: "-"
                            }
                        }

                    }

                    // The player's own card starts expanded with both tables shown, the in table
                    // only for 18-hole rounds; other players' cards start collapsed.
                    holder.tvToggle.isSelected = self
                    holder.tvToggle.rotation = if (self) 0f else 180f

                    holder.vOutScore.root.visibility = if (self) View.VISIBLE else View.GONE
                    holder.vInScore.root.visibility = if (self && is18Holes) View.VISIBLE else View.GONE

                    // The toggle gets the holder and the 18-hole flag so that it can choose which
                    // tables to show when the card is expanded again.
                    holder.tvToggle.setOnClickListener(ExpandToggleListener(holder, is18Holes))

                }

            }
            1 -> {

                val holder = binding as ItemSwingBinding
                val item = data as TV2SwingData

                // Glide loads the swing thumbnail into the image view, using the view to scope the
                // request.
                Glide.with(holder.ivThumbnail).load(item.thumbnail)
                    .into(holder.ivThumbnail)

                val unit = UserSession.getDistanceUnit()
                holder.tvShotKind.text = item.shotKind

                // Prefers the distance converted to the session's unit and falls back to the raw
                // `dist`; the unit label from the unit's string resource is appended.
                val shotDistance = item.distUnits?.getDistance(unit) ?: item.dist
                holder.tvDistance.text = "$shotDistance${T3Application.app.getString(unit.unitRes)}"

                // A single-click listener opens the swing with the item and fragment.
                holder.clRoot.setOnSingleClickListener {

                    // Opens the swing's screen detail (DispatchLambda kind 4).
                    DispatchLambda(4, item, fragment)(it)

                }
            }

            2 -> bindGradeItem(binding, position, data)

            else -> {
                // Any type other than 0, 1 or 2 binds a mini map shot row, numbered from position
                // + 1.
                val holder = binding as ItemMiniMapShotBinding
                val item = data as TV2HoleMiniMapData.Shot
                holder.tvNumber.text = (position + 1).toString()
                holder.tvClub.text = item.clubNm
                // A null distance sets the text to null, leaving the field empty.
                holder.tvDistance.text = item.dist?.let {
                    "$it${UserSession.getDistanceUnit().value}"
                }
                // Putter ("PT") and "-" shots show "-"; other clubs map a ball-flight name to its
                // string, Q machines reading ballFlight and others guZil.
                val isPutt = item.clubNm == "PT"
                val result = if (!isPutt && item.clubNm !="-") {
                    val isRobot = fragment.viewModel.machineType == MachineType.Q
                    val value = if (isRobot) item.ballFlight ?: "" else item.guZil ?: ""
                    when (value) {
                        "Draw" -> T3Application.app
                            .getString(R.string.pitch_draw)

                        "Fade" -> T3Application.app
                            .getString(R.string.pitch_fade)

                        "Hook" -> T3Application.app
                            .getString(R.string.pitch_hook)

                        "Pull" -> T3Application.app
                            .getString(R.string.pitch_pull)

                        "Push" -> T3Application.app
                            .getString(R.string.pitch_push)

                        "Slice" -> T3Application.app
                            .getString(R.string.pitch_slice)

                        "Straight" -> T3Application.app
                            .getString(R.string.pitch_straight)

                        "PushSlice" -> T3Application.app
                            .getString(R.string.pitch_push_slice)

                        "PullSlice" -> T3Application.app
                            .getString(R.string.pitch_pull_slice)

                        "PullDraw" -> T3Application.app
                            .getString(R.string.pitch_pull_draw)

                        "PullFade" -> T3Application.app
                            .getString(R.string.pitch_pull_fade)

                        "PullHook" -> T3Application.app
                            .getString(R.string.pitch_pull_hook)

                        "PushDraw" -> T3Application.app
                            .getString(R.string.pitch_push_draw)

                        "PushFade" -> T3Application.app
                            .getString(R.string.pitch_push_fade)

                        "PushHook" -> T3Application.app
                            .getString(R.string.pitch_push_hook)

                        else -> {
                            // A missing value becomes an empty string and, like any unlisted name,
                            // shows the unknown string.
                            T3Application.app
                                .getString(R.string.pitch_unknown)
                        }
                    }
                } else {
                    "-"
                }
                holder.tvBallFlight.text = result

                // The stop zone text is shown as given; the first listed value gets the accent
                // color, the next two green, and any other value the main text color.
                val stoppedValue = item.ballStopZone ?: ""
                holder.tvStopZone.text =  stoppedValue

                val stoppedColor = when(stoppedValue){
                    "페널티" ->{
                        R.color.color_text_accent
                    }

                    "더블파" ->{
                        R.color.green
                    }

                    "컨시드" ->{
                        R.color.green
                    }else->{
                        R.color.color_text_main
                    }
                }
                holder.tvStopZone.setTextColor(
                    ResourcesCompat.getColor(
                        fragment.resources,
                        stoppedColor,
                        null
                    ))

                // Q machines carry the player name in nickNm, others in nickname.
                val club = if(fragment.viewModel.machineType == MachineType.Q){
                    item.nickNm
                }else{
                    item.nickname
                }

                // A null or blank name leaves tvPlayer's visibility and text as they were.
                if (!club.isNullOrBlank()) {
                    holder.tvPlayer.visibility = View.VISIBLE
                    holder.tvPlayer.text = club
                }
            }
        }
    }

    /**
     * Fills a grade row from a statistic type: item.item's first, second, third and fifth
     * components are the title string id, the player's value, the same-level value and the unit.
     */
    private fun bindGradeItem(binding: ViewDataBinding, position: Int, data: Any?) {
        (binding as ItemRoundGradeBinding).run {
            val item = data as StatType
            val (title, my, samelevel, _, ext) = item.item
            tvTitle.text = fragment.getString(title).toString()
            // An empty player value shows "-" with no unit; an empty same-level value shows the
            // "none" string in the sub text color with no unit.
            tvMyValue.text = my.ifEmpty { "-" }
            tvMyUnit.text = if (my.isEmpty()) "" else ext
            tvSameLevelValue.run {
                text = samelevel.ifEmpty { fragment.getString(R.string.round_grade_same_none) }
                setTextColor(ResourcesCompat.getColor(fragment.resources, if (samelevel.isEmpty()) R.color.color_text_sub else R.color.color_text_main, null))
            }
            tvSameLevelUnit.text = if (samelevel.isEmpty()) "" else ext

            // For stats where higher is better, empty same-level gives "none", SAND_SAVE with an
            // empty player value gives A, and otherwise 250 against 240 gives A, equal gives B,
            // and lower gives C; non-numeric values count as 0.0. Any other statistic throws.
            val gradeString = when (item) {
                StatType.MAX_DIST, StatType.AVG_DIST, StatType.LANDING_FAIRWAY, StatType.LANDING_GREEN,
                StatType.PAR_SAVE, StatType.SAND_SAVE -> {
                    if (samelevel.isEmpty()) R.string.round_grade_none
                    else if (item == StatType.SAND_SAVE && my.isEmpty()) R.string.round_grade_a
                    else when {
                        (my.toDoubleOrNull() ?: 0.0) < (samelevel.toDoubleOrNull() ?: 0.0) -> R.string.round_grade_c
                        (my.toDoubleOrNull() ?: 0.0) == (samelevel.toDoubleOrNull() ?: 0.0) -> R.string.round_grade_b
                        else -> R.string.round_grade_a
                    }
                }

                // 값이 낮을수록 좋은 항목
                StatType.AVG_PUTT -> {
                    // Lower is better here: 1.8 putts against 2.0 gives A, equal gives B, higher
                    // gives C.
                    if (samelevel.isEmpty()) R.string.round_grade_none
                    else when {
                        (my.toDoubleOrNull() ?: 0.0) < (samelevel.toDoubleOrNull() ?: 0.0) -> R.string.round_grade_a
                        (my.toDoubleOrNull() ?: 0.0) == (samelevel.toDoubleOrNull() ?: 0.0) -> R.string.round_grade_b
                        else -> R.string.round_grade_c
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // Color follows the grade: accent for worse, main for equal, primary for better; an
            // empty player value gives main, except SAND_SAVE, which gives primary.
            val gradeColor = when (item) {
                StatType.MAX_DIST, StatType.AVG_DIST, StatType.LANDING_FAIRWAY, StatType.LANDING_GREEN,
                StatType.PAR_SAVE, StatType.SAND_SAVE -> {
                    if (item == StatType.SAND_SAVE && my.isEmpty()) R.color.color_text_primary
                    else if (my.isNotEmpty()) {
                        when {
                            (my.toDoubleOrNull() ?: 0.0) < (samelevel.toDoubleOrNull() ?: 0.0) -> R.color.color_text_accent
                            (my.toDoubleOrNull() ?: 0.0) == (samelevel.toDoubleOrNull() ?: 0.0) -> R.color.color_text_main
                            else -> R.color.color_text_primary
                        }
                    } else R.color.color_text_main
                }

                // 값이 낮을수록 좋은 항목
                StatType.AVG_PUTT -> {
                    // This branch does not test for empty values, so an empty same-level value
                    // counts as 0.0 and any positive player value gets the accent color.
                    when {
                        (my.toDoubleOrNull() ?: 0.0) < (samelevel.toDoubleOrNull() ?: 0.0) -> R.color.color_text_primary
                        (my.toDoubleOrNull() ?: 0.0) == (samelevel.toDoubleOrNull() ?: 0.0) -> R.color.color_text_main
                        else -> R.color.color_text_accent
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // The grade is rendered from the chosen string resource and color.
            tvGrade.run {
                text = fragment.getString(gradeString).toString()
                setTextColor(ResourcesCompat.getColor(fragment.resources, gradeColor, null))
            }
        }
    }

}
