package app.game.state

import com.evronor.tupVision.presentation.ui.menu.game.types.FSTeeHandType

/** The screen settings' TeeHandSetting under the name the settings screens give it: the game types' FSTeeHandType. */
typealias TeeHandSetting = FSTeeHandType
