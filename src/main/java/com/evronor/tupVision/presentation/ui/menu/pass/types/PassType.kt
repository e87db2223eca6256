/*
 * Lists pass categories with full and short string resource ids, and maps numeric type codes onto
 * them.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.types

import com.evronor.tupVision.R

enum class PassType(
    val dpValue: Int,
    val shortValue: Int,
) {
    All(R.string.pass_type_all, R.string.pass_type_all),
    Regular(R.string.pass_type_regular_pass, R.string.pass_type_regular_pass_short),
    Time(R.string.pass_type_time_pass, R.string.pass_type_time_pass_short),
    Daily(R.string.pass_type_daily_pass, R.string.pass_type_daily_pass_short),
    Lesson(R.string.pass_type_lesson_pass, R.string.pass_type_lesson_pass_short),
    Package(R.string.pass_type_package_pass, R.string.pass_type_package_pass_short),
    ;

    companion object {
        /**
         * isPack overrides the codes, so fromValue(1, 1, true) gives Package; otherwise type 1
         * picks by subType (1 Regular, 2 Time, else Daily), any other type gives Lesson, and All
         * never results.
         */
        fun fromValue(type: Int, subType: Int, isPack: Boolean = false): PassType {
            return if (isPack) Package else when (type) {
                1 -> when (subType) {
                    1 -> Regular
                    2 -> Time
                    else -> Daily
                }

                else -> Lesson
            }
        }
    }
}
