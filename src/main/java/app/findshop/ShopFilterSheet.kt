/*
 * A full-screen bottom sheet where the user toggles machine filters in two groups, screen and
 * training, and gets the chosen items back. create turns a service-type string into filterState,
 * copies in the preselected items and stores the callbacks. When filterState is not All, create
 * also swaps the filter lists. onViewCreated hides the group that does not apply to FA or FS and
 * builds a flexbox list for each visible group. Each row toggles its item in the one shared
 * selectedMachines list. Confirm passes that list to onConfirmCallback, and every dismissal,
 * confirm included, then calls onDismissCallback.
 */
package app.findshop

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.adapter.BindingAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R
import app.databinding2.MachineSelectBindingBase as SheetShopFilterMachineBinding
import app.databinding2.CheckBoxBinding as ViewSelectBinding
import app.handlers.setClickListener
import app.findshop.model.FilterKind
import app.findshop.model.ShopFilterItem
import com.evronor.tupVision.presentation.common.types.AppServiceType as BookListType
import com.evronor.tupVision.presentation.common.types.MachineType
import viewselect.ViewSelectVO

/**
 * 지점 필터 바텀시트
 * 기기 및 서비스 필터 선택
 */
class ShopFilterSheet : BottomSheetDialogFragment() {

    // DataBinding instance
    lateinit var dataBinding: SheetShopFilterMachineBinding

    // 필터 다이얼로그 정보
    var filterState: BookListType = BookListType.All
    /**
     * This one mutable list is shared by both groups and is handed as-is to onConfirmCallback.
     * remove and contains match items by equals.
     */
    val selectedMachines = ArrayList<ShopFilterItem>()
    /**
     * The default is a no-op, so a sheet built without create confirms silently.
     */
    var onConfirmCallback: (List<ShopFilterItem>) -> Unit = { }
    var onDismissCallback: () -> Unit = { }
    /**
     * These are the screen-group rows for All: Q and T2.
     */
    var screenFilters: List<ShopFilterItem> = listOf(
        ShopFilterItem(MachineType.Q, FilterKind.SCREEN),
        ShopFilterItem(MachineType.T2, FilterKind.SCREEN)
    )
    /**
     * These are the training-group rows for All, with three items: FA, Q and RANGE.
     */
    var trainingFilters: List<ShopFilterItem> = listOf(
        ShopFilterItem(MachineType.FA, FilterKind.TRAINING),
        ShopFilterItem(MachineType.Q, FilterKind.TRAINING),
        ShopFilterItem(MachineType.RANGE, FilterKind.TRAINING)
    )

