/*
 * Shows every ShopFacilityType as a checkable chip in a full-screen bottom sheet and lets the user
 * change the initial selection. The constructor's list seeds a private working list. Each checkbox
 * toggle adds or removes its facility from that list. Confirm hands the list to confirmCallback
 * and closes the sheet. Any way of closing it ends in dismissCallback through onDismiss.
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
import app.databinding2.ListItemBinding as SheetShopFilterFacilitiesBinding
import com.evronor.tupVision.databinding.ViewSelectBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType
import com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO

/**
 * The initial selection is passed through the constructor, not arguments, so it is copied once
 * when the fragment is built.
 */
class ShopFilterFacilitiesDialogFragment(selFacilities: List<ShopFacilityType>): BottomSheetDialogFragment() {
    private val TAG = ShopFilterFacilitiesDialogFragment::class.java.simpleName

    /**
     * Receives the working list itself after confirm, just before dismiss runs.
     */
    var confirmCallback: (List<ShopFacilityType>) -> Unit = {}
    /**
     * Runs on every dismissal, including right after confirmCallback on confirm.
     */
    var dismissCallback: () -> Unit = {}

    lateinit var dataBinding: SheetShopFilterFacilitiesBinding

    /**
     * A separate copy, so toggling chips never changes the caller's list before confirm.
     */
    private val selectedFacilities = ArrayList(selFacilities)
    /**
     * Adapter positions index into this list, so its order must match the items given to setItem.
     */
    private var facilities = ShopFacilityType.values().toList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_shop_filter_facilities, null, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFacilityLayout()

        dataBinding.btnConfirm.setSafeClickListener {
            confirmCallback(selectedFacilities)
            dismiss()
        }

        dataBinding.btnClose.setSafeClickListener { dismiss() }
    }

    private fun initFacilityLayout() {
        val layoutManager = FlexboxLayoutManager(context)
        // Wraps chips into rows packed at the start of each line.
        layoutManager.justifyContent = JustifyContent.FLEX_START
        dataBinding.rvFacilities.layoutManager = layoutManager

        dataBinding.rvFacilities.adapter = BaseSimpleAdapter<ViewSelectBinding, ViewSelectVO>(
            layoutResId = R.layout.view_select,
            bind = { binding, i, item ->
                binding.lifecycleOwner = viewLifecycleOwner
                binding.model = item

                // Keep the selection list in sync with the checkbox, without duplicates
                binding.chbItem.setOnCheckedChangeListener { _, isChecked ->
                    val curItem = facilities[i]
                    // Selection is matched by value, so a facility already present from the
                    // constructor is not added twice when re-checked.
                    if(isChecked) {
                        if (!selectedFacilities.any { it.value == curItem.value})
                            selectedFacilities.add(curItem)
                    } else
                        selectedFacilities.removeAll { it.value == curItem.value }
                }
            }
        ).apply {
            // Each item's checked state starts from whether the constructor selection contained
            // that enum value.
            setItem(facilities.map {
                ViewSelectVO(getString(it.value), ResourcesCompat.getDrawable(resources, it.dpIcon, null)).apply {
                    // The posted value reaches the checkbox through data binding, which needs the
                    // lifecycleOwner set in bind.
                    isChecked.postValue(selectedFacilities.contains(it))
                }
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback()
    }
}
