/*
 * Defines three shop-search modes; fromName matches a name exactly, case-sensitively, and returns
 * Normal for any unknown string.
 */
package com.evronor.tupVision.presentation.ui.find_shop.types

enum class FindShopType {
    Normal,
    Reserve,
    Pass;

    companion object {
        fun fromName(name: String): FindShopType {
            return when (name) {
                "Normal" -> Normal
                "Reserve" -> Reserve
                "Pass" -> Pass
                else -> Normal
            }
        }
    }
}
