/*
 * Draws a five-axis radar chart: onDraw paints concentric circles and spokes, then computePoints
 * turns avgData and myData into pentagon vertices and drawPolygon draws them, average first so the
 * user's polygon lies on top. One Paint is shared by every step, so each step sets the color,
 * style and width it needs. Assigning either data property invalidates the view to force a redraw.
 */
package com.evronor.tupVision.presentation.ui.report.screen.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat as ColorCompat
import com.evronor.tupVision.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

// TODO 퍼포먼스 레이더 기능개선시 Canvas차트 기능 개선 필요
class StarGraphView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * Each field is one axis score, in the order drive, sandSave, avgPutts, green, fairway,
     * clockwise from the top.
     */
    data class GraphData(
        val drive: Int = 0,
        val sandSave: Int = 0,
        val avgPutts: Int = 0,
        val green: Int = 0,
        val fairway: Int = 0,
    )

    private val paint = Paint()

    // 내 데이터
    private val myPoints = ArrayList<Pair<Float, Float>>()

    // 평균 데이터
    private val avgPoints = ArrayList<Pair<Float, Float>>()

    var myData: GraphData = GraphData(2, 3, 1, 4, 3)
        set(value) {
            field = value
            invalidate()
        }
    var avgData: GraphData = GraphData(4, 4, 3, 4, 4)
        set(value) {
            field = value
            invalidate()
        }

    private val pointCount = 5 // 오각형
    private val gridLevels = 5 // 그리드 레벨 수

    private val gridStrokeWidth = 1f
    private val gridColorRes = R.color.color_black_4

    private val dataStrokeWidth = 2f
    private val myColorRes = R.color.color_primary_1
    private val myFillColorRes = R.color.color_primary_alpha_30
    private val avgColorRes = R.color.color_black_5
    /**
     * A negative quarter turn puts axis 0 straight up, because screen y grows downward; later axes
     * follow clockwise.
     */
    private val startAngle = -Math.PI / 2

    init {
        paint.color = Color.BLACK
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 2f
    }

    private fun computePoints(
        centerX: Float,
        centerY: Float,
        radius: Float,
        graphData: GraphData,
        points: ArrayList<Pair<Float, Float>>
    ) {
        // The list is reused between draws, so old vertices are cleared before five new ones are
        // added.
        points.clear()
        val levels = gridLevels
        for (i in 0 until pointCount) {
            val value = when (i) {
                // Scores are reduced modulo 5, so a score of 5 wraps to 0 and lands on the
                // innermost ring, while -1 stays -1 and gives radius 0.
                0 -> graphData.drive % levels
                1 -> graphData.sandSave % levels
                2 -> graphData.avgPutts % levels
                3 -> graphData.green % levels
                4 -> graphData.fairway % levels
                else -> 0
            }
            val angle = i * (2 * Math.PI / pointCount).toFloat() + startAngle
            // Value v lands on ring v+1: with radius 100, drive 2 gives r = 3 / 5 * 100 = 60.
            val r = (value + 1).toFloat() / levels * radius
            val x = (cos(angle) * r + centerX).toFloat()
            val y = (sin(angle) * r + centerY).toFloat()
            points.add(Pair(x, y))
        }
    }

    private fun drawPolygon(
        canvas: Canvas, points: ArrayList<Pair<Float, Float>>, lineColor: Int, fillColor: Int
    ) {
        paint.color = lineColor
        for (i in 0 until points.size - 1) {
            val start = points[i]
            val end = points[i + 1]
            canvas.drawLine(start.first, start.second, end.first, end.second, paint)
        }
        // first() and last() need at least one point, which computePoints always supplies.
        canvas.drawLine(
            points.first().first, points.first().second, points.last().first, points.last().second, paint
        )
        // The fill uses whatever style onDraw last set (FILL) and is drawn after the outline, so
        // it covers the inner half of each stroke.
        paint.color = fillColor
        val path = Path().apply {
            moveTo(points.last().first, points.last().second)
            points.forEach { lineTo(it.first, it.second) }
            close()
        }
        canvas.drawPath(path, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cx = width / 2f
        val cy = height / 2f
        // One pixel under half the shorter side keeps the outer ring's stroke inside the view.
        val maxRadius = min(cx, cy) - 1f

        paint.color = ColorCompat.getColor(context, gridColorRes)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = gridStrokeWidth
        for (i in 1..gridLevels) {
            canvas.drawCircle(cx, cy, (maxRadius * i) / gridLevels, paint)
        }
        // Spokes run from the outer ring to the centre at the same angles as the data axes.
        for (i in 0 until gridLevels) {
            val angle = (i * 2 * Math.PI / pointCount).toFloat() + startAngle
            val x = cx + cos(angle) * maxRadius
            val y = cy + sin(angle) * maxRadius
            canvas.drawLine(x.toFloat(), y.toFloat(), cx, cy, paint)
        }

        paint.style = Paint.Style.FILL
        paint.strokeWidth = dataStrokeWidth
        val avgLineColor = ColorCompat.getColor(context, avgColorRes)
        computePoints(cx, cy, maxRadius, avgData, avgPoints)
        // The average polygon uses one color for outline and fill and is drawn first, so the
        // user's translucent fill paints over it.
        drawPolygon(canvas, avgPoints, avgLineColor, avgLineColor)

        val currLineColor = ColorCompat.getColor(context, myColorRes)
        val currFillColor = ColorCompat.getColor(context, myFillColorRes)
        computePoints(cx, cy, maxRadius, myData, myPoints)
        drawPolygon(canvas, myPoints, currLineColor, currFillColor)
    }
}
