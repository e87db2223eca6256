/*
 * Shows and edits per-club carry distances for the machine type held by the shared
 * FSSettingGameViewModel. The list rows are built by one of two adapters chosen by machine type,
 * and initViewModel then feeds them from the view model's dpClubDistList. On T2 only the Driver
 * and 7Iron rows are tappable and open a sheet of preset distances, while on T1 every row opens a
 * free-input dialog. Chosen values go back to the view model through updateClubDistT1 or
 * updateSettingData, and the observed list is what redraws the rows.
 */
package com.evronor.tupVision.presentation.ui.menu.game.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentSettingClubDistBinding
import app.databinding2.ItemTwoTextBinding as ItemSettingFieldBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.tupvision.TV2ClubDistData
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.component.LinearItemDecoration
import com.evronor.tupVision.presentation.common.dialog.InputDialogFragment
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingClubDistFragment(
    private val viewModel : FSSettingGameViewModel,
    private val onConfirmCallback : () -> Unit = {}
) : Hilt_SettingClubDistFragment<FragmentSettingClubDistBinding>(R.layout.fragment_setting_club_dist) {

    // Stays null until initLayoutT1 or initLayoutT2 assigns it, and only those two paths ever do.
    private var adapter : BaseSimpleAdapter<ItemSettingFieldBinding, TV2ClubDistData>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        // The title is the machine type's string resource followed by the club distance title,
        // separated by a space.
        dataBinding.actionBar.model = ActionBarModel(ActionBarModel.ActionBarType.Back,"${getString(viewModel.machineType.value)} ${getString(R.string.setting_game_club_dist)}").apply {
            onBackCallback = {
                backPressed()
            }
        }
        // Any other machine type builds no adapter, so the list stays empty.
        when(viewModel.machineType) {
            MachineType.T1 -> initLayoutT1()
            MachineType.T2 -> initLayoutT2()
            else -> {}
        }
        // Runs after the layout setup so setItem has an adapter to fill; with a null adapter the
        // safe call silently drops the list.
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.dpClubDistList.observe(viewLifecycleOwner) {
            adapter?.setItem(it)
        }
    }

    private fun initLayoutT2() {
        val context = dataBinding.root.context
        // The unit is read once when the adapter is built, so a distance of 250 shows as 250
        // followed by distUnit.value with no space.
        val distUnit = UserData.userDistanceUnit

        adapter = BaseSimpleAdapter<ItemSettingFieldBinding, TV2ClubDistData>(
            R.layout.item_setting_field, bind = { view, position, model ->
                view.tvFirst.text = model.clubNm
                view.tvSecond.text = "${model.distance}${distUnit.value}"
                if (model.clubNm == "Driver" || model.clubNm == "7Iron") {
                    // The end arrow and the enabled text mark the row as editable.
                    val endIcon = ContextCompat.getDrawable(context, R.drawable.vt_icon_arrow_next)
                    view.tvSecond.isEnabled = true
                    view.tvSecond.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,endIcon,null)

                    view.clRoot.setSafeClickListener {
                        if (model.clubNm == "Driver") showSheetSelectDriver(model.distance) // 드라이버 거리 선택 sheet
                        if (model.clubNm == "7Iron") showSheetSelectIron(model.distance) // 7번 아이아 거리 선택 sheet
                    }
                } else {
                    // Rows are recycled, so a row that once showed Driver or 7Iron must lose its
                    // enabled state, arrow and click listener here.
                    view.tvSecond.isEnabled = false
                    view.tvSecond.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
                    view.clRoot.setOnClickListener(null)
                }
            })

        // Adds a 10dp gap between rows; each call stacks one more decoration, and this runs once
        // per view creation.
        dataBinding.rvSettingField.addItemDecoration(LinearItemDecoration(10.dpToPx()))
        dataBinding.rvSettingField.adapter = adapter
    }

    private fun initLayoutT1() {
        val distUnit = UserData.userDistanceUnit
        adapter = BaseSimpleAdapter<ItemSettingFieldBinding, TV2ClubDistData>(
            R.layout.item_setting_field, bind = { view, position, model ->
                model.dpName = if(model.clubNm != "Driver" && model.clubNm != "Putter") {
                    if(model.clubNm == "Wedge") model.clubNickNm.toString() else {
                        "${model.clubNum}${model.clubNm}"
                    }
                } else {
                    model.clubNm.toString()
                }
                view.tvFirst.text = model.dpName
                view.tvSecond.text = "${model.distance}${distUnit.value}"
                view.clRoot.setSafeClickListener {
                    // dpName is already set by this bind, so the dialog receives the row's label
                    // as its title.
                    showInputDialog(model)
                }
            })

        dataBinding.rvSettingField.addItemDecoration(LinearItemDecoration(10.dpToPx()))
        dataBinding.rvSettingField.adapter = adapter
    }

    // 계산모드 거리 설정 dialog
    fun showSheetSelectDriver(curItem : String) {
        // The preset driver distances become strings, and curItem, the row's current distance, is
        // passed in as the selected entry.
        val list = viewModel.driverDistList.map { it.toString() }
        ListSheetDialogFragment(itemList = list, selectItem = curItem) { _, selectedObj ->
            when(viewModel.machineType) {
                // The "driver" key goes to updateClubDistT1 on T1 and to updateSettingData on
                // every other type.
                MachineType.T1 -> viewModel.updateClubDistT1("driver",selectedObj)
                else -> viewModel.updateSettingData("driver",selectedObj)
            }
        }.show(childFragmentManager,"driverDist")
    }

    // 계산모드 거리 설정 dialog
    fun showSheetSelectIron(curItem : String) {
        // The 7-iron presets come from a view model method rather than a stored list, and are
        // shown the same way as the driver sheet.
        val list = viewModel.get7IronDistList().map { it.toString() }
        ListSheetDialogFragment(itemList = list, selectItem = curItem) { _, selectedObj ->
            when(viewModel.machineType) {
                MachineType.T1 -> viewModel.updateClubDistT1("iron",selectedObj)
                else -> viewModel.updateSettingData("iron",selectedObj)
            }
        }.show(childFragmentManager,"driverDist")
    }

    //T1 클럽거리 설정 dialog
    fun showInputDialog(clubDist : TV2ClubDistData) {
        // Pre-fills the current distance; only confirm sends the entered value, keyed by clubId,
        // to updateClubDistT1.
        InputDialogFragment(
            title = clubDist.dpName,
            confirmText = getString(R.string.btn_set),
            cancelText = getString(R.string.btn_cancel),
            initialValue = clubDist.distance
        ).apply {
            setOnConfirmCallback {
                viewModel.updateClubDistT1(clubDist.clubId,it)
            }
        }.show(childFragmentManager, "inputDist")
    }
}
