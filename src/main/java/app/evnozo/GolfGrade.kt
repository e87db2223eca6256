package app.evnozo

import com.evronor.tupVision.presentation.ui.menu.game.types.GolfGradeType

/**
 * A player's golf grade under the name the session, the training report and the game settings give it: the
 * settings' GolfGradeType (the game settings hand a GolfGrade to its setter; EvnozoTypeParser is its fromValue).
 */
typealias GolfGrade = GolfGradeType
