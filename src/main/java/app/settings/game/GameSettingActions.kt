/*
 * Routes each game-setting screen event to one handler chosen by the caseIndex fixed at
 * construction, so each instance acts as a single callback: an error snackbar, a picker for one
 * option, the colour-ball result, or navigation to the club-distance screen. Picker cases turn a
 * list of option values into display labels and open an ItemListSheet whose
 * TeeOptionSelectListener holds that same list, so the picked index maps back to the value it was
 * built from. Option-object cases read the current value and the allowed values through
 * getQTypeValue and getQTypeOptions, then hand the labels to fragment.showOptionSheet. The input
 * argument is cast differently per case: a String for the error cases, a ColorBallData? for case
 * 8, and it is ignored for the view-click cases.
 */
package app.settings.game

import app.game.state.Difficulty
import app.game.state.TeeBox
import app.game.state.TeeHandSetting
import app.markers2.CaddieSetting
import app.markers2.ConcedeSetting
import app.markers2.MatDisplaySetting
import app.markers2.MatRuleSetting
import app.markers2.MulliganSetting
import app.markers2.SwingPlateSetting
import app.markers2.SwingPopupSetting
import app.markers2.FlagDisplaySetting
import app.handlers.FragmentArgs
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.types.MachineType
import app.sheets.ItemListSheet
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse.ColorBallData
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import game.option.CaddieOption
import game.option.ConcedeOption
import game.option.FlagDisplayOption
import game.option.MatRuleOption
import game.option.MulliganOption
import game.option.PuttingGuideOption
import game.option.SwingPlateOption
import game.option.SwingPopupOption

