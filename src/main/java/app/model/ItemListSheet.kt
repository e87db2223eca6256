/*
 * Shows a bottom sheet of selectable rows built from `itemList`, configured through `title`,
 * `itemList`, `confirmText`, `preselect` and `itemSelectCallback`, which must be set before
 * `onViewCreated` reads them. `onViewCreated` maps each `ReservationFilter` to a `SelectableItem`,
 * optionally preselects one, and submits the rows to a `BindingAdapter`. Each row gets its own
 * `ItemSelectionHandler`, which writes `selectedItem` and `selectedPosition` back onto this sheet.
 * When `confirmText` is empty, a tap reports through `itemSelectCallback` and dismisses the sheet
 * at once.
 */
package app.model

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import app.adapter.BindingAdapter
import app.databinding2.ItemTextLessonBinding
import app.databinding2.SelectListBaseBinding
import app.dispatch.ProviderFactory
import app.handlers.ViewUtils
import app.log.Logger
import app.model.booking.ReservationFilter
import app.settings.ClickHandler
import app.training2.ScrollLoadListener
import app.ui.thirdpartyconsent.DialogShowListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R

class ItemListSheet : BottomSheetDialogFragment() {

    companion object {}

    /**
     * Read only when a row is tapped while `confirmText` is empty; if it was never assigned, that
     * tap throws `UninitializedPropertyAccessException`.
     */
    lateinit var itemSelectCallback: (Int, String) -> Unit
    /**
     * Stays 0 when nothing is preselected or tapped, so a reader cannot tell "no selection" from
     * "first row" by this value alone.
     */
    var selectedPosition: Int = 0
    lateinit var dataBinding: SelectListBaseBinding
    private var adapter: BindingAdapter? = null
    /**
     * Holds the highlighted row so the next selection can clear its `selectedState` first, keeping
     * the highlight on one row.
     */
    var selectedItem: SelectableItem? = null

    /**
     * Invoked with no arguments from `onDismiss`, after the superclass handling.
     */
    private val dismissLock = ProviderFactory(22)
    var title : String = ""
    /**
     * Read once in `onViewCreated`; changing it afterwards does not rebuild the rows.
     */
    var itemList : List<ReservationFilter> = emptyList()
    /**
     * An empty value hides the confirm button and makes a row tap commit and dismiss immediately.
     */
    var confirmText : String = ""
    var preselect  : Boolean = true

    /**
     * Row model bound to `item_text_lesson`; rows whose `enabledState` is true are skipped by
     * preselection and by `findNextEnabledItem`.
     */
    class SelectableItem {
        var label: String = ""
        val selectedState = ObservableField(false)
        val enabledState = ObservableField(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(DialogShowListener(this, this@ItemListSheet, 1))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_list, null, false)
        return dataBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissLock()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewUtils.setClickListener(dataBinding.rootLayout, ShopSheetButtonHandler(this, 0))

        // 타이틀
        dataBinding.tvTitle.text = title
        // The title and the close button share one condition, so an empty title leaves the sheet
        // with no close button.
        dataBinding.tvTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        dataBinding.btnClose.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE

        // 닫기 버튼
        dataBinding.btnClose.setOnClickListener(ClickHandler(this, 2))

        // 확인 버튼
        dataBinding.btnConfirm.visibility = if (confirmText.isNotEmpty()) View.VISIBLE else View.GONE
        ViewUtils.setClickListener(dataBinding.btnConfirm, ShopSheetButtonHandler(this, 1))

        // 아이템 리스트 생성
        val items = try {
            if (itemList.isNotEmpty()) {
                itemList.mapIndexed { index, dto ->
                    SelectableItem().apply {
                        label = dto.title ?: ""
                        // Stores the inverse of `dto.enabled`, so a filter with `enabled = true`
                        // gets `enabledState` false and counts as pickable. A null title becomes
                        // an empty label.
                        enabledState.set(!dto.enabled)
                    }
                }
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            // Any exception during mapping is logged and the sheet falls back to showing no rows.
            Logger.v("아이템 리스트 매핑 중 오류 발생: ${e.message}")
            emptyList()
        }

        // preselect 처리
        if (preselect && !items.any { it.selectedState.get() == true }) {
            // The rows were just created with `selectedState` false, so when `preselect` is on
            // this always runs. Example: `enabledState` values [true, false, false] select index
            // 1.
            val firstItem = items.firstOrNull { !(it.enabledState.get() ?: false) }
            if (firstItem != null) {
                firstItem.selectedState.set(true)
                selectedItem = firstItem
                // `SelectableItem` does not override `equals`, so `indexOf` matches by reference
                // and finds the exact row chosen above.
                selectedPosition = items.indexOf(firstItem)
            }
        }

        // 어댑터 생성 및 설정
        adapter = BindingAdapter(
            layoutId = R.layout.item_text_lesson,
            bind = { binding, position, item ->
                (binding as? ItemTextLessonBinding)?.apply {
                    model = item as SelectableItem
                    this.position = position

                    // A new handler is attached on every bind, capturing the whole `items` list
                    // and this row's position for the wrap-around search.
                    root.setOnClickListener(ItemSelectionHandler(
                        item = item,
                        sheet = this@ItemListSheet,
                        items = items,
                        startPosition = position
                    ))
                }
            }
        )

        dataBinding.rvSelectList.adapter = adapter
        dataBinding.rvSelectList.setOnScrollChangeListener(ScrollLoadListener(this, 2))

        // Submitted after the adapter is attached, so the rows bind with the preselection already
        // set.
        adapter?.submitList(items)
    }
    /**
     * Searches forward from the row after `startPosition`, then wraps to index 0, for the first
     * row whose `enabledState` is not true; the start row itself is never checked. Example: size
     * 4, start 2, flags [false, true, true, true]: index 3 fails, then index 0 is returned. It
     * returns null for an out-of-range start, an empty list, or when no other row qualifies.
     */
    fun findNextEnabledItem(
        items: List<SelectableItem>,
        startPosition: Int
    ): Pair<SelectableItem, Int>? {
        try {
            if (items.isEmpty() || startPosition < 0 || startPosition >= items.size) {
                Logger.v("잘못된 파라미터: items.size=${items.size}, startPosition=$startPosition")
                return null
            }

            // 현재 위치 다음 아이템부터 검색
            for (i in startPosition + 1 until items.size) {
                if (i < items.size && items[i].enabledState.get() != true) {
                    return Pair(items[i], i)
                }
            }

            // 맨 처음부터 현재 위치 전까지 검색
            for (i in 0 until startPosition) {
                if (i < items.size && items[i].enabledState.get() != true) {
                    return Pair(items[i], i)
                }
            }

            return null
        } catch (e: Exception) {
            // Any exception during the search is logged and yields null, so the caller leaves the
            // selection unchanged.
            Logger.v("다음 사용 가능한 항목 검색 중 오류 발생: ${e.message}")
            return null
        }
    }


}
