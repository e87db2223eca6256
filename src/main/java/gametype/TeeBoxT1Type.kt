package gametype

import com.evronor.tupVision.presentation.ui.menu.game.types.FSTeeBoxT1Type

/** The T1 screen's tee box under the name the screen settings give it: the game types' FSTeeBoxT1Type. */
typealias TeeBoxT1Type = FSTeeBoxT1Type
