/*
 * Fixed set of statistic kinds. Each constant carries one mutable row, which holds a zero title
 * resource and empty strings until something fills it.
 */
package com.evronor.tupVision.presentation.ui.scorecard.viewmodels

import androidx.annotation.StringRes

/**
 * The seven round statistics of the score card's grade list. Each entry holds one row, which
 * ScoreCardDetailViewModel fills in place on every rebuild.
 */
enum class StatisticType {
    MAX_DIST, AVG_DIST, LANDING_FAIRWAY, LANDING_GREEN, PAR_SAVE, SAND_SAVE, AVG_PUTT;

    /**
     * Created once per constant when the enum class initializes, so every caller in the process
     * reads and writes this same Item object.
     */
    val item = Item()

    /** One row: the title's string, the player's value, the same-level value, the grade value and the unit. */
    data class Item(
        @StringRes var title: Int = 0,
        var my: String = "",
        var samelevel: String = "",
        var grade: String = "",
        var ext: String = "",
    )
}