    companion object Factory {

        // A null bookListType becomes a string through orEmpty before it goes to
        // parseServiceFilter.
        fun create(
            bookListType: String?,
            selMachines: List<ShopFilterItem>,
            onConfirm: (List<ShopFilterItem>) -> Unit,
            onDismiss: () -> Unit = { }
        ): ShopFilterSheet {

            val sheet = ShopFilterSheet()

            // 전달받은 String 값을 BookListType으로 매핑
            sheet.filterState = BookListType.parseServiceFilter(bookListType.orEmpty())

            // 전달받은 선택 필터 목록 추가
            sheet.selectedMachines.addAll(selMachines)
            // onDismiss defaults to a no-op, so callers that only care about confirm can leave it
            // out.
            sheet.onDismissCallback = onDismiss
            sheet.onConfirmCallback = onConfirm

            // All이 아니면 필터 목록 교체
            if (sheet.filterState != BookListType.All) {
                // The screen list is the same Q, T2 pair as the default. The training list drops
                // RANGE and puts Q before FA.
                sheet.screenFilters = listOf(
                    ShopFilterItem(MachineType.Q, FilterKind.SCREEN),
                    ShopFilterItem(MachineType.T2, FilterKind.SCREEN)
                )
                sheet.trainingFilters = listOf(
                    ShopFilterItem(MachineType.Q, FilterKind.TRAINING),
                    ShopFilterItem(MachineType.FA, FilterKind.TRAINING)
                )
            }
            // The fields are set here, before the fragment is attached, so onViewCreated can read
            // them.
            return sheet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a title and with the full-screen dialog style, the inflated layout fills the
        // dialog.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // It is inflated with no parent and not attached, and the dialog adds the returned root.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_shop_filter_machine, null, false)
        return dataBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This also runs after Confirm, because Confirm calls dismiss(), so callers get onConfirm
        // and then onDismiss.
        onDismissCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 기기 필터 세팅
        dataBinding.tvScreenTitle.visibility = if(filterState != BookListType.FA) View.VISIBLE else View.GONE
        // Only FA hides the screen group, and every other filterState shows it.
        dataBinding.rvMachineScreen.visibility = if(filterState != BookListType.FA) View.VISIBLE else View.GONE

        // 서비스 필터 세팅
        dataBinding.tvTrainingTitle.visibility = if(filterState != BookListType.FS) View.VISIBLE else View.GONE
        // Only FS hides the training group, so under All both groups are shown.
        dataBinding.rvMachineTraining.visibility = if(filterState != BookListType.FS) View.VISIBLE else View.GONE

        // This is the same list object, not a copy, so the initial checked states read
        // selectedMachines as it stands when each list is submitted.
        val isCheckedSetting = selectedMachines

        // FA는 기기 필터 노출 안하기
        if (filterState != BookListType.FA) {
            dataBinding.rvMachineScreen.layoutManager = FlexboxLayoutManager(context)
            dataBinding.rvMachineScreen.adapter = BindingAdapter(
                R.layout.view_select,
                bind = { b, position, a -> val itemBinding = b as ViewSelectBinding; val item = a as ViewSelectVO
                    itemBinding.setState(item)
                    // 클릭 시 선택 상태 토글 후 저장
                    itemBinding.root.setClickListener {
                        // position indexes screenFilters in the order submitted below, so row and
                        // filter match. remove returns false when the item is absent, and then it
                        // is added. If [Q screen] is selected, a tap on Q removes it and a second
                        // tap adds it back.
                        val filter = screenFilters[position]
                        if (!selectedMachines.remove(filter)) selectedMachines.add(filter)
                        // postValue sets the row's LiveData from the new membership, and the
                        // checked state follows once it is delivered on the main thread.
                        item.selected.postValue(selectedMachines.contains(filter))
                    }
                }
            ).apply {
                // Each row takes its label from the machine type's dpValue string and its icon
                // from dpIcon.
                submitList(screenFilters.map {
                    ViewSelectVO(
                        name = getString(it.machineType.dpValue),
                        icon = ResourcesCompat.getDrawable(resources, it.machineType.dpIcon, null))
                        .apply {
                            selected.postValue(isCheckedSetting.contains(it))
                        }
                })
            }
        }

        // FS는 서비스 필터 노출 안하기
        if (filterState != BookListType.FS) {
            dataBinding.rvMachineTraining.layoutManager = FlexboxLayoutManager(context)
            dataBinding.rvMachineTraining.adapter = BindingAdapter(
                R.layout.view_select,
                bind = { b, position, a -> val itemBinding = b as ViewSelectBinding; val item = a as ViewSelectVO
                    itemBinding.setState(item)
                    // 클릭 시 선택 상태 토글 후 저장
                    itemBinding.root.setClickListener {
                        // This is the same toggle as the screen group, but it indexes
                        // trainingFilters, so both groups add to and remove from the shared
                        // selectedMachines.
                        val filter = trainingFilters[position]
                        if (!selectedMachines.remove(filter)) selectedMachines.add(filter)
                        item.selected.postValue(selectedMachines.contains(filter))
                    }
                }
            ).apply {
                // Rows follow trainingFilters order, FA, Q, RANGE under All, which the position
                // lookup above relies on.
                submitList(trainingFilters.map {
                    ViewSelectVO(
                        name = getString(it.machineType.dpValue),
                        icon = ResourcesCompat.getDrawable(resources, it.machineType.dpIcon, null))
                        .apply {
                            selected.postValue(isCheckedSetting.contains(it))
                        }
                })
            }
        }

        // 확인 버튼 클릭
        dataBinding.btnConfirm.setClickListener {
            // 선택된 기기+서비스 값들을 list로 반환
            onConfirmCallback(selectedMachines)
            // The live list is passed, not a copy. dismiss() then also calls onDismissCallback.
            dismiss()
        }

        // 다이얼로그 닫기
        dataBinding.btnClose.setClickListener {
            // Close skips onConfirmCallback, so toggles made in this sheet are not reported,
            // though they stay in selectedMachines.
            dismiss()
        }
    }
}
