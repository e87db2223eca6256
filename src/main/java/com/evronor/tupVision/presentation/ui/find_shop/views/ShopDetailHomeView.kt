/*
 * Fills a shop's home detail panel: a facilities list, the address and phone number with a
 * tappable copy label, the machine-type line, per-service machine counts, and opening hours with
 * the current open or before-open status. setShopDetail is the entry point. It writes some views
 * directly, gets a ShopDetailHomeVO from calcShopOpenTime, adds the name, notice and counts to it,
 * and hands it to the layout binding. calcShopOpenTime also shows or hides the screen and training
 * hour groups, so the binding inflated in init must exist before it runs. Hours come from the
 * screen schedule (T before Q), widened by FA hours, or from the search data's strings when the
 * shop has none of T, Q or FA.
 */
package com.evronor.tupVision.presentation.ui.find_shop.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.ItemShopFacilitiesBinding
import com.evronor.tupVision.databinding.ViewShopDetailHomeBinding
import com.evronor.tupVision.exts.findAllIndex
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.network.vo.integrated.INTShopDetailData
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.network.vo.tupvision.TV2ShopInfoData
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType
import com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO
import com.evronor.tupVision.utils.VXLog
import com.evronor.tupVision.utils.VXUtils

import java.util.Calendar
import java.util.Date
import kotlin.math.max
import kotlin.math.min

class ShopDetailHomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val TAG = this::class.java.simpleName

    val dataBinding: ViewShopDetailHomeBinding
    init {
        // Inflating with attachToRoot true makes the layout this FrameLayout's child, so every
        // view reference used later is ready once construction ends.
        dataBinding = ViewShopDetailHomeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * data supplies only the fallback hour strings used by calcShopOpenTime; every other field
     * comes from detailData. The VO is created inside calcShopOpenTime, so the shop text and
     * counts can only be added after that call, and item is assigned last so the binding sees
     * every field filled.
     */
    fun setShopDetail(
        data: INTShopSearchData,
        detailData: INTShopDetailData
    ) {
        VXLog.e(TAG, "HomeListData: $data")

        dataBinding.root.context.also { context ->
            // 편의시설 표기
            dataBinding.clFacilities.isVisible = detailData.facilities.isNotEmpty()
            if (detailData.facilities.isNotEmpty()) {
                initFacilities(detailData.facilities.map {
                    // Each ShopFacilityType carries a string resource id in value and a drawable
                    // id in dpIcon, turned here into a label and icon per row. With an empty list
                    // the container is hidden and the adapter is not replaced.
                    ViewSelectVO(context.getString(it.value), ResourcesCompat.getDrawable(resources, it.dpIcon, null))
                })
            }
            // 주소 및 전화번호
            if (detailData.address.isEmpty()) {
                dataBinding.tvAddress.setText("-")
            } else {
                dataBinding.tvAddress.run {
                    val spannable = getCopySpannable(detailData.address)
                    // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan;
                    // without it the copy label would draw but not react.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = spannable
                }
            }
            if (detailData.tel.isEmpty()) {
                dataBinding.tvTel.setText("-")
            } else {
                dataBinding.tvTel.run {
                    val spannable = getCopySpannable(detailData.tel)
                    movementMethod = LinkMovementMethod.getInstance()
                    text = spannable
                }
            }

            // 운영시간 계산
            val vo = calcShopOpenTime(data, detailData)

            // 매장 설명
            vo.shopName = detailData.shopNm
            vo.shopNotice = detailData.introduce
            vo.shopParking = detailData.parking
            vo.facilities = detailData.facilities

            // 타구기 종류 표기
            val machineNames = arrayListOf<String>()
            // The label lists only the flagged generations, e.g. both flags give the
            // friends_screen text followed by " T1,T2". With neither flag, joinToString still
            // returns its prefix, so only a trailing space is added.
            if (detailData.tupVisionFlag > 0) {
                machineNames.add("T1")
            }
            if (detailData.tupVision2Flag > 0) {
                machineNames.add("T2")
            }
            dataBinding.tvMachineT.text =
                context.getString(R.string.friends_screen) + machineNames.joinToString(",", " ")

            // 타구기 갯수 처리
            vo.tupCnt = if (detailData.tupVision2Flag > 0 || detailData.tupVisionFlag > 0) detailData.tupCnt else 0
            vo.qCnt = if (detailData.qFlag > 0) detailData.qCnt else 0
            vo.faCnt = if (detailData.tupFaFlag > 0) detailData.tupFaCnt else 0
            vo.rCnt = if (detailData.tupRangeFlag > 0) detailData.trCnt else 0
            vo.totalCnt = (vo.tupCnt + vo.qCnt + vo.faCnt + vo.gCnt + vo.rCnt)

            dataBinding.item = vo
        }
    }

    /**
     * Mutable holder read by the layout binding; fields that calcShopOpenTime or setShopDetail
     * leave unset keep their empty-string or zero defaults.
     */
    class ShopDetailHomeVO {
        var shopName = ""
        var shopNotice = ""
        var shopParking = ""
        var tupCnt: Int = 0
        var qCnt: Int = 0
        var faCnt: Int = 0
        var gCnt: Int = 0
        var rCnt: Int = 0
        var totalCnt: Int = 0

        var openStatus = ""
        var openStatusInfo = ""
        var openWill = ""
        var openWeekdayT = ""
        var openWeekendT = ""
        var openWeekdayFA = ""
        var openWeekendFA = ""
        var facilities: List<ShopFacilityType> = listOf()
    }

    /**
     * Builds the VO's hour strings and status. It works out one time window for today as epoch
     * milliseconds in minOpenTime and maxCloseTime, then compares the current time against it.
     */
    private fun calcShopOpenTime(baseData: INTShopSearchData, detailData: INTShopDetailData): ShopDetailHomeVO {
        val rs = ShopDetailHomeVO()

        val isTShop = detailData.tupVision2Flag > 0 || detailData.tupVisionFlag > 0
        val isQShop = detailData.qFlag > 0
        val isFAShop = detailData.tupFaFlag > 0
        val isRangeShop = detailData.tupRangeFlag > 0
        val isGShop = detailData.gswginFlag > 0

        val baseWeekdayOpenTime = detailData.weekdayOpenTime
        // The gate checks detailData's weekday open time, even though the fallback below reads
        // baseData. When it is missing, the method returns "-" statuses without touching group
        // visibility or any hour string.
        if (baseWeekdayOpenTime == null || baseWeekdayOpenTime.isEmpty()) {
            rs.openStatusInfo = "-"
            rs.openStatus = "-"
            rs.openWill = ""
            return rs;
        }

        VXLog.e(TAG, "Shop] isTShop: $isTShop")
        VXLog.e(TAG, "Shop] isQShop: $isQShop")
        VXLog.e(TAG, "Shop] isFAShop: $isFAShop")
        val nextDay = "${context.getString(R.string.next_day)} "
        val today = Calendar.getInstance()
        VXLog.e(TAG, "Shop] today: ${today.time}")
        val week = today.get(Calendar.DAY_OF_WEEK)
        VXLog.e(TAG, "Shop] week: $week")
        // 현재 주말 (월요일=2 ~ 일요일 = 1)
        val isWeekend = (IntRange(2, 6).contains(week)).not()
        VXLog.e(TAG, "Shop] isWeekend: $isWeekend")

        // Range alone shows the training group but no divider; the divider needs FA together with
        // a screen service.
        dataBinding.groupOpenTimeScreen.isVisible =   (isTShop || isQShop)
        dataBinding.groupOpenTimeTraining.isVisible = (isFAShop || isRangeShop)
        dataBinding.vDivider.isVisible = (isFAShop && (isTShop || isQShop))

        val screenOpenInfo: TV2ShopInfoData.ShopOpenInfo?
        // 스크린 운영시간 표시 텍스트 컨트롤
        var minOpenTime: Long
        var maxCloseTime: Long
        // T takes precedence: a shop flagged for both T and Q uses only tupOpTime, and if that is
        // null the Q schedule is not consulted. A value of 0 in either bound means no screen
        // window was found.
        if (isTShop) {
            screenOpenInfo = detailData.tupOpTime
            if (screenOpenInfo == null) {
                minOpenTime = 0
                maxCloseTime = 0
            } else {
                minOpenTime = if (isWeekend) {
                    screenOpenInfo.weekend.getOpenDate().time
                } else {
                    screenOpenInfo.weekday.getOpenDate().time
                }
                maxCloseTime = if (isWeekend) {
                    screenOpenInfo.weekend.getCloseDate().time
                } else {
                    screenOpenInfo.weekday.getCloseDate().time
                }
            }
        } else if (isQShop) {
            screenOpenInfo = detailData.qOpTime
            if (screenOpenInfo == null) {
                minOpenTime = 0
                maxCloseTime = 0
            } else {
                minOpenTime = if (isWeekend) {
                    screenOpenInfo.weekend.getOpenDate().time
                } else {
                    screenOpenInfo.weekday.getOpenDate().time
                }
                maxCloseTime = if (isWeekend) {
                    screenOpenInfo.weekend.getCloseDate().time
                } else {
                    screenOpenInfo.weekday.getCloseDate().time
                }
            }
        } else {
            screenOpenInfo = null
            minOpenTime = 0
            maxCloseTime = 0
        }

        // Both weekday and weekend lines are formatted whatever today is. The next-day text goes
        // between the open and close times when the close falls after midnight, e.g. "10:00", the
        // next-day text, then "02:00".
        if ((isTShop || isQShop) && screenOpenInfo != null) {
            val openTimeWeekdayT = screenOpenInfo.weekday.getOpenDate()
            val closeTimeWeekdayT = screenOpenInfo.weekday.getCloseDate()
            val openTimeWeekendT = screenOpenInfo.weekend.getOpenDate()
            val closeTimeWeekendT = screenOpenInfo.weekend.getCloseDate()
            val isCloseNextDayWeekdayT = screenOpenInfo.weekday.isCloseNextDay()
            val isCloseNextDayWeekendT = screenOpenInfo.weekend.isCloseNextDay()

            rs.openWeekdayT = String.format(
                context.getString(R.string.find_shop_info_weekday_format),
                openTimeWeekdayT.toStringFormat("HH:mm"),
                if (isCloseNextDayWeekdayT) nextDay else "",
                closeTimeWeekdayT.toStringFormat("HH:mm"),
            )

            rs.openWeekendT = String.format(
                context.getString(R.string.find_shop_info_weekend_format),
                openTimeWeekendT.toStringFormat("HH:mm"),
                if (isCloseNextDayWeekendT) nextDay else "",
                closeTimeWeekendT.toStringFormat("HH:mm"),
            )
        }


        if (isFAShop) {
            val baseDataFA = detailData.faOpTime
            if (baseDataFA != null) {
                val openTimeWeekdayT = baseDataFA.weekday.getOpenDate()
                val closeTimeWeekdayT = baseDataFA.weekday.getCloseDate()
                val openTimeWeekendT = baseDataFA.weekend.getOpenDate()
                val closeTimeWeekendT = baseDataFA.weekend.getCloseDate()

                val openDate = if (isWeekend) {
                    baseDataFA.weekend.getOpenDate()
                } else {
                    baseDataFA.weekday.getOpenDate()
                }
                val closeDate = if (isWeekend) {
                    baseDataFA.weekend.getCloseDate()
                } else {
                    baseDataFA.weekday.getCloseDate()
                }
                // The screen bounds start as 0 when the shop has no T or Q service or no screen
                // schedule, so min takes the FA open time directly in that case; max still
                // takes the FA close time.
                minOpenTime = if (minOpenTime == 0L) openDate.time else min(minOpenTime, openDate.time)
                // Combined with the screen bounds, the window covers both services. Example:
                // screen 10:00–22:00 and FA 09:00–20:00 give 09:00–22:00. A screen close of 0 lets
                // the FA close win.
                maxCloseTime = max(maxCloseTime, closeDate.time)

                val isCloseNextDayWeekdayT = baseDataFA.weekday.isCloseNextDay()
                val isCloseNextDayWeekendT = baseDataFA.weekend.isCloseNextDay()

                // Same formatting as the screen lines, written to the FA fields so the training
                // group shows its own weekday and weekend hours.
                rs.openWeekdayFA = String.format(
                    context.getString(R.string.find_shop_info_weekday_format),
                    openTimeWeekdayT.toStringFormat("HH:mm"),
                    if (isCloseNextDayWeekdayT) nextDay else "",
                    closeTimeWeekdayT.toStringFormat("HH:mm"),
                )

                rs.openWeekendFA = String.format(
                    context.getString(R.string.find_shop_info_weekend_format),
                    openTimeWeekendT.toStringFormat("HH:mm"),
                    if (isCloseNextDayWeekendT) nextDay else "",
                    closeTimeWeekendT.toStringFormat("HH:mm"),
                )
            }
        }

        if (!isTShop && !isQShop && !isFAShop) {
            // A range-only shop puts the fallback strings into the training fields. Any other shop
            // reaching this branch, including one with no service flag at all, puts them into the
            // screen fields.
            if (isRangeShop) {
                rs.openWeekdayFA = baseData.weekdayTimeStr
                rs.openWeekendFA = baseData.weekendTimeStr
            } else {
                rs.openWeekdayT = baseData.weekdayTimeStr
                rs.openWeekendT = baseData.weekendTimeStr
            }

            // 요일별 시간표시 처리
            val openTimeStr = if (isWeekend) {
                // An empty or missing time becomes "00:00", so the parse below always has two
                // parts to read.
                baseData.weekendOpenTime.orEmpty().let {
                    if (it.isEmpty()) { "00:00" } else { it }
                }
            } else {
                baseData.weekdayOpenTime.orEmpty().let {
                    if (it.isEmpty()) { "00:00" } else { it }
                }
            }
            val closeTimeStr = if (isWeekend) {
                baseData.weekendCloseTime.orEmpty().let {
                    if (it.isEmpty()) { "00:00" } else { it }
                }
            } else {
                baseData.weekdayCloseTime.orEmpty().let {
                    if (it.isEmpty()) { "00:00" } else { it }
                }
            }

            val isCloseNextDay = if (isWeekend) {
                baseData.isWeekendNextDay()
            } else {
                baseData.isWeekdayNextDay()
            }

            // Today's calendar is cloned so that today keeps the current time for the comparison
            // below. Only hour and minute are replaced, and an unparsable part becomes 0. Example:
            // "09:30" sets 9 and 30.
            minOpenTime = (today.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, openTimeStr.split(":").getOrNull(0)?.toIntOrNull() ?: 0)
                set(Calendar.MINUTE, openTimeStr.split(":").getOrNull(1)?.toIntOrNull() ?: 0)
            }.time.time
            // For a next-day close, e.g. open "22:00" and close "03:00", the close moves to 03:00
            // tomorrow so the window stays ordered.
            maxCloseTime = (today.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, closeTimeStr.split(":").getOrNull(0)?.toIntOrNull() ?: 0)
                set(Calendar.MINUTE, closeTimeStr.split(":").getOrNull(1)?.toIntOrNull() ?: 0)
            }.apply {
                if (isCloseNextDay) { add(Calendar.DATE, 1) } // 익일일 경우, 다음날로
            }.time.time
        }

        // The milliseconds go back into Calendars so their day of month can be compared with
        // today's.
        val openDate = Calendar.getInstance().apply { time = Date(minOpenTime) }
        VXLog.e(TAG, "Shop] openDate: ${Date(minOpenTime)}")
        val closeDate = Calendar.getInstance().apply { time = Date(maxCloseTime) }
        VXLog.e(TAG, "Shop] closeDate: ${Date(maxCloseTime)}")

        // Both comparisons are strict, so the exact opening or closing instant counts as not open.
        // While open, a close on a different day of month gets the next-day prefix. Example: at
        // 23:00 with close at 03:00 tomorrow, the status reads the next-day text, "03:00", then
        // will_close.
        if (openDate.time < today.time && today.time < closeDate.time) {
            val dayPrefix = if (today.get(Calendar.DAY_OF_MONTH) != closeDate.get(Calendar.DAY_OF_MONTH)) {
                nextDay
            } else {
                ""
            }
            rs.openStatus = context.getString(R.string.find_shop_detail_state_open)
            rs.openWill = context.getString(R.string.find_shop_detail_will_close)
            rs.openStatusInfo = "${dayPrefix}${closeDate.time.toStringFormat("HH:mm")}${rs.openWill}"
        } else {
            // Outside the window, the open time is shown with the will_open text, and with the
            // next-day prefix only when its day of month differs from today's.
            val dayPrefix = if (today.get(Calendar.DAY_OF_MONTH) != openDate.get(Calendar.DAY_OF_MONTH)) {
                nextDay
            } else {
                ""
            }
            rs.openStatus = context.getString(R.string.find_shop_detail_state_open_before)
            rs.openWill = context.getString(R.string.find_shop_detail_will_open)
            rs.openStatusInfo = "${dayPrefix}${openDate.time.toStringFormat("HH:mm")}${rs.openWill}"
        }
        return rs
    }

    /**
     * A new adapter is built on every call. setItem loads the rows before the adapter is attached,
     * and bind puts each ViewSelectVO into its row's binding.
     */
    private fun initFacilities(data: List<ViewSelectVO>) {
        val datas = BaseSimpleAdapter<ItemShopFacilitiesBinding, ViewSelectVO>(
            layoutResId = R.layout.item_shop_facilities,
            bind = { binding, position, item ->
                binding.item  = item
            }
        )
        datas.setItem(data)
        dataBinding.rvFacilities.adapter = datas
    }

    /**
     * Appends two spaces and the copy label to the text, then makes only that label clickable.
     * Tapping it copies the original text without the label.
     */
    private fun getCopySpannable(text: String): Spannable {
        val copyText = ContextCompat.getString(T3Application.app, R.string.copy)
        val tempText = "$text  $copyText"
        val spannable = SpannableString.valueOf(tempText).apply {
            try {
                // last() picks the appended label even when the text itself contains the same
                // word. Any exception here is caught, and the text is returned without a clickable
                // span.
                val startIdx = tempText.findAllIndex(copyText).last()
                val endIdx = startIdx + copyText.length

                setSpan(object : ClickableSpanEx(
                    copyText,
                    R.color.color_primary_1
                ) {
                    override fun onClick(widget: View) {
                        VXUtils.copyToClipboard(T3Application.app, text)
                    }
                }, startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) { }
        }

        return spannable
    }

    /**
     * Base span for coloured, non-underlined links. spanColor is a color resource id resolved each
     * time the span is drawn. onClick does nothing unless a subclass overrides it, as
     * getCopySpannable does.
     */
    open class ClickableSpanEx(
        val text: String = "", val spanColor: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) {}
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Set after the superclass call, which applies the default link colour and underline,
            // so these values replace them.
            ds.color = ContextCompat.getColor(T3Application.app, spanColor)
            ds.isUnderlineText = false
        }
    }
}
