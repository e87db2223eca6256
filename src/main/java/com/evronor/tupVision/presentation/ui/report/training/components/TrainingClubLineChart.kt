/*
 * setData copies the entries, stores them and calls invalidate. onDraw then maps each entry's
 * second value to a dot and joins each dot to the one before it.
 */
package com.evronor.tupVision.presentation.ui.report.training.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.evronor.tupVision.presentation.ui.report.types.ClubStatisticType as ChartType
import com.evronor.tupVision.R
import app.view.TextHolder

/**
 * The club statistics' target-rate line: one point per entry (first: date, second: rate in percent),
 * spread evenly across the width, 0 % at the bottom and 100 % at the top, joined by a line.
 */
class TrainingClubLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var dataList: List<TextHolder> = emptyList()
    private var chartType = ChartType.Dist

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.color_primary_1)
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.color_primary_1)
        style = Paint.Style.FILL
    }

    fun setData(dataList: ArrayList<TextHolder>, type: ChartType) {
        // Copied, so later changes to the caller's list show only after the next setData.
        this.dataList = ArrayList(dataList)
        chartType = type
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no entries the view draws nothing beyond its base.
        if (dataList.isEmpty()) return
        // Insetting by one dot radius keeps the end dots whole. At density 2, width 300 and no
        // padding, the radius is 6, left is 6 and w is 300 - 6 - 6 = 288.
        val radius = 3 * resources.displayMetrics.density
        val left = paddingLeft + radius
        val top = paddingTop + radius
        val w = width - paddingRight - radius - left
        val h = height - paddingBottom - radius - top
        // With 5 entries and w 288 the step is 72, so index 2 sits at x 6 + 144 = 150. A single
        // entry has no step and is centred instead.
        val step = if (dataList.size > 1) w / (dataList.size - 1) else 0f
        var prevX = 0f
        var prevY = 0f
        dataList.forEachIndexed { index, entry ->
            val rate = (entry.second.toFloatOrNull() ?: 0f).coerceIn(0f, 100f)
            val x = if (dataList.size > 1) left + step * index else left + w / 2
            // A rate of 75 with top 6 and h 194 gives y = 6 + 194 × 0.25 = 54.5, a quarter of the
            // way down.
            val y = top + h * (1f - rate / 100f)
            // Each segment runs from the previous dot to the current one, so the first entry draws
            // only its dot.
            if (index > 0) canvas.drawLine(prevX, prevY, x, y, linePaint)
            canvas.drawCircle(x, y, radius, pointPaint)
            prevX = x
            prevY = y
        }
    }
}
