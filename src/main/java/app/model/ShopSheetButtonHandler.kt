/*
 * Closes an ItemListSheet, or on confirm reports its selected position and label (empty when
 * nothing is selected) before dismissing.
 */
package app.model

/**
 * `ItemListSheet` 의 dismiss(kind=0)/confirm(그 외) handler.
 */
class ShopSheetButtonHandler(
    val sheet: ItemListSheet,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> sheet.dismiss()
            else -> {
                sheet.itemSelectCallback.invoke(sheet.selectedPosition, sheet.selectedItem?.label ?: "")
                sheet.dismiss()
            }
        }
    }
}
