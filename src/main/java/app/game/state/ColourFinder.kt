/*
 * Looks up the colour entry whose value equals the code, defaulting to White.
 */
package app.game.state

import com.evronor.tupVision.presentation.ui.menu.game.types.FSTeeBoxT2Type as Colour

object ColourFinder {
    fun findByCode(code: Int): Colour =
        Colour.entries.find { it.value == code } ?: Colour.White
}
