/*
 * Animates a thick yellow arc that grows clockwise from the 12 o'clock position by one degree per
 * frame and restarts once it passes a full turn. Each onDraw draws the current sweep and then
 * invalidates itself, so redrawing continues while the view is shown.
 */
package com.evronor.tupVision.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class CircleDrawable extends View {
    private Paint mPaints = new Paint();
    private RectF mBigOval;
    private Paint mFramePaint;
    private float mSweep;
    private float mStart;
    private boolean[] mUseCenters = new boolean[4];
    private int mBigIndex;
    private RectF[] mOvals = new RectF[4];
    private static final float START_INC = 0f;
    private static final float SWEEP_INC = 1f;

    public CircleDrawable(Context context) {
        super(context);
        mPaints = new Paint(mPaints);
        mPaints.setStyle(Paint.Style.STROKE);
        mPaints.setStrokeWidth(30);
        mPaints.setColor(Color.rgb(0xFF, 0xDC, 0x15));
        mPaints.setAntiAlias(true);
        mPaints.setStrokeCap(Paint.Cap.BUTT);

        // Bounds are 105 px wide and 100 px tall in raw pixels, so the arc is slightly wider than
        // tall and does not scale with screen density.
        mBigOval = new RectF(50, 50, 155, 150);
    }

    public static int getSweepInc() {
        // Returns the raw IEEE 754 bit pattern of the float step, not the integer 1.
        return Float.floatToIntBits(SWEEP_INC);
    }


    private void drawArcs(Canvas canvas, RectF oval, boolean useCenter,
                          Paint paint) {
        canvas.drawArc(oval, -90, mSweep, useCenter, paint);
    }


    @SuppressLint("WrongConstant")
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.alpha(0xff00ffff));
        drawArcs(canvas, mBigOval, mUseCenters[2], mPaints);

        // Wraps once past a full turn: at frame 361 the sweep reaches 361, becomes 1, and the arc
        // restarts as a short stub.
        mSweep += SWEEP_INC;
        if (mSweep > 360) {
            mSweep -= 360;
            mStart += START_INC;
            if (mStart >= 360) {
                mStart -= 360;
            }
            mBigIndex %= mOvals.length;
        }
        invalidate();
    }

}
