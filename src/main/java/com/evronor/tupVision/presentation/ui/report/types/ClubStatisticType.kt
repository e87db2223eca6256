/*
 * Pairs each shot statistic with the string resource for its label and a string key.
 */
package com.evronor.tupVision.presentation.ui.report.types

import androidx.annotation.StringRes
import com.evronor.tupVision.R

/**
 * Unlike TRClubType.value, value here keeps camelCase, as in "distCarry".
 */
enum class ClubStatisticType(@StringRes val dpValue: Int,val value: String) {
    Dist(R.string.training_shot_distance,"dist"),
    DistCarry(R.string.training_shot_carry,"distCarry"),
    BallSpeed(R.string.training_ball_speed,"ballSpeed"),
    TopHighest(R.string.training_apex,"topHighest"),
    VerticalAngle(R.string.training_ud_angle,"verticalAngle"),
    HorizontalAngle(R.string.training_rl_angle,"horizontalAngle"),
    VerticalSpin(R.string.training_back_spin,"verticalSpin"),
    HorizontalSpin(R.string.training_side_spin,"horizontalSpin")
}
