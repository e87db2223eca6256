/*
 * Runs one of several actions on the record detail screen, chosen by actionType at construction
 * and fed a value on each invoke. Actions 0 and 1 expect a clicked View and switch the view
 * model's statistics type. Action 2 logs an event and opens TrainingRecordPagerFragment through
 * mainViewModel. Action 3 reacts to a new statistics type by logging the screen view, bolding the
 * matching label and showing those statistics. Any other number treats the value as club detail
 * data and fills the shot table.
 */
package app.training2

import analytics.events.AnalyticsParam
import analytics.events.ScreenEvent
import analytics.events.UnknownScreenKind
import analytics.events.ViewScreen
import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import app.activity.support.IntentBundleExtras
import app.analytics.AnalyticsLogger
import app.databinding2.TrainingRecordDetailBinding
import app.handlers.FragmentArgs
import com.evronor.tupVision.presentation.ui.report.types.TabStatisticsType as StatisticsType
import app.navigation.CallAddFragmentVO
import app.session.UserSession
import app.stats.TrainingRecordPagerFragment
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateDetailData
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import app.fonts.FontLoader

class TrainingStatsCallback(
    private val statsFragment: TrainingRecordDetailFragment,
    private val actionType: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (actionType) {
            0 -> {
                (p1 as View)
                statsFragment.getDetailViewModel().setStatisticsType(StatisticsType.ShotChart)
            }
            1 -> {
                (p1 as View)
                statsFragment.getDetailViewModel().setStatisticsType(StatisticsType.HitRate)
            }
            2 -> {
                (p1 as View)
                AnalyticsLogger.logGaEvent(ScreenEvent.ClubTestDetailAllScreen())
                // Fills the title format with the record's display name, or with an empty name
                // when no record is loaded.
                val shotAllTitle = String.format(
                    statsFragment.getString(R.string.training_driver_shot_data),
                    statsFragment.getDetailViewModel().recordItem?.displayName ?: ""
                )
                val argumentsForRecordAll = bundleOf("title" to shotAllTitle)
                val pagerFragment = TrainingRecordPagerFragment()
                pagerFragment.setArguments(argumentsForRecordAll)
                
                // postValue hands the fragment to the callSubFragment observers, so it opens later
                // on the main thread.
                statsFragment.mainViewModel.callSubFragment.postValue(CallAddFragmentVO(pagerFragment))
            }
            3 -> {
                val statisticsType = p1 as StatisticsType?
                val bundleExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    statsFragment.getArguments()?.let { bundle ->
                        IntentBundleExtras.getGaPagePathBundleExtra(bundle) as AnalyticsParam.PagePathParam?
                    }
                } else {
                    statsFragment.getArguments()?.getSerializable("GA_PagePath")?.let { pagePath ->
                        pagePath as? AnalyticsParam.PagePathParam
                    } ?: null
                }
                // Without a page path the distance screen event is logged with UnknownScreenKind;
                // the accuracy event takes no path.
                val pagePath = bundleExtra ?: UnknownScreenKind
                when (statisticsType) {
                    StatisticsType.ShotChart -> {
                        AnalyticsLogger.logGaEvent(ViewScreen.ClubTestDistScreen(pagePath))
                    }
                    StatisticsType.HitRate -> {
                        AnalyticsLogger.logGaEvent(ViewScreen.ClubTestAccuracyScreen())
                    }
                    else -> {}
                }

                val boldTypeface = FragmentArgs.getBoldTypeface(statsFragment.requireActivity())
                val regularTypeface = FontLoader.getFont(R.font.spoqa_regular, statsFragment.requireActivity())
                val binding = statsFragment.binding as TrainingRecordDetailBinding
                // Bold marks the active tab: ShotChart bolds tvTime, HitRate bolds tvName, and the
                // other label gets the regular font.
                val tvTimeTypeface = if (statisticsType == StatisticsType.ShotChart) boldTypeface else regularTypeface
                binding.tvTime.setTypeface(tvTimeTypeface)
                
                val tvNameTypeface = if (statisticsType == StatisticsType.HitRate) boldTypeface else regularTypeface
                binding.tvName.setTypeface(tvNameTypeface)
                
                // dpStatisticsType must not emit null here, or this throws after the labels are
                // already set.
                statsFragment.showStatistics(statisticsType!!)
            }
            else -> {
                // Null club detail is ignored, and the table stays as it was.
                val clubData = p1 as TRClubListByDateDetailData.Data?
                if (clubData != null) {
                    // Speed, distances and apex are turned into text in the user's distance unit;
                    // angles, spins and ball flights are copied unchanged.
                    val unit = UserSession.getDistanceUnit()
                    val labels = TrainingRecordDetailViewModel.ComparisonLabels()
                    labels.text1 = clubData.ballFlights
                    labels.text2 = clubData.verticalAngle
                    labels.text3 = clubData.verticalSpin
                    labels.text4 = clubData.horizontalAngle
                    labels.text5 = clubData.horizontalSpin
                    labels.text6 = clubData.ballSpeed.getSpeed(unit)
                    labels.text7 = clubData.dist.getDistance(unit)
                    labels.text8 = clubData.distCarry.getDistance(unit)
                    labels.text9 = clubData.deviationDist.getDistance(unit)
                    labels.text10 = clubData.deviationLR.getDistance(unit)
                    labels.text11 = clubData.topHighest.getApex(unit)
                    // The table always gets a single row, and the screen then switches to the shot
                    // chart view.
                    val items = listOf(labels)
                    statsFragment.shotAdapter.submitList(items)
                    statsFragment.showStatistics(StatisticsType.ShotChart)
                }
            }
        }
    }
}
