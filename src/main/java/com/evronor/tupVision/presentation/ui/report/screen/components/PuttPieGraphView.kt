/*
 * Draws a half-donut on a semicircle centred on the bottom edge, with one slice for each positive
 * entry of values in colour order, each labelled with its string resource split onto lines. Slices
 * start at 180° and together fill 180°; after that a white disc of half the radius is painted over
 * the centre to hollow it out. onDraw works out the angles, and drawSlice paints each slice and
 * its label with the shared paint.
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

class PuttPieGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    private val paint = Paint()
    var values: List<Int> = listOf(4, 2, 3)

    private val startAngle = 180f
    private val totalSweep = 180f
    private val sliceGap = 12f

    /// 차트 색상 1~3구
    private val colors = listOf(
        R.color.color_primary_1,
        R.color.color_primary_2,
        R.color.color_primary_3,
    )
    private val labelIds = listOf(
        R.string.screen_analyze_detail_putt_1,
        R.string.screen_analyze_detail_putt_2,
        R.string.screen_analyze_detail_putt_3,
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val total = values.sum()
        val fractions = values.map { it.toFloat() / total }
        val validFractions = fractions.filter { it > 0f }
        val gapCount = validFractions.size
        val freeSweep = totalSweep - (sliceGap * gapCount)
        // The semicircle needs a width of 2r and a height of r, hence the smaller of half the
        // width and the full height.
        val radius = minOf(width / 2, height).toFloat()

        var currentAngle = startAngle
        fractions.forEachIndexed { index, fraction ->
            if (fraction <= 0f) return@forEachIndexed

            val sweep = freeSweep * fraction
            // Each positive slice gets a fixed 12° plus its share of freeSweep, so the drawn
            // sweeps add up to 180°; values 4, 2, 3 give freeSweep 144 and slices of 76°, 44° and
            // 60°.
            val drawSweep = sweep + sliceGap

            val color = colors.getOrNull(index) ?: R.color.color_primary_1
            val label = context.getString(labelIds[index])
                .replace(" ","\n")

            drawSlice(canvas, radius, currentAngle, drawSweep, color, label, if(index == 0) R.color.color_white_1 else R.color.color_black_1)
            currentAngle += drawSweep

        }

        val centerWhiteRadius = radius / 2f

        drawSlice(canvas, centerWhiteRadius, 0f,  360f,R.color.color_white_1,"", R.color.color_black_1)
    }

    fun drawSlice(
        canvas: Canvas,
        radius: Float,
        startAngle: Float,
        sweepAngle: Float,
        color: Int,
        label: String,
        labelColor: Int
    ) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = context.getColor(color)

        val cx = width / 2f
        val cy = height.toFloat()
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(oval, startAngle, sweepAngle, true, paint)

        if (label.isNotEmpty()) {
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = context.getColor(labelColor)
                textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_14).toFloat()
                this.textAlign = Paint.Align.CENTER
                typeface = context.tvFont()
            }

            val textHeight = textPaint.descent() - textPaint.ascent()
            // Adding this to a y value centres the line's glyph box vertically on that y.
            val baselineOffset = textHeight / 2f - textPaint.descent()

            val lines = label.split(Regex("\\s+"))

            val midAngleRad = Math.toRadians((startAngle + sweepAngle / 2).toDouble())
            // 0.75 of the radius is midway between the white centre disc at half the radius and
            // the outer edge.
            val offsetRadius = radius * 0.75f
            val startX = cx + offsetRadius * cos(midAngleRad).toFloat()
            var startY = cy + offsetRadius * sin(midAngleRad).toFloat()

            if (lines.size > 1) {
                // Moving up half a line centres a two-line label on the anchor point.
                startY -= textHeight / 2f
            }

            for (line in lines) {
                canvas.drawText(line, startX, startY + baselineOffset, textPaint)
                startY += textHeight
            }
        }
    }
}
