/*
 * Plots shot positions as dots and overlays a translucent ellipse around the group. Callers add
 * points with addPoint, set the plotted range with setDestDist, and may give a fitted ellipse with
 * setCircle. onDraw maps each coordinate through getPosition, which depends on the width captured
 * in onSizeChanged and on destDistf. Points flagged "1" also widen the circleLeft, circleTop,
 * circleRight and circleBottom bounds. The fallback ellipse uses these bounds when no center is
 * set, and only clear() resets them.
 */
package com.evronor.tupVision.presentation.ui.report.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class ClusterGraph extends View {
    private Context context = null;

    private Paint paint = null;

    private int width = 0;
    private int height = 0;

    private String destDist = "0";
    private float destDistf = 0;

    private int pointColor = Color.parseColor("#1e1e1e");
    private int circleColor = Color.parseColor("#4D22BB5F");

    /**
     * Starting extremes that onDraw widens with Math.min and Math.max for each grade "1" dot. They
     * persist across redraws until clear() restores them.
     */
    private float circleLeft=Float.MAX_VALUE;
    private float circleRight=Float.MIN_VALUE;
    private float circleTop=Float.MAX_VALUE;
    private float circleBottom=Float.MIN_VALUE;

    private double centerX = 0.0;
    private double centerY = 0.0;
    private double longRadius= 0.0;
    private double shotRadius = 0.0;
    private double longPAngle = 0.0;


    private RectF rectF = new RectF();


    /**
     * Dot radius in pixels, not in data units.
     */
    private int radius = 8;

    private ArrayList<ClusterItem> arrayList = new ArrayList<ClusterItem>();

    public ClusterGraph(Context context) {
        super(context);
        initView(context);
    }

    public ClusterGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ClusterGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ClusterGraph(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    protected void initView(Context ctx){
        this.context = ctx;

        this.paint= new Paint();
    }

    /**
     * Only appends the point and does not call invalidate(), so the new dot appears on the next
     * redraw triggered elsewhere.
     */
    public void addPoint(ClusterItem item){
        arrayList.add(item);
    }


    public void clear(){
        arrayList.clear();
        circleLeft=Float.MAX_VALUE;
        circleRight=Float.MIN_VALUE;
        circleTop=Float.MAX_VALUE;
        circleBottom=Float.MIN_VALUE;
    }

    /**
     * Center and radii use the same data units as point positions. longPAngle is in degrees, as
     * passed to Canvas.rotate. If centerX or centerY is zero, onDraw ignores this ellipse.
     */
    public void setCircle(double _centerX, double _centerY, double _longR, double _shortR, double _longPAngle){
        centerX = _centerX;
        centerY = _centerY;
        longRadius = _longR;
        shotRadius = _shortR;
        longPAngle = _longPAngle;
    }



    @Override
    protected  void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A failed parse or a null field in any item jumps to the catch below, so later dots and
        // the ellipse are not drawn in that frame.
        try {
            paint.setAntiAlias(true);
            paint.setStrokeWidth(1.f);
            paint.setColor(pointColor);

            for(int i=0; i<arrayList.size(); i++){
                ClusterItem item = arrayList.get(i);
                float x = Float.parseFloat(item.getPosX());
                float y = Float.parseFloat(item.getPosY());

                if(item.getGradeFlag().equals("0") && x == 0 && y == 0){
                    // 비측정
                    continue;
                }

                // Both axes scale by width, so the plot is square. y is negated because canvas y
                // grows downward, which puts positive y above center.
                float cx = getPosition(x);
                float cy = getPosition(-y);

                canvas.drawCircle(cx, cy, radius, paint);
                if (item.getGradeFlag().equals("1")) {
                    circleLeft = Math.min(circleLeft, cx);
                    circleTop = Math.min(circleTop, cy);
                    circleRight = Math.max(circleRight, cx);
                    circleBottom = Math.max(circleBottom, cy);
                }

            }

            paint.setColor(circleColor);

            // Both values must be nonzero. For example, centerX 0 with centerY 3 takes the else
            // branch.
            if (centerX != 0 && centerY != 0) {
                float cx = getPosition((float) centerX);
                float cy = getPosition((float)-centerY);
                // Pixel lengths from getPositionLength. Halving them below makes each radius a
                // semi-axis: the short one along x and the long one along y, before rotation.
                double shotRaduis = getPositionLength(this.shotRadius);
                double longRaduis = getPositionLength(this.longRadius);
                // Rotates the canvas about the ellipse center, so the vertically drawn long axis
                // ends up turned by 180 minus longPAngle degrees.
                canvas.rotate(180.0f - (float)longPAngle, cx, cy);
                rectF.set(
                    (float)(cx - shotRaduis*0.5), (float)(cy - longRaduis*0.5),
                    (float)(cx + shotRaduis*0.5), (float)(cy + longRaduis*0.5)
                );
                canvas.drawOval(rectF, paint);
            } else {
                // no fitted ellipse: draw around the bounds of the grade "1" points
                canvas.rotate((float)longPAngle, circleLeft + (circleRight - circleLeft) / 2.0f, circleTop + (circleBottom - circleTop) / 2.0f);
                // Uses the bounds of the grade "1" dot centers, padded by 50 pixels on each side
                // and rotated about their midpoint.
                rectF.set(circleLeft-50, circleTop-50, circleRight+50, circleBottom+50);
                canvas.drawOval(rectF, paint);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    // maps a coordinate in [-destDistf, destDistf] onto the view width
    protected float getPosition(float _pt){
        // Example: width 400 and destDistf 10 give p = 200, so -10, 0 and 10 map to 0, 200 and 400
        // px. With destDistf 0, float division yields NaN or infinity instead of throwing.
        float p = (float)(width / 2.0);

        return p*(_pt+destDistf)/destDistf;
    }

    /**
     * Scales by width/destDistf, which is twice the per-unit factor of getPosition. Example: width
     * 400, destDistf 10 and length 5 give 200 px. onDraw uses half of that, 100 px, which is 5
     * units at the 20 px per unit of getPosition.
     */
    protected Double getPositionLength(Double _length){
        return _length*width/destDistf;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh){
        super.onSizeChanged(w,h,oldw, oldh);

        // Padding is taken off the drawable width, and that width sets the scale for both axes.
        width = w - getPaddingLeft() - getPaddingRight();
        height = h;
    }

    public String getDestDist() {
        return destDist;
    }

    /**
     * If parsing fails, destDist holds the new string while destDistf keeps its previous number.
     */
    public void setDestDist(String destDist) {
        this.destDist = destDist;
        try{
            destDistf = Float.parseFloat(destDist);
        }catch(Exception e){
            e.printStackTrace();

        }
    }

    /**
     * One plotted shot, with every value stored as a string. onDraw parses posX and posY as floats
     * and compares gradeFlag with "0" and "1".
     */
    public static class ClusterItem{
        private String shotSeq;
        private String gradeFlag;
        private String posX;
        private String posY;


        public ClusterItem(String shotSeq, String gradeFlag, String posX, String posY) {
            this.shotSeq = shotSeq;
            this.gradeFlag = gradeFlag;
            this.posX = posX;
            this.posY = posY;
        }

        public String getShotSeq() {
            return shotSeq;
        }

        public void setShotSeq(String shotSeq) {
            this.shotSeq = shotSeq;
        }

        public String getGradeFlag() {
            return gradeFlag;
        }

        public void setGradeFlag(String gradeFlag) {
            this.gradeFlag = gradeFlag;
        }

        public String getPosX() {
            return posX;
        }

        public void setPosX(String posX) {
            this.posX = posX;
        }

        public String getPosY() {
            return posY;
        }

        public void setPosY(String posY) {
            this.posY = posY;
        }
    }
}
