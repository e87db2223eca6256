/*
 * Lists None plus four shape kinds as plain enum constants.
 */
package com.evronor.tupVision.presentation.ui.swing.types

enum class SwingDrawType {
    None,
    Line,
    Circle,
    Square,
    Angle
}
