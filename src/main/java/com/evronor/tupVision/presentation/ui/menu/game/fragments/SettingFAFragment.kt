/*
 * Shows the game settings screen for one machine type, read from the "serviceNm" argument, and
 * binds a fragment-scoped FASettingGameViewModel to the layout. Row clicks open list sheets for
 * tee height and golf grade, or ask the activity-scoped SettingViewModel to slide in projector,
 * ball info and custom message sub-screens. Each sub-screen is built with this same view model
 * instance, so its edits go into the state that the save button sends through updateSettingData.
 * View model messages appear as snackbars, and the ball info and custom message screens open only
 * when the view model emits on their LiveData.
 */
package com.evronor.tupVision.presentation.ui.menu.game.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentSettingFaBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.menu.game.types.GolfGradeType
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFAFragment : Hilt_SettingFAFragment<FragmentSettingFaBinding>(R.layout.fragment_setting_fa) {

    /**
     * Scoped to the activity, so a value posted to callSubFragment reaches the host, which adds
     * the sub-screen.
     */
    private val rootViewModel by activityViewModels<SettingViewModel>()

    /**
     * Scoped to this fragment and passed by constructor to every sub-screen it opens, so they all
     * share one settings state.
     */
    private val viewModel by viewModels<FASettingGameViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initial data
        val serviceName = arguments
            ?.getString("serviceNm", "") ?: ""
        // A null bundle or a missing key both become an empty name before the lookup.
        val machineType = MachineType.fromServiceName(serviceName)
        viewModel.initMachineType(machineType)
        dataBinding.model = viewModel

        // action bar
        dataBinding.actionBar.run {
            // Binding observation follows the view lifecycle, so it stops when the view is
            // destroyed.
            setLifecycleOwner(viewLifecycleOwner)
            setModel(
                ActionBarModel(
                    type = ActionBarModel.ActionBarType.Back,
                    title = getString(machineType.dpValue)
                ).apply {
                    setOnBackCallback {
                        backPressed()
                    }
                }
            )
        }

        // layout
        initLayout()

        // view model
        initViewModel()
    }

    private fun initLayout() {

        // tee height
        dataBinding.clTeeHeight.setSafeClickListener {
            showSheetSelectTeeHeight()
        }

        // player projector
        dataBinding.clProjector.setSafeClickListener {
            setPlayerProjectorFragment()
        }

        // golf grade
        dataBinding.clGolfGrade.setSafeClickListener {
            showSheetSelectGolfGrade()
        }

        // save
        dataBinding.btnSave.setSafeClickListener {
            viewModel.updateSettingData()
        }
    }

    private fun initViewModel() {

        // Each message from the view model is shown as a snackbar anchored on this screen's root
        // view.
        viewModel.setMessageCb {
            ToastService.showSnackbar(dataBinding.root, it)
        }

        // Observing with viewLifecycleOwner removes the observers with the view, so a recreated
        // view does not stack duplicate observers.
        viewModel.callBallInfo.observe(viewLifecycleOwner) {
            setBallInfoFragment()
        }

        viewModel.callCustomMsg.observe(viewLifecycleOwner){
            setCustomMsgFragment()
        }
    }

    private fun setPlayerProjectorFragment() {
        val fragment = SettingProjectorFragment(viewModel)
        // postValue hands the request to the main thread later and can be called from any thread.
        rootViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment, slideIn = true))
    }

    private fun setCustomMsgFragment() {
        val fragment = SettingCustomMsgFragment(viewModel)
        rootViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment, slideIn = true))
    }

    private fun setBallInfoFragment() {
        val fragment = SettingBallInfoFragment(viewModel)
        rootViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment, slideIn = true))
    }


    // sheet dialog
    private fun showSheetSelectTeeHeight() {
        val tagName = getString(R.string.setting_ext_tee)
        val teeHeightList =
            viewModel.getTeeHeightList()
        // Falls back to the first option when no height is set yet, so getTeeHeightList must not
        // be empty or this index throws.
        val teeHeight = viewModel.dpTeeHeight.value ?: teeHeightList[0]

        ListSheetDialogFragment(
            title = getString(R.string.setting_game_height_tee),
            itemList = teeHeightList.map { "$it${tagName}" },
            selectItem = "${teeHeight}"
        ) { pos, _ ->
            viewModel.setTeeHeight(teeHeightList[pos])

        }.show(childFragmentManager, "teeHeight")
    }

    private fun showSheetSelectGolfGrade() {
        // The order of the enum values sets both the displayed order and the mapping from position
        // back to a grade.
        val golfGrades = GolfGradeType.values()
        // Beginner is preselected when no grade has been chosen yet.
        val currentGolfGrade = viewModel.dpGolfGrade.value ?: GolfGradeType.Beginner
        val list: List<String>
        val checkedItem: String

        // Any gender other than Male, including an unset one, gets the female labels.
        if (UserData.genderType == SwingGenderType.Male) {
            list = golfGrades.map { getString(it.dpMaleValue) }
            checkedItem = getString(currentGolfGrade.dpMaleValue)
        } else {
            list = golfGrades.map { getString(it.dpFemaleValue) }
            checkedItem = getString(currentGolfGrade.dpFemaleValue)
        }

        ListSheetDialogFragment(
            title = getString(R.string.setting_game_golf_grade),
            itemList = list,
            selectItem = checkedItem
        ) { pos, _ ->
            viewModel.setGolfGrade(golfGrades[pos])
        }.show(childFragmentManager, "golfGrade")
    }
}
