package app.game.state

import com.evronor.tupVision.R

/**
 * The hand the player tees off with: Right 0 and Left 1, as FSTeeHandType sends them; None is
 * shown before anything is loaded and is never sent.
 */
enum class TeeHandSetting(val value: Int, val labelRes: Int) {
    None(-1, R.string.setting_game_default),
    Right(0, R.string.setting_game_tee_right_hand),
    Left(1, R.string.setting_game_tee_left_hand);
}
