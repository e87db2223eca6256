package com.evronor.tupVision.presentation.ui.menu.game.types

import com.evronor.tupVision.R

/**
 * Only Pro has different male and female labels; every other grade uses one resource for both.
 */
enum class GolfGradeType(val value: String, val dpMaleValue: Int, val dpFemaleValue: Int) {
    Beginner("beginner", R.string.setting_game_fa_grade_beginner, R.string.setting_game_fa_grade_beginner),
    /**
     * The stored strings use the "evnozo" spelling, unlike the enum names, so match on value and
     * not on name.
     */
    DBogey("dbogie", R.string.setting_game_fa_grade_dbogie, R.string.setting_game_fa_grade_dbogie),
    HBogey("hbogie", R.string.setting_game_fa_grade_hbogie, R.string.setting_game_fa_grade_hbogie),
    Bogey("evnozo", R.string.setting_game_fa_grade_evnozo, R.string.setting_game_fa_grade_evnozo),
    Single("single", R.string.setting_game_fa_grade_single, R.string.setting_game_fa_grade_single),
    Pro("pro", R.string.setting_game_fa_grade_pro_male, R.string.setting_game_fa_grade_pro_female);

    /** The stored value, under the name the session and the training report read (app.evnozo.GolfGrade). */
    val string: String get() = value

    companion object {
        // The names the session and the training report give the same grades and lookup (app.evnozo.GolfGrade).
        val DEvnozo get() = DBogey
        val HEvnozo get() = HBogey
        val Evnozo get() = Bogey
        @JvmStatic
        fun parseEvnozoType(value: String): GolfGradeType = app.evnozo.EvnozoTypeParser.parseEvnozoType(value)

        /**
         * Matching is exact and case-sensitive; anything unrecognised, including an empty string,
         * becomes Bogey.
         */
        fun fromValue(value: String) : GolfGradeType {
            return when (value) {
                Beginner.value -> Beginner
                DBogey.value -> DBogey
                HBogey.value -> HBogey
                Bogey.value -> Bogey
                Single.value -> Single
                Pro.value -> Pro
                else -> Bogey
            }
        }
    }
}
