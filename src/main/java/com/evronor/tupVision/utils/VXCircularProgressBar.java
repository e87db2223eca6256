/*
 * The setters store the value and invalidate, and onDraw recomputes the arc from progress and
 * progressMax, so the two can be set in any order. Both paints share a stroke width of 4 dp,
 * scaled by the screen density.
 */
package com.evronor.tupVision.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

// 업적 달성률을 원형 띠로 그리는 진행 막대: 회색 바탕 원 위에 progress / max 만큼 호를 그린다
public class VXCircularProgressBar extends View {

    private float progress = 0f;
    private float progressMax = 100f;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public VXCircularProgressBar(Context context) {
        this(context, null);
    }

    public VXCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(0xFFE0E0E0);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF336F43);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressMax(float progressMax) {
        this.progressMax = progressMax;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is inset by half the stroke because a stroke is centred on the oval's edge;
        // without the inset, the outer half would be clipped at the view's bounds.
        float inset = progressPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, backgroundPaint);
        // The ratio is clamped to 0..1, and a non-positive max gives 0 instead of a division:
        // progress 30 of 120 gives 0.25, and 150 of 100 gives 1.
        float ratio = progressMax <= 0 ? 0 : Math.min(Math.max(progress / progressMax, 0f), 1f);
        // The sweep starts at -90 degrees, the top, and runs clockwise, so a ratio of 0.25 sweeps
        // 90 degrees and ends at three o'clock.
        canvas.drawArc(bounds, -90f, 360f * ratio, false, progressPaint);
    }
}
