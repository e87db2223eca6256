/*
 * Serializable booking record that combines product fields with a snapshot of one shop. bindShop
 * copies the shop's name, address, flags, on/off info, payment, open state and open times from a
 * search result, and leaves the product fields and reservation untouched.
 */
package app.model.booking

import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData.ShopInfo
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData.ShopOpenState
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData.ShopOpenTime

import java.io.Serializable

class BookingShoData : Serializable {
    var idx: Long = 0
    var productName: String = ""
    var updatedAt:Long = 0
    var label: String = ""
    var shopIdx: Long = 0
    var shopName: String = ""
    var reservation: OpenTime? = null

    var displayName: String = ""

    var address: String = ""

    var t1Flag: Int = 0
    var t2Flag: Int = 0
    var qFlag: Int = 0
    var rFlag: Int = 0
    var faFlag: Int = 0
    var gFlag: Int = 0
    var payment: Boolean = false
    var qOnOff: ShopInfo = ShopInfo()
    var tOnOff: ShopInfo = ShopInfo()

    var openState: ShopOpenState = ShopOpenState.None
    var firstOpenTime: ShopOpenTime = ShopOpenTime()
    var secondOpenTime: ShopOpenTime = ShopOpenTime()

    fun bindShop(item: INTShopSearchData) {
        shopIdx = item.shopIdx
        shopName = item.shopNm
        // The same shop name fills both shopName and displayName.
        displayName = item.shopNm
        address = item.addr1
        t1Flag = item.t1Flag
        t2Flag = item.t2Flag
        qFlag = item.qFlag
        rFlag = item.rFlag
        faFlag = item.faFlag
        gFlag = item.gFlag
        // A null qOnOff or tOnOff is replaced with a fresh ShopInfo, so these fields stay
        // non-null.
        qOnOff = item.qOnOff ?: ShopInfo()
        tOnOff = item.tOnOff ?: ShopInfo()
        payment = item.payment
        openState = item.openState
        firstOpenTime = item.firstOpenTime
        secondOpenTime = item.secondOpenTime
    }

    /**
     * Because OpenTime is an inner class, it holds its enclosing BookingShoData: it is created as
     * booking.OpenTime(...), and serializing it also serializes that booking.
     */
    inner class OpenTime(
        val ymdHi: String = "",
        val ymd: String = "",
        val year: String = "",
        val month: String = "",
        val nday: String = "",
        val wday: String = "",
        val day: String = "",
        val hours: String = "",
        val minutes: String = "",
        val time: String = "",
        val millis: Long = 0L
    ) : Serializable
}
