/*
 * Holds one shop from the shop search response, filled by Gson through the @SerializedName keys
 * and passed between Android components as a Parcelable or Serializable. Body properties such as
 * distance, payment, open state and the two per-machine open times are app-side state that callers
 * set after parsing. calcFirstOpenTime and calcSecondOpenTime compute values of the kind stored in
 * firstOpenTime and secondOpenTime, but they do not assign them. Booking availability combines the
 * machine flags with the reserveFlag of the t and q ShopInfo objects. Open times come from
 * per-machine ShopOpenInfo data, or from the shop-wide weekday and weekend strings when that data
 * is absent, and are judged against the current clock.
 */
package com.evronor.tupVision.network.vo.integrated

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.tupvision.TV2ShopInfoData
import util.DateFormatUtil
import util.DateParser
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import com.evronor.tupVision.presentation.common.types.MachineType

/**
 * 서버 응답 Shop 객체
 */
data class INTShopSearchData(
    @SerializedName("shopIdx")             val shopIdx:             Long   = 0L,
    @SerializedName("shopNm")              val shopNm:              String = "",
    @SerializedName("tel")                 val tel:                 String = "",
    @SerializedName("addr1")               val addr1:               String = "",
    @SerializedName("addr2")               val addr2:               String = "",
    @SerializedName("xPos")                val latitude:            String = "",   // xPos = 위도(Latitude)
    @SerializedName("yPos")                val longitude:           String = "",   // yPos = 경도(Longitude)
    @SerializedName("t1Flag")              val t1Flag:              Int    = 0,
    @SerializedName("t2Flag")              val t2Flag:              Int    = 0,
    @SerializedName("qFlag")               val qFlag:               Int    = 0,
    @SerializedName("rFlag")               val rFlag:               Int    = 0,
    @SerializedName("faFlag")              val faFlag:              Int    = 0,
    @SerializedName("gFlag")               val gFlag:               Int    = 0,
    @SerializedName("isBookmark")          private var isBookmark:  Int    = 0,
    @SerializedName("lefthandBoxFlag")     val leftHandBoxFlag:     Int    = 0,
    @SerializedName("swingPlateFlag")      val swingPlateFlag:      Int    = 0,
    @SerializedName("aiStickFlag")         val aiStickFlag:         Int    = 0,
    @SerializedName("parkingFlag")         val parkingFlag:         Int    = 0,
    @SerializedName("swingPlate15xFlag")   val swingPlate15xFlag:   Int    = 0,
    @SerializedName("swingPlate9xFlag")    val swingPlate9xFlag:    Int    = 0,
    @SerializedName("matDisplayFlag")      val matDisplayFlag:      Int    = 0,
    @SerializedName("weekdayOpenTime")     val weekdayOpenTime:     String?  = "",
    @SerializedName("weekdayCloseTime")    val weekdayCloseTime:    String?  = "",
    @SerializedName("weekendOpenTime")     val weekendOpenTime:     String?  = "",
    @SerializedName("weekendCloseTime")    val weekendCloseTime:    String?  = "",
    @SerializedName("tupOpTime")           val tupOpTime:           TV2ShopInfoData.ShopOpenInfo? = null,
    @SerializedName("faOpTime")            val faOpTime:            TV2ShopInfoData.ShopOpenInfo? = null,
    @SerializedName("qOpTime")             val qOpTime:             TV2ShopInfoData.ShopOpenInfo? = null,
    @SerializedName("q")                   val qOnOff:              ShopInfo? = null,
    @SerializedName("t")                   val tOnOff:              ShopInfo? = null,
) : Parcelable, Serializable {

    // ── 앱 내부 상태 필드 ──────────────────
    var remainDist:    Int                  = 0
    // This and the neighbouring body properties sit outside the primary constructor, so Kotlin's
    // generated equals, hashCode and copy ignore them, and a copy() starts them at their defaults
    // again.
    var remainDistStr: String               = ""
    var payment:       Boolean              = false
    // Parcelled by ordinal, so the declaration order of ShopOpenState entries is part of the
    // parcel layout.
    var openState:     ShopOpenState        = ShopOpenState.None
    // The default instance has state None and empty time strings until a caller assigns a computed
    // value, for example from calcFirstOpenTime.
    var firstOpenTime:  ShopOpenTime        = ShopOpenTime()
    var secondOpenTime: ShopOpenTime        = ShopOpenTime()
    // Shop fields the reservation screens read (BookingShopData.set); the server sends them under these keys
    @SerializedName("shopImg")      var shopImg:      String = ""
    @SerializedName("t3Flag")       var t3Flag:       Int    = 0
    @SerializedName("newflag")      var newFlag:      Int    = 0
    // Kept as text; a null read from a parcel also falls back to "0.0".
    @SerializedName("remainKmDist") var remainKmDist: String = "0.0"

    // ── 하위 DTO ─────────────────────────────────────────────────────────────

    /**
     * 장비별 운영시간 정보
     * - [openState]: 현재 영업 상태 (Open / Before / None)
     * - [weekdayOpenTime] / [weekdayCloseTime]: 평일 오픈/클로즈 시간 (예: "09:00")
     * - [weekendOpenTime] / [weekendCloseTime]: 주말 오픈/클로즈 시간
     */
    data class ShopOpenTime(
        val openState: ShopOpenState = ShopOpenState.None,
        val weekdayOpenTime: String = "",
        val weekdayCloseTime: String = "",
        val weekendOpenTime: String = "",
        val weekendCloseTime: String = "")
        :
        Parcelable, Serializable {

        /**
         * Reads in exactly the order writeToParcel writes. An ordinal outside the enum's range
         * becomes None, and a null string becomes empty.
         */
        constructor(parcel: Parcel) : this(
            openState = ShopOpenState.entries.getOrElse(parcel.readInt()) { ShopOpenState.None },
            weekdayOpenTime = parcel.readString() ?: "",
            weekdayCloseTime = parcel.readString() ?: "",
            weekendOpenTime = parcel.readString() ?: "",
            weekendCloseTime = parcel.readString() ?: ""
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The ordinal ties the parcel to ShopOpenState's entry order; reordering the entries
            // changes what a written parcel decodes to.
            parcel.writeInt(openState.ordinal)
            parcel.writeString(weekdayOpenTime)
            parcel.writeString(weekdayCloseTime)
            parcel.writeString(weekendOpenTime)
            parcel.writeString(weekendCloseTime)
        }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up
         * for this type.
         */
        companion object CREATOR : Parcelable.Creator<ShopOpenTime> {
            override fun createFromParcel(parcel: Parcel): ShopOpenTime {
                return ShopOpenTime(parcel)
            }

            override fun newArray(size: Int): Array<ShopOpenTime?> = arrayOfNulls(size)
        }
    }

    /**
     * 장비별 예약/이미지 정보
     */
    data class ShopInfo(
        /**
         * 예약 가능여부 (1 - 예약가능 / 1 아닌경우 - 예약불가)
         */
        @SerializedName("reserveFlag") val reserveFlag: Int = 0,
        /**
         * 이미지 목록
         */
        @SerializedName("images") val images: List<String> = emptyList(),
        /**
         * Q 사용가능 갯수
         */
        @SerializedName("qCnt") val qCnt: Int = 0
    ) : Parcelable, Serializable {
        /**
         * A null result from createStringArrayList becomes an empty list, so images is never null
         * after unparcelling.
         */
        constructor(parcel: Parcel) : this(
            reserveFlag = parcel.readInt(),
            images = parcel.createStringArrayList() ?: emptyList(),
            qCnt = parcel.readInt()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(reserveFlag)
            dest.writeStringList(images)
            dest.writeInt(qCnt)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ShopInfo> {
            override fun createFromParcel(parcel: Parcel): ShopInfo {
                return ShopInfo(parcel)
            }

            override fun newArray(size: Int): Array<ShopInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 현재 시간 기준으로 오픈상태
     * dpValue - 오픈상태 텍스트, dpColor - 오픈상태 텍스트컬러
     */
    enum class ShopOpenState(val dpValue: Int, val dpColor: Int) {
        /**
         * None and Open share the same text resource and differ only in color. getMachineOpenTime
         * only yields Open or Before.
         */
        None(R.string.find_shop_detail_state_open, R.color.color_black_2),
        Before(R.string.find_shop_detail_state_before, R.color.color_black_2),
        Open(R.string.find_shop_detail_state_open, R.color.color_primary_1),
        Close(R.string.find_shop_detail_state_close, R.color.color_black_2);
    }

    // ── 편의 메서드 ───────────────────────────────────────────────────────────

    fun isBookings(): Boolean {
        // Q 단독 예약만 있는 매장인지 확인하고, 실제 Q 예약이 가능한지 검사
        if (this.isOnlyReservationQ() && !this.isQReservation()) return false

        // FA 보유 또는 T/Q 예약 가능 시 예약 가능
        return this.faFlag != 0 || this.isTReservation() || isQReservation()
    }
    // True only when qFlag is exactly 1 and T1, T2 and FA are all exactly 0. isBookings uses this
    // to reject such a shop unless Q booking is open: qFlag=1 with every other flag 0 and
    // qOnOff.reserveFlag=0 gives false.
    private fun isOnlyReservationQ(): Boolean {
        return this.qFlag == 1 && this.t1Flag == 0 && this.t2Flag == 0 && this.faFlag == 0
    }
    private fun isTReservation(): Boolean {
        // A null tOnOff compares as null == 1 and gives false; either T1 or T2 equal to 1 is
        // enough. Example: reserveFlag=1, t1Flag=0, t2Flag=1 gives true.
        return (this.tOnOff?.reserveFlag == 1) && (t2Flag == 1 || t1Flag == 1)
    }
    private fun isQReservation(): Boolean {
        // Requires both the server's Q reserveFlag and qFlag to be exactly 1; a null qOnOff gives
        // false.
        return (this.qOnOff?.reserveFlag == 1) && (qFlag == 1)
    }

    // Returns the raw Int from the server key, not a Boolean. The backing property is a private
    // var, so setBookmark can change it after parsing.
    fun isBookmark(): Int = isBookmark
    fun setBookmark(isBookmark: Int) {
        this.isBookmark = isBookmark
    }

    // Joins the parts with a single space even when addr2 is empty, which leaves a trailing space.
    val shopAddress: String
        get() = addr1 + " " + addr2

    fun isWeekdayNextDay(): Boolean {
        // Parses both weekday strings as HH:mm and compares their millisecond values; a null or
        // unparsable time counts as 0L. Example: open 22:00 and close 02:00 gives true, marking a
        // close on the next day, while equal times give false.
        return (DateParser.parseDate(this.weekdayOpenTime ?: "", "HH:mm")?.time ?: 0L) > (DateParser.parseDate(this.weekdayCloseTime ?: "", "HH:mm")?.time ?: 0L)
    }

    fun isWeekendNextDay(): Boolean {
        // Same comparison on the weekend pair.
        return (DateParser.parseDate(this.weekendOpenTime ?: "", "HH:mm")?.time ?: 0L) > (DateParser.parseDate(this.weekendCloseTime ?: "", "HH:mm")?.time ?: 0L)
    }

    val weekdayTimeStr: String
        get() {
            // The format string gets two arguments: the open time, and a second string built from
            // the optional next-day label, a space, and the close time. Example: 09:00 to 18:00
            // passes "09:00" and " 18:00".
            return java.lang.String.format(
                T3Application.app.getString(R.string.find_shop_info_weekday_format),
                this.weekdayOpenTime ?: "", (if (this.isWeekdayNextDay()) T3Application.app.getString(R.string.next_day) else "") + " " + (this.weekdayCloseTime ?: "")
            )
        }

    val weekendTimeStr: String
        get() {
            // Built the same way as weekdayTimeStr from the weekend pair and isWeekendNextDay.
            return java.lang.String.format(
                T3Application.app.getString(R.string.find_shop_info_weekend_format),
                this.weekendOpenTime ?: "", (if (this.isWeekendNextDay()) T3Application.app.getString(R.string.next_day) else "") + " " + (this.weekendCloseTime ?: "")
            )
        }

    val shopMachineList: List<MachineType>
        get() {
            // Rebuilt on every read in the fixed order FA, Q, T2, RANGE; t1Flag and gFlag add
            // nothing. Any positive flag counts, unlike the booking checks that need exactly 1.
            // Example: faFlag 0, qFlag 1, t2Flag 2, rFlag 0 gives [Q, T2].
            val machineList: MutableList<MachineType> = ArrayList<MachineType>()

            if (this.faFlag > 0) {
                machineList.add(MachineType.FA)
            }
            if (this.qFlag > 0) {
                machineList.add(MachineType.Q)
            }
            if (this.t2Flag > 0) {
                machineList.add(MachineType.T2)
            }
            if (this.rFlag > 0) {
                machineList.add(MachineType.RANGE)
            }

            return machineList
        }

    /**
     * 첫 번째 보유 장비의 운영시간
     */
    fun calcFirstOpenTime(): ShopOpenTime {
        // An empty machine list yields a default ShopOpenTime (None, empty strings). With [Q, T2]
        // the first entry is Q.
        return this.shopMachineList.firstOrNull()
            ?.let {
                return@let getMachineOpenTime(it)
            } ?: run {
            return@run ShopOpenTime()
        }
    }

    /**
     * 두 번째 보유 장비의 운영시간
     */
    fun calcSecondOpenTime(): ShopOpenTime {
        // Takes the second entry of shopMachineList, so with [Q, T2] this is T2; fewer than two
        // machines yields the default.
        return this.shopMachineList.getOrNull(1)
            ?.let {
                return@let getMachineOpenTime(it)
            } ?: run {
            return@run ShopOpenTime()
        }
    }

    private fun getMachineOpenTime(machineType: MachineType): ShopOpenTime {
        // 장비별 운영시간 정보 추출
        val sInfo: TV2ShopInfoData.ShopOpenInfo? = when (machineType) {
            MachineType.FA -> this.faOpTime
            // When T2 is also present, Q reads tupOpTime, the same source T2 reads, so for [Q, T2]
            // the first and second results come from the same data. qOpTime is used only without
            // T2.
            MachineType.Q -> if (this.shopMachineList.contains(MachineType.T2)) this.tupOpTime else this.qOpTime
            // Any other type, such as RANGE, falls to null and is handled by the shop-wide time
            // strings further down.
            MachineType.T2 -> this.tupOpTime
            else -> null
        }

        // 현재 날짜/평일 여부 확인
        val dateCalendar: Calendar = Calendar.getInstance()
        val weekDay: Int = dateCalendar[Calendar.DAY_OF_WEEK]
        // Calendar numbers days Sunday=1 through Saturday=7, so MONDAY..FRIDAY is 2..6, and
        // Saturday and Sunday count as weekend.
        val isWeekDay: Boolean = IntRange(Calendar.MONDAY, Calendar.FRIDAY).contains(weekDay)
        // The trailing space separates the next-day label from the HH:mm close time it prefixes.
        val nextDateStr: String = T3Application.app.getString(R.string.next_day) + " "

        var openTime: Date = Date() // 데이터 기본값을 현재날짜/시간으로 설정 (개장 전으로 처리)
        var closeTime: Date = Date() // 데이터 기본값을 현재날짜/시간으로 설정 (개장 전으로 처리)
        var openState: ShopOpenState = ShopOpenState.None
        // 시간 정보
        var weekdayOpenTime: String = ""
        var weekdayCloseTime: String = ""
        var weekendOpenTime: String = ""
        var weekendCloseTime: String = ""

        // 장비별 샵 오픈 데이터 존재여부에 따라 MAPPING
        if (sInfo != null) {
            // The nested try blocks keep what was set before a failure. If a getOpenDate or
            // getCloseDate call throws, all four strings stay empty and openTime/closeTime stay at
            // now, which yields Before. A failure in a later format keeps the strings already set.
            try {
                val wdOpenDate: Date = sInfo.weekday.getOpenDate()
                val wdCloseDate: Date = sInfo.weekday.getCloseDate()
                val weOpenDate: Date = sInfo.weekend.getOpenDate()
                val weCloseDate: Date = sInfo.weekend.getCloseDate()

                // Uses weekend dates on Saturday and Sunday and weekday dates on the other days.
                // openTime and closeTime are set before any formatting, so the state is still
                // judged from real dates if formatting fails.
                openTime = (if (!isWeekDay) weOpenDate else null) ?: wdOpenDate
                closeTime = (if (!isWeekDay) weCloseDate else null) ?: wdCloseDate

                weekdayOpenTime = DateFormatUtil.format(wdOpenDate, "HH:mm")
                try {
                    // The prefix follows isCloseNextDay on the per-machine weekday data, not this
                    // class's isWeekdayNextDay.
                    weekdayCloseTime = (if (sInfo.weekday.isCloseNextDay()) nextDateStr else "") + DateFormatUtil.format(wdCloseDate, "HH:mm")
                    weekendOpenTime = DateFormatUtil.format(weOpenDate, "HH:mm")
                    try {
                        weekendCloseTime = ((if (!sInfo.weekend.isCloseNextDay()) "" else nextDateStr) + DateFormatUtil.format(weCloseDate, "HH:mm"))
                    } catch (e: Exception) {
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }
        } else {
            // 장비별 운영시간 데이터가 없으면 매장 운영시간 사용
            val wdOpenDate: Date = DateParser.toTimeDate(this.weekdayOpenTime
                .orEmpty()
                .ifEmpty { "00:00" }, false)
            // Empty or null shop times become "00:00". Close dates receive the next-day check as
            // toTimeDate's second argument, while open dates always pass false.
            val wdCloseDate: Date = DateParser.toTimeDate(this.weekdayCloseTime
                .orEmpty()
                .ifEmpty { "00:00" }, this.isWeekdayNextDay())
            val weOpenDate: Date = DateParser.toTimeDate(this.weekendOpenTime
                .orEmpty()
                .ifEmpty { "00:00" }, false)
            val weCloseDate: Date = DateParser.toTimeDate(this.weekendCloseTime
                .orEmpty()
                .ifEmpty { "00:00" }, this.isWeekendNextDay())

            // Makes the same choice as the per-machine branch, written the other way round:
            // weekday dates Monday to Friday, weekend dates otherwise.
            openTime = (if (isWeekDay) wdOpenDate else null) ?: weOpenDate
            closeTime = (if (isWeekDay) wdCloseDate else null) ?: weCloseDate

            weekdayOpenTime = DateFormatUtil.format(wdOpenDate, "HH:mm")
            // The next-day prefix comes from isWeekdayNextDay on the original nullable strings,
            // not the "00:00" substitutes, so a null time compares as 0L there.
            weekdayCloseTime = (if (this.isWeekdayNextDay()) nextDateStr else "") + DateFormatUtil.format(wdCloseDate, "HH:mm")
            weekendOpenTime = DateFormatUtil.format(weOpenDate, "HH:mm")
            weekendCloseTime = (if (!this.isWeekendNextDay()) "" else nextDateStr) + DateFormatUtil.format(weCloseDate, "HH:mm")
        }

        // 운영상태 확인
        val openCalendar = Calendar.getInstance().apply { time = openTime }
        val closeCalendar = Calendar.getInstance().apply { time = closeTime }
        // Both comparisons are strict, so the state is Open only when now lies after the open
        // instant and before the close instant, and Before otherwise, including after closing.
        // Example: if both dates fall on today, 09:00 to 18:00 checked at 12:00 gives Open, and
        // checked at 19:00 gives Before.
        openState = if (openCalendar.time.before(dateCalendar.time) && closeCalendar.time.after(dateCalendar.time)) ShopOpenState.Open else ShopOpenState.Before

        // Only the strings and the state are returned; the Date values serve only to decide
        // openState.
        return ShopOpenTime(openState, weekdayOpenTime, weekdayCloseTime, weekendOpenTime, weekendCloseTime)
    }

    // ── Parcelable ────────────────────────────────────────────────────────────
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order is the read order in createFromParcel: the first 30 values follow the
        // constructor, and the rest are body properties.
        dest.writeLong(shopIdx)
        dest.writeString(shopNm)
        dest.writeString(tel)
        dest.writeString(addr1)
        dest.writeString(addr2)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeInt(t1Flag)
        dest.writeInt(t2Flag)
        dest.writeInt(qFlag)
        dest.writeInt(rFlag)
        dest.writeInt(faFlag)
        dest.writeInt(gFlag)
        // The private bookmark flag is parcelled too, so a value set through setBookmark survives
        // the round trip.
        dest.writeInt(isBookmark)
        dest.writeInt(leftHandBoxFlag)
        dest.writeInt(swingPlateFlag)
        dest.writeInt(aiStickFlag)
        dest.writeInt(parkingFlag)
        dest.writeInt(swingPlate15xFlag)
        dest.writeInt(swingPlate9xFlag)
        dest.writeInt(matDisplayFlag)
        // These nullable strings are read back as nullable, so a null stays null, unlike shopNm
        // and the other non-null strings, which fall back to empty.
        dest.writeString(weekdayOpenTime)
        dest.writeString(weekdayCloseTime)
        dest.writeString(weekendOpenTime)
        dest.writeString(weekendCloseTime)
        // writeParcelable records a null marker for absent objects, so the three opTime fields
        // come back null when they were null.
        dest.writeParcelable(tupOpTime, flags)
        dest.writeParcelable(faOpTime, flags)
        dest.writeParcelable(qOpTime, flags)
        dest.writeParcelable(qOnOff, flags)
        dest.writeParcelable(tOnOff, flags)
        dest.writeInt(remainDist)
        dest.writeString(remainDistStr)
        // Written as 1 or 0; reading treats only 1 as true.
        dest.writeInt(if (payment) 1 else 0)
        dest.writeInt(openState.ordinal)
        dest.writeParcelable(firstOpenTime, flags)
        dest.writeParcelable(secondOpenTime, flags)
        dest.writeString(shopImg)
        dest.writeInt(t3Flag)
        dest.writeInt(newFlag)
        // Last value written; createFromParcel reads it last as well.
        dest.writeString(remainKmDist)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<INTShopSearchData> {
        /**
         * For each nested object, uses the class-typed readParcelable on API 33 and later, and the
         * class-loader-only overload below that.
         */
        override fun createFromParcel(src: Parcel): INTShopSearchData {
            // Null qOnOff and tOnOff come back as default instances rather than null, so a round
            // trip turns a missing qOnOff or tOnOff into an empty object; code that checks these
            // for null sees a different result after unparcelling.
            val result = INTShopSearchData(
                shopIdx           = src.readLong(),
                shopNm            = src.readString() ?: "",
                tel               = src.readString() ?: "",
                addr1             = src.readString() ?: "",
                addr2             = src.readString() ?: "",
                latitude          = src.readString() ?: "",
                longitude         = src.readString() ?: "",
                t1Flag            = src.readInt(),
                t2Flag            = src.readInt(),
                qFlag             = src.readInt(),
                rFlag             = src.readInt(),
                faFlag            = src.readInt(),
                gFlag             = src.readInt(),
                isBookmark        = src.readInt(),
                leftHandBoxFlag   = src.readInt(),
                swingPlateFlag    = src.readInt(),
                aiStickFlag       = src.readInt(),
                parkingFlag       = src.readInt(),
                swingPlate15xFlag = src.readInt(),
                swingPlate9xFlag  = src.readInt(),
                matDisplayFlag    = src.readInt(),
                weekdayOpenTime   = src.readString(),
                weekdayCloseTime  = src.readString(),
                weekendOpenTime   = src.readString(),
                weekendCloseTime  = src.readString(),
                tupOpTime         = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) src.readParcelable(TV2ShopInfoData.ShopOpenInfo::class.java.classLoader, TV2ShopInfoData.ShopOpenInfo::class.java) else src.readParcelable<TV2ShopInfoData.ShopOpenInfo>(TV2ShopInfoData.ShopOpenInfo::class.java.classLoader)),
                faOpTime          = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) src.readParcelable(TV2ShopInfoData.ShopOpenInfo::class.java.classLoader, TV2ShopInfoData.ShopOpenInfo::class.java) else src.readParcelable<TV2ShopInfoData.ShopOpenInfo>(TV2ShopInfoData.ShopOpenInfo::class.java.classLoader)),
                qOpTime           = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) src.readParcelable(TV2ShopInfoData.ShopOpenInfo::class.java.classLoader, TV2ShopInfoData.ShopOpenInfo::class.java) else src.readParcelable<TV2ShopInfoData.ShopOpenInfo>(TV2ShopInfoData.ShopOpenInfo::class.java.classLoader)),
                qOnOff            = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) src.readParcelable(ShopInfo::class.java.classLoader, ShopInfo::class.java) else src.readParcelable<ShopInfo>(ShopInfo::class.java.classLoader)) ?: ShopInfo(),
                tOnOff            = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) src.readParcelable(ShopInfo::class.java.classLoader, ShopInfo::class.java) else src.readParcelable<ShopInfo>(ShopInfo::class.java.classLoader)) ?: ShopInfo(),
            ).also {
                // These reads must stay in the same order and types as the trailing writes in
                // writeToParcel; they follow the 30 constructor fields, so any field added above
                // shifts every later read.
                it.remainDist     = src.readInt()
                it.remainDistStr  = src.readString() ?: ""
                it.payment        = src.readInt() == 1
                // An unknown ordinal decodes to None instead of throwing.
                it.openState      = src.readInt().let { idx -> ShopOpenState.entries.getOrElse(idx) { ShopOpenState.None } }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.firstOpenTime  = src.readParcelable(ShopOpenTime::class.java.classLoader, ShopOpenTime::class.java) ?: ShopOpenTime()
                    it.secondOpenTime = src.readParcelable(ShopOpenTime::class.java.classLoader, ShopOpenTime::class.java) ?: ShopOpenTime()
                } else {
                    it.firstOpenTime  = src.readParcelable(ShopOpenTime::class.java.classLoader) ?: ShopOpenTime()
                    it.secondOpenTime = src.readParcelable(ShopOpenTime::class.java.classLoader) ?: ShopOpenTime()
                }
                it.shopImg        = src.readString() ?: ""
                it.t3Flag         = src.readInt()
                it.newFlag        = src.readInt()
                it.remainKmDist   = src.readString() ?: "0.0"
            }
            return result
        }

        override fun newArray(size: Int): Array<INTShopSearchData?> = arrayOfNulls(size)
    }

    // Lists only the 30 constructor properties; body state such as distance, openState, the open
    // times and shopImg is left out.
    override fun toString(): String =
        "INTShopSearchData(shopIdx=$shopIdx, shopNm=$shopNm, tel=$tel, addr1=$addr1, addr2=$addr2, latitude=$latitude, longitude=$longitude" +
        ", t1Flag=$t1Flag, t2Flag=$t2Flag, qFlag=$qFlag, rFlag=$rFlag, faFlag=$faFlag, gFlag=$gFlag" +
        ", isBookmark=$isBookmark, leftHandBoxFlag=$leftHandBoxFlag, swingPlateFlag=$swingPlateFlag" +
        ", aiStickFlag=$aiStickFlag, parkingFlag=$parkingFlag, swingPlate15xFlag=$swingPlate15xFlag" +
        ", swingPlate9xFlag=$swingPlate9xFlag, matDisplayFlag=$matDisplayFlag" +
        ", weekdayOpenTime=$weekdayOpenTime, weekdayCloseTime=$weekdayCloseTime" +
        ", weekendOpenTime=$weekendOpenTime, weekendCloseTime=$weekendCloseTime" +
        ", tupOpTime=$tupOpTime, faOpTime=$faOpTime, qOpTime=$qOpTime, qOnOff=$qOnOff, tOnOff=$tOnOff)"


}
