/*
 * Lists the Front and Side views plus None as plain constants.
 */
package com.evronor.tupVision.presentation.ui.swing.types

enum class TrainingAspectType{
    Front,
    Side,
    None
}
