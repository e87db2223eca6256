/*
 * Models the shop-detail response that Gson fills from JSON: a wrapper around one ShopDetailData,
 * which nests opening-hour, sensor-count and GSwing-count records. SerializedName maps each field
 * to a server key, and every constructor field has a default, so a missing key leaves an empty
 * string, zero, empty list or null. ShopOpenInfo and its OpenTime can be passed as Parcelable or
 * Serializable. OpenTime turns its time strings into Dates and checks whether closing falls on a
 * different day. ShopOpenInfo writes weekday then weekend, and its Parcel constructor reads them
 * back in that same order.
 */
package com.evronor.tupVision.network.vo.tupvision

import util.DateParser
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * Top-level response body; data stays null when the JSON has no "data" key, so callers must handle
 * a missing detail.
 */
class TV2ShopInfoData(
    @SerializedName("data") val data: ShopDetailData? = null
) {
    /**
     * Server keys map onto these names, for example xPos onto latitude and yPos onto longitude,
     * and newflag onto newFlag. The q and t keys default to a fresh INTShopSearchData.ShopInfo
     * rather than null.
     */
    open class ShopDetailData(
        @SerializedName("idx") val shopIdx: Long = 0,
        @SerializedName("shopImg") val shopImg: String = "",
        @SerializedName("shopImg_sub") val shopImgSub: List<String> = listOf(),
        @SerializedName("shopNm") val shopNm: String = "",
        @SerializedName("tel") val tel: String = "",
        @SerializedName("hp") val hp: String = "",
        @SerializedName("address") val address: String = "",
        @SerializedName("introduce") val introduce: String = "",
        @SerializedName("parking") val parking: String = "",
        @SerializedName("employeeHp") val employeeHp: String = "",
        @SerializedName("newflag") val newFlag: Int = 0,
        @SerializedName("parkingFlag") val parkingFlag: Int = 0,
        @SerializedName("lefthandBoxFlag") val leftHandBoxFlag: Int = 0,
        @SerializedName("aiStickFlag") val aiStickFlag: Int = 0,
        @SerializedName("swingPlate15xFlag") val swingPlate15xFlag: Int = 0,
        @SerializedName("swingPlate9xFlag") val swingPlate9xFlag: Int = 0,
        @SerializedName("matDisplayFlag") val matDisplayFlag: Int = 0,
        @SerializedName("xPos") val latitude: String = "",
        @SerializedName("yPos") val longitude: String = "",
        @SerializedName("tupVision2Flag") val tupVision2Flag: Int = 0,
        @SerializedName("qFlag") val qFlag: Int = 0,
        @SerializedName("tupRangeFlag") val tupRangeFlag: Int = 0,
        @SerializedName("tupFaFlag") val tupFaFlag: Int = 0,
        @SerializedName("qCnt") val qCnt: Int = 0,
        @SerializedName("tupCnt") val tupCnt: Int = 0,
        @SerializedName("tupFaCnt") val tupFaCnt: Int = 0,
        @SerializedName("trCnt") val trCnt: Int = 0,
        @SerializedName("sensorCnt") val sensorCnt: SensorCntData? = null,
        @SerializedName("gswginCnt") val gswginCnt: GSwingCntData? = null,
        @SerializedName("weekdayNextdayFlag") val weekdayNextDayFlag: Int = 0,
        @SerializedName("weekdayOpenTime") val weekdayOpenTime: String = "",
        @SerializedName("weekdayCloseTime") val weekdayCloseTime: String = "",
        @SerializedName("weekendNextdayFlag") val weekendNextDayFlag: Int = 0,
        @SerializedName("weekendOpenTime") val weekendOpenTime: String = "",
        @SerializedName("weekendCloseTime") val weekendCloseTime: String = "",
        @SerializedName("tupOpTime") val tupOpTime: ShopOpenInfo? = null,
        @SerializedName("faOpTime") val faOpTime: ShopOpenInfo? = null,
        @SerializedName("qOpTime") val qOpTime: ShopOpenInfo? = null,
        @SerializedName("holiday") val holiday: String = "",
        @SerializedName("q") val qOnOff: INTShopSearchData.ShopInfo = INTShopSearchData.ShopInfo(),
        @SerializedName("t") val tOnOff: INTShopSearchData.ShopInfo = INTShopSearchData.ShopInfo()
    ) {
        // Mutable and starting empty, unlike the constructor values; it is not among the keyed
        // constructor fields.
        var distance = ""
        // T1 and GSwing machine flags the shop detail reads (ShopDetailHomeView), under the server's keys.
        @SerializedName("tupVisionFlag") var tupVisionFlag: Int = 0
        @SerializedName("gswginFlag") var gswginFlag: Int = 0
    }

    /**
     * Weekday and weekend hours for one service; each side defaults to an OpenTime with empty
     * strings.
     */
    data class ShopOpenInfo (
        @SerializedName("weekday") val weekday: OpenTime = OpenTime(),
        @SerializedName("weekend") val weekend: OpenTime = OpenTime()
    ): Serializable, Parcelable {
        /**
         * Holds raw time strings that the date helpers below parse with the pattern "yyyy-MM-dd
         * HH:mm:ss".
         */
        data class OpenTime(
            @SerializedName("openTime") val openTime: String = "",
            @SerializedName("closeTime") val closeTime: String = ""
        ): Serializable, Parcelable {
            /**
             * A null string read from the parcel becomes "", matching the constructor defaults.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            ) {
            }

            /**
             * When DateParser returns null, as it may for an empty or malformed openTime, the
             * current time is used instead.
             */
            fun getOpenDate(): Date {
                return DateParser.parseDate(openTime, "yyyy-MM-dd HH:mm:ss") ?: Date()
            }

            /**
             * Same fallback as getOpenDate: an unparsable closeTime yields the current time.
             */
            fun getCloseDate(): Date {
                return DateParser.parseDate(closeTime, "yyyy-MM-dd HH:mm:ss") ?: Date()
            }

            /**
             * Only the day-of-month fields are compared. Example: open on the 14th at 18:00 and
             * close on the 15th at 02:00 gives 14 != 15, so true. If both strings fail to parse,
             * both sides fall back to now, so the result is normally false.
             */
            fun isCloseNextDay(): Boolean {
                val cal1 = Calendar.getInstance()
                cal1.time = getOpenDate()
                val cal2 = Calendar.getInstance()
                cal2.time = getCloseDate()

                return cal1.get(Calendar.DAY_OF_MONTH) != cal2.get(Calendar.DAY_OF_MONTH)
            }

            /**
             * The write order, openTime then closeTime, must match the read order in the Parcel
             * constructor above.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(openTime)
                dest.writeString(closeTime)
            }

            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR exposes the static CREATOR field that Android's
             * Parcelable machinery looks up.
             */
            companion object CREATOR : Parcelable.Creator<OpenTime> {
                override fun createFromParcel(parcel: Parcel): OpenTime {
                    return OpenTime(parcel)
                }

                override fun newArray(size: Int): Array<OpenTime?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * On API 33 and above the typed readParcelable overload is used; older versions use the
         * class-loader-only form. A null read falls back to a default OpenTime.
         */
        constructor(parcel: Parcel) : this(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                parcel.readParcelable(OpenTime::class.java.classLoader, OpenTime::class.java) ?: OpenTime()
            else
                parcel.readParcelable<OpenTime>(OpenTime::class.java.classLoader) ?: OpenTime(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                parcel.readParcelable(OpenTime::class.java.classLoader, OpenTime::class.java) ?: OpenTime()
            else
                parcel.readParcelable<OpenTime>(OpenTime::class.java.classLoader) ?: OpenTime()
        ) { }

        /**
         * Weekday is written before weekend; the Parcel constructor reads the two values back in
         * that same positional order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(weekday, flags)
            dest.writeParcelable(weekend, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Serves as the CREATOR for ShopOpenInfo, and each record it returns is rebuilt through
         * the Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<ShopOpenInfo> {
            override fun createFromParcel(parcel: Parcel): ShopOpenInfo {
                return ShopOpenInfo(parcel)
            }

            override fun newArray(size: Int): Array<ShopOpenInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Per-type sensor counts read from the sensorCnt key; each count defaults to 0 when absent.
     */
    data class SensorCntData(
        @SerializedName("camera") val camera: Int = 0,
        @SerializedName("ray") val ray: Int = 0,
        @SerializedName("trc") val trc: Int = 0
    )

    /**
     * GSwing machine counts, split into multi and pro, read from the gswginCnt key.
     */
    data class GSwingCntData(
        @SerializedName("multi") val multi: Int = 0,
        @SerializedName("pro") val pro: Int = 0
    )

    /**
     * Holds a date range as two unparsed strings; nothing here converts them to dates.
     */
    data class HolidayData(
        @SerializedName("dateFrom") val dateFrom: String = "",
        @SerializedName("dateTo") val dateTo: String = ""
    )
}
