/*
 * Draws a half-circle ring chart of shot counts along the bottom edge of the view, with each slice
 * labeled by its rounded percentage. initPieData and initPieColorData store counts and color
 * resource ids, then invalidate. onDraw rounds each share to two decimals and gives every nonzero
 * slice a fixed 12 degrees plus its share of the remaining angle. It calls drawBackgroundArc for
 * each such slice, then finishes with a white circle of half the radius that hollows the pie into
 * a ring.
 */
package com.evronor.tupVision.presentation.ui.report.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evronor.tupVision.R
import com.evronor.tupVision.exts.getBoldTypeface
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class ShotPieGraphView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()

    private var START_ANGLE: Float = 180f
    private val SWEEP_MAX: Float = 180f
    private val SWEEP_DEFAULT: Float = 12f

    /**
     * Default counts, one per color in pieColorList; the zero entry is skipped when drawing.
     */
    private var pieValueList: List<Int> = listOf(5, 0, 13, 3, 1)
    private var pieColorList: List<Int> = listOf(
        R.color.color_birdie,
        R.color.color_par,
        R.color.color_bogey,
        R.color.color_double_bogey,
        R.color.color_triple_bogey,
    )

    fun initPieData(valueList: List<Int>) {
        pieValueList = valueList
        invalidate()
    }


    /**
     * Colors are resource ids resolved with context.getColor; an index with no entry falls back to
     * color_primary_1.
     */
    fun initPieColorData(colorList: List<Int>) {
        pieColorList = colorList
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //draw arc
        val sum: Int = pieValueList.sum()

        // ratios rounded to two decimals
        val pieSizeList = pieValueList.map { data ->
            val dataValue = (data.toFloat() / sum) * 100
            // With the defaults, 5 of 22 is 22.7 percent, rint gives 23, stored as 0.23 and later
            // labeled 23%; rint rounds halves to even, so 22.5 becomes 22.
            Math.rint(dataValue.toDouble()).toFloat() / 100
        }

        // every visible slice gets SWEEP_DEFAULT, the rest is shared by ratio
        val rest: Float = SWEEP_MAX - (SWEEP_DEFAULT * (pieSizeList.filter { it > 0 }.size))

        var startAngle: Float = START_ANGLE
        // half circle anchored at the bottom center
        val maxWidth = min(width / 2, height).toFloat()

        // With the defaults, four slices are nonzero, so rest is 180 - 48 = 132 and the first
        // slice sweeps 12 + 132 × 0.23 = 42.36 degrees.
        pieSizeList.forEachIndexed { index, data ->
            if (data > 0) {
                val sweepAngle = SWEEP_DEFAULT + (rest * data)
                drawBackgroundArc(
                    canvas,
                    maxWidth,
                    startAngle,
                    sweepAngle,
                    pieColorList.getOrNull(index) ?: R.color.color_primary_1,
                    (data * 100).toInt().toString() + "%"
                )
                // Zero-count slices neither draw nor advance the start angle.
                startAngle += sweepAngle
            }
        }

        // This white circle covers the inner half of the radius and turns the wedges into a ring
        // around the label positions.
        drawBackgroundArc(canvas, maxWidth / 2, 0F, 360F, R.color.color_white_1)
    }

    private fun drawBackgroundArc(

        canvas: Canvas,
        radius: Float,
        startAngle: Float,
        sweepAngle: Float,
        color: Int,
        text: String = ""
    ) {
        // The paint field is shared across calls, so style and color are set before every arc.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = context.getColor(color)

        val center = width / 2f
        // The bounding square is centered on the bottom edge, so only the upper half of the circle
        // is visible.
        canvas.drawArc(
            RectF(center - radius, height.toFloat() - radius, center + radius, height.toFloat() + radius),
            startAngle,
            sweepAngle,
            true, //fill inside
            paint
        )

        //draw value text
        if (text.isNotEmpty()) {
            val paintText = Paint(Paint.ANTI_ALIAS_FLAG)
            paintText.color = context.getColor(R.color.color_black_1)
            val textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_14)
            paintText.textSize = textSize.toFloat()
            paintText.textAlign = Paint.Align.CENTER
            paintText.typeface = context.getBoldTypeface()

            // offset from the baseline to vertically center the text
            val height = (paintText.descent() - paintText.ascent())
            val voffset = height / 2 - paintText.descent()

            // The label anchor is the slice's middle angle at three quarters of the radius, which
            // lies within the ring's band between half and full radius.
            val angle = startAngle + (sweepAngle / 2)
            val angleInRadians = Math.toRadians(angle.toDouble())
            val radiusText = radius * 0.75f

            val textX = center + radiusText * cos(angleInRadians).toFloat()
            val textY = this.height.toFloat() + radiusText * sin(angleInRadians).toFloat()

            // The single-line label is always black; Align.CENTER centers it horizontally and
            // voffset centers it vertically on the anchor.
            canvas.drawText(text, textX, textY + voffset, paintText)
        }
    }

    class PieItem(
        var value: Int = 0,
        var color: Int = R.color.color_primary_1
    )
}
