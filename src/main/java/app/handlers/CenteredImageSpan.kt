/*
 * Draws an image span centred on the text line's ascent-to-descent band instead of resting on the
 * baseline.
 */
package app.handlers

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable, ALIGN_BOTTOM) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        canvas.save()

        val fontMetrics = paint.fontMetrics
        val drawableHeight = drawable.bounds.height()
        val textHeight = fontMetrics.descent - fontMetrics.ascent

        // 텍스트 높이를 기준으로 이미지를 세로 중앙에 배치
        val transY = (textHeight - drawableHeight) / 2 + (y + fontMetrics.ascent)

        // Example: ascent -20, descent 5, image height 15 and baseline y 100 give (25 - 15) / 2 +
        // 80 = 85, so the image spans 85 to 100.
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
