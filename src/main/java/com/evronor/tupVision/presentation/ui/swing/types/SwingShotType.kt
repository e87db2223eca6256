/*
 * Pairs each shot kind with a short code string and a label string resource, and fromValue maps a
 * code back to its kind.
 */
package com.evronor.tupVision.presentation.ui.swing.types

import com.evronor.tupVision.R

enum class SwingShotType (val value: String, val dpValue: Int) {
    All("0", R.string.shot_type_all),
    Tee("t", R.string.shot_type_tee),
    Second("s", R.string.shot_type_second),
    Approach("a", R.string.shot_type_approach),
    Putting("p", R.string.shot_type_putting),
    Best("b", R.string.shot_type_best);

    /** The label's string res under the name the list binding reads. */
    @JvmField
    val textRes: Int = dpValue

    companion object {
        /**
         * Matches the code exactly and by case, so "T" or any unknown code falls back to All, the
         * same result as "0".
         */
        infix fun fromValue(value: String): SwingShotType {
            return when (value) {
                All.value -> All
                Tee.value -> Tee
                Second.value -> Second
                Approach.value -> Approach
                Putting.value -> Putting
                Best.value -> Best
                else -> All
            }
        }
    }
}
