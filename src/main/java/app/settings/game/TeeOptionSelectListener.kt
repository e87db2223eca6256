package app.settings.game

import app.game.state.TeeBox
import app.game.state.TeeHandSetting
import app.game.state.Difficulty

// ── (Int, String)->Unit ── onGameBox/onExtTee/onHand/onFitting
//   caseIndex=0: onGameBox — teeBoxList[index] as TeeBox → viewModel.setTeeBox()
//   caseIndex=1: onExtTee — teeHeightList[index] as Int → viewModel.setTeeHeight()
//   caseIndex=2: onHand — teeHandList[index] as TeeHandSetting → viewModel.setTeeHand()
//   else: onFitting — difficultyList[index] as Difficulty → viewModel.setDifficulty()
class TeeOptionSelectListener(private val fragment: GameSettingFragment, private val options: List<Any>, private val caseIndex: Int) : (Int, String) -> Unit {
    /**
     * The index must be a position in options. The label is not used. The caseIndex given must
     * match the type of the elements in options, or the cast throws ClassCastException.
     */
    override fun invoke(index: Int, label: String) {
        when (caseIndex) {
            0 -> {
                // onGameBox
                fragment.viewModel.setTeeBox(options[index] as TeeBox)
            }
            1 -> {
                // onExtTee
                fragment.viewModel.setTeeHeight((options[index] as Int))
            }
            2 -> {
                // onHand
                fragment.viewModel.setTeeHand(options[index] as TeeHandSetting)
            }
            else -> {
                // onFitting
                fragment.viewModel.setDifficulty(options[index] as Difficulty)
            }
        }
    }
}
