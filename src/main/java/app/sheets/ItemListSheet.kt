/*
 * Shows a string list in a bottom sheet that opens fully expanded, and reports the chosen row's
 * index and text through a callback. newInstance fills plain properties. onViewCreated then wraps
 * each string in an ItemTextChecked, marks the ones equal to selectItem, and hands them to a
 * BindingAdapter whose row taps move the selection. selectedItem and selectedIndex are the state
 * shared by row taps and the confirm button. Tapping the root layout or the close button dismisses
 * without reporting.
 */
package app.sheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R

import app.adapter.BindingAdapter
import app.databinding2.ItemTextH5Binding
import app.databinding2.SelectListBaseBinding
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import app.handlers.setOnClick
import app.reservation.academy.ModuleInitializer

/**
 * List picker in a bottom sheet; the callback fires from the confirm button (from a row tap when
 * there is none), never on dismiss.
 */
class ItemListSheet : BottomSheetDialogFragment() {

    companion object Factory {

        /**
         * Options are stored in plain properties, not in the fragment's arguments, and
         * itemSelectCallback is the only one without a default.
         */
        fun newInstance(
            title : String = "",
            items : List<String>,
            selectItem : String = "",
            confirmText : String = "",
            singleSelect : Boolean = true,
            itemSelectCallback : (index: Int, text: String) -> Unit
        ): ItemListSheet {
            return ItemListSheet().apply {
                this.title = title
                this.items = items
                this.selectItem = selectItem
                this.confirmText = confirmText
                this.itemSelectCallback = itemSelectCallback
                this.singleSelect = singleSelect
            }
        }
    }

    private val tracker = ModuleInitializer(15)

    var title : String = ""
    var items : List<String> = emptyList()
    var selectItem : String = ""
    var confirmText : String = ""
    var singleSelect : Boolean = true
    /**
     * Index into items of the current selection; it stays 0 when nothing is marked, as with an
     * empty items list.
     */
    var selectedIndex: Int = 0
    var selectedItem: ItemTextChecked? = null

    lateinit var itemSelectCallback : (index: Int, text: String) -> Unit
    private var adapter: BindingAdapter? = null

    lateinit var dataBinding : SelectListBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener {
            // Expanding on show keeps a long list from opening at the collapsed peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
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

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, whether it comes from the close button, a root tap, confirm
        // or the system.
        tracker.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.rootLayout.setOnClick {
            dismiss()
        }

        dataBinding.tvTitle.text = title
        // An empty title hides both the heading and the close button, which leaves a root tap as
        // the way out.
        dataBinding.tvTitle.visibility = if(title.length > 0) View.VISIBLE else View.GONE
        dataBinding.btnClose.visibility = if(title.length > 0) View.VISIBLE else View.GONE
        dataBinding.btnClose.setOnClickListener {
            dismiss()
        }
        // With an empty confirmText the confirm button is hidden and a row tap reports itself.
        dataBinding.btnConfirm.visibility = if(confirmText.length > 0) View.VISIBLE else View.GONE
        dataBinding.btnConfirm.setOnClick {
            val cb = this@ItemListSheet.itemSelectCallback

            val idx = this@ItemListSheet.selectedIndex
            // With no selection, as with an empty items list, the callback receives index 0 and an
            // empty string.
            val text = selectedItem?.text ?: ""
            cb(idx, text)
            dismiss()
        }

        val list = items.mapIndexed { idx, text ->
            ItemTextChecked().also {
                it.text = text
                // Every string equal to selectItem is marked, so with duplicates several rows
                // start selected and selectedItem and selectedIndex end on the last match; items
                // [a, b, a] with selectItem a give index 2.
                if(it.text == this.selectItem) {
                    it.selected.set(true)
                    selectedItem = it
                    selectedIndex = idx
                }
            }
        }

        // With single selection, fall back to the first item when nothing matched
        if(singleSelect) {
            // all is true for an empty list, but firstOrNull then yields null and nothing is
            // marked.
            val none = list.all { it.selected.get() == false }
            if(none) {
                list.firstOrNull()?.let {
                    it.selected.set(true)
                    selectedItem = it
                    selectedIndex = 0
                }
            }
        }

        adapter = BindingAdapter(
            layoutId = R.layout.item_text_h5,
            bind = { binding, index, item ->
                if (binding is ItemTextH5Binding && item is ItemTextChecked) {
                    // Each bind builds a fresh SelectVO that copies the current flag, so a row
                    // shows a snapshot that changes only when the row is rebound.
                    binding.item = ListSheetDialogFragment.SelectVO().also { it.title = item.text; it.selected.set(item.selected.get()) }
                    binding.executePendingBindings()
                    // A tap marks this row; without a confirm button it is reported at once.
                    binding.root.setOnClickListener {
                        // Only the previously tracked item is cleared before the tapped one
                        // becomes the tracked selection.
                        selectedItem?.selected?.set(false)
                        item.selected.set(true)
                        selectedItem = item
                        selectedIndex = index
                        // Rebinding all rows refreshes those snapshots, so both the old and the
                        // new mark show.
                        adapter?.notifyDataSetChanged()
                        // The sheet stays open after this report.
                        if (confirmText.isEmpty()) itemSelectCallback(index, item.text)
                    }
                }
            }
        )
        dataBinding.rvSelectList.adapter = adapter
        dataBinding.rvSelectList.setOnScrollChangeListener { _, _, _, _, _ -> }

        adapter?.submitList(list)
    }

    /**
     * Row model for the adapter: the string, plus an observable flag that the initial matching and
     * row taps update.
     */
    class ItemTextChecked {
        var text: String = ""
        val selected = ObservableField(false)
    }
}
