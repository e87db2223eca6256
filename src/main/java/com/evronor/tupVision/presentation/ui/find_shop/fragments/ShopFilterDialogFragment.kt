/*
 * Shows a full-screen bottom sheet where the user ticks machine types and shop facilities to
 * filter shops by. The constructor copies the incoming selections into mutable lists and picks
 * which machines to offer from the service type. onViewCreated builds two wrapping checkbox lists
 * whose toggles add to or remove from those lists. Confirm hands both lists to confirmCallback and
 * then dismisses. Every dismissal ends in dismissCallback, so after a confirm it runs second.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R
import app.databinding2.FacilityDialogBinding as SheetShopFilterBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.databinding.ViewSelectBinding
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.types.AppServiceType
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType
import com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO

/**
 * The selection lists passed in are copied, so ticking boxes never changes the caller's lists
 * until confirm hands back this fragment's copies.
 */
class ShopFilterDialogFragment(
    serviceType: AppServiceType = AppServiceType.All,
    selMachines: List<MachineType>,
    selFacilities: List<ShopFacilityType>
) : BottomSheetDialogFragment() {
    private val TAG = javaClass.simpleName

    lateinit var dataBinding: SheetShopFilterBinding

    /**
     * Receives the fragment's own selectedMachines and selectedFacilities objects directly, not
     * fresh copies. The default does nothing.
     */
    var confirmCallback: (List<MachineType>, List<ShopFacilityType>)->Unit = {_,_ -> }
    /**
     * Called from onDismiss, so it runs for confirm, close and any other way the sheet is
     * dismissed.
     */
    var dismissCallback: ()->Unit = { }

    /**
     * Working selection. The check listeners keep it free of entries that share a value.
     */
    private val selectedMachines: ArrayList<MachineType>
    private val selectedFacilities: ArrayList<ShopFacilityType>

    /**
     * Rows are built from these lists in order, and the listeners look items up by adapter
     * position. Row order and list order must therefore stay aligned.
     */
    private var machines = listOf<MachineType>()
    private var facilities = listOf<ShopFacilityType>()

    init {
        selectedFacilities = ArrayList<ShopFacilityType>(selFacilities)
        selectedMachines = ArrayList<MachineType>(selMachines)
        // Every facility type is always offered, whatever the service type.
        facilities = ShopFacilityType.values().toList()
        // Machines offered for filtering depend on the app service
        machines = when(serviceType) {
            AppServiceType.All -> {
                MachineType.values().toList()
            }
            // Q and FS offer the same three machines. For example, FA yields only two rows, Q and
            // FA.
            AppServiceType.Q -> {
                listOf(MachineType.Q, MachineType.T2, MachineType.T1)
            }
            AppServiceType.FS -> {
                listOf(MachineType.Q, MachineType.T2, MachineType.T1)
            }
            AppServiceType.FA -> {
                listOf(MachineType.Q, MachineType.FA)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to a parent. The binding root becomes the dialog's content.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_shop_filter, null, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.rvMachine.apply {
            // The flexbox layout wraps the checkbox chips onto new rows, aligned to the start.
            layoutManager = FlexboxLayoutManager(this@ShopFilterDialogFragment.context).apply {
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = BaseSimpleAdapter<ViewSelectBinding, ViewSelectVO>(
                layoutResId = R.layout.view_select,
                bind = { binding, position, e ->
                    binding.lifecycleOwner = viewLifecycleOwner
                    binding.model = e
                    binding.chbItem.setOnCheckedChangeListener { buttonView, isChecked ->
                        val machine = machines[position]
                        // Checking adds the machine only if no selected entry has the same value.
                        // Unchecking removes every entry with that value. For example, with [Q]
                        // selected, ticking T1 gives [Q, T1], and then unticking Q gives [T1].
                        if(isChecked ) {
                            if( selectedMachines.any { it.value == machine.value }.not() ) {
                                selectedMachines.add(machine)
                            }
                        } else {
                            selectedMachines.removeAll {
                                it.value == machine.value
                            }
                        }
                    }
                }
            ).also { adapter ->
                adapter.setItem(machines.map {
                    ViewSelectVO(
                        name = getString(it.dpValue),
                        icon = ResourcesCompat.getDrawable(this@ShopFilterDialogFragment.resources, it.dpIcon, null),
                    ).apply {
                        // The initial tick comes from equality against the selected list, and it
                        // is posted rather than set directly.
                        isChecked.postValue(selectedMachines.contains(it))
                    }
                })
            }
        }

        dataBinding.rvFacility.apply {
            layoutManager = FlexboxLayoutManager(this@ShopFilterDialogFragment.context).apply {
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = BaseSimpleAdapter<ViewSelectBinding, ViewSelectVO>(
                layoutResId = R.layout.view_select,
                bind = { binding, position, e ->
                    binding.lifecycleOwner = viewLifecycleOwner
                    binding.model = e
                    binding.chbItem.setOnCheckedChangeListener { buttonView, isChecked ->
                        val facility = facilities[position]
                        // Mirrors the machine toggling. Here value serves both as the label's
                        // string resource and as the match key.
                        if(isChecked ) {
                            if( selectedFacilities.any { it.value == facility.value }.not() ) {
                                selectedFacilities.add(facility)
                            }
                        } else {
                            selectedFacilities.removeAll {
                                it.value == facility.value
                            }
                        }
                    }
                }
            ).also { adapter ->
                adapter.setItem(facilities.map {
                    ViewSelectVO(
                        name = getString(it.value),
                        icon = ResourcesCompat.getDrawable(this@ShopFilterDialogFragment.resources, it.dpIcon, null),
                    ).apply {
                        // Facilities passed in by the caller start out ticked.
                        isChecked.postValue(selectedFacilities.contains(it))
                    }
                })
            }
        }

        dataBinding.btnConfirm.setSafeClickListener {
            // The callback runs before dismiss, so the caller sees the selection before
            // dismissCallback fires.
            confirmCallback(selectedMachines, selectedFacilities)
            dismiss()
        }
        dataBinding.btnClose.setSafeClickListener {
            // Toggles made so far stay in the working lists, but confirmCallback is not called.
            dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The superclass handling runs first, then the caller's callback.
        dismissCallback()
    }

}
