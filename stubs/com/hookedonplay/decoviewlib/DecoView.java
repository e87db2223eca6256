// Stand-in for DecoView (com.hookedonplay.decoviewlib; JitPack only): arcs that move to each event value, without animation.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.DecoViewAccess;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

/** Draws each series as a ring arc from the top, filled to its position. */
public class DecoView extends View {
    private final List<SeriesItem> series = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DecoView(Context context) {
        this(context, null);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public int addSeries(SeriesItem item) {
        series.add(item);
        invalidate();
        return series.size() - 1;
    }

    public void addEvent(DecoEvent event) {
        handler.postDelayed(() -> {
            if (event.getIndex() >= 0 && event.getIndex() < series.size()) {
                DecoViewAccess.moveTo(series.get(event.getIndex()), event.getEndPosition());
                invalidate();
            }
        }, event.getDelay());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every ring gets the same width, a tenth of the view's smaller side, unlike the real
        // DecoView, which takes each series' line width from its builder.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        RectF oval = new RectF(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        for (SeriesItem item : series) {
            float span = item.getMaxValue() - item.getMinValue();
            float sweep = span == 0 ? 0 : (item.getPosition() - item.getMinValue()) / span * 360f;
            paint.setColor(item.getColor());
            canvas.drawArc(oval, -90, sweep, false, paint);
        }
    }
}
