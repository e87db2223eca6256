/*
 * Shows a bottom sheet that lists strings and reports the picked index and text through
 * itemSelectCallback. Each string becomes a SelectVO, and selItem and selPos track the marked row,
 * starting from selectItem or from the first row. When confirmText is empty, tapping a row reports
 * it and closes the sheet at once. Otherwise taps only move the mark, and the confirm button
 * reports the latest selection. dismissCallback fires on every dismissal.
 */
package com.evronor.tupVision.presentation.common.sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R
import app.databinding2.ItemTextH5Binding
import com.evronor.tupVision.databinding.SheetListBinding
import com.evronor.tupVision.exts.scrollVerticalPercent
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter

/**
 * selectItem is matched to itemList by string equality, and an empty confirmText puts the sheet in
 * tap-to-pick mode.
 */
class ListSheetDialogFragment(
    val title: String = "",
    val itemList: List<String>,
    val selectItem: String = "",
    val confirmText: String = "",
    val isFirstCheck: Boolean = true,
    val itemSelectCallback: (index: Int, item: String) -> Unit = { index, item -> }
) : BottomSheetDialogFragment() {

    lateinit var dataBinding: SheetListBinding

    // Built in onViewCreated; each row binds one SelectVO.
    private var adapter: BaseSimpleAdapter<ItemTextH5Binding, SelectVO>? = null

    // The row currently marked; a tap clears this row's flag before marking the new one.
    var selItem: SelectVO? = null
    // Set from the initial selection and updated by taps, so it matches selItem.
    var selPos = 0

    var dismissCallback: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_list, null, false)

        return dataBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // Expanding on show makes the sheet open at full height rather than at its peek
            // height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.clRoot.setSafeClickListener {
            dismiss()
        }
        dataBinding.tvTitle.text = title
        // An empty title hides both the title and the close button.
        dataBinding.tvTitle.isVisible = title.isNotEmpty()
        dataBinding.btnClose.isVisible = title.isNotEmpty()
        dataBinding.btnClose.setOnClickListener {
            dismiss()
        }

        // The confirm button appears only when confirmText is non-empty, which matches the tap
        // handler reporting only when it is empty.
        dataBinding.btnConfirm.isVisible = confirmText.isNotEmpty()
        dataBinding.btnConfirm.setSafeClickListener {
            // If nothing was tapped, the index and title come from the preselected item, or are 0
            // and empty when none was selected.
            itemSelectCallback.invoke(selPos, selItem?.title ?: "")
            dismiss()
        }

        // list
        val voList = itemList.map {
            // Every entry equal to selectItem is marked, but selItem ends on the last match: for
            // ["A","B","A"] with "A", rows 0 and 2 are marked and selItem is row 2.
            SelectVO().apply {
                title = it
                if (it == selectItem) {
                    selected.set(true)
                    selItem = this
                }
            }
        }
        // With no match, the first row is selected, so selectItem "" with ["A","B"] selects "A" at
        // index 0; an empty list leaves selItem null.
        if (isFirstCheck && voList.none { it.selected.get() == true }) {
            voList.firstOrNull()?.apply {
                selected.set(true)
                selItem = this
            }
        }
        // indexOf compares by identity here and returns -1 when selItem is null, which is raised
        // to 0.
        selPos = voList.indexOf(selItem).coerceAtLeast(0)

        adapter = BaseSimpleAdapter(R.layout.item_text_h5,
            bind = { binding: ItemTextH5Binding, position, item ->
                binding.item = item
                binding.clRoot.setSafeClickListener {
                    selItem?.selected?.set(false)
                    selItem = item
                    selPos = position

                    item.selected.set(true)
                    // In tap-to-pick mode, the tap reports the row and closes the sheet.
                    if (confirmText.isEmpty()) {
                        itemSelectCallback.invoke(position, item.title)
                        dismiss()
                    }
                }
            })
        dataBinding.rvSelectList.adapter = adapter
        dataBinding.rvSelectList.setOnScrollChangeListener { _, _, _, _, _ ->
            val percent = dataBinding.rvSelectList.scrollVerticalPercent()
            // The gradients show whenever more content lies above (percent above 0) or below
            // (percent under 100).
            dataBinding.scrollGradientTop.isVisible = percent > 0.0
            dataBinding.scrollGradientBottom.isVisible = percent < 100.0
        }

        adapter?.setItem(voList)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every kind of dismissal, including after a pick, a confirm, the close button or
        // a tap on the root.
        dismissCallback.invoke()
    }

    // selected is an ObservableField, so the bound row layout can observe set() calls made by the
    // click handlers.
    class SelectVO {
        var title = ""
        val selected = ObservableField<Boolean>(false)
    }
}
