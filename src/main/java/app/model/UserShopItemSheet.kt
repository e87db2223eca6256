/*
 * Shows a bottom sheet that lists shop products with one of them marked, and reports the chosen
 * product back to the caller. The caller sets title, items, selectedProduct, confirmText,
 * allowDeselect and itemSelectCallback before the view is created. onCreateView inflates the
 * binding, and onViewCreated reads these fields to set up the header, the buttons and one
 * SelectableItem per product. selectedItem and selectedIndex are filled there, and
 * SheetButtonHandler reads them when confirm is tapped.
 */
package app.model

import account.signup.BindingHandler
import android.app.Dialog
import app.ui.thirdpartyconsent.DialogShowListener
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.adapter.BindingAdapter
import app.databinding2.SelectListBaseBinding
import app.dispatch.ProviderFactory
import app.handlers.ViewUtils
import app.settings.ClickHandler
import app.training2.ScrollLoadListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.tuprange.UserShopItemDataList

/**
 * `SelectListBaseBinding` 에 바인딩. 리스트 row 는 `ItemTextAcademy` layout 재사용.
 */
class UserShopItemSheet : BottomSheetDialogFragment() {

    companion object

    /**
     * Thin wrapper to tie [UserShopItemDataList] to the picker's selection state.
     */
    class SelectableItem {
        var productName: String = ""
        var product: UserShopItemDataList = UserShopItemDataList()
        val selectedState: ObservableField<Boolean> = ObservableField(false)
    }

    var title: String = ""
    var items: List<UserShopItemDataList> = emptyList()
    var selectedProduct: UserShopItemDataList = UserShopItemDataList()
    var confirmText: String = ""
    var allowDeselect: Boolean = true
    /**
     * Stays null when the list is empty, or when nothing matches and allowDeselect is false.
     * Confirm then sends an empty product.
     */
    var selectedItem: SelectableItem? = null
    var selectedIndex: Int = 0
    /**
     * Must be assigned before confirm is tapped, because reading an unset lateinit property
     * throws.
     */
    lateinit var itemSelectCallback: (Int, UserShopItemDataList) -> Unit

    /**
     * Assigned in onCreateView, so it can only be used from onViewCreated onward.
     */
    lateinit var dataBinding: SelectListBaseBinding

    var itemAdapter: BindingAdapter? = null

    val onDismissListener = ProviderFactory(21)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style is applied here, before onCreateDialog builds the dialog.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.setOnShowListener(DialogShowListener(bottomSheetDialog, this, 0))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = DataBindingUtil.inflate<SelectListBaseBinding>(
            inflater,
            R.layout.sheet_list,
            null,
            false
        )
        return dataBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the root area closes the sheet
        ViewUtils.setOnSingleClickListener(dataBinding.rootLayout, SheetButtonHandler(this, 0))

        dataBinding.tvTitle.text = title
        // An empty title hides both the title and the close button.
        dataBinding.tvTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        dataBinding.btnClose.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        dataBinding.btnClose.setOnClickListener(ClickHandler(this, 1))

        // An empty confirmText hides the confirm button.
        dataBinding.btnConfirm.visibility = if (confirmText.isNotEmpty()) View.VISIBLE else View.GONE
        ViewUtils.setOnSingleClickListener(dataBinding.btnConfirm, SheetButtonHandler(this, 1))

        val viewModels: MutableList<SelectableItem> = ArrayList(items.size)
        items.forEachIndexed { idx, product ->
            val vm = SelectableItem()
            vm.productName = product.productName
            vm.product = product
            // Products match on itemidx. If several share it, all of them are marked, but the last
            // one becomes selectedItem and selectedIndex.
            if (product.itemidx == selectedProduct.itemidx) {
                vm.selectedState.set(true)
                selectedItem = vm
                selectedIndex = idx
            }
            viewModels.add(vm)
        }

        // Select the first item when none matches the selected product
        if (allowDeselect && !viewModels.any { it.selectedState.get() == true }) {
            viewModels.firstOrNull()?.let { first ->
                first.selectedState.set(true)
                selectedItem = first
                selectedIndex = 0
            }
        }

        itemAdapter = BindingAdapter(
            layoutId = R.layout.item_text_academy,
            bind = BindingHandler(this, 20)
        )
        dataBinding.rvSelectList.setAdapter(itemAdapter)
        dataBinding.rvSelectList.setOnScrollChangeListener(ScrollLoadListener(this, 1))

        // Submitting last means every model already carries its selected mark when it reaches the
        // adapter.
        itemAdapter?.submitList(viewModels)
    }
}
