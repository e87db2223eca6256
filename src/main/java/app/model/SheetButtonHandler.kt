/*
 * Runs the close or confirm action of a UserShopItemSheet. Confirm passes the sheet's selected
 * index and product to itemSelectCallback, or an empty product when nothing is selected, and then
 * dismisses the sheet.
 */
package app.model

import com.evronor.tupVision.network.response.tuprange.UserShopItemDataList

/**
 * Click handler used by [UserShopItemSheet]:
 *   kind=0 → sheet.dismiss()
 *   other  → itemSelectCallback(selectedIndex, selected product), dismiss()
 */
class SheetButtonHandler(
    val sheet: UserShopItemSheet,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> { sheet.dismiss() }
            else -> {
                sheet.itemSelectCallback.invoke(
                    sheet.selectedIndex,
                    sheet.selectedItem?.product ?: UserShopItemDataList(),
                )
                sheet.dismiss()
            }
        }
    }
}
