/*
 * Holds one booking entry (a shop, a pass, or both) as a mutable, Serializable bag of fields that
 * starts at defaults and is filled by one of three set overloads. The shop search overload writes
 * only shop listing fields, while the two pass overloads write product, period, pause, stamp and
 * display fields. Every overload overwrites just its own fields and leaves the rest alone, so
 * calling two overloads on one instance merges their data. Nullable nested source values are
 * turned into non-null defaults on the way in.
 */
package com.evronor.tupVision.presentation.ui.reservation.vo

import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.network.vo.tuprange.TRPassData
import com.evronor.tupVision.network.vo.tuprange.TRPassDetailData
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassStatusType
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType

import java.io.Serializable

/**
 * The nested PauseStatus and TimeData classes are Serializable too, because Java serialization of
 * this object also writes startDate, endDate and pauseStatus.
 */
class BookingShopData : Serializable{
    var idx: Long = 0
    var shopIdx: Long = 0
    var shopName: String = ""
    var productIdx: Long = 0
    var faFlag: Int = 0
    var t1Flag: Int = 0 // 타석형
    var t2Flag: Int = 0 // 스크린형
    var t3Flag: Int = 0 // 필드형
    var rFlag: Int = 0 // 레슨
    var gFlag: Int = 0 // 실내골프장
    var newflag: Int = 0 // 신규매장
    var isBookmark: Int = 0
    var productPrice: Long = 0
    var productInfo: String = ""
    var regDate: String = ""
    var group: Int = 0 
    var useTimevar: Int = 0
    var saleLocation: String = ""
    var startDate: TimeData? = null
    var endDate: TimeData? = null
    var status: Int = 0
    var cancelable: Int = 0 // 1 이면 취소가능
    var cancelled: Int = 0 // 1 이면 사용자 취소
    var completed: Int = 0 // 1 이면 완료
    var payIdx: Long = 0
    var payType: Int = 0
    var productName: String = ""
    var itemType: Int = 0
    var itemSubType: Int = 0
    var payProductIdx: Int = 0
    var total: Int = 0
    var used: Int = 0
    var remainingTime: Int = 0
    var remainingDay: Int = 0
    var remainingCount: Int = 0
    var remain: Int = 0
    var totalCount: Int = 0
    var isPackage: Int = 0
    var enableTimeFrom: String = ""
    var enableTimeTo: String = ""
    var pauseStatus: PauseStatus? = null
    var recompense: Boolean = false // 보상
    var payment: Boolean = false // 결제

    // 스탬프 쿠폰
    var employeeid: Long = 0
    var accountid: Long = 0
    var amount: Long = 0
    var totalTime: Long = 0
    var remainTime: Long = 0
    var usedTime: Long = 0
    var payTpye: String = ""

    //패스 상품 정보
    var passType: PassType = PassType.Regular
    var passStatusType: PassStatusType = PassStatusType.Normal

    var dpPassType: String = ""
    var dpPassStatus: String = ""
    var dpPassRemain: String = ""
    var dpPassRemainExt: String = ""
    var dpPassUsed: String = ""
    var dpPassFull: String = ""

    /**
     * Pause state of a pass; after either pass overload the dates are null when the source gives
     * none.
     */
    class PauseStatus(
        var status: String = "",
        var startDate: TimeData?=null,
        var endDate: TimeData?=null
    ) : Serializable

    /**
     * Date split into display parts; a field missing from the source stays "" and timestamp stays
     * 0.
     */
    class TimeData(var ymdHi: String = "",
                   var ymd: String = "",
                   var year: String= "",
                   var month: String = "",
                   var nday: String = "",
                   var wday: String = "",
                   var day: String = "",
                   var hours: String = "",
                   var minutes: String = "",
                   var time: String = "",
                   var timestamp: Long = 0
    ) : Serializable

    /**
     * The no-argument constructor, so an instance starts with every field at its declared default.
     */
    constructor(){
    }

