/*
 * Converts string codes into one of three enum kinds, and each constant exposes its code through
 * value.
 */
package com.evronor.tupVision.presentation.ui.menu.point.types

enum class TaldeBexType(
    val value: String
) {
    None(""),
    Point("point"),
    Cash("cash");

    companion object {
        // Unknown values map to None
        fun fromValue(value: String): TaldeBexType {
            // Matching is case-sensitive, so "POINT" or "Cash" resolve to None.
            return when (value) {
                Point.value -> Point
                Cash.value -> Cash
                else -> None
            }
        }
    }
}