// ── (Any?)->Unit ── onError(String)/onSelect...(View)/callback(ColorBallData?)
//   caseIndex=0: onError(errorMessage:String) → isAdded → show snackbar
//   caseIndex=1: onSelectFittingText(view) → 난이도 목록 (Q/other 라벨) → ItemListSheet("setting_game_difficulty") → 선택 → viewModel.setDifficulty()
//   caseIndex=2: onSelectTeeHandText(view) → [Right,Left] → ItemListSheet("setting_game_tee_hand") → 선택 → viewModel.setTeeHand()
//   caseIndex=3: onSelectColorBallText(view) → viewModel.dpColorBallList ?: emptyList() → ColorBallDialog → callback(color) → viewModel.setColorBall()
//   caseIndex=4: onSelectConcedeText(view) → ConcedeOption → ConcedeSetting 목록 (setting_format_concede) → showOptionSheet
//   caseIndex=5: onSelectMulliganText(view) → MulliganOption → MulliganSetting 목록 (setting_format_mulligan) → showOptionSheet
//   caseIndex=6: onSelectCaddieText(view) → (dpQBeginner ? 무시) → CaddieOption → CaddieSetting 목록 (setting_format_caddie) → showOptionSheet
//   caseIndex=7: onSelectPlateText(view) → SwingPlateOption → SwingPlateSetting.labelRes → showOptionSheet R.string.blank
//   caseIndex=8: callback(data:ColorBallData?) → data?.also{ viewModel.setColorBall(it) }
//   caseIndex=9: onError(errorMessage:String) → isAdded → show snackbar
//   caseIndex=10: onClubDistText(view) → dpClubDistList null or empty → Toast setting_game_error_message1 else → FSSettingFragment → callSubFragment
//   caseIndex=11: onSelectSwingPopupText(view) → SwingPopupOption → SwingPopupSetting.labelRes → showOptionSheet R.string.blank
//   caseIndex=12: onSelectMatRuleText(view) → MatRuleOption → MatRuleSetting.labelRes → showOptionSheet R.string.blank
//   caseIndex=13: onSelectFlagDisplayText(view) → FlagDisplayOption → FlagDisplaySetting.labelRes → showOptionSheet R.string.blank
//   caseIndex=14: onSelectPuttingGuideText(view) → PuttingGuideOption → MatDisplaySetting.labelRes → showOptionSheet R.string.blank
//   caseIndex=15: onSelectExtTeeText(view) → teeHeightList → ItemListSheet("setting_game_height_tee") → 선택 → viewModel.setTeeHeight(value)
//   else: onSelectGameBoxText(view) → TeeBox 목록 (Q/other 라벨) → ItemListSheet("setting_game_tee_box") → 선택 → viewModel.setTeeBox()
class GameSettingActions(private val fragment: GameSettingFragment, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // A caseIndex outside 0 to 15 does not fail; it falls through to the else branch and opens
        // the tee box picker.
        when (caseIndex) {
            // The input must be a non-null String here, or the cast throws; the snackbar is only
            // shown while the fragment is attached, since it is anchored on the fragment's binding
            // root.
            0 -> {
                // onError lambda — errorMessage:String
                if (fragment.isAdded) SnackbarUtils.show(fragment.binding.root, input as String)
            }
            // The sheet lists difficulties in the order DIFF_2, DIFF_1, DIFF_0, DIFF_3, and the
            // listener indexes the same list, so tapping the first row sets DIFF_2.
            1 -> {
                // onSelectFittingText lambda — view:View
                val difficultyList = listOf(Difficulty.DIFF_2, Difficulty.DIFF_1, Difficulty.DIFF_0, Difficulty.DIFF_3)
                // Q machines label difficulties with labelRes and all others with labelResAlt,
                // which is the reverse of the tee box picker below.
                val nameList = if (fragment.viewModel.machineType == MachineType.Q) difficultyList.map { diff -> fragment.getString(diff.labelRes) } else difficultyList.map { diff -> fragment.getString(diff.labelResAlt) }
                // dpDifficulty already holds display text, so it goes to selectItem unchanged,
                // with "-" when it has no value.
                val selected = fragment.viewModel.dpDifficulty.value ?: "-"
                // Listener case 3 matches none of its explicit branches and reaches its else
                // branch, which calls setDifficulty.
                ItemListSheet.newInstance(title = fragment.getString(R.string.setting_game_difficulty), items = nameList, selectItem = selected, itemSelectCallback = TeeOptionSelectListener(fragment, difficultyList, 3)).show(fragment.childFragmentManager, "difficulty")
            }
            2 -> {
                // onSelectTeeHandText lambda — view:View
                val teeHandList = listOf(TeeHandSetting.Right, TeeHandSetting.Left)
                // Labels keep the list order, so row 0 is Right and row 1 is Left.
                val nameList = teeHandList.map { hand -> fragment.getString(hand.labelRes) }
                // An unset hand defaults to Right, and it is passed as its label string so it can
                // be compared with the item labels.
                val selected = fragment.viewModel.dpTeeHand.value ?: TeeHandSetting.Right
                // Listener case 2 casts the picked entry to TeeHandSetting and calls setTeeHand.
                ItemListSheet.newInstance(title = fragment.getString(R.string.setting_game_tee_hand), items = nameList, selectItem = fragment.getString(selected.labelRes), itemSelectCallback = TeeOptionSelectListener(fragment, teeHandList, 2)).show(fragment.childFragmentManager, "teeHand")
            }
            3 -> {
                // onSelectColorBallText lambda — view:View
                val colors = fragment.viewModel.dpColorBallList.value ?: emptyList<ColorBallData>()
                // The current colour may be null when none is chosen yet; the colour list falls
                // back to empty, so the dialog still opens.
                val selected = fragment.viewModel.dpColorBall.value
                // The dialog's callback is a second instance built with case 8, so the chosen
                // colour comes back through the case 8 branch of this same class.
                ColorBallDialog.newInstance(callback = GameSettingActions(fragment, 8), colors = colors, selected = selected).show(fragment.childFragmentManager, "colorBall")
            }
            4 -> {
                // onSelectConcedeText lambda — view:View
                val option = ConcedeOption
                // A null result means no value is set; the current-label argument then becomes an
                // empty string.
                val selectedValue = fragment.viewModel.getQTypeValue(option) as ConcedeSetting?
                var itemTitle = if (selectedValue != null) (if (selectedValue == ConcedeSetting.Concede_0) fragment.getString(R.string.setting_format_concede_none) else String.format(fragment.getString(R.string.setting_format_concede), selectedValue.value)) else null
                // Concede_0 is labelled with the dedicated "none" string, and every other setting
                // fills its value into the format string, so a setting whose value is 2 shows the
                // concede format with 2 inserted.
                val items = fragment.viewModel.getQTypeOptions<ConcedeSetting>(option).map { cs -> if (cs == ConcedeSetting.Concede_0) fragment.getString(R.string.setting_format_concede_none) else String.format(fragment.getString(R.string.setting_format_concede), cs.value) }
                // The option object is passed along so showOptionSheet knows which setting the
                // selection belongs to.
                fragment.showOptionSheet(option, items, itemTitle ?: "")
            }
            5 -> {
                // onSelectMulliganText lambda — view:View
                val option = MulliganOption
                // Same pattern as concede, with Mulligan_0 mapped to the mulligan "none" label.
                val selectedValue = fragment.viewModel.getQTypeValue(option) as MulliganSetting?
                var itemTitle = if (selectedValue != null) (if (selectedValue == MulliganSetting.Mulligan_0) fragment.getString(R.string.setting_format_mulligan_none) else String.format(fragment.getString(R.string.setting_format_mulligan), selectedValue.value)) else null
                val items = fragment.viewModel.getQTypeOptions<MulliganSetting>(option).map { ms -> if (ms == MulliganSetting.Mulligan_0) fragment.getString(R.string.setting_format_mulligan_none) else String.format(fragment.getString(R.string.setting_format_mulligan), ms.value) }
                // An empty current label is passed when no mulligan value is set.
                fragment.showOptionSheet(option, items, itemTitle ?: "")
            }
            // The caddie picker does nothing while dpQBeginner is true.
            6 -> {
                // onSelectCaddieText lambda — view:View: ignored while dpQBeginner is true
                if (fragment.viewModel.dpQBeginner.value != true) {
                    // A null dpQBeginner counts as not true, so the sheet opens when that flag is
                    // unset.
                    val option = CaddieOption
                    val selectedValue = fragment.viewModel.getQTypeValue(option) as CaddieSetting?
                    var itemTitle = if (selectedValue != null) (if (selectedValue == CaddieSetting.Caddie_0) fragment.getString(R.string.setting_format_caddie_none) else String.format(fragment.getString(R.string.setting_format_caddie), selectedValue.value)) else null
                    // Caddie_0 gets the "none" label, and the other settings are formatted with
                    // their value.
                    val items = fragment.viewModel.getQTypeOptions<CaddieSetting>(option).map { cs -> if (cs == CaddieSetting.Caddie_0) fragment.getString(R.string.setting_format_caddie_none) else String.format(fragment.getString(R.string.setting_format_caddie), cs.value) }
                    fragment.showOptionSheet(option, items, itemTitle ?: "")
                }
            }
            7 -> {
                // onSelectPlateText lambda — view:View
                val option = SwingPlateOption
                // Settings of this kind carry their own labelRes, so no format string is needed;
                // when no value is set, R.string.blank becomes the current label.
                val selectedValue = fragment.viewModel.getQTypeValue(option) as SwingPlateSetting?
                var itemTitle = if (selectedValue != null) fragment.getString(selectedValue.labelRes) else fragment.getString(R.string.blank)
                val items = fragment.viewModel.getQTypeOptions<SwingPlateSetting>(option).map { ps -> fragment.getString(ps.labelRes) }
                fragment.showOptionSheet(option, items, itemTitle)
            }
            // A null result from the dialog is ignored, and setColorBall only receives an actual
            // ColorBallData.
            8 -> {
                // ColorBallDialog callback — color:ColorBallData?
                (input as ColorBallData?)?.let { ballData -> fragment.viewModel.setColorBall(ballData) }
            }
            // Behaves the same as case 0: the input must be a String, and the snackbar only shows
            // while the fragment is attached.
            9 -> {
                // onError lambda — errorMessage:String
                if (fragment.isAdded) SnackbarUtils.show(fragment.binding.root, input as String)
            }
            10 -> {
                // onClubDistText lambda — view:View
                val clubDistList = fragment.viewModel.dpClubDistList.value
                // A null or empty distance list shows an error toast and does not navigate.
                if (clubDistList == null || clubDistList.isEmpty()) {
                    // show is only called when makeToast returns a non-null toast.
                    SnackbarUtils.makeToast(fragment.requireContext(), fragment.requireContext().getString(R.string.setting_game_error_message1))?.show()
                } else {
                    // The new FSSettingFragment is passed to FragmentArgs.trackScreen before it is
                    // posted; postValue hands the CallAddFragmentVO to callSubFragment observers
                    // later on the main thread, not synchronously.
                    FSSettingFragment().apply { FragmentArgs.trackScreen(this); (fragment.settingViewModel.value as SettingViewModel).callSubFragment.postValue(CallAddFragmentVO(this, true)) }
                }
            }
            11 -> {
                // onSelectSwingPopupText lambda — view:View
                val option = SwingPopupOption
                // Same labelRes pattern as the swing plate case, with R.string.blank as the
                // fallback current label.
                val selectedValue = fragment.viewModel.getQTypeValue(option) as SwingPopupSetting?
                var itemTitle = if (selectedValue != null) fragment.getString(selectedValue.labelRes) else fragment.getString(R.string.blank)
                val items = fragment.viewModel.getQTypeOptions<SwingPopupSetting>(option).map { ss -> fragment.getString(ss.labelRes) }
                fragment.showOptionSheet(option, items, itemTitle)
            }
            12 -> {
                // onSelectMatRuleText lambda — view:View
                val option = MatRuleOption
                // Mat rule values are read as MatRuleSetting and labelled through labelRes.
                val selectedValue = fragment.viewModel.getQTypeValue(option) as MatRuleSetting?
                var itemTitle = if (selectedValue != null) fragment.getString(selectedValue.labelRes) else fragment.getString(R.string.blank)
                val items = fragment.viewModel.getQTypeOptions<MatRuleSetting>(option).map { ms -> fragment.getString(ms.labelRes) }
                fragment.showOptionSheet(option, items, itemTitle)
            }
            13 -> {
                // onSelectFlagDisplayText lambda — view:View
                val option = FlagDisplayOption
                // Flag display values are read as FlagDisplaySetting and labelled through
                // labelRes.
                val selectedValue = fragment.viewModel.getQTypeValue(option) as FlagDisplaySetting?
                var itemTitle = if (selectedValue != null) fragment.getString(selectedValue.labelRes) else fragment.getString(R.string.blank)
                val items = fragment.viewModel.getQTypeOptions<FlagDisplaySetting>(option).map { fs -> fragment.getString(fs.labelRes) }
                fragment.showOptionSheet(option, items, itemTitle)
            }
            14 -> {
                // onSelectPuttingGuideText lambda — view:View
                val option = PuttingGuideOption
                // The putting guide option stores MatDisplaySetting values, so that type is used
                // for the cast and for getQTypeOptions.
                val selectedValue = fragment.viewModel.getQTypeValue(option) as MatDisplaySetting?
                var itemTitle = if (selectedValue != null) fragment.getString(selectedValue.labelRes) else fragment.getString(R.string.blank)
                val items = fragment.viewModel.getQTypeOptions<MatDisplaySetting>(option).map { hs -> fragment.getString(hs.labelRes) }
                fragment.showOptionSheet(option, items, itemTitle)
            }
            15 -> {
                // onSelectExtTeeText lambda — view:View
                val unit = fragment.getString(R.string.setting_ext_tee)
                // Heights are Int values, and the listener casts the picked entry back to Int.
                val teeHeightList = fragment.viewModel.teeHeightList
                // With no current height, the first entry of teeHeightList is shown as selected.
                val selected = fragment.viewModel.curTeeHeight.value ?: teeHeightList[0]
                // Each label is the number followed by the setting_ext_tee text, so a height of 40
                // shows as "40" plus that text; selectItem is built the same way so it matches a
                // row. Listener case 1 then calls setTeeHeight.
                ItemListSheet.newInstance(title = fragment.getString(R.string.setting_game_height_tee), items = teeHeightList.map { height -> "${height}$unit" }, selectItem = "${selected}$unit", itemSelectCallback = TeeOptionSelectListener(fragment, teeHeightList, 1)).show(fragment.childFragmentManager, "teeHeight")
            }
            else -> {
                // onSelectGameBoxText lambda — view:View
                val teeBoxList = listOf(TeeBox.Red, TeeBox.Yellow, TeeBox.White, TeeBox.Blue, TeeBox.Black)
                // Q machines use labelResAlt here and other machines use labelRes, the opposite of
                // the difficulty picker.
                val nameList = if (fragment.viewModel.machineType == MachineType.Q) teeBoxList.map { tee -> fragment.getString(tee.labelResAlt) } else teeBoxList.map { tee -> fragment.getString(tee.labelRes) }
                // An unset tee box is shown as TeeBox.None's label, read through the same resource
                // field that the item list uses.
                val selectedName = fragment.getString(if (fragment.viewModel.machineType == MachineType.Q) (fragment.viewModel.getCurTeeBox() ?: TeeBox.None).labelResAlt else (fragment.viewModel.getCurTeeBox() ?: TeeBox.None).labelRes)
                // Listener case 0 calls setTeeBox with the entry at the picked index, so the third
                // row sets White.
                ItemListSheet.newInstance(title = fragment.getString(R.string.setting_game_tee_box), items = nameList, selectItem = selectedName, itemSelectCallback = TeeOptionSelectListener(fragment, teeBoxList, 0)).show(fragment.childFragmentManager, "teeBox")
            }
        }

    }
}
