/*
 * Open, mutable placeholder state for an empty list, visible by default.
 */
package app.navigation

open class NoItemsState(
    var message: String = "목록이 없습니다"
) {
    var detail: String = ""
    var visible: Boolean = true
}
