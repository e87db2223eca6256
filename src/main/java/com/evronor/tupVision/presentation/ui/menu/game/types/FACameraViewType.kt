/*
 * Maps the stored camera-view string to a type; fromValue turns any unknown string, such as "top",
 * into Fixed.
 */
package com.evronor.tupVision.presentation.ui.menu.game.types

enum class FACameraViewType(val value: String) {
    Fixed("fix"),
    Bird("bird");

    companion object {
        fun fromValue(value: String) : FACameraViewType {
            return when (value) {
                Fixed.value -> Fixed
                Bird.value -> Bird
                else -> Fixed
            }
        }
    }
}
