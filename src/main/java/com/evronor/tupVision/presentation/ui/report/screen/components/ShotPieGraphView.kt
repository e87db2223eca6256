/*
 * Draws the same half-donut chart as the putt view for five score categories, with one slice for
 * each positive count, colours matched by position, and its percentage as the label. Counts become
 * fractions rounded to whole percents, each positive slice gets a 12° minimum plus its share of
 * the remaining sweep, and a white disc of half the radius hollows out the centre.
 */
package com.evronor.tupVision.presentation.ui.report.screen.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evronor.tupVision.R
import kotlin.math.cos
import kotlin.math.sin
import com.evronor.tupVision.exts.getBoldTypeface as tvFont

class ShotPieGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    private val paint = Paint()
    var counts: List<Int> = listOf(5, 0, 13, 3, 1)

    private val startAngle = 180f
    private val totalSweep = 180f
    private val sliceGap = 12f

    /// 스코어별 차트 색상
    private val colors = listOf(
        R.color.color_birdie,
        R.color.color_par,
        R.color.color_bogey,
        R.color.color_double_bogey,
        R.color.color_triple_bogey,
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //백분율 fraction (+) 저장
        val total = counts.sum()
        // Rounds half to even to two decimals; with the sample counts (total 22), 5 becomes 0.23
        // and 1 becomes 0.05, and the rounded fractions add up to 1.01, so they need not sum to
        // exactly 1.
        val fractions  = counts.map{ Math.rint(((it.toFloat() / total) * 100).toDouble()).toFloat() / 100f }

        //활성화된 섹션 개수
        val validFractions = fractions.filter { it > 0f }
        val gapCount = validFractions.size
        val freeSweep = totalSweep - (sliceGap * gapCount)
        val radius = minOf(width / 2, height).toFloat()

        var currentAngle = startAngle
        // Zero entries draw nothing but keep their index, so every later slice still gets the
        // colour at its own position.
        fractions.forEachIndexed { index, fraction ->
            if (fraction <= 0f) return@forEachIndexed

            //실제 그리기 (간격 포함)
            val sweep = freeSweep * fraction
            val drawSweep = sweep + sliceGap

            val color = colors.getOrNull(index) ?: R.color.color_primary_1

            // The rounded fraction is shown as a whole percent, e.g. 0.23 gives 23%.
            val label = (fraction * 100).toInt().toString() + "%"

            drawSlice(canvas, radius, currentAngle, drawSweep, color, label)
            currentAngle += drawSweep

        }

        val centerWhiteRadius = radius / 2f

        drawSlice(canvas, centerWhiteRadius, 0f,  360f,R.color.color_white_1,"")
    }

    fun drawSlice(
        canvas: Canvas,
        radius: Float,
        startAngle: Float,
        sweepAngle: Float,
        color: Int,
        label: String
    ) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = context.getColor(color)

        val cx = width / 2f
        val cy = height.toFloat()
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(oval, startAngle, sweepAngle, true, paint)

        if (label.isNotEmpty()) {
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = context.getColor(R.color.color_black_1)
                textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_14).toFloat()
                this.textAlign = Paint.Align.CENTER
                typeface = context.tvFont()
            }

            val textHeight = textPaint.descent() - textPaint.ascent()
            val baselineOffset = textHeight / 2f - textPaint.descent()

            val midAngleRad = Math.toRadians((startAngle + sweepAngle / 2).toDouble())
            // 0.75 of the radius places the label midway across the ring, between the inner disc
            // at half the radius and the outer edge.
            val offsetRadius = radius * 0.75f
            val startX = cx + offsetRadius * cos(midAngleRad).toFloat()
            val startY = cy + offsetRadius * sin(midAngleRad).toFloat()

            canvas.drawText(label, startX, startY + baselineOffset, textPaint)
        }
    }

}
