/*
 * Draws a bar chart of one value per dated item as a custom View whose width grows with the item
 * count, so a scrolling parent can show many bars. setChartData stores the items, sets the view
 * width, finds the largest magnitude and the last indices of the smallest and largest magnitudes,
 * then requests a redraw. onDraw reads that shared state to draw the axis, a dashed guide line, a
 * bar, a value label, an optional min or max badge and a date for each item. Bar heights scale
 * from zero to the largest magnitude, and negative values keep their height but use a different
 * paint.
 */
package com.evronor.tupVision.presentation.ui.report.training.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evronor.tupVision.presentation.ui.report.types.ClubStatisticType as ChartType
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.integrated.INTTrainingRecordGraphData
import util.DateParser
import app.handlers.FragmentArgs as DisplayUtil
import app.fonts.FontLoader
import util.DateFormatUtil
import app.view.TextHolder
import app.session.UserSession
import kotlin.math.abs

class TrainingClubBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Lower bound of the bar scale. setChartData always resets it to 0 after finding the real
     * minimum, so bars scale from zero.
     */
    private var minValue: Float = 0.0f
    /**
     * Largest absolute value among the items; onDraw divides by (maxValue - minValue).
     */
    private var maxValue: Float = 0.0f
    /**
     * Horizontal pixels per item: one bar plus a gap on each side, so 24 + 15 * 2 = 54 dp.
     */
    private var itemStep = 0
    private var horizontalPadding = 0
    private var verticalGap = 0
    private var barWidth = 0
    private var dataList: List<TextHolder> = emptyList()
    private var chartType = ChartType.Dist
    /**
     * Index of the item to mark as max, or -1 when none is marked; minIndex works the same way.
     */
    private var maxIndex = -1
    private var minIndex = -1

    private val barPaint = Paint().apply {
        color = context.getColor(R.color.color_primary_3)
        style = Paint.Style.FILL
    }

    private val negativeBarPaint = Paint().apply {
        color = context.getColor(R.color.color_graph_red)
        style = Paint.Style.FILL
    }

    private val badgePaint = Paint().apply {
        color = context.getColor(R.color.color_primary_1)
        style = Paint.Style.FILL
    }

    private val badgeTextPaint = Paint().apply {
        color = context.getColor(R.color.color_white_1)
        textSize = DisplayUtil.dpToPx(10, context).toFloat()
        textAlign = Paint.Align.CENTER
        typeface = FontLoader.load(R.font.spoqa_bold, context)
    }

    private val dateTextPaint = Paint().apply {
        color = context.getColor(R.color.color_text_2)
        textSize = DisplayUtil.dpToPx(12, context).toFloat()
        textAlign = Paint.Align.CENTER
        typeface = FontLoader.load(R.font.spoqa_medium, context)
    }

    private val valueTextPaint = Paint().apply {
        color = context.getColor(R.color.color_text_1)
        textSize = DisplayUtil.dpToPx(12, context).toFloat()
        textAlign = Paint.Align.CENTER
        typeface = FontLoader.load(R.font.spoqa_medium, context)
    }

    private val axisPaint = Paint().apply {
        color = context.getColor(R.color.color_black_4)
        strokeWidth = 2f
    }

    private val gridPaint = Paint().apply {
        color = context.getColor(R.color.color_black_4)
        strokeWidth = 2f
        style = Paint.Style.STROKE
        // Dashes are 10 px drawn followed by 10 px skipped.
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
    }

    /**
     * Fills the layout editor preview with sample distance data; it runs only in edit mode.
     */
    init {
        if (isInEditMode) {
            val dummyData = arrayListOf(
                INTTrainingRecordGraphData.GraphData("2024-02-12", "60", DistanceData("96.3", "96.3")),
                INTTrainingRecordGraphData.GraphData("2024-02-01", "10", DistanceData("250.9", "250.9")),
                INTTrainingRecordGraphData.GraphData("2024-01-21", "35", DistanceData("271.1", "271.1")),
                INTTrainingRecordGraphData.GraphData("2024-01-08", "20", DistanceData("98.7", "98.7")),
                INTTrainingRecordGraphData.GraphData("2023-12-17", "25", DistanceData("96.1", "96.1")),
                INTTrainingRecordGraphData.GraphData("2023-12-02", "0", DistanceData("116.1", "116.1")),
                INTTrainingRecordGraphData.GraphData("2023-12-01", "50", DistanceData("266.1", "266.1")),
                INTTrainingRecordGraphData.GraphData("2023-11-30", "0", DistanceData("116.1", "116.1")),
                INTTrainingRecordGraphData.GraphData("2023-11-30", "0", DistanceData("116.1", "116.1")),
                INTTrainingRecordGraphData.GraphData("2023-11-30", "0", DistanceData("116.1", "116.1")),
                INTTrainingRecordGraphData.GraphData("2023-11-30", "0", DistanceData("116.1", "116.1")),
                INTTrainingRecordGraphData.GraphData("2023-11-30", "0", DistanceData("116.1", "116.1")),
                INTTrainingRecordGraphData.GraphData("2023-11-30", "0", DistanceData("116.1", "116.1")),
                INTTrainingRecordGraphData.GraphData("2023-11-30", "0", DistanceData("116.1", "116.1")),
            )
            val distanceUnit = UserSession.getDistanceUnit()
            val distanceList = ArrayList<TextHolder>()
            val rateList = ArrayList<TextHolder>()
            // items are added oldest first
            for (data in dummyData.asReversed()) {
                distanceList.add(TextHolder().apply {
                    first = data.dt
                    // A missing graph value becomes "0" so the later float parse succeeds.
                    second = data.graphValue?.getDistance(distanceUnit) ?: "0"
                    third = distanceUnit.unit
                })
                rateList.add(TextHolder().apply {
                    first = data.dt
                    second = data.targetRate
                    third = "%"
                })
            }
            setChartData(distanceList, ChartType.Dist)
        }
    }

    /**
     * Each item's second must parse as a float here, because toFloat throws on text it cannot
     * parse. The view must already have layout params, since their width is written directly.
     */
    fun setChartData(dataList: ArrayList<TextHolder>, type: ChartType) {
        this.dataList = dataList
        this.chartType = type

        this.maxIndex = -1
        this.minIndex = -1

        this.minValue = 0f
        this.maxValue = 0f

        val twoSides = type == ChartType.HorizontalSpin || type == ChartType.VerticalSpin

        val horizontalPadding = DisplayUtil.dpToPx(18, context)
        this.horizontalPadding = horizontalPadding
        this.verticalGap = DisplayUtil.dpToPx(15, context)
        this.barWidth = DisplayUtil.dpToPx(24, context)

        itemStep = barWidth + verticalGap * 2

        // The width covers every item plus padding at both ends. For example, 14 items give 54 *
        // 14 + 18 * 2 = 792 dp.
        val totalWidth = itemStep * dataList.size + horizontalPadding * 2

        layoutParams.width = totalWidth
        // Assigning layoutParams back to itself makes the View apply the changed width.
        layoutParams = layoutParams

        if (dataList.isNotEmpty()) {
            // Magnitudes are used, so -30 and 30 rank as equal when min and max are found.
            val valueList = dataList.map { abs(it.second.toFloat()) }
            minValue = valueList.min()
            maxValue = valueList.max()

            // max and min are only marked when there is more than one item
            if (dataList.size > 1) {
                // indexOfLast picks the last of tied items. For [10, 50, 50], max goes to index 2
                // and min to index 0. If every value is equal, both indices match, and later
                // checks on minIndex != maxIndex suppress the badges.
                minIndex = valueList.indexOfLast { it == minValue }
                maxIndex = valueList.indexOfLast { it == maxValue }
            }

            // Only the minimum's index is kept. The scale itself starts at zero, so the smallest
            // bar still has height.
            minValue = 0f
        }

        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The radius equals the bar width, and only the top corners are rounded.
        val radius = barWidth.toFloat()

        val badgeHeight = DisplayUtil.dpToPx(28, context)
        val badgeTextSize = DisplayUtil.dpToPx(17, context)
        val badgeWidth = DisplayUtil.dpToPx(30, context)
        val badgeGapAboveText = DisplayUtil.dpToPx(8, context)
        val bottomDateOffset = DisplayUtil.dpToPx(15, context)
        val bottomPadding = DisplayUtil.dpToPx(10, context)
        val badgeGapAboveBar = DisplayUtil.dpToPx(10, context)
        val badgeGapBelow = DisplayUtil.dpToPx(12, context)
        val badgeTextOffset = DisplayUtil.dpToPx(12, context).toFloat()

        // Leaves 10 dp of padding plus 15 dp for the date row below the axis.
        val axisBottom = height - bottomPadding - bottomDateOffset
        // Reserves 28 + 17 + 8 + 12 dp above the bars so the tallest bar still has room for its
        // label and badge.
        val chartAreaHeight = axisBottom - (badgeHeight + badgeTextSize + badgeGapAboveText + badgeGapBelow)

        val isTwoSides = chartType == ChartType.HorizontalSpin

        // draw x-axis
        canvas.drawLine(0f, axisBottom.toFloat(), width.toFloat(), axisBottom.toFloat(), axisPaint)

        dataList.forEachIndexed { index, item ->
            val isMax = maxIndex == index
            val isMin = minIndex == index

            // For example, index 2 gives 2 * 54 + 18 + 15 = 141 dp on the left, 165 dp on the
            // right and a center of 153 dp.
            val left = index * itemStep + horizontalPadding + verticalGap
            val right = left + barWidth
            val centerX = ((left + right) / 2).toFloat()

            // draw dotted vertical lines
            canvas.drawLine(centerX, 0f, centerX, axisBottom.toFloat(), gridPaint)

            // Unlike setChartData, a value that cannot be parsed is drawn as 0 here rather than
            // throwing.
            val value = item.second.toFloatOrNull() ?: 0f
            val absValue = abs(value)
            // With minValue at 0, height is absValue / maxValue of the chart area. For example,
            // 96.3 with a max of 271.1 in a 200 px area gives about 71 px. When all values are
            // zero, the max equals the min and every bar has zero height.
            val barHeight = 0 + if (maxValue == minValue) {
                0f
            } else {
                ((absValue - minValue) / (maxValue - minValue)) * chartAreaHeight
            }

            val top = axisBottom - barHeight
            val bottom = axisBottom.toFloat()

            val usePaint = if (value < 0f) negativeBarPaint else barPaint

            val bgPath = Path().apply {
                // The radii array starts with the top-left and top-right corner pairs; the bottom
                // corners stay square.
                addRoundRect(
                    RectF(left.toFloat(), top, right.toFloat(), bottom),
                    floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f),
                    Path.Direction.CW
                )
            }
            canvas.drawPath(bgPath, usePaint)

            // draw value text above bar
            val intValue = absValue.toInt()
            val textValue = intValue.toString()

            // The max item's label gets the highlight color, except for HorizontalSpin or when no
            // distinct max exists. Other labels get the normal text color, so the color set for
            // one item never carries over to the next.
            if (chartType != ChartType.HorizontalSpin && minIndex != maxIndex && isMax) {
                valueTextPaint.color = context.getColor(R.color.color_primary_1)
            } else {
                valueTextPaint.color = context.getColor(R.color.color_text_1)
            }

            val valueTextY = top - badgeGapAboveText
            // signed values of these types are shown with a side prefix instead of a sign
            val formattedValueText = when (chartType.ordinal) {
                5 -> when {
                    value < 0f -> "L$absValue"
                    value > 0f -> "R$absValue"
                    else -> "0"
                }
                6 -> textValue
                7 -> when {
                    value < 0f -> "R$intValue"
                    value > 0f -> "L$intValue"
                    else -> "0"
                }
                else -> "$value"
            }

            // The unit or suffix in item.third is appended directly to the formatted value.
            canvas.drawText(formattedValueText + item.third, centerX, valueTextY, valueTextPaint)

            // draw max or min badge above the value text
            if (!isTwoSides && minIndex != maxIndex && (isMax || isMin)) {
                val badgeText = if (isMin) context.getString(R.string.badge_min) else context.getString(R.string.badge_max)
                val badgeBgColorId = if (isMin) R.color.color_black_2 else R.color.color_primary_1

                badgePaint.apply { color = context.getColor(badgeBgColorId) }

                // The badge sits 6 dp, then 10 dp, above the value text baseline and is 17 dp tall
                // and 30 dp wide, centered on the bar.
                val badgeTop = valueTextY - badgeTextOffset / 2 - badgeGapAboveBar - badgeTextSize
                val badgeRight = centerX + badgeWidth / 2
                val badgeLeft = centerX - badgeWidth / 2
                val badgeBottom = badgeTop + badgeTextSize

                val badgeRect = RectF(badgeLeft, badgeTop, badgeRight, badgeBottom)
                val badgeCornerRadius = DisplayUtil.dpToPx(4, context).toFloat()

                val badgePath = Path().apply {
                    addRoundRect(
                        badgeRect,
                        badgeCornerRadius,
                        badgeCornerRadius,
                        Path.Direction.CW
                    )
                }

                canvas.drawPath(badgePath, badgePaint)
                valueTextPaint.color = context.getColor(R.color.white)
                canvas.drawText(
                    badgeText,
                    badgeRect.centerX(),
                    badgeRect.centerY() + badgeTextPaint.textSize / 2f - 2f,
                    badgeTextPaint
                )
            }

            // Dates must be yyyy-MM-dd and show as month.day, so "2024-02-12" shows as "2.12".
            // Anything that cannot be parsed shows as "-".
            val formattedDateText = DateParser.parse(item.first, "yyyy-MM-dd")
                ?.let { DateFormatUtil.format(it, "M.d") } ?: "-"
            canvas.drawText(formattedDateText, centerX, (axisBottom + bottomDateOffset).toFloat(), dateTextPaint)
        }
    }
}
