/*
 * Holds the string keys used to put values into and read them from Android `Intent` extras, so
 * that sender and receiver share one spelling.
 */
package com.evronor.tupVision.utils

object IntentKeys {
    const val ClubData = "clubData"
    const val RoundData = "roundData"
    const val isModal = "isModal"
    const val type = "type"

    const val PassData = "passData"


    const val FindShopType = "findShopType"

    const val BookPageType = "bookPageType"
    const val ShopItem = "shopItem"
    const val EmployeeIdx = "employeeIdx"
    /**
     * The constant name differs from its value, "ReservationType". Lookups must use the constant,
     * not the name as written.
     */
    const val ReservationType_ShopType = "ReservationType"
    const val ReservationPageMove = "ReservationPageMove"
    const val BookingId = "bookingID"
    const val TaldeBexType = "taldeBexType"
    const val PayInfo = "payInfo"

    const val ShopIdx = "shopIdx"

    const val ServiceNm = "serviceNm"
    const val DataType = "dataType"

    const val FensaTiaUrl = "fensaTiaUrl"
    const val SwingThumbUrl = "swingThumbUrl"
    const val FensaTia = "fensaTia"
    const val Title = "title"

    const val ScoreData = "scoreData"

    const val SettingType = "settingType"

}