    /**
     * Copies only shop listing data and sets no pass, date or product field. Both shopNm and
     * shopName get the same name.
     */
    fun set(item: INTShopSearchData){
        shopIdx = item.shopIdx
        shopImg = item.shopImg
        shopNm = item.shopNm
        shopName = item.shopNm
        tel = item.tel
        addr1 = item.addr1
        addr2 = item.addr2
        latitude = item.latitude
        longitude = item.longitude

        t1Flag = item.t1Flag
        t2Flag = item.t2Flag
        t3Flag = item.t3Flag
        rFlag = item.rFlag
        faFlag = item.faFlag
        gFlag = item.gFlag

        newflag = item.newFlag
        isBookmark = item.isBookmark()

        remainKmDist = item.remainKmDist

        // Null open and close times become "", so readers never see null.
        weekdayOpenTime = item.weekdayOpenTime ?: ""
        weekdayCloseTime = item.weekdayCloseTime ?: ""
        weekendOpenTime = item.weekendOpenTime ?: ""
        weekendCloseTime = item.weekendCloseTime ?: ""
        // A null on/off value is replaced by a new default ShopInfo, so qOnOff and tOnOff stay
        // non-null.
        qOnOff = item.qOnOff ?: INTShopSearchData.ShopInfo()
        tOnOff = item.tOnOff ?: INTShopSearchData.ShopInfo()
    }

    /**
     * Copies a pass summary and also sets shopNm, so shop name readers work without a shop search
     * call.
     */
    fun set(item: TRPassData){
        idx = item.idx
        productName = item.productName
        payProductIdx = item.payProductIdx
        itemType = item.itemType
        itemSubType = item.itemSubType
        shopIdx = item.shopIdx
        shopName = item.shopName
        shopNm = item.shopName

        // with() takes a possibly null receiver, and every field falls back through this?., so
        // startDate is never null afterwards. For example, a missing source date yields a TimeData
        // with ymd "" and timestamp 0.
        startDate = with(item.startDate){
            TimeData(
                this?.ymdHi ?: "",
                this?.ymd ?: "",
                this?.year ?: "",
                this?.month ?: "",
                this?.nday ?: "",
                this?.wday ?: "",
                this?.day ?: "",
                this?.hours?: "",
                this?.minutes?:"",
                this?.time?:"",
                this?.timestamp?:0)


        }
        endDate = with(item.endDate){
            TimeData(
                this?.ymdHi ?: "",
                this?.ymd ?: "",
                this?.year ?: "",
                this?.month ?: "",
                this?.nday ?: "",
                this?.wday ?: "",
                this?.day ?: "",
                this?.hours?: "",
                this?.minutes?:"",
                this?.time?:"",
                this?.timestamp?:0)

        }
        status = item.status
        total = item.total
        used = item.used
        remainingTime = item.remainingTime
        remainingDay = item.remainingDay
        remainingCount = item.remainingCount
        enableTimeFrom = item.enableTimeFrom
        enableTimeTo = item.enableTimeTo
        isPackage = item.isPackage
        totalCount = item.totalCount
        remain = item.remain
        // pauseStatus is always set. Its status is "" when the source has none, and each source
        // date string fills only ymd, so the other TimeData parts stay "" and timestamp stays 0.
        pauseStatus = with(item.pauseStatus){
            PauseStatus(
                this?.status ?: "",
                startDate = this?.startDate?.let {
                    TimeData(
                        ymd = it)
                },
                endDate = this?.endDate?.let {
                    TimeData(
                        ymd = it)
                }
            )
        }

        // 스탬프 쿠폰
        employeeid = item.employeeId
        // The stamp coupon values are copied unchanged.
        accountid = item.accountid
        amount = item.amount
        totalTime = item.totalTime
        remainTime = item.remainTime
        usedTime = item.usedTime
        // The source's String payType goes into payTpye, and the Int payType field is left
        // unchanged by this overload.
        payTpye = item.payType

        passType = item.passType
        passStatusType = item.passStatusType

        dpPassType = item.dpPassType
        dpPassStatus = item.dpPassStatus
        // The display fields take differently named sources: remain takes remaining time, used
        // takes used time, and full takes total time.
        dpPassRemain = item.dpPassRemainTime
        dpPassRemainExt = item.dpPassRemainExt
        dpPassUsed = item.dpPassUsedTime
        dpPassFull = item.dpPassTotalTime
        dpPassProgress = item.dpPassProgress
    }

