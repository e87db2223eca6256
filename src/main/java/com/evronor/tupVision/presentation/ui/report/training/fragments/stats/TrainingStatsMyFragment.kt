/*
 * Shows one training record's per-shot statistics as a table. The fragment observes club detail on
 * the view model it shares with its activity, turns each shot into a row of nine display strings
 * in the user's distance unit, and hands the rows to a simple adapter on the recycler view. Column
 * headers get unit suffixes from the same unit setting.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.stats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentTrainingStatsMyBinding
import app.databinding2.ShotStatsBindingBase as ItemTrainingDriveShotBinding
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateDetailData
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel.DetailLabels as RecordMyShotItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * [TrainingStatsMyFragment]
 * (트레이닝 기록 상세) 통계 > 나의 샷 정보 프래그먼트
 * */
@AndroidEntryPoint
class TrainingStatsMyFragment: Hilt_TrainingStatsMyFragment<FragmentTrainingStatsMyBinding>(R.layout.fragment_training_stats_my) {

    /**
     * activityViewModels gives this fragment the same view model instance as its hosting activity,
     * so the shot data comes from whatever that shared instance holds.
     */
    private val viewModel: TrainingRecordDetailViewModel by activityViewModels()
    /**
     * Stays null until initRecordAllAdapter runs. The observer's safe call means any rows emitted
     * before then are dropped rather than crashing.
     */
    private var recordAllAdapter : BaseSimpleAdapter<ItemTrainingDriveShotBinding, RecordMyShotItem>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the view model to the layout as its model variable, so layout bindings can read
        // it directly.
        dataBinding.model = viewModel
        initViewModel()
        initRecordAllAdapter()
        initLayout()
    }

    private fun initViewModel() {
        viewModel.run {
            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            // Each emission builds a fresh list and replaces the adapter's contents. If
            // clubDetailData, shotList or list is null, an empty list is set and all rows are
            // cleared.
            dpClubDetail.observe(viewLifecycleOwner) { clubDetailData ->
                val resultList = arrayListOf<RecordMyShotItem>()
                clubDetailData?.shotList?.list?.forEach { shotItem ->
                    populateShotItem(shotItem, resultList)
                }
                recordAllAdapter?.setItem(resultList)
            }
        }
    }

    /**
     * Appends one row per shot. The text1 to text9 order here must match the order the adapter's
     * bind lambda assigns to the columns.
     */
    private fun populateShotItem(item: TRClubListByDateDetailData.ShotInfoList, itemList: MutableList<RecordMyShotItem>) {
        // The unit is read again for every shot, so rows use the setting current at the time of
        // the emission.
        val userUnit = UserData.userDistanceUnit

        val shotItem = RecordMyShotItem().apply {
            text1 = item.getDisplayName()
            text2 = item.dist.getDistance(userUnit)
            text3 = item.distCarry.getDistance(userUnit)
            text4 = item.ballSpeed.getSpeed(userUnit)
            text5 = item.topHighest.getApex(userUnit)
            // Angles and spins are shown with toString and get no unit conversion, unlike
            // distance, carry, speed and apex.
            text6 = item.verticalAngle.toString()
            text7 = item.horizontalAngle.toString()
            text8 = item.verticalSpin.toString()
            text9 = item.horizontalSpin.toString()
        }

        itemList.add(shotItem)
    }

    private fun initLayout() {
        val context = dataBinding.root.context
        val userUnit = UserData.userDistanceUnit
        // Each header is "label(unit)". For example, a label "A" with unit text "B" becomes
        // "A(B)".
        dataBinding.tvShotDistance.text = String.format("%s(%s)", context.getString(R.string.training_shot_distance), getString(userUnit.distExt))
        dataBinding.tvShotCarry.text = String.format("%s(%s)", context.getString(R.string.training_shot_carry), getString(userUnit.distExt))
        dataBinding.tvBallSpeed.text = String.format("%s(%s)", context.getString(R.string.training_ball_speed), getString(userUnit.speedExt))
        dataBinding.tvApex.text = String.format("%s(%s)", context.getString(R.string.training_apex), getString(userUnit.apexExt))
        dataBinding.tvUdAngle.text = String.format("%s(%s)", context.getString(R.string.training_ud_angle), getString(userUnit.angleExt))
        dataBinding.tvRlAngle.text = String.format("%s(%s)", context.getString(R.string.training_rl_angle), getString(userUnit.angleExt))
        dataBinding.tvBackSpin.text = String.format("%s(%s)", context.getString(R.string.training_back_spin), getString(userUnit.spinExt))
        dataBinding.tvSideSpin.text = String.format("%s(%s)", context.getString(R.string.training_side_spin), getString(userUnit.spinExt))
    }

    private fun initRecordAllAdapter() {
        // The bind lambda copies the nine strings into the nine value views in a fixed order. The
        // position argument is not used.
        recordAllAdapter = BaseSimpleAdapter(
            R.layout.item_training_drive_shot,
            bind = {v: ItemTrainingDriveShotBinding, position: Int, item: RecordMyShotItem ->
                v.tvShotQualityValue.text = item.text1
                v.tvShotDistanceValue.text = item.text2
                v.tvShotCarryValue.text = item.text3
                v.tvBallSpeedValue.text = item.text4
                v.tvApexValue.text = item.text5
                v.tvUdAngleValue.text = item.text6
                v.tvRlAngleValue.text = item.text7
                v.tvBackSpinValue.text = item.text8
                v.tvSideSpinValue.text = item.text9
            }
        )
        dataBinding.rvDriveShotInfo.adapter = recordAllAdapter
    }
}
