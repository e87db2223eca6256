/*
 * Carries out the row actions of the game settings screen. Each instance is tied to one
 * SettingFragment and one fixed type. It reads and writes the fragment's FASettingGameViewModel,
 * shows ItemListSheet pickers in the fragment's child fragment manager, and asks the
 * activity-scoped settingViewModel to add a sub-screen.
 */
package app.settings.game

import android.view.View
import com.evronor.tupVision.presentation.ui.menu.game.types.GolfGradeType as GolfGrade
import app.navigation.CallAddFragmentVO
import app.session.UserSession
import app.sheets.ItemListSheet
import com.evronor.tupVision.R
import app.presentation.helpers.showSnackbar
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType as GenderType

/**
 * Handles the actions of [SettingFragment]; [type] selects the action:
 * 0 shows a message, 1 and 4 open pickers, 3 the custom message screen, any other value saves the
 * settings.
 */
class SettingClickListener(
    private val fragment: SettingFragment,
    private val type: Int
) :
    Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val message = p1 as String
                // The message can arrive when the fragment isn't attached, so nothing touches the
                // binding in that case.
                if (!fragment.isAdded) {
                    return
                }
                fragment.binding.root.showSnackbar(message)
            }

            1 -> {
                p1 as View
                val extName = fragment.getString(R.string.setting_ext_tee)
                val captions = fragment.viewModel.getTeeHeightList()
                // An unset height falls back to the first caption. An empty list would make
                // captions[0] throw.
                val curValue = fragment.viewModel.dpTeeHeight.value ?: captions[0]
                ItemListSheet.newInstance(
                    title = fragment.getString(R.string.setting_game_height_tee),
                    items = captions.map { "$it$extName" },
                    selectItem = "$curValue$extName",
                    itemSelectCallback = { index, item ->
                        fragment.viewModel.setTeeHeight(captions[index])
                    }
                ).show(fragment.childFragmentManager, "teeHeight")
            }

            3 -> callCustomMsgActivity()
            4 -> showGolfGradeList()
            else -> updateSetting()
        }
    }

    private fun showGolfGradeList() {
        // The order of the enum entries fixes the index the picker returns, and data[index]
        // resolves it back.
        val data = GolfGrade.entries.toTypedArray()
        val golfGradeName: List<String>
        val selectedCaption: String
        // An unset grade is shown as Beginner.
        val curValue = fragment.viewModel.dpGolfGrade.value ?: GolfGrade.Beginner
        // Only Male picks the male captions; any other filter value uses the female ones.
        if (UserSession.getGenderFilter() == GenderType.Male) {
            golfGradeName = data.map { fragment.getString(it.dpMaleValue) }
            selectedCaption = fragment.getString(curValue.dpMaleValue)
        } else {
            golfGradeName = data.map { fragment.getString(it.dpFemaleValue) }
            selectedCaption = fragment.getString(curValue.dpFemaleValue)
        }
        ItemListSheet.newInstance(
            title = fragment.getString(R.string.setting_game_golf_grade),
            items = golfGradeName,
            selectItem = selectedCaption,
            itemSelectCallback = { index, item ->
                fragment.viewModel.setGolfGrade(data[index])
            }
        ).show(fragment.childFragmentManager, "golfGrade")
    }

    private fun callCustomMsgActivity() {
        val subFragment = FASettingGameFragment()
        // The sub-fragment is posted to the shared view model, so the hosting activity can add it.
        fragment.settingViewModel.callSubFragment.postValue(CallAddFragmentVO(subFragment, true))
    }

    private fun updateSetting() {
        fragment.viewModel.updateSettingData()
    }
}
