/*
 * Holds one coupon's detail as read from JSON through Gson's SerializedName fields, plus mutable
 * display state for type, state and remaining days. Computed getters turn the raw fields into text
 * for the UI: the discount label, the grouped coupon code, a string of Korean weekday characters,
 * the validity period and a list of drawable IDs for service icons. Each getter recomputes on
 * every access and keeps no cache.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.R
import coupon.CouponState
import coupon.CouponType
import service.RequestServiceType
import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class INTCouponDetailData(
    @SerializedName("myStoreIdx")      val myStoreIdx       : Int                 = 0,
    @SerializedName("useValidSDt")     val useValidSDt      : String              = "",
    @SerializedName("useValidEDt")     val useValidEDt      : String              = "",
    @SerializedName("amount")          val amount           : Int                 = 0,
    @SerializedName("couponCode")      val couponCode       : String              = "",
    @SerializedName("couponName")      val couponName       : String              = "",
    @SerializedName("useServiceNames") val useServiceNames  : List<String>?       = null,
    @SerializedName("useDays")         val useDays          : List<Int>?          = null,
    @SerializedName("noteContent")     val noteContent      : String              = "",
    @SerializedName("usageStatus")     val usageStatus      : String              = "",
    var couponType      : CouponType      = CouponType.Issuable,
    var couponState     : CouponState     = CouponState.UseAble,
    var remainDay       : Int             = 20,
) {

    /**
     * - 계산된 프로퍼티 (Computed Getters)
     */
    val discountAmount: String get() = "${amount}원 할인"

    /**
     * Splits the code into groups of four joined by dashes, so "ABCD1234EFGH56" becomes
     * "ABCD-1234-EFGH-56". The last group may be shorter, and an empty code gives "".
     */
    val formattedCouponCode: String
        get() = couponCode
            .chunked(4)
            .joinToString("-")

    val useDaysText: String
        get() {
            // 요일 매핑 (0:일, 1:월, ... 6:토)
            val dayMap            = mapOf(
                0 to "일",
                1 to "월",
                2 to "화",
                3 to "수",
                4 to "목",
                5 to "금",
                6 to "토",
            )

            // Returning early keeps a null or empty list from producing a bare " 사용 가능" label.
            if (useDays.isNullOrEmpty()) return ""

            // Sorting puts the days in Sunday-first order, so [5, 1, 3] becomes "월수금". Values
            // outside 0..6 add nothing, and a repeated day repeats its character.
            val dayText = useDays.sorted().joinToString("") { dayMap[it] ?: "" }

            return "$dayText 사용 가능"
        }

    // 같은 해이면 (연도, 시작, 종료), 해가 다르면 (-1, 연도 포함 시작, 연도 포함 종료)
    val useValidPeriodParams: Triple<Int, String, String>?
        get() {
            val parser = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val formatter = DateTimeFormatter.ofPattern("M월 d일")
            val formatterOver = DateTimeFormatter.ofPattern("yyyy년 M월 d일")
            // A blank or malformed date string makes runCatching yield null instead of throwing.
            val startDate  = runCatching { LocalDate.parse(useValidSDt, parser) }.getOrNull()
            val endDate  = runCatching { LocalDate.parse(useValidEDt, parser) }.getOrNull()

            // If either date is missing or unparsable, the whole period is null.
            if (startDate == null || endDate == null) return null

            // Within one year, the first element is the start year and both strings leave out the
            // year. Otherwise -1 marks the cross-year case and both strings include the year, so
            // callers must check for -1 before using the first element as a year.
            if (startDate.year == endDate.year) {
                return Triple(
                    startDate.year,
                    startDate.format(formatter),
                    endDate.format(formatter),
                )
            } else {
                return Triple(
                    -1,
                    startDate.format(formatterOver),
                    endDate.format(formatterOver),
                )
            }
        }

    // 'useServiceNames' 리스트의 각 항목을 RequestServiceType의 serviceName 속성을 사용해 아이콘으로 변환
    val useServiceIcon: List<Int>
        get() = useServiceNames?.map { name ->
            val result = RequestServiceType.fromName(name).serviceName
            // The icon comes from whichever constant fromName resolves for the looked-up
            // serviceName. A null name list gives an empty icon list.
            getIconByServiceName(result)
        } ?: emptyList()

    /**
     * - 유틸리티 함수
     */
    // 서비스 종류의 순서(ordinal)에 따라 기기 아이콘을 선택
    private fun getIconByServiceName(name: String): Int {
        // The icon depends on the declaration order of RequestServiceType, so reordering its
        // constants changes the icons. Ordinals 0, 1 and any above 4 all fall to the default icon.
        return when (RequestServiceType.fromName(name).ordinal) {
            2 -> R.drawable.vt_icon_machine_t2
            3 -> R.drawable.vt_icon_machine_fa
            4 -> R.drawable.vt_icon_machine_r
            else                -> R.drawable.vt_icon_machine_q
        }
    }
}
