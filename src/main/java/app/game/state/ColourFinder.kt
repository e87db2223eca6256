package app.game.state

object ColourFinder {
    /**
     * Unknown codes fall back to White; the first entry with a matching code wins.
     */
    fun findByCode(code: Int): Colour =
        Colour.entries.find { it.code == code } ?: Colour.White
}
