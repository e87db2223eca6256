/*
 * Draws values as a line chart: a filled area under the line, a dot and a value label at each
 * point, and a dashed horizontal line at average. Callers set values, labelMode, padding,
 * pointSpacing and optionally average, and each onDraw recomputes the scale and rebuilds points.
 * Horizontal placement comes only from padding and pointSpacing, not from width, so those two
 * decide whether the last point fits in the view.
 */
package com.evronor.tupVision.presentation.ui.report.screen.components

import com.evronor.tupVision.presentation.ui.report.types.ScreenAnalyzeType as AnalyzeType
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import com.evronor.tupVision.R
import java.util.Locale
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.getBoldTypeface as tvFont

class LineGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var values: List<Double> = listOf(90.0, 100.0, 96.0, 88.0, 110.0)
    var labelMode: AnalyzeType = AnalyzeType.AvgShot
    /**
     * Screen positions of the drawn points, keyed by index 0..n-1 and rebuilt on every draw.
     */
    val points = SparseArray<PointF>()
    var padding = 0
    /**
     * 0.0 means unset; onDraw then stores the mean here, so later draws keep that mean until a
     * caller assigns a new value.
     */
    var average= 0.0
    /**
     * Pixel distance between neighbouring points, giving x = padding + pointSpacing * i.
     */
    var pointSpacing = 0
    private val gridPaint = Paint().apply {
        color = context.getColor(R.color.color_black_2)
        strokeWidth = 1.dpToPx(context).toFloat()
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(
            floatArrayOf(2.dpToPx(context).toFloat(), 2.dpToPx(context).toFloat()), 4f
        )
    }


    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.color_text_main)
        textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_14).toFloat()
        this.textAlign = Paint.Align.CENTER
        typeface = context.tvFont()
    }

    private val dotPaint = Paint().apply {
        color = context.getColor(R.color.color_primary_1)
        style = Paint.Style.FILL
    }

    private val linePaint = Paint().apply {
        color = context.getColor(R.color.color_primary_1)
        style = Paint.Style.STROKE
        strokeWidth = 2.dpToPx(context).toFloat()
    }

    private val areaPaint = Paint().apply {
        color = context.getColor(R.color.color_primary_3)
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val labelMarginBottom = 18.dpToPx(context).toFloat()
        val bottomMargin = 24.dpToPx(context).toFloat()
        val dotSize = 8.dpToPx(context).toFloat()

        // Band kept above the graph for the labels over the top points; the same amount is taken
        // off again at the bottom.
        val textHeight = textPaint.descent() - textPaint.ascent() + labelMarginBottom
        val graphBottom = height - textHeight - bottomMargin
        // The graph spans textHeight..graphBottom, e.g. height 600, textHeight 60 and bottomMargin
        // 72 give graphBottom 468 and graphHeight 408.
        val graphHeight = graphBottom - textHeight

        // The range includes average so its dashed line stays inside the graph; a zero average is
        // left out because it is replaced below by the mean, which already lies within the values.
        val minValue = (if (average == 0.0) values else values + average).minOrNull() ?: 0.0
        val maxValue = (if (average == 0.0) values else values + average).maxOrNull() ?: 0.0

        // With no values only the dashed line is drawn, across the vertical middle, and average
        // and points are left untouched.
        if (values.isEmpty()) {
            val y = height / 2f
            canvas.drawLine(
                padding.toFloat(), y, width.toFloat() - padding, y,
                gridPaint
            )
            return
        }
        // The sample values sum to 484, so an unset average becomes 96.8.
        if(average == 0.0)
            average = values.sum() / values.size

        points.clear()
        for ((i, value) in values.withIndex()) {
            val x = (pointSpacing * i) + padding
            // When all values and the average are equal the range is 0, so the point is centred.
            val yRatio = if (maxValue == minValue) 0.5 else
                (maxValue.toFloat() - value) / (maxValue.toFloat() - minValue.toFloat())
            // Larger values sit higher: with the sample values min is 88 and max is 110, so 100
            // gets yRatio 10/22 ≈ 0.45, and 110 lands at textHeight, the top.
            val y = textHeight + (yRatio * graphHeight)
            // points is cleared above, so it holds only entries for the current values.
            points.put(i, PointF(x.toFloat(), y.toFloat()))
        }

        val linePath = Path()
        val areaPath = Path()

        // points is not empty here because the empty case returned above.
        val firstPoint = points[0]
        linePath.moveTo(firstPoint.x, firstPoint.y)
        areaPath.moveTo(firstPoint.x, firstPoint.y)

        for (i in 1 until points.size()) {
            val point = points[i]
            linePath.lineTo(point.x, point.y)
            areaPath.lineTo(point.x, point.y)
        }

        val lastPoint = points[points.size() - 1]
        areaPath.lineTo(lastPoint.x, graphBottom)
        val radius = 8.dpToPx(context).toFloat()

        areaPath.lineTo(lastPoint.x, graphBottom)

        // rounded bottom corners of the filled area, inset by the radius
        val rightCornerX = lastPoint.x - radius
        areaPath.arcTo(RectF(rightCornerX - radius, graphBottom - radius, rightCornerX + radius, graphBottom + radius),
            0f, 90f)

        areaPath.lineTo(firstPoint.x, graphBottom + radius)

        val leftCornerX = firstPoint.x + radius
        areaPath.arcTo(RectF(leftCornerX - radius, graphBottom - radius, leftCornerX + radius, graphBottom + radius),
            90f, 90f)

        areaPath.lineTo(firstPoint.x, firstPoint.y)
        areaPath.close()

        // The fill is drawn first so that the line and dots stay on top of it.
        canvas.drawPath(areaPath, areaPaint)
        canvas.drawPath(linePath, linePaint)

        for ((i, value) in values.withIndex()) {
            val cx = points[i].x
            val cy = points[i].y
            canvas.drawCircle(cx, cy, dotSize / 2, dotPaint)

            // AvgShot labels are rounded to whole numbers in the default locale, e.g. 96.4 shows
            // as 96; other modes print the Double as is, e.g. 96.0.
            val text = if (labelMode == AnalyzeType.AvgShot) {
                 "%.0f".format(Locale.getDefault(), values[i])
            } else values[i].toString()

            // Labels are centred on their dot, so the first is moved 4dp right and the last 4dp
            // left; with a single value only the first shift applies.
            var textX = cx
            if (i == 0) {
                textX += 4.dpToPx(context).toFloat()
            } else if (i == values.lastIndex) {
                textX -= 4.dpToPx(context).toFloat()
            }

            canvas.drawText(
                text,
                textX,
                cy - textPaint.textSize,
                textPaint
            )
        }
        // Uses the same mapping as the points, so the dashed line sits at average on the same
        // scale.
        val yRatio = if (maxValue == minValue) 0.5 else
            (maxValue.toFloat() - average) / (maxValue.toFloat() - minValue.toFloat())
        val y = (textHeight + (yRatio * graphHeight)).toFloat()
        canvas.drawLine(
            padding.toFloat(), y , width.toFloat() - padding, y ,
            gridPaint
        )
    }
}
