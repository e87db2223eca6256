/*
 * Converts stored history codes into one of two enum kinds, and each constant exposes its code
 * through value.
 */
package com.evronor.tupVision.presentation.ui.menu.point.types

enum class HistoryType(
    val value: String
) {
    Earned("save"),
    Used("use");

    companion object {
        // Unknown values fall back to Earned
        fun fromValue(value: String): HistoryType {
            // Matching is exact and case-sensitive, so "SAVE" also resolves to Earned.
            return when (value) {
                Earned.value -> Earned
                Used.value -> Used
                else -> Earned
            }
        }
    }
}
