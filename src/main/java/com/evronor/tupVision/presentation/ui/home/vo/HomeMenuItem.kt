/*
 * Pairs an Int icon value with menu text for one home menu entry.
 */
package com.evronor.tupVision.presentation.ui.home.vo

data class HomeMenuItem(
    val menuIconRes: Int,
    val menuText: String
)
