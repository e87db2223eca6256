/*
 * Handles a tap on one sheet row. A row whose `enabledState` is true redirects the selection to
 * the row found by `findNextEnabledItem`; any other row selects itself. Both paths clear the old
 * highlight, record the new item and position on the sheet, and, when `confirmText` is empty,
 * invoke the callback and dismiss.
 */
package app.model

import android.view.View

class ItemSelectionHandler(
    private val item: ItemListSheet.SelectableItem,
    private val sheet: ItemListSheet,
    private val items: List<ItemListSheet.SelectableItem>,
    private val startPosition: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        val shouldFindNext = item.enabledState.get() == true

        if (shouldFindNext) {
            val result = sheet.findNextEnabledItem(items, startPosition)

            // With no qualifying row found, nothing changes and the sheet stays open.
            if (result != null) {
                val (newItem, newPosition) = result
                // Clears the previous highlight before setting the new one, so only one row shows
                // as selected.
                sheet.selectedItem?.selectedState?.set(false)
                sheet.selectedItem = newItem
                sheet.selectedPosition = newPosition
                newItem.selectedState.set(true)

                if (sheet.confirmText.isEmpty()) {
                    sheet.itemSelectCallback.invoke(newPosition, newItem.label)
                    sheet.dismiss()
                }
            }
        } else {
            sheet.selectedItem?.selectedState?.set(false)
            sheet.selectedItem = item
            sheet.selectedPosition = startPosition
            item.selectedState.set(true)

            if (sheet.confirmText.isEmpty()) {
                sheet.itemSelectCallback.invoke(startPosition, item.label)
                sheet.dismiss()
            }
        }
    }
}
