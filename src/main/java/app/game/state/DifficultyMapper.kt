/*
 * Maps codes 0 to 3 onto difficulty levels; any other code falls back to DIFF_0.
 */
package app.game.state

object DifficultyMapper {
    fun difficultyOf(code: Int): Difficulty = when (code) {
        0 -> Difficulty.DIFF_0
        1 -> Difficulty.DIFF_1
        2 -> Difficulty.DIFF_2
        3 -> Difficulty.DIFF_3
        else -> Difficulty.DIFF_0
    }
}
