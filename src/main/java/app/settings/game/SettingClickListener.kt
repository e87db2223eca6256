package app.settings.game

import android.view.View
import app.evnozo.GolfGrade
import app.evnozo.GreenSpeed
import app.navigation.CallAddFragmentVO
import app.session.UserSession
import app.sheets.ItemListSheet
import com.evronor.tupVision.R
import app.presentation.helpers.showSnackbar
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType as GenderType

/**
 * Handles the actions of [SettingFragment]; [type] selects the action:
 * 0 shows a message, 1 to 4 open pickers or a sub screen, any other value saves the settings.
 */
class SettingClickListener(
    private val fragment: SettingFragment,
    private val type: Int
) :
    Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // The sheets below cast p1 to View only as a check; a non-View argument throws
        // ClassCastException.
        when (type) {
            0 -> {
                val message = p1 as String
                // Messages can arrive after the fragment is detached; touching its binding then
                // would fail.
                if (!fragment.isAdded) {
                    return
                }
                fragment.getBinding().root.showSnackbar(message)
            }

            1 -> {
                p1 as View
                val extName = fragment.getString(R.string.setting_ext_tee)
                val captions = fragment.viewModel.teeHeightList
                // With no current value the first tee height is shown as selected; an empty list
                // throws here.
                val curValue = fragment.viewModel.curTeeHeight.value ?: captions[0]
                ItemListSheet.newInstance(
                    title = fragment.getString(R.string.setting_game_height_tee),
                    captions = captions.map { "$it$extName" },
                    selectedCaption = "$curValue$extName",
                    onSelect = { index, item ->
                        fragment.viewModel.setCurTeeHeight(captions[index])
                    }
                ).show(fragment.childFragmentManager, "teeHeight")
            }

            2 -> {
                p1 as View
                // None is dropped so it can never be picked; indexes in onSelect refer to this
                // filtered list.
                val data = GreenSpeed.all.filterNot { it == GreenSpeed.None }
                val curValue = fragment.viewModel.curGreenSpeed.value ?: data[0]
                ItemListSheet.newInstance(
                    title = fragment.getString(R.string.setting_game_green_doc),
                    captions = data.map { fragment.getString(it.stringId) },
                    selectedCaption = fragment.getString(curValue.stringId),
                    onSelect = { index, item ->
                        fragment.viewModel.setCurGreenSpeed(data[index])
                    }
                ).show(fragment.childFragmentManager, "teeHeight")
            }

            3 -> callCustomMsgActivity()
            4 -> showGolfGradeList()
            else -> updateSetting()
        }
    }

    private fun showGolfGradeList() {
        val data = GolfGrade.all.toTypedArray()
        val golfGradeName: List<String>
        val selectedCaption: String
        // Without a stored grade, Beginner is shown as selected.
        val curValue = fragment.viewModel.dpGolfGrade.value ?: GolfGrade.Beginner
        // Any gender filter other than Male uses the female captions.
        if (UserSession.genderFilter == GenderType.Male) {
            golfGradeName = data.map { fragment.getString(it.stringId) }
            selectedCaption = fragment.getString(curValue.stringId)
        } else {
            golfGradeName = data.map { fragment.getString(it.femaleStringId) }
            selectedCaption = fragment.getString(curValue.femaleStringId)
        }
        ItemListSheet.newInstance(
            title = fragment.getString(R.string.setting_game_golf_grade),
            captions = golfGradeName,
            selectedCaption = selectedCaption,
            onSelect = { index, item ->
                fragment.viewModel.setCurGolfGrade(data[index])
            }
        ).show(fragment.childFragmentManager, "golfGrade")
    }

    private fun callCustomMsgActivity() {
        val subFragment = SettingCustomMsgFragment()
        // postValue delivers on the main thread later, so this works from any thread.
        fragment.settingViewModel.callSubFragment.postValue(CallAddFragmentVO(subFragment, true))
    }

    private fun updateSetting() {
        fragment.viewModel.updateSettingData()
    }
}
