package com.evronor.tupVision.presentation.ui.swing.types

/**
 * Which source a swing video list comes from.
 */
enum class FensaTiaType {
    Screen,
    Training,
    Community
}
