package fensatia

import android.view.View

import app.swing.ReservationSlot

/**
 * viewType picks how the click is handled, while itemViewType is only passed through to the
 * adapter callback.
 */
class ItemClickListener(
    val adapter: FensaTiaAdapter,
    val item: ReservationSlot,
    val itemViewType: Int,
    val viewType: Int // 0: TV 스윙, 1: 레인지 스윙, 그 외: 커뮤니티 스윙
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (viewType) {
            0 -> {
                adapter.onClickCallback(item, itemViewType)
            }
            // Range swings can be selected, so a click while the adapter is in selection mode must
            // not also open the item.
            1 -> {
                // 선택 모드에서는 클릭 콜백을 호출하지 않음
                if(!adapter.selectionMode) {
                    adapter.onClickCallback(item, itemViewType)
                }
            }
            else -> {
                adapter.onClickCallback(item, itemViewType)
            }
        }
    }
}
