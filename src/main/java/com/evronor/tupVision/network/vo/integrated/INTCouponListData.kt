/*
 * Holds one coupon from a coupon list response, with fields mapped from JSON keys by Gson through
 * @SerializedName. Read-only computed properties turn the raw amount, service names and validity
 * fields into display text and drawable ids each time they are read. couponType, couponState and
 * remainDay have no @SerializedName and are vars, so callers can set them after parsing.
 */
package com.evronor.tupVision.network.vo.integrated

import androidx.compose.runtime.internal.StabilityInferred
import coupon.CouponState
import coupon.CouponType
import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import com.evronor.tupVision.presentation.common.types.MachineType

@StabilityInferred(parameters = 0)
data class INTCouponListData(
    @SerializedName("totalRowCnt")
    val totalRowCnt: Int = 0,
    @SerializedName("myStoreIdx")
    val myStoreIdx: Int = 0,
    @SerializedName("useValidSDt")
    val useValidSDt: String = "",
    @SerializedName("useValidEDt")
    val useValidEDt: String = "",
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("couponName")
    val couponName: String = "",
    @SerializedName("useServiceNames")
    val useServiceNames: List<String>? = null,
    @SerializedName("useDays")
    val useDays: List<Int>? = null,
    @SerializedName("usageStatus")
    val usageStatus: String = "",

    var couponType: CouponType = CouponType.Issuable,
    var couponState: CouponState = CouponState.UseAble,

    var remainDay: Int = 20,
) {
    // Function to select icon based on service name
    private fun getIconByServiceName(serviceName: String): Int {
        // Any MachineType not listed falls back to the same icon as T1.
        return when (MachineType.parseServiceType(serviceName)) {
            MachineType.T1 -> R.drawable.vt_icon_machine_q
            MachineType.T2 -> R.drawable.vt_icon_machine_t2
            MachineType.FA -> R.drawable.vt_icon_machine_fa
            MachineType.RANGE -> R.drawable.vt_icon_machine_r
            else -> R.drawable.vt_icon_machine_q
        }
    }

    /**
     * Appends the amount unformatted, so amount 3000 gives "3000원 할인" with no thousands separator.
     */
    val discountAmount: String
        get() = "${amount}원 할인"

    /**
     * Each name is parsed to a MachineType, and that type's serviceName is passed to
     * getIconByServiceName, which parses it again. A null list gives an empty list.
     */
    val useServiceIcon: List<Int>
        get() = useServiceNames?.map { serviceName ->
            getIconByServiceName(MachineType.parseServiceType(serviceName).serviceName)
        } ?: emptyList()

    /**
     * Order sets priority: a start date still in the future wins over the weekday-only label, and
     * anything else gives an empty string.
     */
    val useDaysText: String
        get() {
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val today = LocalDate.now()

            // Kotlin.runCatching { } : 예외 발생 시 runCatching이 해당 예외를 캡처하고 Result.Failure를 반환.
            val startDate = runCatching {
                // Text must match yyyy-MM-dd. An empty or malformed value becomes null, so the
                // opening check is skipped.
                LocalDate.parse(useValidSDt, inputFormatter)
            }.getOrNull()

            if (startDate != null) {
                // 1. 오픈 예정인 경우
                if (today < startDate) {
                    // The comparison is strict, so a start date equal to today counts as already
                    // open.
                    return "${startDate.format(inputFormatter)} 오픈 예정"
                }
            }

            // 2. 평일만 사용 가능인 경우
            // 평일: 1(월요일) ~ 5(금요일)
            if (useDays != null && !useDays.contains(0) && !useDays.contains(6)) {
                // Values 0 and 6 are the weekend days. For example, [1,2,3,4,5] returns this text
                // and [0,1] does not. An empty list also returns it, because it contains neither
                // value.
                return "평일만 사용 가능"
            }

            return ""
        }
}
