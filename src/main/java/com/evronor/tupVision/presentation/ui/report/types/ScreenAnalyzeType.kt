/*
 * Pairs each round-analysis metric with its label resource and a unit-suffix resource.
 */
package com.evronor.tupVision.presentation.ui.report.types

import androidx.annotation.StringRes
import com.evronor.tupVision.R

/**
 * ext is a string resource too, so four of the seven units share ext_percent.
 */
enum class ScreenAnalyzeType(@StringRes val dpValue: Int,@StringRes val ext: Int) {
    AvgShot(R.string.analyze_avg_shot,R.string.ext_shot_cnt),
    DriveDist(R.string.analyze_drive_dist,R.string.meter),
    Fairway(R.string.analyze_fairway,R.string.ext_percent),
    GreenHit(R.string.analyze_green,R.string.ext_percent),
    ParSave(R.string.analyze_par_save,R.string.ext_percent),
    SandSave(R.string.analyze_sand_save,R.string.ext_percent),
    AvgPutt(R.string.analyze_avg_putt,R.string.ext_putt_cnt)
}
