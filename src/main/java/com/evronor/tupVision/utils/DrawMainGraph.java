/*
 * Draws a five-axis radar chart: five concentric guide circles, a translucent filled pentagon
 * whose corners come from the five scores in equalsValue, a text label at each axis, and dashed
 * spokes that end in small dots. Sizes come from the view width and from a padding table keyed on
 * the static ReNewMainActivity.metrics density, which must be set before the first draw. setData
 * swaps in new scores and redraws, and touches only request redraws.
 */
package com.evronor.tupVision.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ReNewMainActivity;

public class DrawMainGraph extends View {

    private Context context = null;
    private Paint paint = new Paint();
    int[] equalsValue = {3, 5, 2, 4, 3};
    private String angle = "";
    Resources r;

    public DrawMainGraph(Context context) {
        super(context);
        r = context.getResources();

    }


    public DrawMainGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        r = context.getResources();
        init(context);
    }

    public DrawMainGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        r = context.getResources();
        init(context);
    }

    /**
     * Keeps the given array itself, not a copy. It needs at least five entries, and a score of n
     * puts that corner n ring widths from the centre, so a score of 5 lands on the outer circle.
     */
    public void setData(int[] data) {
        equalsValue = data;
        invalidate(); //화면갱신
    }

    protected void init(Context context) {
        this.context = context;
    }

    public void setAngle(String _angle) {
        angle = _angle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xffe9e9e9);
        paint.setStrokeWidth(2);

        RectF oval1 = new RectF();
        RectF oval2 = new RectF();
        RectF oval3 = new RectF();
        RectF oval4 = new RectF();
        RectF oval5 = new RectF();

        int changeSize;
        int pieceSize;
        // Higher densities take a larger pieceSize, which shrinks the radius, and a larger
        // changeSize, which shifts the chart right. Densities above 640 use the same settings as
        // 420.
        if(ReNewMainActivity.metrics.densityDpi <= 420){
            pieceSize = 150;
            changeSize = 0;
        }else if(ReNewMainActivity.metrics.densityDpi <= 480){
            pieceSize = 170;
            changeSize = 10;
        }else if(ReNewMainActivity.metrics.densityDpi <= 560){
            pieceSize = 210;
            changeSize = 20;
        }else if(ReNewMainActivity.metrics.densityDpi <= 640){
            pieceSize = 240;
            changeSize = 30;
        }else {
            pieceSize = 150;
            changeSize = 0;
        }

        // Example: width 1080 at 420 dpi gives left 180, radius 540 - 150 = 390, sizeUnit 78 and
        // centerX 570.
        float left = (float)((width / 6) + changeSize);
        int radius = width / 2 - pieceSize; // width는 기기마다 다른 값임

        int sizeUnit = radius / 5;

        // Integer division happens before the addition, so a height of 1600 gives 533 + 150 = 683.
        float centerY = height / 3 + 150; //시계모양 그래프의 위치
        float top = centerY - radius;
        float centerX = left + radius;
        float right = centerX + radius;
        float bottom = centerY + radius;

        oval1.set(left, top, right, bottom);
        // Each inner circle is inset by one more sizeUnit, so the rings sit 0 to 4 units inside
        // the outer one and match the score scale.
        oval2.set(left + sizeUnit, top + sizeUnit, right - sizeUnit, bottom - sizeUnit);
        oval3.set(left + (sizeUnit * 2), top + (sizeUnit * 2), right - (sizeUnit * 2), bottom - (sizeUnit * 2));
        oval4.set(left + (sizeUnit * 3), top + (sizeUnit * 3), right - (sizeUnit * 3), bottom - (sizeUnit * 3));
        oval5.set(left + (sizeUnit * 4), top + (sizeUnit * 4), right - (sizeUnit * 4), bottom - (sizeUnit * 4));

        Paint p = new Paint();
        p.setStrokeWidth(2);
        p.setColor(0x75dcdcdc);
        p.setStyle(Paint.Style.STROKE);
        p.setAntiAlias(true);

        canvas.drawArc(oval1, -360, 360, true, p);
        canvas.drawArc(oval2, -360, 360, true, p);
        canvas.drawArc(oval3, -360, 360, true, p);
        canvas.drawArc(oval4, -360, 360, true, p);
        canvas.drawArc(oval5, -360, 360, true, p);

        // This dot is drawn with paint before the dash effect is set, so it is solid.
        canvas.drawPoint(30, 40, paint);

        float dashPath = 1;
        float[] dashSize = {4, 6};
        // Only the spokes use paint after this point, so they are the only dashed strokes: 4 px
        // on, 6 px off, phase 1.
        paint.setPathEffect(new DashPathEffect(dashSize, dashPath)); // 점선은 여기서 작업

        RectF oval = new RectF();
        p.setColor(0xff000000);

        // 다각형
        Paint p2 = new Paint();
        p2.setColor(0x75dcdcdc);
        p2.setAntiAlias(true);
        p2.setStyle(Paint.Style.FILL);
        p2.setStrokeWidth(5);

        Path path2 = new Path();
        // The first score points straight up, and the other four follow clockwise in 72 degree
        // steps.
        path2.moveTo(centerX, centerY - (equalsValue[0] * sizeUnit));

        double[] extremePoint = {
        equalsValue[1] * sizeUnit * Math.cos(0.3141592653589793),  // 18도 방향
        equalsValue[2] * sizeUnit * Math.cos(-0.9424777960769379), // -54도 방향
        equalsValue[3] * sizeUnit * Math.cos(-2.199114857512855),  // -126도 방향
        equalsValue[4] * sizeUnit * Math.cos(-3.455751918948773),  // -198도 방향

        };

        double[] extremePoint2 = {equalsValue[1] * sizeUnit * Math.sin(0.3141592653589793),  // 18도 방향
                equalsValue[2] * sizeUnit * Math.sin(-0.9424777960769379), // -54도 방향
                equalsValue[3] * sizeUnit * Math.sin(-2.199114857512855),  // -126도 방향
                equalsValue[4] * sizeUnit * Math.sin(-3.455751918948773),  // -198도 방향
        };

        // The y value is subtracted because canvas y grows downward, so a positive sine moves the
        // corner up.
        path2.lineTo((float) extremePoint[0] + centerX, centerY - (float) extremePoint2[0]);
        path2.lineTo((float) extremePoint[1] + centerX, centerY - (float) extremePoint2[1]);
        path2.lineTo((float) extremePoint[2] + centerX, centerY - (float) extremePoint2[2]);
        path2.lineTo((float) extremePoint[3] + centerX, centerY - (float) extremePoint2[3]);

        path2.close();

        canvas.drawPath(path2, p2);

        Paint labelPaint = new Paint();

        labelPaint.setColor(0xff363636);
        int infoLabelSize = ReNewMainActivity.dpToPx(getContext(), 14);
        labelPaint.setTextSize(infoLabelSize);

        // The sand and fairway labels span two lines, and each second line sits one text height
        // (descent minus ascent) below the first.
        float Sand = centerY - (float) Math.sin(0.3141592653589793) * radius;
        float Fairway = centerY - (float) Math.sin(-3.455751918948773) * radius;


        Sand += labelPaint.descent() - labelPaint.ascent();
        Fairway += labelPaint.descent() - labelPaint.ascent();

        // Label offsets are multiples of the 14 dp text size, so they scale with the text.
        canvas.drawText(getContext().getString(R.string.main_home_driver), centerX - (3.3f * infoLabelSize),
                centerY - (5 * sizeUnit) - infoLabelSize, labelPaint);

        canvas.drawText(getContext().getString(R.string.main_home_sand), centerX + (float) Math.cos(0.3141592653589793) * radius + infoLabelSize + (0.95f * infoLabelSize),
                centerY - (float) Math.sin(0.3141592653589793) * radius, labelPaint);

        canvas.drawText(getContext().getString(R.string.main_home_sand_2),
                centerX + (float) Math.cos(0.3141592653589793) * radius + infoLabelSize, Sand, labelPaint);

        canvas.drawText(getContext().getString(R.string.main_home_putt),
                centerX + (float) Math.cos(-0.9424777960769379) * radius - (2 * infoLabelSize),
                centerY - (float) Math.sin(-0.9424777960769379) * radius + (3 * infoLabelSize), labelPaint);

        canvas.drawText(getContext().getString(R.string.main_home_green),
                centerX + (float) Math.cos(-2.199114857512855) * radius - (2 * infoLabelSize),
                centerY - (float) Math.sin(-2.199114857512855) * radius + (3 * infoLabelSize), labelPaint);

        canvas.drawText(getContext().getString(R.string.main_home_fairway),
                centerX + (float) Math.cos(-3.455751918948773)
                        * radius - (4 * infoLabelSize),
                centerY - (float) Math.sin(-3.455751918948773)
                        * radius, labelPaint);

        canvas.drawText(getContext().getString(R.string.main_home_fairway_2),
                centerX + (float) Math.cos(-3.455751918948773)
                        * radius - (4 * infoLabelSize) + (0.43f * infoLabelSize),
                Fairway, labelPaint);


        // 72도씩 회전하며 점선과 작은 원을 그림
        canvas.rotate(-90, left, centerY);

        // The -90 rotation about (left, centerY) maps the point (left, bottom) onto the chart
        // centre. Each spoke drawn from (left, bottom) therefore starts at the centre and, before
        // any further turns, points straight up. Its length is width/2 - 150, which equals radius
        // when pieceSize is 150.
        p2.setColor(0xffcacaca);
        float dLeft = centerX - 7;
        float dTop = bottom - 7;
        float dRight = centerX + 7;
        float dBottom = bottom + 7;

        // After the rotation, this 14 px dot centred on (centerX, bottom) lands on the top of the
        // outer circle.
        oval.set(dLeft, dTop, dRight, dBottom);
        canvas.drawLine(left, bottom, width / 2 + left - 150, bottom, paint);
        canvas.drawOval(oval, p2);

        // In rotated coordinates the pivot (left, bottom) is the centre, so each -72 turn swings
        // the next spoke and dot counterclockwise to 162, 234, 306 and 378 degrees. These match
        // the polygon's -198, -126, -54 and 18 degree axes.
        canvas.rotate(-72, left, bottom);
        canvas.drawLine(left, bottom, width / 2 + left - 150, bottom, paint);

        oval.set(dLeft, dTop, dRight, dBottom);
        canvas.drawOval(oval, p2);

        canvas.rotate(-72, left, bottom);
        canvas.drawLine(left, bottom, width / 2 + left - 150, bottom, paint);

        oval.set(dLeft, dTop, dRight, dBottom);
        canvas.drawOval(oval, p2);

        canvas.rotate(-72, left, bottom);
        canvas.drawLine(left, bottom, (width / 2) + left - 150, bottom, paint);

        oval.set(dLeft, dTop, dRight, dBottom);
        canvas.drawOval(oval, p2);

        canvas.rotate(-72, left, bottom);
        canvas.drawLine(left, bottom, (width / 2) + left - 150, bottom, paint);

        oval.set(dLeft, dTop, dRight, dBottom);
        canvas.drawOval(oval, p2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int eventAction = event.getAction();

        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:

                event.getX();
                event.getY();

                invalidate();
                break;
        }

        // Returning true keeps this view receiving the rest of the gesture; down, move and up each
        // only request a redraw.
        return true;
    }
}
