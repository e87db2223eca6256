package app.game.state

import com.evronor.tupVision.presentation.ui.menu.game.types.FSTeeBoxT2Type

/** The screen settings' TeeBox under the name the settings screens give it: the game types' FSTeeBoxT2Type. */
typealias TeeBox = FSTeeBoxT2Type
