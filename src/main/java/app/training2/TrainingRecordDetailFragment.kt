/*
 * Shows one training club record. onViewCreated reads the record and service name from the
 * fragment arguments, hands them to the activity-scoped TrainingRecordDetailViewModel, and fills
 * the header, thumbnail, distance and grade views from the record. The two tabs only set a
 * statistics type on the view model. showStatistics rebuilds the container's content for a given
 * type from the view model's dpClubDetail value. recordItem and the view model's record are set in
 * onViewCreated, so code that reads them must run after it.
 */
package app.training2

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.activity.support.IntentBundleExtras
import app.adapter.BindingAdapter
import app.databinding2.TrainingRecordDetailBinding
import com.evronor.tupVision.presentation.ui.report.types.TabStatisticsType as StatisticsType
import com.evronor.tupVision.presentation.common.types.MachineType
import app.session.UserSession
import com.evronor.tupVision.presentation.ui.report.training.components.TrainingHitRateView
import util.DateFormatUtil
import app.handlers.ViewUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.report.components.ClusterGraph
import com.evronor.tupVision.presentation.ui.report.training.components.TrainingShotChartView
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.math.abs

@AndroidEntryPoint
class TrainingRecordDetailFragment : TrainingBaseFragment<TrainingRecordDetailBinding>() {
    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    internal lateinit var shotAdapter: BindingAdapter

    internal val mainViewModel: MainViewModel by activityViewModels()
    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getDetailViewModel() below. activityViewModels gives every fragment of the same activity one
     * shared instance.
     */
    @get:JvmName("getDetailViewModelProperty")
    private val detailViewModel: TrainingRecordDetailViewModel by activityViewModels()

