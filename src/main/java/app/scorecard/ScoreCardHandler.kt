/*
 * Runs one of nineteen fixed UI reactions on a ScoreCardDetailFragment, chosen by caseIndex, plus
 * a fallback branch for any other index. Each invoke casts its argument to the type that case
 * needs, then updates the fragment's binding, its adapters or its view model, and every branch
 * returns Unit. Cases share fragment state: fensaTiaCallback and miniMapCallback are created on
 * first use and then reused, while chartCallback is replaced on every rank update. The
 * isDataLoaded flag written by case 14 decides what case 17 shows, so statistics appear only after
 * case 14 has stored true.
 */
package app.scorecard

import analytics.events.InToggle
import analytics.events.LeftButton
import analytics.events.OutToggle
import analytics.events.RightButton
import analytics.events.ScreenEvent
import android.view.View
import app.adapter.HeaderAdapter
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.presentation.ui.scorecard.types.MultiRankType
import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType
import app.handlers.ViewUtils
import app.lambdas.CallbackDispatcher
import app.model.MultiActionLambda
import app.session.UserSession
import android.text.TextUtils
import app.presentation.helpers.SnackbarUtils
import util.DateParser
import account.signup.ActionDispatchLambda
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tupvision.TV2MultiPlayRankData
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel
import com.evronor.tupVision.presentation.ui.splash.viewmodels.DispatchLambda
import scorecard.calls.HoleHistoryType
import kotlin.jvm.functions.Function1

/**
 * caseIndex is fixed for the lifetime of an instance, so each handler serves exactly one reaction;
 * values 0 to 18 have their own branches and any other value takes the list branch at the end.
 */
