/*
 * Draws a fixed 45-degree quarter-sector gauge pivoting on the view's bottom-left corner and marks
 * one angle on it with a line, a ring-shaped dot and a degree label. onDraw first derives maxWidth
 * from the current width, then paints back to front: three nested filled wedges, four dashed tick
 * rays with dots, the two bounding edges, and the marked angle last so it stays on top. All
 * helpers share one Paint and reset its style, color and path effect before use. Angles run
 * counter-clockwise from the bottom edge, so every y is height minus a sine offset because canvas
 * y grows downward.
 */
package com.evronor.tupVision.presentation.ui.report.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evronor.tupVision.R
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.getBoldTypeface

// 에임각도
class AngleGraphView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint()
    /**
     * Recomputed at the start of every onDraw and read by all helpers, so it only holds a
     * meaningful value during a draw pass.
     */
    private var maxWidth = 0f
    private val maxAngle = 45.0
    private val splitCnt = 4

    private var myAngle = 15.3

    fun setMyAngle(angle: Double) {
        myAngle = angle
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, width 500px gives maxWidth 400px and wedge radii of 360, 280 and 80px; the
        // largest is drawn first so smaller wedges cover it.
        maxWidth = width * 0.8f

        drawBackgroundArc(canvas, maxWidth * 0.9f, R.color.color_black_5)
        drawBackgroundArc(canvas, maxWidth * 0.7f, R.color.color_white_1)
        drawBackgroundArc(canvas, maxWidth * 0.2f, R.color.color_primary_2)

        drawingSplitDash(canvas)
        drawingSideLine(canvas)

        drawMyAngleLine(canvas)
    }

    private fun drawingSideLine(canvas: Canvas) {
        val viewWidth = maxWidth
        val viewHeight = height.toFloat()

        val startX = 0f
        paint.style = Paint.Style.STROKE
        paint.color = context.getColor(R.color.color_primary_2)
        paint.strokeWidth = 1.dpToPx(context).toFloat()
        paint.pathEffect = null
        // Raising the line by half the stroke keeps the whole 1dp stroke inside the view instead
        // of losing half of it below the bottom edge.
        val startY = viewHeight - (paint.strokeWidth / 2)

        canvas.drawLine(startX, startY, viewWidth, startY, paint)

        val angleRadian = Math.toRadians(maxAngle)
        val endX = (viewWidth * Math.cos(angleRadian)).toFloat()
        val endY = (viewHeight - viewWidth * Math.sin(angleRadian)).toFloat()
        canvas.drawLine(startX, startY, endX, endY, paint)
    }

    /**
     * strokeWidth is never set here, so the stroke half of FILL_AND_STROKE uses whatever width the
     * previous draw left on the shared paint.
     */
    private fun drawBackgroundArc(canvas: Canvas, radius: Float, colorId: Int) {
        // Setup paint style, color, and path effect
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = context.getColor(colorId)
        paint.pathEffect = null

        // Define the rectangle to draw the arc
        val left = 0f - radius
        val top = height - radius
        val right = 0f + radius
        // Canvas arc angles start at 3 o'clock and grow clockwise, so the 315-degree start with a
        // 45-degree sweep fills the wedge between the 45-degree edge and the bottom edge.
        val bottom = height + radius

        // Draw the filled and stroked arc
        canvas.drawArc(
            RectF(left, top, right, bottom),
            315f,  // Start angle
            45f,  // Sweep angle
            true,  // Use Center (fills arc from center)
            paint
        )
    }

    private fun drawingSplitDash(canvas: Canvas) {
        // One fifth of maxAngle is 9 degrees, and with splitCnt 4 the ticks fall at 9, 18, 27 and
        // 36 degrees; the 45-degree edge comes from drawingSideLine instead.
        val offset = maxAngle / 5
        (1..splitCnt).forEach {
            val dashLength = 2.dpToPx(context).toFloat()
            val gapLength = 4.dpToPx(context).toFloat()
            paint.style = Paint.Style.STROKE
            paint.color =  context.getColor(R.color.color_black_3)
            paint.strokeWidth = 1.dpToPx(context).toFloat()
            paint.pathEffect = DashPathEffect(floatArrayOf(dashLength, gapLength), -4f)


            val circleRadius = 2.dpToPx(context)
            // Rays reach just past the outer wedge radius of maxWidth * 0.9, by half the tick dot
            // radius.
            val length = (maxWidth * 0.9) + circleRadius / 2
            val angleRadian = Math.toRadians(it * offset)
            val endX = length * Math.cos(angleRadian)
            val endY = length * Math.sin(angleRadian)

            canvas.drawLine(0f, height.toFloat(), endX.toFloat(), (height - endY.toFloat()), paint)

            paint.style = Paint.Style.FILL
            paint.color =  context.getColor(R.color.color_black_2)
            canvas.drawCircle(
                endX.toFloat(),
                (height - endY.toFloat()),
                circleRadius.toFloat(),
                paint
            )
        }
    }

    private fun drawMyAngleLine(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        paint.color =  context.getColor(R.color.color_primary_1)
        paint.strokeWidth = 2.dpToPx(context).toFloat()
        paint.pathEffect = null

        // A 6dp filled dot with a 4dp white dot drawn over it leaves a 2dp ring in the primary
        // color; myAngle is not clamped to maxAngle.
        val circleRadius = 6.dpToPx(context)
        val circleRadius2 = 4.dpToPx(context)
        val length = (maxWidth * 0.9) + circleRadius2 / 2
        val angleRadian = Math.toRadians(myAngle)
        val endX = length * Math.cos(angleRadian)
        val endY = length * Math.sin(angleRadian)

        canvas.drawLine(0f, height.toFloat(), endX.toFloat(), (height - endY.toFloat()), paint)

        paint.style = Paint.Style.FILL
        canvas.drawCircle(
            endX.toFloat(),
            (height - endY.toFloat()),
            circleRadius.toFloat(),
            paint
        )

        paint.color = context.getColor(R.color.color_white_1)
        canvas.drawCircle(
            endX.toFloat(),
            (height - endY.toFloat()),
            circleRadius2.toFloat(),
            paint
        )

        // One decimal plus a degree sign, so 15.3 becomes "15.3˚"; String.format uses the default
        // locale, so the decimal separator can vary.
        val text = String.format("%.1f˚", myAngle)
        val textPaint = Paint().apply {
            color = context.getColor(R.color.color_primary_1)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_16).toFloat()
            textAlign = Paint.Align.LEFT
            typeface = context.getBoldTypeface()
        }

        // 텍스트 위치 계산 (점 오른쪽에 표시)

        textPaint.measureText(text)
        // drawText positions the baseline, so lowering it by half the font's bottom metric brings
        // the label closer to the dot's center.
        val textY = (height - endY.toFloat()) + textPaint.fontMetrics.bottom / 2 // 텍스트 수직 중앙 정렬
        val textX = endX.toFloat() + circleRadius + 10.dpToPx(context) // 원 오른쪽에 배치

        canvas.drawText(text, textX, textY, textPaint)
    }
}
