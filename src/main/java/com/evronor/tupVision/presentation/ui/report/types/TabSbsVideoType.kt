/*
 * Two tab choices, each carrying a fixed integer: All 0, Favorites 1.
 */
package com.evronor.tupVision.presentation.ui.report.types

enum class TabSbsVideoType(val value:Int) {
    All(0),
    Favorites(1)
}