    /**
     * Always assigned in onViewCreated, because missing arguments fall back to an empty
     * ClubListData.
     */
    internal lateinit var recordItem: TRClubListByDateV2Data.ClubListData
    private lateinit var machineType: MachineType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the value comes from IntentBundleExtras.getClubDataExtra. Below that it
        // comes from the deprecated getSerializable under "clubData", where as? turns a value of
        // the wrong type into null. A null from either branch ends at the empty ClubListData
        // fallback.
        recordItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let {
                IntentBundleExtras.getClubDataExtra(it) as TRClubListByDateV2Data.ClubListData?
            }
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("clubData") as? TRClubListByDateV2Data.ClubListData
        } ?: TRClubListByDateV2Data.ClubListData()

        // serverType
        val strServerType = arguments?.getString("serviceNm", "") ?: ""
        // A missing "serviceNm" reaches parseServiceType as an empty string. The parsed type goes
        // to the view model together with the record, before binding.viewModel is set.
        machineType = MachineType.parseServiceType(strServerType)
        getDetailViewModel().initRecordItem(machineType, recordItem)

        // The layout's binding expressions read this view model, so it is assigned after
        // initRecordItem has run.
        binding.viewModel = getDetailViewModel()
        val viewItem = binding.includedHeader
        // The title is the record's end date in the format_locale_m_d pattern. Back pops the top
        // entry of the parent fragment manager's back stack.
        val actionBarModel = ActionBarModel(
            type = ActionBarType.Back,
            title = DateFormatUtil.format(recordItem.endDate, getString(R.string.format_locale_m_d))
        ).apply {
            setOnBackCallback { parentFragmentManager.popBackStack() }
        }
        viewItem.setActionBarModel(actionBarModel)

        ViewUtils.applyStyle(binding.tvSbsVideoInfo)

        // The tabs only change the statistics type on the shared view model and build no view
        // here.
        ViewUtils.setOnClick(binding.tabShotChart) {
            getDetailViewModel().setStatisticsType(StatisticsType.ShotChart)
        }
        ViewUtils.setOnClick(binding.tabHitRate) {
            getDetailViewModel().setStatisticsType(StatisticsType.HitRate)
        }
        binding.ivThumb.setImageResource(recordItem.clubType.imgValue)
        // The distance is converted into the user's unit, and that unit's value string is
        // appended.
        val eUnit = UserSession.getDistanceUnit()
        binding.tvStatus.text = "${recordItem.dist.getDistance(eUnit)}${eUnit.value}"

        // Grades a, b, c, d and s, in any case, show in upper case. Any other grade, an empty one
        // included, shows as "E". Only "s" gets the green dot in the next block.
        when (recordItem.grade.lowercase(Locale.getDefault())) {
            "a", "b", "c", "d", "s" -> binding.tvLabel.text = recordItem.grade.uppercase()
            else -> binding.tvLabel.text = "E"
        }
        when (recordItem.grade.lowercase(Locale.getDefault())) {
            "s" -> binding.ivStatus.setImageResource(R.drawable.shape_indicator_dot_green_on)
            else -> binding.ivStatus.setImageResource(R.drawable.shape_indicator_b2)
        }

        // Each tap builds a new TrainingStatsCallback for this fragment with kind 2 and invokes it
        // with the tapped view.
        ViewUtils.setOnClick(binding.btnMoreShotData) {
            TrainingStatsCallback(this, 2)(it)
        }
        shotAdapter = BindingAdapter(R.layout.item_training_ball, bind = { binding, _, _ ->

        })
        binding.rvRecords.adapter = shotAdapter

        // 기본: 샷차트
        getDetailViewModel().setStatisticsType(
            StatisticsType.ShotChart
        )

        binding.root.addOnLayoutChangeListener(StatsLayoutListener(this))
    }

    /**
     * Clears the container, then adds one newly built view that fills it. When dpClubDetail has no
     * value, the view is still added without data. Any type other than HitRate or ShotChart leaves
     * the container empty.
     */
    fun showStatistics(type: StatisticsType) {
        val viewModel = getDetailViewModel()
        val detail = viewModel.dpClubDetail.value

        binding.flContainer.removeAllViews()

        when (type) {
            StatisticsType.HitRate -> {
                val graphView = TrainingHitRateView(binding.root.context)

                // The four target rates are passed to the hit rate view in this order.
                detail?.let {
                    graphView.initHitRateData(TrainingHitRateView.HitRateVo(
                        it.targetRate1,
                        it.targetRate2,
                        it.targetRate3,
                        it.targetRate4
                    ))
                }

                binding.flContainer.addView(
                    graphView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
            StatisticsType.ShotChart -> {
                val graphView = TrainingShotChartView(binding.root.context)

                detail?.let {
                    val eUnit = UserSession.getDistanceUnit()
                    val chart = graphView.binding
                    chart.tvDeviationDist.text =
                        "${it.deviationDist.getDistance(eUnit)}${graphView.context.getString(eUnit.labelRes)}"
                    chart.tvDeviationLR.text =
                        "${it.deviationLR.getDistance(eUnit)}${graphView.context.getString(eUnit.labelRes)}"
                    chart.clusterGraph.clear()
                    var extent = 0f
                    // A null shotList or list plots nothing. posX and posY stay strings inside the
                    // ClusterItem. The parsed floats only decide whether a shot is plotted and how
                    // wide the range is. A coordinate that fails to parse counts as 0, so a shot
                    // with both coordinates 0 or unparsable is skipped.
                    it.shotList?.list?.forEach { shot ->
                        val x = shot.posX.toFloatOrNull() ?: 0f
                        val y = shot.posY.toFloatOrNull() ?: 0f
                        val point = ClusterGraph.ClusterItem(shot.shotSeq, shot.gradeFlag, shot.posX, shot.posY)
                        // shots without a position are not plotted
                        if (x == 0f && y == 0f) return@forEach
                        chart.clusterGraph.addPoint(point)
                        // extent is the largest absolute coordinate among plotted shots: shots at
                        // (3, -8) and (-12, 5) give 12.
                        extent = maxOf(extent, abs(x), abs(y))
                    }
                    // The graph maps -destDist..destDist onto its width (0, never set, drew nothing): the farthest shot
                    // two thirds of the way out, leaving room for the ellipse around the shots.
                    chart.clusterGraph.setDestDist((extent * 1.5f).toString())
                    chart.clusterGraph.invalidate()
                }

                binding.flContainer.addView(
                    graphView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Exposes the private activity-scoped view model to code outside this class.
     */
    fun getDetailViewModel(): TrainingRecordDetailViewModel {
        return detailViewModel
    }
}
