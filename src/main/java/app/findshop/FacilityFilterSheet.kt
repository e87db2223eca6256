/*
 * A full-screen bottom sheet that shows every FacilityType as a checkbox in a wrapping flex list
 * and returns the user's choice through onConfirm. selectedFacilities is the state shared by all
 * the parts. newInstance seeds it, each row's starting check state is read from it,
 * FilterCheckedListener changes it as boxes toggle, and FilterSheetClickListener reads it when the
 * title text is tapped. Tapping the icon view only closes the sheet. onDismiss runs after every
 * dismissal, whether or not the user confirmed.
 */
package app.findshop

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R
import app.adapter.BindingAdapter
import app.databinding2.CheckBoxBinding
import app.databinding2.ListItemBinding
import app.handlers.ViewUtils
import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType as FacilityType
import viewselect.ViewSelectVO

// Facility 필터 Sheet
class FacilityFilterSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: ListItemBinding

    // ✅ 선택된 항목들을 내부에서 직접 관리
    val selectedFacilities = arrayListOf<FacilityType>()

    /**
     * Receives the sheet's own selectedFacilities list, not a copy, so later toggles would still
     * show up in a kept reference.
     */
    var onConfirm: (List<FacilityType>)->Unit = {}
    var onDismiss: ()->Unit = {}

    /**
     * This order fixes the adapter positions that FilterCheckedListener uses to pick a facility.
     */
    val facilities = FacilityType.entries

    companion object {
        /**
         * Copies the caller's list into selectedFacilities, so later changes to the caller's list
         * do not reach the sheet; duplicates are kept as given.
         */
        fun newInstance(selFacilities: List<FacilityType>, onConfirm: (List<FacilityType>)->Unit ): FacilityFilterSheet {
            return FacilityFilterSheet().apply {
                this.selectedFacilities.addAll(selFacilities)
                this.onConfirm = onConfirm
                this.onDismiss = {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called here, before the dialog is built, for the full-screen style to
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent and without attaching, because the dialog attaches the returned
        // root itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_shop_filter_facilities, null, false)
        return dataBinding.root
    }

    /**
     * The framework dismissal runs first, then the callback; a sheet built by newInstance has a
     * no-op callback here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.recyclerView.layoutManager = FlexboxLayoutManager(context)

        // Items follow FacilityType.entries order, which FilterCheckedListener indexes by position.
        dataBinding.recyclerView.adapter = BindingAdapter(
            layoutId = R.layout.view_select,
            bind = { cell, position, item ->
                (cell as CheckBoxBinding).lifecycleOwner = viewLifecycleOwner
                cell.setState(item as ViewSelectVO)
                // A checked change updates selectedFacilities (FilterCheckedListener's facility kind).
                cell.cbCheck.setOnCheckedChangeListener(FilterCheckedListener(this, position, 2))
            }
        ).apply {
            this.submitList(
                facilities.map { fac ->
                    ViewSelectVO(getString(fac.titleRes), ResourcesCompat.getDrawable(resources, fac.iconRes, null)).apply {
                        // A contains check, so a facility listed twice in selectedFacilities still
                        // gives one checked row.
                        this.selected.postValue(selectedFacilities.contains(fac))
                    }
                }
            )
        }

        // titleText uses id 0, which confirms and dismisses; iconView uses id 1, which only
        // dismisses.
        ViewUtils.setOnDebouncedClickListener(dataBinding.titleText, FilterSheetClickListener(this, 0))
        ViewUtils.setOnDebouncedClickListener(dataBinding.iconView, FilterSheetClickListener(this, 1))
    }
}
