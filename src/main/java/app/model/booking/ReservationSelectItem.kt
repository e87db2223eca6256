/*
 * Selectable reservation row whose equality, hashCode and copy cover all fourteen properties,
 * including mutable ones such as isSelect, so changing those changes its hash.
 */
package app.model.booking

data class ReservationSelectItem(
    var index: Int = 0,
    val title: String = "",
    val sub: String = "",
    var isSelect: Boolean = false,
    var wday: String = "",
    val date: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val item: Any? = null,
    val currDate: String = "",
    var advancedIdx: String = "",
    var scheduleid: String = "",
    var isSuccess: Boolean = true,
    var exMsg: String = "",
)
