package app.game.state

import com.evronor.tupVision.presentation.ui.menu.game.types.FSDifficultyType

/** The screen settings' Difficulty under the name the settings screens give it: the game types' FSDifficultyType. */
typealias Difficulty = FSDifficultyType
