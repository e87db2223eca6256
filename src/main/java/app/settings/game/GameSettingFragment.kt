/*
 * Shows one machine's game options. onViewCreated reads the machineType and serviceType arguments,
 * passes them to the shared view model, binds the layout and toolbar to it, and gives each of the
 * fourteen rows a fixed case number for GameSettingActions. Messages from the view model go
 * through the same GameSettingActions with case 0. showOptionSheet turns a pick in a list sheet
 * back into an option value for updateQType.
 */
package app.settings.game

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.adapter.BindingFragment
import app.di.AppComponent
import app.session.UserSession
import app.databinding2.SettingGameFragmentBinding
import app.handlers.getStringArg
import app.sheets.ItemListSheet
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.types.AppServiceType
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import game.option.GameOption

/**
 * The screen's game options (layout fragment_setting_fs), opened by the game settings' screen rows with the
 * machineType and serviceType arguments; its rows are handled by [GameSettingActions], the picks by
 * [TeeOptionSelectListener]. The view model is the app's one FSSettingGameViewModel, which the club distances
 * screen opened from here reads as well.
 */
class GameSettingFragment : BindingFragment<SettingGameFragmentBinding>(R.layout.fragment_setting_fs) {
    /** The app's one FSSettingGameViewModel, as the club distances screen's Hilt base takes it. */
    val viewModel: FSSettingGameViewModel by lazy { (UserSession.cacheLazy.value as AppComponent).fsSettingGameViewModelProvider.get() as FSSettingGameViewModel }

    /**
     * Scoped to the host activity, so its other fragments get the same SettingViewModel; the
     * property holds the Lazy itself, so a read needs .value.
     */
    val settingViewModel = activityViewModels<SettingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val serviceType = getStringArg(this, "serviceType")
        // Both arguments arrive as strings and are parsed here, before the toolbar is built, since
        // the toolbar takes its title from viewModel.machineType.
        viewModel.initGameSetting(MachineType.parseServiceType(getStringArg(this, "machineType")), AppServiceType.fromServiceNm(serviceType))
        // A fresh GameSettingActions is made for every message.
        viewModel.messageCb = { GameSettingActions(this, 0).invoke(it) }
        binding.viewModel = viewModel
        // The view's lifecycle rather than the fragment's, so bound LiveData stops driving the
        // views once they are destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarInclude.lifecycleOwner = viewLifecycleOwner
        binding.toolbarInclude.setActionBarModel(ActionBarModel(ActionBarModel.ActionBarType.Back, getString(viewModel.machineType.labelRes)).apply {
            setOnBackCallback { goBack() }
        })
        // The rows in the binding's order: ball colour, caddie, club distances, concede, difficulty, flag display,
        // putting guide, mat rule, mulligan, swing plate, swing popup, tee box, tee hand, tee height.
        val rows = listOf(binding.rowOne, binding.rowTwo, binding.rowThree, binding.rowFour, binding.rowFive, binding.rowSix,
            binding.rowSeven, binding.rowEight, binding.rowNine, binding.rowTen, binding.rowEleven, binding.rowTwelve,
            binding.rowThirteen, binding.rowFourteen)
        // Case numbers pair with rows by position: index 0 gives rowOne case 3, and index 13 gives
        // rowFourteen case 15. Both lists must keep the same order and length, because an extra
        // number would make rows[i] throw.
        listOf(3, 6, 10, 4, 1, 13, 14, 12, 5, 7, 11, 16, 2, 15).forEachIndexed { i, case ->
            rows[i].setOnClickListener { GameSettingActions(this, case).invoke(it) }
        }
    }

    /** The Q rules' picker: the picked option is sent to the server through the view model. */
    fun showOptionSheet(option: GameOption, items: List<String>, title: String) {
        // The sheet's index is looked up in getQTypeOptions(option), so items must list those
        // options in the same order; title goes in as the selected item, and option.key tags the
        // sheet in childFragmentManager.
        ItemListSheet.newInstance(items = items, selectItem = title, itemSelectCallback = { index, _ ->
            viewModel.updateQType(option, viewModel.getQTypeOptions<Any>(option)[index])
        }).show(childFragmentManager, option.key)
    }
}
