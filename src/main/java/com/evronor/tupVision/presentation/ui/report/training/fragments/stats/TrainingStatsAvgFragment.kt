/*
 * Shows the user's shot figures (distance, ball speed, vertical angle, vertical spin) beside the
 * average for a chosen golf level, plus the difference for each figure. onViewCreated binds the
 * activity-scoped view model, registers observers, wires the level picker, and only then calls
 * getLevelRecordComparison. The dpClubDetail observer fills the user's fields and keeps that
 * record in myInfo. The dpCompareAvgData observer fills the level fields, and it computes
 * differences only if myInfo is already set. If the average arrives before the user's record, the
 * difference labels stay unchanged until the average emits again.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.stats
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentTrainingStatsAvgBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateDetailData
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import com.evronor.tupVision.utils.LevelType
import app.evnozo.GolfGrade
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingStatsAvgFragment :
    BaseFragment<FragmentTrainingStatsAvgBinding>(R.layout.fragment_training_stats_avg) {
    private val app = T3Application.app

    /**
     * activityViewModels ties this instance to the host activity, so the level chosen here lives
     * as long as the activity, not this fragment's view.
     */
    private val viewModel: TrainingRecordDetailViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        initViewModel()
        initLayout()
        // Runs last, after every observer and the click listener are in place.
        viewModel.getLevelRecordComparison()
    }

    private fun initViewModel() {
        // first throws NoSuchElementException if no LevelType has a type equal to grade.string.
        viewModel.dpCompareGolfGrade.observe(viewLifecycleOwner) { grade ->
            dataBinding.tvTargetName.text = LevelType.displayName(LevelType.entries.first { it.type == grade.string })
        }

        viewModel.dpClubDetail.observe(viewLifecycleOwner) {
            // The unit is read again on each emission, so a changed UserData setting applies from
            // the next emission.
            val distanceUnit = UserData.userDistanceUnit
            val dist = it.dist.getDistance(distanceUnit)
            val speed = it.ballSpeed.getSpeed(distanceUnit)
            // Angle and spin are shown as received, with no unit conversion, though their unit
            // labels still come from distanceUnit.
            val ud = it.verticalAngle
            val spin = it.verticalSpin

            dataBinding.apply {
                tvMyDistance.text = dist
                tvMyDistanceUnit.text = getString(distanceUnit.distExt)

                tvMyBallSpeed.text = speed
                tvMyBallSpeedUnit.text = getString(distanceUnit.speedExt)

                tvMyUdAngle.text = ud
                tvMyUdAngleUnit.text = getString(distanceUnit.angleExt)
                tvMyBackSpin.text = spin
                tvMyBackSpinUnit.text = getString(distanceUnit.spinExt)
            }
            // Kept for the average observer, which recomputes the differences from it; it holds
            // the latest emission only.
            myInfo = it
        }

        viewModel.dpCompareAvgData.observe(viewLifecycleOwner) {
            val distanceUnit = UserData.userDistanceUnit
            val dist = it.dist.getDistance(distanceUnit)
            val speed = it.ballSpeed.getSpeed(distanceUnit)
            val ud = it.verticalAngle
            val spin = it.verticalSpin

            dataBinding.apply {
                tvTargetDistance.text = dist
                tvTargetDistanceUnit.text = getString(distanceUnit.distExt)

                tvTargetBallSpeed.text = speed
                tvTargetBallSpeedUnit.text = getString(distanceUnit.speedExt)

                tvTargetUdAngle.text = ud
                tvTargetUdAngleUnit.text = getString(distanceUnit.angleExt)

                tvTargetBackSpin.text = spin
                tvTargetBackSpinUnit.text = getString(distanceUnit.spinExt)
            }

            // Differences between my record and the selected level's average
            myInfo?.apply {
                // A null or unparseable value counts as 0f, so the difference is then taken
                // against zero.
                val myDist =
                    this.dist.getDistance(distanceUnit).toFloatOrNull() ?: 0f
                val myBallSpeed =
                    this.ballSpeed.getSpeed(distanceUnit).toFloatOrNull() ?: 0f
                val myUd = this.verticalAngle?.toFloatOrNull() ?: 0f
                val myBackSpin = this.verticalSpin?.toFloatOrNull() ?: 0f

                val targetDist = dist.toFloatOrNull() ?: 0f
                val targetBallSpeed = speed.toFloatOrNull() ?: 0f
                val targetUd = ud.toFloatOrNull() ?: 0f
                val targetBackSpin = spin.toFloatOrNull() ?: 0f

                // Each difference is the user's figure minus the level average. For example, 150.0
                // − 162.5 = −12.5, shown as the prefix then "-12.5" in color_special_1.
                val dist_center_comparison = myDist - targetDist
                val ballspeed_center_comparison = myBallSpeed - targetBallSpeed
                val ud_center_comparison = myUd - targetUd
                val backspin_center_comparison = myBackSpin - targetBackSpin

                comparisonBinding(
                    dist_center_comparison,
                    dataBinding.tvDistanceCenterComparison
                )
                comparisonBinding(
                    ballspeed_center_comparison,
                    dataBinding.tvBallSpeedCenterComparison
                )
                comparisonBinding(
                    ud_center_comparison,
                    dataBinding.tvUdAngleCenterComparison
                )

                // Back spin is shown as a whole number. toInt truncates toward zero, so a
                // difference of −149.3 shows "-149", and −0.6 shows "0" while still in
                // color_special_1.
                val backSpinText = if (backspin_center_comparison >= 0) {
                    dataBinding.tvBackSpinCenterComparison.setTextColor(
                        ContextCompat.getColor(
                            app,
                            R.color.color_text_primary
                        )
                    )
                    String.format(
                        "%s +%d",
                        app.getString(R.string.training_average_etc),
                        backspin_center_comparison.toInt()
                    )
                } else {
                    dataBinding.tvBackSpinCenterComparison.setTextColor(
                        ContextCompat.getColor(
                            app,
                            R.color.color_special_1
                        )
                    )
                    String.format(
                        "%s %d",
                        app.getString(R.string.training_average_etc),
                        backspin_center_comparison.toInt()
                    )
                }

                dataBinding.tvBackSpinCenterComparison.text = backSpinText
            }
        }

    }

    /**
     * Negative differences use color_special_1; zero and positive ones use color_text_primary.
     */
    private fun comparisonBinding(comparison: Float, textView: TextView) {
        val text =
            getComparisonDisplayValue(comparison)
        val color =
            if (comparison < 0) R.color.color_special_1 else R.color.color_text_primary

        textView.text = text
        textView.setTextColor(ContextCompat.getColor(app, color))
    }

    private fun getComparisonDisplayValue(
        comparison: Float,
    ): String {
        val margin = String.format("%s ", app.getString(R.string.training_average_etc))
        // Only non-negative values need "+", because the format below already prints the minus
        // sign for negatives.
        val symbol = if (comparison < 0) "" else "+"
        // Rounds to one decimal using the default locale, so 3.46 becomes "3.5" and zero becomes
        // "0.0", shown as "+0.0".
        val distChange = String.format("%.01f", comparison)

        return margin + symbol + distChange
    }

    private fun initLayout() {
        // Choosing a level only updates compareGolfGrade; reloading the average and the
        // label is left to that property and the observers above.
        dataBinding.tvTargetName.setSafeClickListener {
            // The sheet lists the display name of every LevelType in declaration order.
            ListSheetDialogFragment(itemList = LevelType.values().map {
                LevelType.displayName(
                    it
                )
            },
                selectItem = LevelType.displayName(LevelType.entries.first { it.type == viewModel.compareGolfGrade.string }),
                itemSelectCallback = { _, item ->
                    viewModel.compareGolfGrade = GolfGrade.parseEvnozoType(LevelType.nameToType(item).type)
                }).show(childFragmentManager, "machine")
        }
    }

    /**
     * Stays null until dpClubDetail first emits. While it is null, the average observer skips
     * every difference label.
     */
    private var myInfo: TRClubListByDateDetailData.Data? = null
}
