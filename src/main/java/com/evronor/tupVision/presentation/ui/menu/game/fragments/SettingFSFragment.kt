/*
 * Builds a game-settings screen for the machine type named by the "serviceNm" argument, and wires
 * each settings row to a picker that writes the choice into a fragment-scoped
 * FSSettingGameViewModel. onViewCreated initialises that view model before binding it, then
 * attaches the row click handlers and hides the club distance row for Q machines. Each picker is a
 * sheet built from an enum's values with its None entry filtered out, and the selected index is
 * looked up in that same filtered list. The club distance screen is not shown directly but handed
 * to the activity-scoped SettingViewModel through callSubFragment.
 */
package com.evronor.tupVision.presentation.ui.menu.game.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentSettingFsBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.menu.game.types.FSDifficultyType
import com.evronor.tupVision.presentation.ui.menu.game.types.FSTeeBoxT1Type
import com.evronor.tupVision.presentation.ui.menu.game.types.FSTeeBoxT2Type
import com.evronor.tupVision.presentation.ui.menu.game.types.FSTeeHandType
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFSFragment:
    Hilt_SettingFSFragment<FragmentSettingFsBinding>(R.layout.fragment_setting_fs) {

    /**
     * Shared with the hosting activity, so a sub screen posted here is opened by whatever observes
     * callSubFragment at activity level.
     */
    private val rootViewModel by activityViewModels<SettingViewModel>()
    /**
     * Scoped to this fragment and passed on to SettingClubDistFragment, so both screens edit the
     * same settings state.
     */
    private val viewModel by viewModels<FSSettingGameViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key yields an empty string, and MachineType.fromServiceName decides
        // what that maps to.
        val serviceNm = arguments?.getString("serviceNm","")?: ""
        val machineType = MachineType.fromServiceName(serviceNm)

        // Runs before the binding gets the model and before checkClubDist, which reads
        // viewModel.machineType after this call.
        viewModel.initGameSetting(machineType, viewModel.serviceType)
        dataBinding.model = viewModel
        dataBinding.actionBar.apply {
            setLifecycleOwner(viewLifecycleOwner)
            setModel(
                ActionBarModel(
                    ActionBarModel.ActionBarType.Back,
                    getString(machineType.dpValue)
                ).apply {
                    // The action bar's back arrow goes through the same backPressed path as the
                    // base fragment.
                    setOnBackCallback {
                        backPressed()
                    }
                }
            )
        }

        initLayout()
        initViewModel()
        // Runs after initViewModel, so the club distance row gets its listener even when it is
        // then hidden.
        checkClubDist()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Only MachineType.Q hides the club distance row; every other type leaves its visibility as
     * the layout sets it.
     */
    private fun checkClubDist() {
        when(viewModel.machineType){
            MachineType.Q ->{
                dataBinding.clClubDist.visibility = View.GONE
            }
            else ->{}
        }
    }

    private fun initViewModel() {
        dataBinding.clClubDist.setSafeClickListener {
            setClubDistFragment()
        }

        dataBinding.clTeeHeight.setSafeClickListener {
            showSheetSelectTeeHeight()
        }

        dataBinding.clTeeBox.setSafeClickListener {
            showSheetSelectTeeBox()
        }

        dataBinding.clDifficulty.setSafeClickListener {
            showSheetSelectDifficulty()
        }

        dataBinding.clTeeHand.setSafeClickListener {
            showSheetSelectTeeHand()
        }

        dataBinding.clBallColor.setSafeClickListener {
            setBallColorFragment()
        }
    }

    private fun setClubDistFragment() {
        // A null or empty distance list shows an error toast and returns, so the club distance
        // screen is never opened without data.
        if(viewModel.dpClubDistList.value.isNullOrEmpty()){
            ToastService.createToast(
                requireContext(),
                requireContext().getString(R.string.gamesetting_erorr_message1)
            )?.show()
            return
        }
        // Gets this screen's view model instance, so changes made there show up here without
        // reloading.
        val subFragment = SettingClubDistFragment(viewModel)
        // postValue hands the request to the shared view model asynchronously rather than adding
        // the fragment from here.
        rootViewModel.callSubFragment.postValue(CallAddFragmentVO(subFragment,true))
    }

    private fun showSheetSelectTeeHeight() {
        // The unit text is appended both to every list entry and to the current value, so a
        // current height of 40 becomes "40" plus the unit and matches its entry in the list.
        val unit = getString(R.string.setting_ext_tee)
        ListSheetDialogFragment(
            title = getString(R.string.setting_game_height_tee),
            itemList = viewModel.teeHeightList.map { "$it$unit" },
            selectItem = "${viewModel.curTeeHeight.value}$unit",
            confirmText = getString(R.string.btn_set),
            itemSelectCallback = { index, _ ->
                viewModel.setTeeHeight(viewModel.teeHeightList[index])
            }).show(childFragmentManager, "teeHeight")
    }

    private fun showSheetSelectTeeBox() {
        val data: ListSheetDialogFragment
        // T1 machines offer FSTeeBoxT1Type and read getCurTeeBoxT1(); every other machine type uses
        // the T2 list and getCurTeeBox(), with Mid and White as the fallback selections when nothing
        // is set yet.
        if(viewModel.machineType == MachineType.T1){
            // Dropping None keeps the sheet free of an unset entry and keeps enum indexes aligned
            // with itemList.
            val enum = FSTeeBoxT1Type.values().filter { it != FSTeeBoxT1Type.None }
            val currentItem = viewModel.getCurTeeBoxT1() ?: FSTeeBoxT1Type.Mid
            data = ListSheetDialogFragment(
                title = getString(R.string.setting_game_tee_box),
                itemList = enum.map { getString(it.dpValue) },
                selectItem = getString(currentItem.dpValue),
                confirmText = getString(R.string.btn_set),
                itemSelectCallback = { index, _ ->
                    viewModel.setTeeBoxT1(enum[index])
                }
            )
        }else{
            val enum = FSTeeBoxT2Type.values().filter { it != FSTeeBoxT2Type.None }
            val currentItem = viewModel.getCurTeeBox() ?: FSTeeBoxT2Type.White
            data = ListSheetDialogFragment(
                title = getString(R.string.setting_game_tee_box),
                itemList = enum.map { getString(it.dpValue) },
                selectItem = getString(currentItem.dpValue),
                confirmText = getString(R.string.btn_set),
                itemSelectCallback = { index, _ ->
                    viewModel.setTeeBox(enum[index])
                }
            )
        }
        data.show(childFragmentManager, "teeBox")
    }

    private fun showSheetSelectDifficulty() {
        val enum = FSDifficultyType.values().filter { it != FSDifficultyType.None }
        // DIFF_0 is only used for the fallback label when dpDifficulty holds no text yet.
        val currentItem = FSDifficultyType.DIFF_0
        val itemList: List<String>
        val currentText:String
        if(viewModel.machineType == MachineType.T1){
            itemList = enum.map { getString(it.dpValueT1) }
            // dpDifficulty already holds display text, so the sheet matches on the label string
            // rather than on an enum value.
            currentText = viewModel.dpDifficulty.value ?: getString(currentItem.dpValueT1)
        }else{
            itemList = enum.map { getString(it.dpValueT2) }
            currentText = viewModel.dpDifficulty.value ?: getString(currentItem.dpValueT2)
        }
        ListSheetDialogFragment(
            title = getString(R.string.setting_game_difficulty),
            itemList = itemList,
            selectItem = currentText,
            confirmText = getString(R.string.btn_set),
            itemSelectCallback = { index, _ ->
                viewModel.setDifficulty(enum[index])
            }
        ).show(childFragmentManager, "difficulty")
    }

    private fun showSheetSelectTeeHand() {
        val enum = FSTeeHandType.values().filter { it != FSTeeHandType.None }
        // Right is shown as selected when no tee hand has been stored yet.
        val currentItem = viewModel.dpTeeHand.value ?: FSTeeHandType.Right
        ListSheetDialogFragment(
            title = getString(R.string.setting_game_tee_hand),
            itemList = enum.map { getString(it.dpValue) },
            selectItem = getString(currentItem.dpValue),
            confirmText = getString(R.string.btn_set),
            itemSelectCallback = { index, _ ->
                viewModel.setTeeHand(enum[index])
            }
        ).show(childFragmentManager, "teeHand")
    }

    private fun setBallColorFragment() {
        ColorBallSheetDialogFragment(
            colorBallList = viewModel.dpColorBallList.value ?: listOf(),
            selectItem = viewModel.dpColorBall.value,
            onConfirmCallback = {
                if(it == null) return@ColorBallSheetDialogFragment
                viewModel.setColorBall(it)
            }
        ).show(childFragmentManager, "colorBall")
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume so that messages from the view model appear as a snackbar on
        // this screen's current root view.
        viewModel.setMessageCb {
            ToastService.showSnackbar(dataBinding.root, it)
        }
    }

    private fun initLayout() {

    }
}
