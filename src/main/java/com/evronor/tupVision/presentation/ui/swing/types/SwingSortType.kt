/*
 * Pairs the two sort orders with their code strings and label string resources.
 */
package com.evronor.tupVision.presentation.ui.swing.types

import com.evronor.tupVision.R

enum class SwingSortType (val value: String, val dpValue: Int) {
    Last("last", R.string.sort_type_last),
    Like("like", R.string.sort_type_like);

    /** The label's string res under the name the list binding reads. */
    @JvmField
    val textRes: Int = dpValue

    companion object {
        /**
         * Matches "last" or "like" exactly, and any other code, such as "LIKE", yields Last, which
         * makes Last the default order.
         */
        infix fun fromValue(value: String): SwingSortType {
            return when (value) {
                SwingSortType.Last.value -> SwingSortType.Last
                SwingSortType.Like.value -> SwingSortType.Like
                else -> SwingSortType.Last
            }
        }
    }
}
