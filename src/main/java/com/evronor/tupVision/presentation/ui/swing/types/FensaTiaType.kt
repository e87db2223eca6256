package com.evronor.tupVision.presentation.ui.swing.types

/**
 * Which source a swing video list comes from.
 */
enum class FensaTiaType {
    Screen,
    Training,
    Community,
    None;

    companion object {
        /** The type whose name is [name]; None for a missing or unknown name. */
        fun fromString(name: String?): FensaTiaType = entries.firstOrNull { it.name == name } ?: None
    }
}
