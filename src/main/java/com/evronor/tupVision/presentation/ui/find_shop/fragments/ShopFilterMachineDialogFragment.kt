/*
 * A bottom-sheet dialog that lets the user pick machine types from up to two checkbox grids, one
 * for screen machines and one for training machines. The service type decides which grids show and
 * what they list. The caller's starting selection is copied into one mutable list, and both grids'
 * checkbox listeners edit it, matching machines by value. Confirm passes that list to
 * confirmCallback and dismisses, while close only dismisses. Both callbacks default to doing
 * nothing, so callers assign them before showing the dialog.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R
import app.databinding2.MachineSelectBindingBase as SheetShopFilterMachineBinding
import com.evronor.tupVision.databinding.ViewSelectBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.types.AppServiceType
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO

class ShopFilterMachineDialogFragment(private val serviceType: AppServiceType = AppServiceType.All, selMachines: List<MachineType>) : BottomSheetDialogFragment() {
    private val TAG = javaClass.simpleName
    /**
     * Copied so that checking and unchecking boxes changes only this dialog's list, not the list
     * the caller passed in.
     */
    private val selectedMachines = ArrayList(selMachines)

    lateinit var dataBinding: SheetShopFilterMachineBinding
    var confirmCallback: (List<MachineType>) -> Unit = {}
    var dismissCallback: () -> Unit = {}

    private var screenMachines = if(serviceType == AppServiceType.All) listOf(MachineType.Q, MachineType.T2, MachineType.T1, MachineType.G_SWING) else listOf(MachineType.Q, MachineType.T2, MachineType.T1)
    /**
     * For All, RANGE is added; Q appears in both this list and the screen list.
     */
    private var trainingMachines = if(serviceType == AppServiceType.All) listOf(MachineType.Q, MachineType.FA, MachineType.RANGE) else listOf(MachineType.Q, MachineType.FA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style applies to it.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_shop_filter_machine, null, false)

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMachineLayout()

        dataBinding.run {
            btnConfirm.setSafeClickListener {
                // Passes the dialog's own list, not a copy.
                confirmCallback(selectedMachines)
                dismiss()
            }

            btnClose.setSafeClickListener {
                dismiss()
            }
        }
    }

    private fun initMachineLayout() = dataBinding.run {
        // FA hides the screen section, FS hides the training section, and any other type shows
        // both.
        tvScreenTitle.isVisible = serviceType != AppServiceType.FA
        rvMachineScreen.isVisible = serviceType != AppServiceType.FA
        tvTrainingTitle.isVisible = serviceType != AppServiceType.FS
        rvMachineTraining.isVisible = serviceType != AppServiceType.FS

        // The adapter is only built for a section that is shown.
        if(serviceType != AppServiceType.FA) {
            rvMachineScreen.layoutManager = FlexboxLayoutManager(context).apply { justifyContent = JustifyContent.FLEX_START }
            rvMachineScreen.adapter = BaseSimpleAdapter<ViewSelectBinding, ViewSelectVO>(R.layout.view_select, bind = { b, i, item ->
                b.lifecycleOwner = viewLifecycleOwner
                b.model = item

                b.chbItem.setOnCheckedChangeListener { button, isChecked ->
                    val machine = screenMachines[i]
                    if(isChecked) {
                        // Matching by value keeps Q from being added twice when it is checked in
                        // both grids.
                        if(selectedMachines.none { it.value == machine.value })
                            selectedMachines.add(machine)
                    } else {
                        // Unchecking Q in one grid removes it from the selection even if the other
                        // grid's Q box stays checked.
                        selectedMachines.removeAll { it.value == machine.value }
                    }
                }
            }).apply {
                // The starting checked state uses contains, which compares by equality, not by the
                // value comparison the listeners use; postValue applies the state on a later
                // main-thread pass.
                this.setItem(screenMachines.map { ViewSelectVO(name = getString(it.dpValue), icon = ResourcesCompat.getDrawable(resources, it.dpIcon, null)).apply { this.isChecked.postValue(selectedMachines.contains(it)) } })
            }
        }

        if(serviceType != AppServiceType.FS) {
            rvMachineTraining.layoutManager = FlexboxLayoutManager(context).apply { justifyContent = JustifyContent.FLEX_START }
            rvMachineTraining.adapter = BaseSimpleAdapter<ViewSelectBinding, ViewSelectVO>(R.layout.view_select, bind = { b, i, item ->
                b.lifecycleOwner = viewLifecycleOwner
                b.model = item

                b.chbItem.setOnCheckedChangeListener { button, isChecked ->
                    val machine = trainingMachines[i]
                    if(isChecked) {
                        if(selectedMachines.none { it.value == machine.value })
                            selectedMachines.add(machine)
                    } else {
                        selectedMachines.removeAll { it.value == machine.value }
                    }
                }
            }).apply {
                // Same setup as the screen grid, built from the training list.
                this.setItem(trainingMachines.map { ViewSelectVO(name = getString(it.dpValue), icon = ResourcesCompat.getDrawable(resources, it.dpIcon, null)).apply { this.isChecked.postValue(selectedMachines.contains(it)) } })
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss runs for every way the dialog closes, so after confirm this runs after
        // confirmCallback.
        dismissCallback.invoke()
    }
}
