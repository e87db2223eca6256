/*
 * Maps the "on"/"off" setting string to a type; fromValue treats any other string, even "ON", as
 * On.
 */
package com.evronor.tupVision.presentation.ui.menu.game.types

enum class FAPopupSwingType(val value: String) {
    On("on"),
    Off("off");

    companion object {
        fun fromValue(value: String) : FAPopupSwingType {
            return when (value) {
                On.value -> On
                Off.value -> Off
                else -> On
            }
        }
    }
}
