/*
 * Shop device states, each carrying a fixed integer code from 0 to 3.
 */
package com.evronor.tupVision.presentation.ui.reservation.types

enum class ShopDeviceState(val value: Int) {
    Dev_None (0),
    Dev_Not (1),
    Dev_Use (2),
    Dev_NotUse (3)
}
