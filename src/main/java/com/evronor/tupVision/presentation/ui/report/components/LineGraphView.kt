/*
 * Plots a list of values as a line chart with a rounded filled area beneath it, a dot and label at
 * each point, and a dashed horizontal line at an average. initLineData stores the values, average
 * and label type and requests a redraw; onDraw does all layout from the current size. The vertical
 * scale spans the smallest and largest of the values and the average together, so the average line
 * always lands inside the plot. With no values, only a dashed line across the vertical middle is
 * drawn.
 */
package com.evronor.tupVision.presentation.ui.report.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evronor.tupVision.R
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.getBoldTypeface
import com.evronor.tupVision.presentation.ui.report.types.ScreenAnalyzeType

class LineGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 그래프 정보
    private var lineValueList: List<Double> = listOf(90.0, 100.0, 96.0, 88.0, 110.0)
    private var lineColor = R.color.color_primary_1
    private var fillColor = R.color.color_primary_3
    private var avgValue = 0.0
    /**
     * Only AvgShot changes output: it labels points without decimals, while other types print the
     * Double's default text.
     */
    private var analyzeType = ScreenAnalyzeType.AvgShot

    private val paint: Paint = Paint()

    public fun initLineData(
        valueList: List<Double>,
        avg: Double,
        type: ScreenAnalyzeType
    ) {
        // The list is used as given; a single value and equal values are handled when drawing.
        this.lineValueList = valueList
        this.avgValue = avg
        this.analyzeType = type
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val padding = 12.dpToPx(context).toFloat()
        val arrowSize = 18.dpToPx(context).toFloat()

        if (lineValueList.isEmpty().not()) {
            // no average given: use the mean of the values
            if (avgValue == 0.0) {
                // The mean is stored back into the field, so the sample 90, 100, 96, 88, 110 gives
                // 96.8 and keeps it for later draws; a real average of exactly 0 is replaced too.
                avgValue = lineValueList.sum() / lineValueList.size
            }

            // With the sample values and 96.8 the scale runs from 88 to 110.
            val minValue = (lineValueList + avgValue).min()
            val maxValue = (lineValueList + avgValue).max()

            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = context.getColor(R.color.color_text_main)
                textSize = resources.getDimensionPixelSize(R.dimen.text_size_14).toFloat()
                textAlign = Paint.Align.CENTER
                typeface = context.getBoldTypeface()
            }

            // padding
            val textPaddingY = (textPaint.descent() - textPaint.ascent())
            val paddingX = arrowSize

            // maxWidth
            val paddingXWidth = paddingX * 2
            // This is the horizontal step between points; coerceAtLeast(1) prevents division by
            // zero for one value. Width 1000px and arrowSize 50px give 900 / 4 = 225px, so x = 50,
            // 275, 500, 725, 950.
            val maxWidth = (width.toFloat() - paddingXWidth) / (lineValueList.size - 1).coerceAtLeast(1)

            // maxHeight
            val paddingBottom = textPaddingY + padding * 2 // 빈화면 유지, 그래프 위치를 조정
            val paddingTop = textPaddingY
            val maxHeight = height - paddingBottom
            // The highest value maps to top and the lowest to top + maxHeight, which works out to
            // one padding above the view's bottom; the text band above top leaves room for labels.
            val top = paddingTop + padding

            // 기준점 설정
            val bottomValue = minValue.toFloat()
            val topValue = maxValue.toFloat()
            // This local shadows View.height for the rest of the branch, so the view's height is
            // read as this.height; a flat series falls back to 1, putting every point at top.
            val height = (topValue - bottomValue).takeIf { it > 0f } ?: 1f

            paint.color = context.getColor(lineColor)
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 2.dpToPx(context).toFloat()
            paint.pathEffect = null
            paint.isAntiAlias = true // for smooth drawing

            val path = Path()
            val fillPath = Path()

            val positions = mutableListOf<Pair<Float, Float>>()
            lineValueList.forEachIndexed { index, valueY ->
                val x = paddingX + (maxWidth * index)
                // With the range 88 to 110, value 110 lands at top, 88 at top + maxHeight, and
                // 96.8 at 60% of the way down, since 13.2 / 22 = 0.6.
                val y = top +
                        (maxHeight * (topValue - valueY) / height).toFloat()
                if (index == 0) {
                    path.moveTo(x.toFloat(), y)
                    fillPath.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                    fillPath.lineTo(x, y)
                }
                positions.add(Pair(x, y))
            }

            paint.style = Paint.Style.FILL_AND_STROKE
            paint.color = context.getColor(fillColor)
            // The outline runs from the last point down to just above the bottom, rounds the
            // corner, crosses the bottom and rounds the left corner, then climbs back to the first
            // point.
            val cornerRadius = 8.dpToPx(context).toFloat()
            // 1. Draw bottom-right corner
            fillPath.lineTo(positions.last().first, this.height - cornerRadius)
            val rounderCornerRightBottom = RectF(
                positions.last().first - cornerRadius - cornerRadius,
                this.height - cornerRadius - cornerRadius,
                positions.last().first - cornerRadius + cornerRadius,
                this.height - cornerRadius + cornerRadius
            )
            // arcTo joins the path to the arc with a straight segment; this oval's center sits
            // cornerRadius left of the last x and above the bottom, sweeping from its right side
            // to its bottom.
            fillPath.arcTo(rounderCornerRightBottom, 0f, 90f)

            // 2. Draw bottom line
            fillPath.lineTo(paddingX + cornerRadius, this.height.toFloat())

            // 3. Draw Bottom-left corner
            val rounderCornerLeftBottom = RectF(
                paddingX + cornerRadius - cornerRadius,
                this.height - cornerRadius - cornerRadius,
                paddingX + cornerRadius + cornerRadius,
                this.height - cornerRadius + cornerRadius
            )
            // This arc ends at x = paddingX, which is also the first point's x, so the next
            // segment climbs straight up to the first point.
            fillPath.arcTo(rounderCornerLeftBottom, 90f, 90f)

            // 4. Draw Left line
            fillPath.lineTo(rounderCornerLeftBottom.left, positions.first().second)

            // Close the path to fill the area
            fillPath.close()
            // Draw the filled area
            canvas.drawPath(fillPath, paint)

            // Stroking after the fill keeps the line, then dots and labels, above the shaded area.
            paint.style = Paint.Style.STROKE
            paint.color = context.getColor(lineColor)
            canvas.drawPath(path, paint)

            paint.style = Paint.Style.FILL
            paint.color = context.getColor(lineColor)
            positions.forEachIndexed { index, value ->
                canvas.drawCircle(value.first, value.second, 4.dpToPx(context).toFloat(), paint)

                // text
                val text = if (analyzeType == ScreenAnalyzeType.AvgShot) {
                    String.format("%.0f", lineValueList[index])
                } else {
                    lineValueList[index].toString()
                }
                // Centered labels at the ends would spill past the chart, so the first shifts
                // right and the last shifts left by half the side padding; with one value the two
                // shifts cancel.
                val positionX = value.first.let {
                    if (index == 0) {
                        it + (paddingX / 2)
                    } else it
                }.let {
                    if (index == lineValueList.lastIndex) {
                        it - (paddingX / 2)
                    } else it
                }
                canvas.drawText(text, positionX, value.second - 12.dpToPx(context), textPaint)
            }

            val dashLength = 2.dpToPx(context).toFloat()
            val gapLength = 2.dpToPx(context).toFloat()

            paint.style = Paint.Style.STROKE
            paint.color = context.getColor(R.color.color_black_2)
            paint.strokeWidth = 1.dpToPx(context).toFloat()
            paint.pathEffect = DashPathEffect(floatArrayOf(dashLength, gapLength), -4f)

            // Uses the same mapping as the points, so the average line sits on the same scale as
            // the plotted values.
            val y = top +
                    (maxHeight * (topValue - avgValue) / height).toFloat()
            canvas.drawLine(paddingX, y, (this.width - paddingX), y, paint)
        } else {
            val dashLength = 2.dpToPx(context).toFloat()
            val gapLength = 2.dpToPx(context).toFloat()

            paint.style = Paint.Style.STROKE
            paint.color = context.getColor(R.color.color_black_2)
            paint.strokeWidth = 1.dpToPx(context).toFloat()
            paint.pathEffect = DashPathEffect(floatArrayOf(dashLength, gapLength), -4f)

            // Here height is the view's own, since the shadowing local exists only in the other
            // branch.
            val y: Float = this.height / 2.0f
            canvas.drawLine(arrowSize, y, (this.width - arrowSize), y, paint)
        }
    }
}
