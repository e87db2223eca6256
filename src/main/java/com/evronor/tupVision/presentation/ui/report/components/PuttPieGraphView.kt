/*
 * Draws a half-circle ring chart of putt counts along the bottom edge of the view, with each slice
 * labeled by a string resource. initPieData and initPieColorData store counts and color resource
 * ids, then call invalidate to request a redraw. onDraw turns the counts into sweep angles and
 * calls drawBackgroundArc once per nonzero slice. It then calls drawBackgroundArc once more to
 * cover the center with a white circle. The shared paint is reset on every drawBackgroundArc call,
 * so the calls do not depend on each other's paint state.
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

class PuttPieGraphView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()

    private var START_ANGLE: Float = 180f
    private val SWEEP_MAX: Float = 180f
    private val SWEEP_DEFAULT: Float = 12f

    /**
     * Counts shown until initPieData replaces them; index i is paired with pieColorList[i] and
     * stringList[i].
     */
    private var pieValueList: List<Int> = listOf(4, 2, 3)
    private var pieColorList: List<Int> = listOf(
        R.color.color_primary_1,
        R.color.color_primary_2,
        R.color.color_primary_3
    )
    private var stringList: List<Int> = listOf(
        R.string.screen_analyze_detail_putt_1,
        R.string.screen_analyze_detail_putt_2,
        R.string.screen_analyze_detail_putt_3
    )

    fun initPieData(valueList: List<Int>) {
        pieValueList = valueList
        invalidate()
    }


    /**
     * Entries are color resource ids, not color ints, because drawBackgroundArc resolves them with
     * context.getColor.
     */
    fun initPieColorData(colorList: List<Int>) {
        pieColorList = colorList
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //draw arc
        val sum: Int = pieValueList.sum()

        // Each count becomes its share of the total; if the total is zero every share is NaN,
        // which fails the > 0 test below, so only the white inner circle gets drawn.
        val pieSizeList = pieValueList.map { dataValue ->
            dataValue.toFloat() / sum
        }

        // every visible slice gets SWEEP_DEFAULT, the rest is shared by ratio
        val rest: Float = SWEEP_MAX - (SWEEP_DEFAULT * (pieSizeList.filter { it > 0 }.size))

        var startAngle: Float = START_ANGLE
        // half circle anchored at the bottom center
        val maxWidth = min(width / 2, height).toFloat()

        // With the defaults 4, 2, 3: sum 9, rest is 180 - 36 = 144, and the sweeps are 12+64=76,
        // 12+32=44 and 12+48=60, running from the left edge over the top to the right edge.
        pieSizeList.forEachIndexed { index, data ->
            if (data > 0) {
                val sweepAngle = SWEEP_DEFAULT + (rest * data)
                drawBackgroundArc(
                    canvas,
                    maxWidth,
                    startAngle,
                    sweepAngle,
                    pieColorList.getOrNull(index) ?: R.color.color_primary_1,
                    context.getString(stringList[index]).replace(" ", "\n"),
                    if(index==0){
                        // The first slice gets white label text, every later slice black.
                        R.color.color_white_1
                    } else {
                        R.color.color_black_1
                    }
                )
                // Only drawn slices advance the angle, so a zero count leaves no gap.
                startAngle += sweepAngle
            }
        }

        // Drawn last, a white circle of half the radius covers the wedge tips and leaves a ring;
        // labels at 0.75 of the radius sit in the middle of that ring, outside the covered area.
        drawBackgroundArc(canvas, maxWidth / 2, 0F, 360F, R.color.color_white_1)
    }

    private fun drawBackgroundArc(
        canvas: Canvas,
        radius: Float,
        startAngle: Float,
        sweepAngle: Float,
        color: Int,
        text: String = "",
        textColor: Int = R.color.color_black_1
    ) {
        // The paint field is shared across calls, so style and color are set anew each time.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = context.getColor(color)

        val center = width / 2f
        // The bounding square is centered on the bottom edge, so only the upper half of the circle
        // falls inside the view.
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
            paintText.color = context.getColor(textColor)
            val textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_14)
            paintText.textSize = textSize.toFloat()
            paintText.textAlign = Paint.Align.CENTER
            paintText.typeface = context.getBoldTypeface()

            // offset from the baseline to vertically center a line of text
            val height = (paintText.descent() - paintText.ascent())
            val voffset = height / 2 - paintText.descent()

            // onDraw turned spaces into newlines, so each word is drawn as its own line here.
            val textArray = text.split(Regex("\\s+"))

            // The label anchor is the slice's middle angle at three quarters of the radius; for
            // angles between 180 and 360, sin is negative, which lifts the point above the bottom
            // edge.
            val angle = startAngle + (sweepAngle / 2)
            val angleInRadians = Math.toRadians(angle.toDouble())
            val radiusText = radius * 0.75f

            val textX = center + radiusText * cos(angleInRadians).toFloat()
            var textY = this.height.toFloat() + radiusText * sin(angleInRadians).toFloat()

            if (textArray.size > 1) {
                // With two lines this moves up half a line, so the pair straddles the anchor
                // point.
                textY -= height / 2
            }

            textArray.forEach {
                canvas.drawText(it, textX, textY + voffset, paintText )
                textY += height
            }
        }
    }

    class PieItem(
        var value: Int = 0,
        var color: Int = R.color.color_primary_1
    )
}