    /**
     * Copies a pass detail. It writes the same pass fields as the TRPassData overload and adds
     * product, price, registration and cancel or complete flags. It does not set shopNm, so that
     * field keeps any earlier value.
     */
    fun set(item: TRPassDetailData.PassDetailData){
        productIdx = item.productIdx
        productPrice = item.productPrice
        productInfo = item.productInfo
        regDate = item.regDate
        group = item.group
        useTimevar = item.useTimeVal
        saleLocation = item.saleLocation
        cancelable = item.cancelable
        cancelled = item.cancelled
        completed = item.completed
        payIdx = item.payIdx
        // idx, name, type and shop fields are overwritten here, so the detail wins over a summary
        // set earlier.
        idx = item.idx
        productName = item.productName
        payProductIdx = item.payProductIdx
        itemType = item.itemType
        itemSubType = item.itemSubType
        shopIdx = item.shopIdx
        shopName = item.shopName

        // The same null-tolerant conversion as the summary overload, so the dates are non-null
        // after this call.
        startDate = with(item.startDate){
            TimeData(
                this?.ymdHi ?: "",
                this?.ymd ?: "",
                this?.year ?: "",
                this?.month ?: "",
                this?.nday ?: "",
                this?.wday ?: "",
                this?.day ?: "",
                this?.hours?: "",
                this?.minutes?:"",
                this?.time?:"",
                this?.timestamp?:0)
        }
        endDate = with(item.endDate){
            TimeData(
                this?.ymdHi ?: "",
                this?.ymd ?: "",
                this?.year ?: "",
                this?.month ?: "",
                this?.nday ?: "",
                this?.wday ?: "",
                this?.day ?: "",
                this?.hours?: "",
                this?.minutes?:"",
                this?.time?:"",
                this?.timestamp?:0)

        }

        status = item.status
        total = item.total
        used = item.used
        remainingTime = item.remainingTime
        remainingDay = item.remainingDay
        remainingCount = item.remainingCount
        enableTimeFrom = item.enableTimeFrom
        enableTimeTo = item.enableTimeTo
        isPackage = item.isPackage
        totalCount = item.totalCount
        remain = item.remain
        // The same pause mapping as the summary overload: only ymd is filled for each present
        // date.
        pauseStatus = with(item.pauseStatus){
            PauseStatus(
                this?.status ?: "",
                startDate = this?.startDate?.let {
                    TimeData(
                        ymd = it)
                },
                endDate = this?.endDate?.let {
                    TimeData(
                        ymd = it)
                }

            )
        }
        // 스탬프 쿠폰
        employeeid = item.employeeId
        accountid = item.accountid
        amount = item.amount
        totalTime = item.totalTime
        remainTime = item.remainTime
        usedTime = item.usedTime
        // As in the summary overload, only payTpye is written from the source payType.
        payTpye = item.payType

        passType = item.passType
        passStatusType = item.passStatusType

        dpPassType = item.dpPassType
        dpPassStatus = item.dpPassStatus
        dpPassRemain = item.dpPassRemainTime
        dpPassRemainExt = item.dpPassRemainExt
        dpPassUsed = item.dpPassUsedTime
        dpPassFull = item.dpPassTotalTime
        dpPassProgress = item.dpPassProgress
    }

    //매장 정보
    var shopImg: String = ""
    var shopNm: String = ""
    var tel: String = ""
    var addr1: String = ""
    var addr2: String = ""
    var latitude: String = ""
    var longitude: String = ""
    /**
     * The default distance is the string "0.0", not an empty string.
     */
    var remainKmDist: String = "0.0"

    /**
     * An Int that both pass overloads copy unchanged from dpPassProgress.
     */
    var dpPassProgress = 0
    /**
     * True when either flag is exactly 1. For example, t2Flag 0 and t3Flag 1 gives true, and a
     * flag value of 2 does not count.
     */
    val isFSShop: Boolean get() = (t2Flag == 1) || (t3Flag ==1)

    var weekdayOpenTime: String = ""
    var weekdayCloseTime: String = ""
    var weekendOpenTime: String = ""
    var weekendCloseTime: String = ""


    /**
     * Starts as a default ShopInfo, which the shop search overload replaces with the source value
     * or a fresh default.
     */
    var qOnOff = INTShopSearchData.ShopInfo() // 큐업 on/off
    var tOnOff = INTShopSearchData.ShopInfo() // 타석 on/off

    /**
     * None of the three set overloads writes these fields, so within this class they keep their
     * defaults.
     */
    var itemIdx: Long = 0
    var endDateymd: String = ""
    var remainDist: Int = 0
    var remainDistStr: String = ""
    var shopHWType: String = ""
}
