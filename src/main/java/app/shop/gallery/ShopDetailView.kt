/*
 * Custom view that inflates the shop detail layout into itself and fills it from search and detail
 * data through bindData. bindData sets the facility list and the copyable address and phone. It
 * then works out today's open and close times from whichever T, Q, FA or range schedules the flags
 * enable. It gathers display strings and counts into a ShopTextHolder and hands that to the
 * binding last. makeCopyable appends a copy label carrying a CopySpan, which is why those text
 * views get LinkMovementMethod.
 */
package app.shop.gallery

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.adapter.BindingAdapter
import app.observable.BindingInflater
import com.evronor.tupVision.BR
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.integrated.INTShopDetailData
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.network.vo.tupvision.TV2ShopInfoData
import androidx.core.content.ContextCompat
import app.databinding2.ReportDetailBinding
import util.DateFormatUtil
import decoration.SpaceItemDecoration
import app.handlers.dp
import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType as FacilityType
import app.log.Logger
import app.fonts.FontLoader
import viewselect.ViewSelectVO
import java.util.Calendar
import java.util.Date
import kotlin.math.max
import kotlin.math.min

class ShopDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Log tag used by the debug lines in the opening-hours part of bindData.
     */
    private val tag: String = ShopDetailView::class.java.simpleName

    /**
     * Set once in init, where the layout is inflated with this view as parent and attached, so its
     * root is a child of this FrameLayout.
     */
    val dataBinding: ReportDetailBinding

    init {
        val inflater = LayoutInflater.from(context)
        dataBinding = BindingInflater.inflate(inflater, R.layout.view_shop_detail_home, this, true) as ReportDetailBinding
    }

    /**
     * Base for clickable spans that paint their text in a color resource with no underline;
     * onClick does nothing unless a subclass such as CopySpan overrides it, and updateDrawState is
     * final so every subclass keeps that look.
     */
    open class ColoredSpan(
        text: String = "",
        val colorRes: Int
    ) : ClickableSpan() {

        override fun onClick(widget: View) {}

        final override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The color is resolved against the application context on each draw, so the span
            // needs no view context.
            ds.color = ContextCompat.getColor(T3Application.app, colorRes)
            ds.isUnderlineText = false
        }
    }

    /**
     * Fills the layout from the two data objects and ends by binding a freshly built
     * ShopTextHolder; holder fields no branch sets keep their empty-string or zero defaults.
     */
    fun bindData(data: INTShopSearchData, detailData: INTShopDetailData) {
        val context = dataBinding.root.context

        // The header row is hidden when there are no facilities, and the list below is rebuilt
        // only when there are some.
        dataBinding.headerLayout.visibility =
            if (detailData.facilities.isEmpty()) View.GONE else View.VISIBLE

        if (detailData.facilities.isNotEmpty()) {
            // Each facility becomes a view item with its label string and an icon loaded from its
            // icon resource.
            val facilityItems = detailData.facilities.map { facility ->
                ViewSelectVO(
                    name = context.getString(facility.labelRes),
                    icon = FontLoader.getDrawable(
                        resources,
                        facility.iconRes,
                        null
                    )
                )
            }

            val itemViewAdapter = BindingAdapter(
                layoutId = R.layout.item_shop_facilities,
                bind = { binder, _, item -> binder.setVariable(BR.vo, item) }
            )

            itemViewAdapter.submitList(facilityItems)

            // bindData may run more than once on the same view; adding the decoration only when
            // none exists keeps the 50dp spacing from stacking on every bind.
            if (dataBinding.recyclerView.itemDecorationCount == 0) {
                dataBinding.recyclerView.addItemDecoration(
                    SpaceItemDecoration(
                        space = 50.dp
                    )
                )
            }

            dataBinding.recyclerView.adapter = itemViewAdapter
        }

        // An empty address shows a dash; otherwise the text carries a CopySpan, and
        // LinkMovementMethod is what lets taps on that span reach onClick.
        if (detailData.address.isEmpty()) {
            dataBinding.titleText.text = "-"
        } else {
            dataBinding.titleText.movementMethod = LinkMovementMethod.getInstance()
            dataBinding.titleText.text = makeCopyable(detailData.address)
        }

        // The phone number gets the same handling as the address.
        if (detailData.tel.isEmpty()) {
            dataBinding.valueThree.text = "-"
        } else {
            dataBinding.valueThree.movementMethod = LinkMovementMethod.getInstance()
            dataBinding.valueThree.text = makeCopyable(detailData.tel)
        }

        val viewData = ShopTextHolder()

        // A flag counts as set only when above zero; the four flags decide which schedules feed
        // the open and close times.
        val isTShop = detailData.tupVision2Flag > 0
        val isQShop = detailData.qFlag > 0
        val isFAShop = detailData.tupFaFlag > 0
        val isTupRange = detailData.tupRangeFlag > 0

        // With no flag set, or with no weekday open time, the status shows dashes and no closing
        // phrase.
        if (!isFAShop && !isQShop && !isTShop && !isTupRange) {
            viewData.openStatus = "-"
            viewData.willCloseText = ""
            viewData.closeStatus = "-"
        } else {
            if (detailData.weekdayOpenTime.isNullOrEmpty()) {
                viewData.openStatus = "-"
                viewData.willCloseText = ""
                viewData.closeStatus = "-"
            } else {
                Logger.d(tag, "Shop] isTShop: $isTShop")
                Logger.d(tag, "Shop] isQShop: $isQShop")
                Logger.d(tag, "Shop] isFAShop: $isFAShop")

                val nextDayText = context.getString(R.string.next_day) + " "

                val today = Calendar.getInstance()

                Logger.d(tag, "Shop] today: ${today.time}")

                val week = today.get(Calendar.DAY_OF_WEEK)

                Logger.d(tag, "Shop] week: $week")

                // isWeekend is true Monday through Friday, and in every branch below a true value
                // picks the weekday schedule and false the weekend one, so a Tuesday uses weekday
                // hours and a Sunday weekend hours.
                val isWeekend = week in Calendar.MONDAY..Calendar.FRIDAY

                Logger.d(tag, "Shop] isWeekend: ${!isWeekend}")

                // groupA shows only for T or Q shops; groupB and the divider show only for FA or
                // range shops.
                dataBinding.groupA.visibility =
                    if (!isTShop && !isQShop) View.GONE else View.VISIBLE
                dataBinding.groupB.visibility =
                    if (!isFAShop && !isTupRange) View.GONE else View.VISIBLE
                dataBinding.dividerView.visibility =
                    if (!isFAShop && !isTupRange) View.GONE else View.VISIBLE

                // openDate and closeDate are epoch milliseconds for today's opening and closing
                // and stay 0 until a schedule sets them.
                var opencloseTime: TV2ShopInfoData.ShopOpenInfo? = null
                var openDate = 0L
                var closeDate = 0L

                // T wins over Q, so a shop with both flags uses only the T schedule; a null
                // schedule leaves both times at 0.
                if (isTShop) {
                    opencloseTime = detailData.tupOpTime
                    if (opencloseTime != null) {
                        val openCloseDate =
                            if (isWeekend) opencloseTime.weekday else opencloseTime.weekend
                        openDate = openCloseDate.getOpenDate().time
                        closeDate = openCloseDate.getCloseDate().time
                    }
                } else if (isQShop) {
                    opencloseTime = detailData.qOpTime
                    if (opencloseTime != null) {
                        val openCloseDate =
                            if (isWeekend) opencloseTime.weekday else opencloseTime.weekend
                        openDate = openCloseDate.getOpenDate().time
                        closeDate = openCloseDate.getCloseDate().time
                    }
                }

                // Both weekday and weekend lines are formatted whichever one today uses, and a
                // close falling on the next day gets the next-day word before its time.
                if ((isTShop || isQShop) && opencloseTime != null) {
                    val openDateWeekday = opencloseTime.weekday.getOpenDate()
                    val closeDateWeekday = opencloseTime.weekday.getCloseDate()
                    val openDateWeekEnd = opencloseTime.weekend.getOpenDate()
                    val closeDateWeekEnd = opencloseTime.weekend.getCloseDate()
                    val isNextDayWeekend = opencloseTime.weekend.isCloseNextDay()
                    val isNextDay = opencloseTime.weekday.isCloseNextDay()

                    viewData.weekdayTime = String.format(
                        context.getString(R.string.find_shop_info_weekday_format),
                        DateFormatUtil.format(openDateWeekday, "HH:mm"),
                        (if (isNextDay) nextDayText else "") +
                                " " +
                                DateFormatUtil.format(closeDateWeekday, "HH:mm")
                    )
                    viewData.weekendTime = String.format(
                        context.getString(R.string.find_shop_info_weekend_format),
                        DateFormatUtil.format(openDateWeekEnd, "HH:mm"),
                        (if (isNextDayWeekend) nextDayText else "") +
                                " " +
                                DateFormatUtil.format(closeDateWeekEnd, "HH:mm")
                    )
                }

                // FA hours fill their own weekday and weekend lines and are folded into today's
                // open and close time together with any T or Q schedule read above.
                if (isFAShop) {
                    val faOpencloseTime = detailData.faOpTime
                    if (faOpencloseTime != null) {
                        val openDateWeekday = faOpencloseTime.weekday.getOpenDate()
                        val closeDateWeekday = faOpencloseTime.weekday.getCloseDate()
                        val openDateWeekEnd = faOpencloseTime.weekend.getOpenDate()
                        val closeDateWeekEnd = faOpencloseTime.weekend.getCloseDate()

                        val openCloseDate = if (isWeekend) faOpencloseTime.weekday
                        else faOpencloseTime.weekend
                        val faOpenDate = openCloseDate.getOpenDate()
                        val faCloseDate = openCloseDate.getCloseDate()

                        val faOpenTime = faOpenDate.time
                        val faCloseTime = faCloseDate.time

                        // A shop with screen and FA hours shows the widest span: earliest open and
                        // latest close, e.g. 09:00–22:00 and 06:00–20:00 give 06:00–22:00. Without a
                        // screen schedule the FA open time is taken as it is.
                        openDate = if (opencloseTime != null) {
                            min(openDate, faOpenTime)
                        } else {
                            faOpenTime
                        }

                        // When T or Q is set but its schedule was null, closeDate is still 0, so
                        // max returns the FA close time.
                        closeDate = if (isTShop || isQShop) {
                            max(closeDate, faCloseTime)
                        } else {
                            faCloseTime
                        }

                        val isNextDay = faOpencloseTime.weekday.isCloseNextDay()
                        val isNextDayWeekend = faOpencloseTime.weekend.isCloseNextDay()

                        viewData.faWeekdayTime = String.format(
                            context.getString(R.string.find_shop_info_weekday_format),
                            DateFormatUtil.format(openDateWeekday, "HH:mm"),
                            (if (isNextDay) nextDayText else "") +
                                    " " +
                                    DateFormatUtil.format(closeDateWeekday, "HH:mm")
                        )
                        viewData.faWeekendTime = String.format(
                            context.getString(R.string.find_shop_info_weekend_format),
                            DateFormatUtil.format(openDateWeekEnd, "HH:mm"),
                            (if (isNextDayWeekend) nextDayText else "") +
                                    " " +
                                    DateFormatUtil.format(closeDateWeekEnd, "HH:mm")
                        )
                    }
                } else if (isTupRange) {
                    // With range but no FA, the lines come from the search data's preformatted
                    // strings, and today's times, parsed from its HH:mm fields below, replace any
                    // T or Q times set above.
                    if (isTupRange) {
                        viewData.faWeekdayTime = data.weekdayTimeStr
                        viewData.faWeekendTime = data.weekendTimeStr
                    } else {
                        viewData.weekdayTime = data.weekdayTimeStr
                        viewData.weekendTime = data.weekendTimeStr
                    }

                    val openTimeStr =
                        if (isWeekend) data.weekdayOpenTime else data.weekendOpenTime
                    val closeTimeStr =
                        if (isWeekend) data.weekdayCloseTime else data.weekendCloseTime

                    // Missing times count as midnight
                    val tempOpenTime = (openTimeStr ?: "").ifEmpty { "00:00" }
                    val tempCloseTime = (closeTimeStr ?: "").ifEmpty { "00:00" }

                    // Cloning today keeps today's date and swaps in only the parsed hour and
                    // minute, e.g. 21:30 gives hour 21 and minute 30, 9 gives 09:00, and an
                    // unparsable part falls back to 0.
                    val openTime = today.clone() as Calendar
                    openTime[Calendar.HOUR_OF_DAY] = tempOpenTime
                        .split(":").getOrNull(0)?.toIntOrNull() ?: 0
                    openTime[Calendar.MINUTE] = tempOpenTime
                        .split(":").getOrNull(1)?.toIntOrNull() ?: 0

                    val closeTime = today.clone() as Calendar
                    closeTime[Calendar.HOUR_OF_DAY] = tempCloseTime
                        .split(":").getOrNull(0)?.toIntOrNull() ?: 0
                    closeTime[Calendar.MINUTE] = tempCloseTime
                        .split(":").getOrNull(1)?.toIntOrNull() ?: 0

                    val isNextDayText =
                        if (isWeekend) data.isWeekdayNextDay() else data.isWeekendNextDay()

                    // A close past midnight moves one day ahead, e.g. 18:00 to 02:00 ends at 02:00
                    // tomorrow, so it falls after the opening and the day check below adds the
                    // next-day word.
                    if (isNextDayText) closeTime.add(Calendar.DAY_OF_MONTH, 1)

                    openDate = openTime.time.time
                    closeDate = closeTime.time.time

                }

                // Shops with none of T, Q or FA read their hours from the search data the same
                // way; range shops put the lines into the FA fields, others into the T or Q
                // fields.
                if ((!isTShop && !isQShop && !isFAShop)) {
                    if (isTupRange) {
                        viewData.faWeekdayTime = data.weekdayTimeStr
                        viewData.faWeekendTime = data.weekendTimeStr
                    } else {
                        viewData.weekdayTime = data.weekdayTimeStr
                        viewData.weekendTime = data.weekendTimeStr
                    }

                    val openTimeStr =
                        if (isWeekend) data.weekdayOpenTime else data.weekendOpenTime
                    val closeTimeStr =
                        if (isWeekend) data.weekdayCloseTime else data.weekendCloseTime

                    // Missing times count as midnight
                    val tempOpenTime = (openTimeStr ?: "").ifEmpty { "00:00" }
                    val tempCloseTime = (closeTimeStr ?: "").ifEmpty { "00:00" }

                    val openTime = today.clone() as Calendar
                    openTime[Calendar.HOUR_OF_DAY] = tempOpenTime
                        .split(":").getOrNull(0)?.toIntOrNull() ?: 0
                    openTime[Calendar.MINUTE] = tempOpenTime
                        .split(":").getOrNull(1)?.toIntOrNull() ?: 0

                    val closeTime = today.clone() as Calendar
                    closeTime[Calendar.HOUR_OF_DAY] = tempCloseTime
                        .split(":").getOrNull(0)?.toIntOrNull() ?: 0
                    closeTime[Calendar.MINUTE] = tempCloseTime
                        .split(":").getOrNull(1)?.toIntOrNull() ?: 0

                    val isNextDayText =
                        if (isWeekend) data.isWeekdayNextDay() else data.isWeekendNextDay()

                    if (isNextDayText) closeTime.add(Calendar.DAY_OF_MONTH, 1)

                    openDate = openTime.time.time
                    closeDate = closeTime.time.time
                }

                val startDate = Calendar.getInstance()
                startDate.time = Date(openDate)

                Logger.d(tag, "Shop] openDate: ${startDate.time}")

                val endDate = Calendar.getInstance()
                endDate.time = Date(closeDate)

                // The next-day word is added when the closing day of month differs from today's,
                // e.g. today the 14th and a close at 01:00 on the 15th shows the next-day word and
                // 01:00.
                val nextDayEndText = if (today.get(Calendar.DAY_OF_MONTH) !=
                    endDate.get(Calendar.DAY_OF_MONTH)
                ) nextDayText else ""

                // The open or closed label comes straight from the search data's state, not from
                // the times computed here.
                viewData.openStatus = context.getString(data.openState.dpValue)

                viewData.willCloseText = context.getString(R.string.find_shop_detail_will_close)

                // The closing line is the optional next-day word, the HH:mm close time and the
                // will-close phrase.
                viewData.closeStatus = nextDayEndText +
                        DateFormatUtil.format(endDate.time, "HH:mm") +
                        viewData.willCloseText
            }
        }

        viewData.introduce = detailData.introduce
        viewData.parking = detailData.parking

        viewData.facilities = detailData.facilities

        // The course label is the friends-screen string followed by the joined support tags: with
        // T the list holds T2 and joinToString adds the space prefix, giving " T2"; with no tags
        // the prefix alone still adds a trailing space.
        var courseBrand = context.getString(R.string.friends_screen)

        var supportCheck = ""

        val supports: MutableList<String> = ArrayList()
        if (detailData.tupVision2Flag > 0) {
            supports.add("T2")
        }
        supportCheck = supports.joinToString(",", " ")
        courseBrand += supportCheck

        dataBinding.courseText.setText(courseBrand)

        // Each count is used only when its flag is above zero and is 0 otherwise; the total sums
        // them, e.g. FA 2, T 3, Q 0 and range 1 give 6.
        viewData.faCount = 0
        if (detailData.tupFaFlag > 0) {
            viewData.faCount = detailData.tupFaCnt
        }

        viewData.tupCount = 0
        if (detailData.tupVision2Flag > 0) {
            viewData.tupCount = detailData.tupCnt
        }

        viewData.qCount = 0
        if (detailData.qFlag > 0) {
            viewData.qCount = detailData.qCnt
        }

        // The range count is the sensor data's trc value, 0 when the flag is off or the data is
        // null.
        var sensorData: TV2ShopInfoData.SensorCntData? = null
        if (detailData.tupRangeFlag > 0) {
            sensorData = detailData.sensorCnt
        }

        viewData.trcCount = sensorData?.trc ?: 0

        viewData.totalCount = viewData.faCount +
                viewData.tupCount + viewData.qCount + viewData.trcCount

        // Bound last so every field is filled first; the holder's fields are plain properties, so
        // changing them after this call would not refresh the layout.
        dataBinding.setVariable(BR.presenterCallback, viewData)
    }

    /**
     * Plain holder of the strings and counts the layout shows for a shop, filled in bindData and
     * passed to the binding as its presenterCallback variable.
     */
    class ShopTextHolder {
        var tupCount: Int = 0
        var qCount: Int = 0
        var faCount: Int = 0
        var trcCount: Int = 0
        var totalCount: Int = 0
        var facilities: List<FacilityType>? = null
        var introduce: String = ""
        var parking: String = ""
        var openStatus: String = ""
        var closeStatus: String = ""
        var willCloseText: String = ""
        var weekdayTime: String = ""
        var weekendTime: String = ""
        var faWeekdayTime: String = ""
        var faWeekendTime: String = ""
    }

    companion object {

        @JvmStatic
        fun makeCopyable(text: String): SpannableString {
            val pattern = ContextCompat.getString(T3Application.app, R.string.copy)
            val string = text + "  " + pattern
            SpannableString.valueOf(string).run {
                try {
                    val startIndexes: MutableList<Int> = ArrayList()
                    // Every non-overlapping match of the label is collected and the last one used,
                    // so a label word inside the text itself is not the one made clickable.
                    var index = string.indexOf(pattern, FROM_INDEX)
                    while (index != -1) {
                        startIndexes.add(index)
                        index = string.indexOf(pattern, index + pattern.length)
                    }

                    val indexStart = startIndexes.last()
                    val indexEnd = indexStart + pattern.length

                    setSpan(
                        CopySpan(pattern, text),
                        indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                }

                return this
            }
        }

        /**
         * Start index for the first label search.
         */
        const val FROM_INDEX: Int = 0;
    }
}