class ScoreCardHandler(
    private val fragment: ScoreCardDetailFragment,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * p1 is cast with as to the type the selected case expects, so an argument of the wrong type
     * makes the cast throw before any view is touched.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val msg = p1 as String
                // The cast runs before this check, so a non-String argument still throws even when
                // the fragment is detached; the snackbar itself is shown only while the fragment
                // is added.
                if (fragment.isAdded) {
                    SnackbarUtils.show(fragment.binding.root, msg)
                }
                return Unit
            }
            1 -> {
                // A null HoleInfo is accepted and ends up in the no-minimap placeholder branch
                // below.
                val dpHoleInfo = p1 as ScoreCardDetailViewModel.HoleInfo?
                if (!fragment.isAdded) return Unit

                // Rebinds the minimap page that holePager currently shows so it reflects the new
                // hole data.
                fragment.miniMapAdapter?.notifyItemChanged(
                    fragment.binding.holePager.currentItem
                )

                val holeInfo = dpHoleInfo?.miniMap
                val emptyShotList = fragment.binding.emptyShotList
                emptyShotList.visibility = View.GONE

                // show the empty view only when there are no shots
                val emptyTarget = fragment.binding.emptyShotList
                // isNullOrEmpty covers a missing minimap as well as a null or empty shot list; for
                // example, a null holeInfo makes the empty view VISIBLE.
                emptyTarget.visibility = if (holeInfo?.shotList.isNullOrEmpty()) View.VISIBLE else View.GONE

                run {
                    // Hole details are filled only when a minimap exists and its mapUrl is
                    // non-empty; every other case shows placeholder text.
                    if (holeInfo != null && holeInfo.mapUrl.isNotEmpty()) {
                        val holes = dpHoleInfo?.hole
                        if (holes != null) {
                            var title = holes.par
                            // par is preferred; when it is null or has length zero, parCnt is used
                            // instead, and the chosen value fills format_par.
                            if (TextUtils.isEmpty(title)) {
                                title = holes.parCnt
                            }
                            // The title is holeSeq followed by the ext_hole string; for example,
                            // holeSeq 7 yields "7" plus that suffix.
                            fragment.binding.holeTitle.text = "${holes.holeSeq}${fragment.getString(R.string.ext_hole)}"
                            fragment.binding.parText.text =
                                String.format(fragment.getString(R.string.format_par), title)
                        } else {
                            // Without hole data, title and par both show a dash, unlike the
                            // no-minimap branch, which keeps the ext_hole suffix and leaves par
                            // empty.
                            fragment.binding.holeTitle.text = "-"
                            fragment.binding.parText.text = "-"
                        }

                        val holeStats = holeInfo.holeInfo
                        if (holeStats != null) {
                            // Only the exact string "0.0" is shown as a dash; any other value,
                            // such as "0" or "150.5", gets the label of the current distance unit
                            // appended.
                            fragment.binding.distanceText.text =
                                if (holeStats.dist == "0.0") {
                                    "-"
                                } else {
                                    holeStats.dist + fragment.getString(UserSession.getDistanceUnit().unitRes)
                                }
                            fragment.binding.greenOnText.text =
                                String.format(fragment.getString(R.string.format_green_on_cnt), holeStats.greenOnCnt)
                            fragment.binding.puttingText.text =
                                String.format(fragment.getString(R.string.format_putting), holeStats.puttCnt)
                        } else {
                            fragment.binding.distanceText.text = "-"
                            fragment.binding.greenOnText.text = "-"
                            fragment.binding.puttingText.text = "-"
                        }

                        // the shot history adapter is created once
                        if (fragment.fensaTiaCallback == null) {
                            // Construction happens only while fensaTiaCallback is null, so the
                            // holeInfo handed to DispatchLambda is the one from the first call
                            // that reaches this point; later calls only refresh the items.
                            fragment.fensaTiaCallback =
                                HeaderAdapter(
                                    R.layout.view_shot_history,
                                    ScoreCardDetailAdapter(fragment, 3),
                                    R.layout.view_shot_history_header,
                                    DispatchLambda(6, fragment, holeInfo),
                                )
                            fragment.binding.shotHistoryList.adapter = fragment.fensaTiaCallback
                            // A null itemAnimator means replaced items appear without change
                            // animations.
                            fragment.binding.shotHistoryList.itemAnimator = null
                            fragment.binding.shotHistoryList.isNestedScrollingEnabled = false
                        }

                        val shotList = holeInfo.shotList
                        // A null shot list is passed as an empty list, so updateItems always
                        // receives a non-null list.
                        fragment.fensaTiaCallback?.updateItems(shotList ?: emptyList())
                    } else {
                        // no minimap for this hole
                        fragment.binding.holeTitle.text = "-" + fragment.getString(R.string.ext_hole)
                        // In this branch par becomes empty text, distance is a dash, and both
                        // counts are formatted with 0 rather than shown as dashes.
                        fragment.binding.parText.text = ""
                        fragment.binding.distanceText.text = "-"
                        fragment.binding.greenOnText.text = String.format(fragment.getString(R.string.format_green_on_cnt), 0)
                        fragment.binding.puttingText.text = String.format(fragment.getString(R.string.format_putting), 0)
                        val emptyView = fragment.binding.emptyShotList
                        // The empty view is set visible here regardless of the shot-list check
                        // above.
                        emptyView.visibility = View.VISIBLE
                    }
                }
                return Unit
            }
            2 -> {
                val flag = p1 as Boolean
                // Only true hides swingLoading; false leaves it unchanged, so this case never
                // makes the indicator visible.
                if (flag) {
                    fragment.binding.swingLoading.visibility = View.GONE
                }
                return Unit
            }
            3 -> {
                val flag = p1 as Boolean
                // Same rule as the swing indicator: true hides rankLoading, and false changes
                // nothing.
                if (flag) {
                    fragment.binding.rankLoading.visibility = View.GONE
                }
                return Unit
            }
            4 -> {
                // Null rank data produces an empty item list below.
                val rankData = p1 as TV2MultiPlayRankData.RankData?

                run {
                    val shotCnt = fragment.getString(R.string.shot_cnt)
                    // The rank type is read once here and captured by both lambdas given to the
                    // adapter.
                    val multiRankType = fragment.viewModel.dpMultiRankType.value

                    // chartCallback is rebuilt on every call, unlike the shot and statistics
                    // adapters, so the newly read rank type reaches the new lambdas.
                    fragment.chartCallback = HeaderAdapter(
                        R.layout.item_score_rank,
                        MultiActionLambda(1, multiRankType, shotCnt),
                        R.layout.item_score_rank_me,
                        ActionDispatchLambda(rankData, multiRankType, shotCnt, 13)
                    )

                    fragment.binding.rankList.adapter = fragment.chartCallback
                    fragment.binding.rankList.itemAnimator = null

                    fragment.chartCallback?.submitItemsWithDiff(rankData?.rank ?: emptyList())

                    // The scroll is posted to run after this call returns, once the new adapter
                    // and items are in place.
                    fragment.binding.rankList.post { fragment.binding.rankList.scrollToPosition(0) }
                }

                return Unit
            }
            5 -> {
                fragment.viewModel.refreshMultiRank()
                return Unit
            }
            6 -> {
                // Cases 6 and 7 only set the rank type in the view model and touch no view here.
                fragment.viewModel.setMultiRankType(MultiRankType.Score)
                return Unit
            }
            7 -> {
                fragment.viewModel.setMultiRankType(MultiRankType.Handicap)
                return Unit
            }
            8 -> {
                val msg = p1 as String
                if (fragment.isAdded) {
                    SnackbarUtils.show(fragment.binding.root, msg)
                }
                return Unit
            }
            9 -> {
                // The analytics event is logged before the view model switches to the OUT half.
                AnalyticsLogger.logGaEvent(ScreenEvent.ScHoleCourseScreen(OutToggle))
                fragment.viewModel.setHoleHistoryType(HoleHistoryType.OUT)
                return Unit
            }
            10 -> {
                // The IN half can be chosen only when isHole18 is true; otherwise a snackbar with
                // score_card_minimap_empty is shown and no event is logged.
                if (fragment.viewModel.isHole18()) {
                    AnalyticsLogger.logGaEvent(ScreenEvent.ScHoleCourseScreen(InToggle))
                    fragment.viewModel.setHoleHistoryType(HoleHistoryType.IN)
                } else {
                    SnackbarUtils.show(
                        fragment.binding.root,
                        fragment.getString(R.string.score_card_minimap_empty)
                    )
                }
                return Unit
            }
            11 -> {
                // Here navigation runs before the event is logged, the reverse of the order used
                // by the OUT and IN toggles.
                fragment.viewModel.nextHoleHistory()
                AnalyticsLogger.logGaEvent(ScreenEvent.ScHoleMinimapScreen(RightButton))
                return Unit
            }
            12 -> {
                fragment.viewModel.prevHoleHistory()
                AnalyticsLogger.logGaEvent(ScreenEvent.ScHoleMinimapScreen(LeftButton))
                return Unit
            }
            13 -> {
                // The cast target is non-nullable, so a null round throws.
                val round = p1 as TV2RoundRankData.Round
                fragment.binding.difficultyText.text = round.getDifficultyText()
                // The machine type label comes from the view model, not from the round.
                fragment.binding.machineTypeText.text = fragment.getString(
                    fragment.viewModel.machineType.labelRes
                )
                fragment.binding.roundTypeText.text = round.getRoundTypeText()
                fragment.binding.roundTypeIcon.setImageResource(round.getRoundTypeIcon())
                // The share click handler is rebound on every call, so its DispatchLambda always
                // holds the latest round.
                ViewUtils.setOnClick(
                    fragment.binding.btnShareScore,
                    DispatchLambda(5, fragment, round)
                )
                return Unit
            }
            14 -> {
                // Case 17 reads this flag and shows emptyAnalyze for as long as it is false.
                fragment.isDataLoaded = (p1 as Boolean)
                return Unit
            }
            15 -> {
                val list = p1 as List<Any>?
                fragment.chartAdapter?.updateItems(list!!)
                return Unit
            }
            16 -> {
                val list = p1 as List<Any>
                // An empty list hides clFensaTia and submits an empty list; a non-empty list shows
                // the container and passes the items to updateItems.
                fragment.binding.clFensaTia.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                if (list.isEmpty()) {
                    fragment.fensaTiaAdapter?.submitList(emptyList())
                } else {
                    fragment.fensaTiaAdapter?.updateItems(list)
                }
                return Unit
            }
            17 -> {
                val list = p1 as List<Any>
                fragment.viewModel.roundType
                val realDifficult = fragment.viewModel.roundData.getRealDifficult()
                val clAnalyze = fragment.binding.clAnalyze
                // shown unless one of the checks below hides it
                clAnalyze.visibility = View.VISIBLE

                // The checks run in order, and each hides clAnalyze and returns: a
                // FourSomeAndFourBall or Item round, realDifficult equal to 1, an empty list, then
                // any hole count other than 18. For example, a 9-hole round with data stops at the
                // last check.
                if (fragment.viewModel.roundTypeEnum == RoundType.FourSomeAndFourBall ||
                    fragment.viewModel.roundTypeEnum == RoundType.Item
                ) {
                    fragment.binding.clAnalyze.visibility = View.GONE
                    return Unit
                }
                if (realDifficult == 1) {
                    fragment.binding.clAnalyze.visibility = View.GONE
                    return Unit
                }
                if (list.isEmpty()) {
                    fragment.binding.clAnalyze.visibility = View.GONE
                    return Unit
                }
                if (!(fragment.viewModel.roundData.numHoles == 18)) {
                    fragment.binding.clAnalyze.visibility = View.GONE
                    return Unit
                }
                // if not loaded show empty
                if (!fragment.isDataLoaded) {
                    // Reached only for 18-hole rounds that have data; emptyAnalyze stays visible
                    // until isDataLoaded is true.
                    fragment.binding.emptyAnalyze.visibility = View.VISIBLE
                } else {
                    fragment.binding.emptyAnalyze.visibility = View.GONE
                    // the statistics adapter is created once
                    if (fragment.miniMapCallback == null) {
                        // Built once; later calls reuse it and pass each new statistics list
                        // through submitItemsWithDiff.
                        fragment.miniMapCallback = HeaderAdapter(
                            R.layout.view_score_statistics,
                            ScoreCardDetailAdapter(fragment, 2),
                            R.layout.view_score_statistics_header,
                            CallbackDispatcher(13)
                        )
                        fragment.binding.scoreStatisticsList.adapter = fragment.miniMapCallback
                        fragment.binding.scoreStatisticsList.itemAnimator = null
                        fragment.binding.scoreStatisticsList.isNestedScrollingEnabled = false
                    }
                    fragment.miniMapCallback?.submitItemsWithDiff(list)
                }
                return Unit
            }
            18 -> {
                val `it` = p1 as Int?
                if (!fragment.isAdded) return Unit
                val currentItem = fragment.binding.holePager.currentItem
                // A null index is ignored; paging
                // only when the index differs avoids re-animating to the current page.
                if (`it` != null && `it` != currentItem) {
                    // true requests a smooth page change; for example, index 3 while page 1 is
                    // shown animates to 3, while index 1 does nothing.
                    fragment.binding.holePager.setCurrentItem(`it`!!, true)
                }
                return Unit
            }
            else -> {
                // Any caseIndex outside 0 to 18 lands here; list is asserted non-null only after
                // the isAdded check.
                val list = p1 as List<Any>?
                if (!fragment.isAdded) return Unit

                val joined = list!!.joinToString("/") { CallbackDispatcher(14)(it) as CharSequence }
                // This is the same miniMapAdapter whose current page case 1 rebinds when hole info
                // changes.
                fragment.miniMapAdapter?.submitList(list)

                return Unit
            }
        }
    }
}
