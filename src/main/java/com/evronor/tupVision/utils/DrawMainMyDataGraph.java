/*
 * Draws a five-value pentagon chart with a marker bitmap at each vertex, and lets a tap on a
 * marker or its label area show a text tooltip that fades out and hides itself. onDraw rebuilds
 * the layout on every call. It also writes the marker and tooltip hit rectangles into fields, and
 * onTouchEvent reads those fields on ACTION_UP, so taps register only after the view has been
 * drawn once. Each tooltip's visibility is a flag in isMyValueState, and its fade is two alpha
 * arrays. Delayed runnables posted on the view step both down and finally clear the flag.
 * firstStartAnimation opens all five tooltips one after another. startViewAnimation advances
 * animationState, which picks the bitmap for vertices whose value beats its counterpart in
 * myEValue.
 */
package com.evronor.tupVision.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ReNewMainActivity;

public class DrawMainMyDataGraph extends View {


    private Context context = null;
    private Paint paint = new Paint();
    /**
     * Values drawn on the five axes. Each is multiplied by val (myR / 5), so 5 reaches the full
     * radius. onDraw reads indices 0 to 4, so the array needs at least five entries.
     */
    int[] myValue = {2, 5, 5, 3, 4};
    /**
     * Compared index by index against myValue: where myValue is larger, that vertex is drawn with
     * the animation-selected bitmap instead of the plain one.
     */
    int[] myEValue = {2, 5, 5, 3, 4};
    private String angle = "";
    boolean isAnimation = false;
    /**
     * Picks the highlight bitmap in onDraw: 0 and 5 give graph_a, 1 and 6 graph_b, 2 and 7
     * graph_c, 3 and 8 graph_d; every other value, 4 included, falls to graph_e.
     */
    int animationState = 0;
    Resources r;
    /**
     * Marker hit rectangles, one per index, rebuilt in screen coordinates on each onDraw and
     * tested in onTouchEvent; all zero until the first draw, so no tap matches before then.
     */
    float[] myValueLeft = {0, 0, 0, 0, 0};
    float[] myValueRight = {0, 0, 0, 0, 0};
    float[] myValueTop = {0, 0, 0, 0, 0};
    float[] myValueBottom = {0, 0, 0, 0, 0};
    /**
     * Tooltip hit rectangles, built at the full radius regardless of the value, so a label area is
     * tappable whether or not its tooltip is showing.
     */
    float[] myValueLeft2 = {0, 0, 0, 0, 0};
    float[] myValueRight2 = {0, 0, 0, 0, 0};
    float[] myValueTop2 = {0, 0, 0, 0, 0};
    float[] myValueBottom2 = {0, 0, 0, 0, 0};
    /**
     * Visible flag per tooltip, toggled by taps and firstStartAnimation, and cleared by the last
     * fade runnable of its index.
     */
    boolean[] isMyValueState = {false, false, false, false, false};
    /**
     * Tooltip text per index, replaced by setValueData and measured and drawn in onDraw.
     */
    String[] myValueData = {"m", "%", "%", "a","b"};

    /**
     * Full ARGB colour (black) for each tooltip box; the fade steps change only the top alpha
     * byte: 0xFF, then 0xAA, 0x88, 0x44, 0x22.
     */
    int[] myValueBoxAnimationAlpha = {0xFF000000, 0xFF000000, 0xFF000000, 0xFF000000, 0xFF000000};
    /**
     * Passed to Paint.setAlpha, which takes 0 to 255, so these hold the same fade steps in the low
     * byte for the tooltip bitmap.
     */
    int[] myValueBoxAnimationAlpha2 = {0x000000FF, 0x000000FF, 0x000000FF, 0x000000FF, 0x000000FF};

    public DrawMainMyDataGraph(Context context) {
        super(context);
        r = context.getResources();
        init(context);
    }

    public DrawMainMyDataGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        r = context.getResources();
        init(context);
    }

    public DrawMainMyDataGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        r = context.getResources();
        init(context);
    }

    /**
     * Keeps the caller's array reference and redraws at once; later changes the caller makes to
     * that array show on the next draw.
     */
    public void setData(int[] _myValue) {
        myValue = _myValue;
        invalidate();
    }

    /**
     * Only stores the comparison array; the new highlighting appears when something else triggers
     * a redraw.
     */
    public void setEData(int[] _myValue) {
        myEValue = _myValue;
    }

    /**
     * Keeps the context that onDraw uses to load the drawable resources.
     */
    protected void init(Context context) {
        this.context = context;
    }

    public void setAngle(String angle) {
        this.angle = angle;
    }

    /**
     * Order matters here. The polygon and hit boxes are computed in the plain frame, markers are
     * drawn in a rotated frame, and the rotations are undone before the tooltips are drawn. All
     * bitmaps are decoded again on each call.
     */
    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xffe9e9e9);
        paint.setStrokeWidth(2);
        Resources res = context.getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(res, R.drawable.graph_a);
        BitmapFactory.decodeResource(res, R.drawable.test_view);
        Bitmap tooltipBitmap = BitmapFactory.decodeResource(res, R.drawable.tooltip_graph);
        Bitmap bitmapRed_a;
        // For example, animationState 6 draws graph_b and 9 draws graph_e through the default
        // branch.
        switch (animationState) {
            case 5:
            case 0:
                bitmapRed_a = BitmapFactory.decodeResource(res, R.drawable.graph_a);
                break;
            case 6:
            case 1:
                bitmapRed_a = BitmapFactory.decodeResource(res, R.drawable.graph_b);
                break;
            case 7:
            case 2:
                bitmapRed_a = BitmapFactory.decodeResource(res, R.drawable.graph_c);
                break;
            case 8:
            case 3:
                bitmapRed_a = BitmapFactory.decodeResource(res, R.drawable.graph_d);
                break;
            default:
                bitmapRed_a = BitmapFactory.decodeResource(res, R.drawable.graph_e);
                break;
        }

        // offset and margin depend on the screen density
        int p = 0;
        // Local r hides the Resources field inside onDraw. densityDpi up to 420 keeps 150/0, 421
        // to 480 gives 170/10, 481 to 560 gives 210/20, 561 to 640 gives 240/30; above 640 no
        // branch matches, so 150/0 stays.
        int r = 150;
        if(ReNewMainActivity.metrics.densityDpi > 420){
            if(ReNewMainActivity.metrics.densityDpi <= 480){
                r = 170;
                p = 10;
            }
            else if(ReNewMainActivity.metrics.densityDpi <= 560){
                r = 210;
                p = 20;
            }
            else if(ReNewMainActivity.metrics.densityDpi <= 640){
                r = 240;
                p = 30;
            }
        }
        // Integer layout: for width 1080, height 1920 and densityDpi 440, myCenter = 180 + 10 =
        // 190, myR = 540 - 170 = 370, val = 74 and myCenterY = 640 + 150 = 790. The pentagon
        // centre is (myCenter + myR, myCenterY) = (560, 790).
        int myCenter = getWidth() / 6 + p;
        // A view narrower than 2 * r gives a negative myR, and with it a negative val, which
        // mirrors every vertex.
        int myR = (getWidth() / 2) - r;
        int val = myR / 5;
        int myCenterY = getHeight() / 3 + 150;

        Paint pp = new Paint();
        pp.setColor(0x80ffe400);
        pp.setAntiAlias(true);
        pp.setStyle(Paint.Style.FILL);
        pp.setStrokeWidth(5);

        // pentagon of the five values, one axis every 72 degrees
        Path polyPath = new Path();
        // Vertex 0 sits straight above the centre, myValue[0] * val pixels up; with the numbers
        // above a value of 5 lands 370 px up, at y = 420.
        polyPath.moveTo(myCenter + myR, myCenterY - (myValue[0] * val));
        // Offsets of vertices 1 to 4: value times val times the cosine or sine of each axis angle.
        // Consecutive angles differ by about 1.2566 radians. The y offsets are subtracted below
        // because screen y grows downward. These arrays are reused for the marker hit boxes.
        double[] x11 = {val * myValue[1] * Math.cos(0.3141592653589793), val * myValue[2] * Math.cos(0.9424777960769379 * -1), val * myValue[3] * Math.cos(2.199114857512855 * -1), val * myValue[4] * Math.cos(3.455751918948773 * -1)};
        double[] y11 = {val * myValue[1] * Math.sin(0.3141592653589793), val * myValue[2] * Math.sin(0.9424777960769379 * -1), val * myValue[3] * Math.sin(2.199114857512855 * -1), val * myValue[4] * Math.sin(3.455751918948773 * -1)};
        polyPath.lineTo((float) x11[0]+(myCenter+myR), myCenterY-(float)y11[0]);
        polyPath.lineTo((float) x11[1]+(myCenter+myR), myCenterY-(float)y11[1]);
        polyPath.lineTo((float) x11[2]+(myCenter+myR), myCenterY-(float)y11[2]);
        polyPath.lineTo((float) x11[3]+(myCenter+myR), myCenterY-(float)y11[3]);
        polyPath.close();
        // Filled with a half-transparent yellow (alpha 0x80) under the markers, which are drawn
        // later.
        canvas.drawPath(polyPath, pp);

        TextPaint paintText = new TextPaint();
        Paint rectPaint = new Paint();
        Paint rectPaint2 = new Paint();
        Paint rectPaint3 = new Paint();
        Paint rectPaint4 = new Paint();
        Paint rectPaint5 = new Paint();
        Paint bitmapPaint = new Paint();
        Paint bitmapPaint2 = new Paint();
        Paint bitmapPaint3 = new Paint();
        Paint bitmapPaint4 = new Paint();
        Paint bitmapPaint5 = new Paint();

        // These paints give each tooltip bitmap its current fade alpha from
        // myValueBoxAnimationAlpha2.
        bitmapPaint.setAlpha(myValueBoxAnimationAlpha2[0]);
        bitmapPaint.setAntiAlias(true);
        bitmapPaint2.setAlpha(myValueBoxAnimationAlpha2[1]);
        bitmapPaint2.setAntiAlias(true);
        bitmapPaint3.setAlpha(myValueBoxAnimationAlpha2[2]);
        bitmapPaint3.setAntiAlias(true);
        bitmapPaint4.setAlpha(myValueBoxAnimationAlpha2[3]);
        bitmapPaint4.setAntiAlias(true);
        bitmapPaint5.setAlpha(myValueBoxAnimationAlpha2[4]);
        bitmapPaint5.setAntiAlias(true);

        // Each box paint gets a grey drop shadow 6 px down and its index's current ARGB colour.
        rectPaint.setShadowLayer(6,0,6, Color.GRAY);
        rectPaint.setColor(myValueBoxAnimationAlpha[0]);
        rectPaint2.setShadowLayer(6,0,6, Color.GRAY);
        rectPaint2.setColor(myValueBoxAnimationAlpha[1]);
        rectPaint3.setShadowLayer(6,0,6, Color.GRAY);
        rectPaint3.setColor(myValueBoxAnimationAlpha[2]);
        rectPaint4.setShadowLayer(6,0,6, Color.GRAY);
        rectPaint4.setColor(myValueBoxAnimationAlpha[3]);
        rectPaint5.setShadowLayer(6,0,6, Color.GRAY);
        rectPaint5.setColor(myValueBoxAnimationAlpha[4]);

        // Text size of 14 dp in pixels; tw below uses the same size as the spacing unit for
        // tooltip placement.
        paintText.setTextSize(ReNewMainActivity.dpToPx(getContext(), 14));
        paintText.setColor(Color.WHITE);

        // After this -90 rotation about (myCenter, myCenterY), the point (myCenter + d, myCenterY
        // + myR) shows on screen at (myCenter + myR, myCenterY - d): d pixels above the pentagon
        // centre, which is where vertex 0 is.
        canvas.rotate(-90, myCenter, myCenterY);

        // In the rotated frame (myCenter, myY) maps to the pentagon centre on screen, so the later
        // rotations pivot on that centre.
        int myY = myCenterY + myR;
        int bitmapWidth = 0;



        RectF rectF = new RectF();
        rectF.set((float) (myCenter + (myValue[0] * val)) - 7, (float) myY - 7, (float) (myCenter+(myValue[0] * val)) + 7,  (float) (myY + 7));
        // The hit boxes are sized by the highlight bitmap (bws, bhs), whichever bitmap is actually
        // drawn; bw and bh centre the plain bitmap.
        int bws = bitmapRed_a.getWidth();
        int bhs = bitmapRed_a.getHeight();
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        int tw = ReNewMainActivity.dpToPx(getContext(), 14);

        // touch areas of the value markers
        myValueRight[0] = (myCenter + myR) + bws/2;
        myValueRight[1] = (myCenter + myR) + (float) x11[0] + bws/2;
        myValueRight[2] = (myCenter + myR) + (float) x11[1] + bws/2;
        myValueRight[3] = (myCenter + myR) + (float) x11[2] + bws/2;
        myValueRight[4] = (myCenter + myR) + (float) x11[3] + bws/2;

        myValueLeft[0] = (myCenter + myR) - bws/2;
        myValueLeft[1] = (myCenter + myR) + (float) x11[0] - bws/2;
        myValueLeft[2] = (myCenter + myR) + (float) x11[1] - bws/2;
        myValueLeft[3] = (myCenter + myR) + (float) x11[2] - bws/2;
        myValueLeft[4] = (myCenter + myR) + (float) x11[3] - bws/2;

        myValueTop[0] = myCenterY - (myValue[0] * val) - bhs/2;
        myValueTop[1] = myCenterY - (float) y11[0] - bhs/2;
        myValueTop[2] = myCenterY - (float) y11[1] - bhs/2;
        myValueTop[3] = myCenterY - (float) y11[2] - bhs/2;
        myValueTop[4] = myCenterY - (float) y11[3] - bhs/2;

        myValueBottom[0] = myCenterY - (myValue[0] * val) + bhs/2;
        myValueBottom[1] = myCenterY - (float) y11[0] + bhs/2;
        myValueBottom[2] = myCenterY - (float) y11[1] + bhs/2;
        myValueBottom[3] = myCenterY - (float) y11[2] + bhs/2;
        myValueBottom[4] = myCenterY - (float) y11[3] + bhs/2;

        // touch areas of the tooltips
        myValueLeft2[0] = ((float) ((float) myCenter + (float) myR) - 3.3f*tw);
        myValueLeft2[1] = ((float) ((float) myCenter + (float) myR + (float) myR * (float) Math.cos(0.3141592653589793)) + tw);
        myValueLeft2[2] = ((float) ((float) myCenter + (float) myR + (float) myR * (float) Math.cos(0.9424777960769379*-1)) - tw*2);
        myValueLeft2[3] = ((float) ((float) myCenter + (float) myR + (float) myR * (float) Math.cos(2.199114857512855*-1)) - tw*2);
        myValueLeft2[4] = ((float) ((float) myCenter + (float) myR + (float) myR * (float) Math.cos(3.455751918948773*-1)) - tw*4);

        // val * 5 can fall short of myR by up to 4 px because of integer division: myR 372 gives
        // val 74 and 370.
        myValueTop2[0] = ((float) ((float) myCenterY - (float) (val * 5)) - tw - tw);
        myValueTop2[1] = ((float) ((float) myCenterY - (float) myR * (float) Math.sin(0.3141592653589793)) - tw);
        myValueTop2[2] = ((float) ((float) myCenterY - (float) myR * (float) Math.sin(0.9424777960769379*-1)) + tw*3 - tw);
        myValueTop2[3] = ((float) ((float) myCenterY - (float) myR * (float) Math.sin(2.199114857512855*-1)) + tw*3 - tw);
        myValueTop2[4] = ((float) ((float) myCenterY - (float) myR * (float) Math.sin(3.455751918948773*-1)) - tw);

        myValueRight2[0] = myValueLeft2[0] + tw*8;
        myValueRight2[1] = ((float) (myCenter + myR + (float) myR * (float) Math.cos(0.3141592653589793)) + tw + tw*4);
        myValueRight2[2] = ((float) (myCenter + myR + (float) myR * (float) Math.cos(0.9424777960769379*-1)) + tw*2);
        myValueRight2[3] = ((float) (myCenter + myR + (float) myR * (float) Math.cos(2.199114857512855*-1)) + tw*4);
        myValueRight2[4] = ((float) (myCenter + myR + (float) myR * (float) Math.cos(3.455751918948773*-1)));

        myValueBottom2[0] = ((float) ((float) myCenterY - (float) (val * 5)) - tw);
        myValueBottom2[1] = ((float) ((float) myCenterY - (float) myR * (float) Math.sin(0.3141592653589793)) + tw);
        myValueBottom2[2] = ((float) ((float) myCenterY - (float) myR * (float) Math.sin(0.9424777960769379*-1)) + tw*3);
        myValueBottom2[3] = ((float) ((float) myCenterY - (float) myR * (float) Math.sin(2.199114857512855*-1)) + tw*3);
        myValueBottom2[4] = ((float) ((float) myCenterY - (float) myR * (float) Math.sin(3.455751918948773*-1)) + tw);


        // Highlight when the value exceeds its comparison value; equal values keep the plain
        // bitmap. Either bitmap is centred on (myCenter + value * val, myY) in the rotated frame.
        if (myValue[0] > myEValue[0]) {
            canvas.drawBitmap(bitmapRed_a, myCenter + (myValue[0] * val) - bws / 2, myY - bhs / 2, null);
        } else {
            canvas.drawBitmap(bitmap, myCenter + (myValue[0] * val) - bw / 2, myY - bh / 2, null);
        }
        // Each further -72 turn about the pentagon centre moves the next axis 72 degrees
        // counter-clockwise on screen. Drawing in the order 0, 4, 3, 2, 1 places indices 0 to 4
        // clockwise, matching the polygon.
        canvas.rotate(-72, myCenter, myY);

        rectF.set(myCenter + (myValue[4] * val) - 7, myY - 7, (myCenter+(myValue[4] * val)) + 7, myY + 7);
        if (myValue[4] > myEValue[4]) {
            canvas.drawBitmap(bitmapRed_a, myCenter + (myValue[4] * val) - bws / 2, myY - bhs / 2, null);
        } else {
            canvas.drawBitmap(bitmap, myCenter + (myValue[4] * val) - bw / 2, myY - bh / 2, null);
        }
        canvas.rotate(-72, myCenter, myY);

        rectF.set(myCenter + (myValue[3] * val) - 7, myY - 7,
                myCenter + (myValue[3] * val) + 7, myY + 7);

        if (myValue[3] > myEValue[3]) {
            canvas.drawBitmap(bitmapRed_a, myCenter + (myValue[3] * val) - bws / 2, myY - bhs / 2, null);
        } else {
            canvas.drawBitmap(bitmap, myCenter + (myValue[3] * val) - bw / 2, myY - bh / 2, null);
        }
        canvas.rotate(-72, myCenter, myY);

        rectF.set(myCenter + (myValue[2] * val) - 7, myY - 7, myCenter + (myValue[2] * val) + 7, myY + 7);
        if (myValue[2] > myEValue[2]) {
            canvas.drawBitmap(bitmapRed_a, myCenter + (myValue[2] * val) - bws / 2, myY - bhs / 2, null);
        } else {
            canvas.drawBitmap(bitmap, myCenter + (myValue[2] * val) - bw / 2, myY - bh / 2, null);
        }
        canvas.rotate(-72, myCenter, myY);

        rectF.set(myCenter + (myValue[1] * val) - 7, myY - 7, myCenter + (myValue[1] * val) + 7, myY + 7);
        if (myValue[1] > myEValue[1]) {
            canvas.drawBitmap(bitmapRed_a, myCenter + (myValue[1] * val) - bws / 2, myY - bhs / 2, null);
        } else {
            canvas.drawBitmap(bitmap, myCenter + (myValue[1] * val) - bw / 2, myY - bh / 2, null);
        }
        // Four -72 turns total -288, so +288 about the same pivot cancels them.
        canvas.rotate(288, myCenter, myY);

        // Cancels the first -90 turn, so the tooltips below are drawn in the plain frame used for
        // the polygon.
        canvas.rotate(90, myCenter, myCenterY);
        int placeY = 0;

        // Tooltips are drawn 20 px lower than the centre used for the hit boxes above.
        myCenterY = (myCenterY+20);
        bitmapWidth = tooltipBitmap.getWidth();

        // Each tooltip draws its rounded box, then its text, then the tooltip bitmap; the bitmap
        // sits above, and the box starts one bitmap-height below placeY.
        if(isMyValueState[0]) {
            // Same top as hit box 0 but shifted down by the 20 px added to myCenterY.
            placeY = (int) ((float) ((float) myCenterY - (float) (val * 5)) - tw);
            float startX = ((float) (myCenter + myR) - paintText.measureText(myValueData[0])/2);
            float startY = ((float) ((float) placeY + (float) tooltipBitmap.getHeight()));
            RectF rect2 = getTextBackgroundSize(
                    startX,
                    startY,
                    myValueData[0],
                    paintText);
            Paint.FontMetrics fontMetrics = paintText.getFontMetrics();
            canvas.drawRoundRect(rect2, 8, 8, rectPaint);
            // fontMetrics.top is negative, so subtracting it lowers the baseline by the font's top
            // extent and keeps the glyphs inside the box.
            canvas.drawText(myValueData[0], ((float) (myCenter + myR) - paintText.measureText(myValueData[0])/2), ((float) ((float) placeY+(float) tooltipBitmap.getHeight()+(float) tooltipBitmap.getHeight() - 5 - (float) fontMetrics.top)), paintText);
            canvas.drawBitmap(tooltipBitmap, (myCenter + myR - bitmapWidth/2), placeY, bitmapPaint);
        }
        if(isMyValueState[1]) {
            // Tooltip 1 is anchored 2.5 tw right of the full-radius point on axis 1. The other
            // tooltips use their own hard-coded tw offsets, which must stay in step with the
            // matching hit boxes above.
            float startX = ((float) (myCenter + myR) + (float) myR * (float) Math.cos(0.3141592653589793)+ tw*2.5f - paintText.measureText(myValueData[1])/2);
            float startY = ((float) ((float) myCenterY - (float) myR * (float) Math.sin(0.3141592653589793)+tw) + tooltipBitmap.getHeight() + 10);
            RectF rect2 = getTextBackgroundSize(
                    startX,
                    startY,
                    myValueData[1],
                    paintText);
            Paint.FontMetrics fontMetrics = paintText.getFontMetrics();
            canvas.drawRoundRect(rect2, 8, 8, rectPaint2);
            canvas.drawText(myValueData[1], ((float) (myCenter + myR) + (float) myR * (float) Math.cos(0.3141592653589793)+ tw*2.5f) - paintText.measureText(myValueData[1])/2, ((float) ((float) myCenterY + 10 -(float) myR*(float) Math.sin(0.3141592653589793)+tw) + tooltipBitmap.getHeight() + 10 - fontMetrics.top), paintText);
            canvas.drawBitmap(tooltipBitmap, ((float) (myCenter + myR) + (float) myR * (float) Math.cos(0.3141592653589793)+ tw*2.5f) - bitmapWidth/2,((float) myCenterY-(float) myR*(float) Math.sin(0.3141592653589793)+tw+10), bitmapPaint2);
        }
        if(isMyValueState[2]) {
            float startX = ((float) (myCenter + myR) + (float) myR * (float) Math.cos(0.9424777960769379*-1) - paintText.measureText(myValueData[2])/2);
            float startY = ((float) ((float) myCenterY - (float) myR * (float) Math.sin(0.9424777960769379*-1)+tw*3) + tooltipBitmap.getHeight());
            RectF rect2 = getTextBackgroundSize(
                    startX,
                    startY,
                    myValueData[2],
                    paintText);
            Paint.FontMetrics fontMetrics = paintText.getFontMetrics();
            canvas.drawRoundRect(rect2, 8, 8, rectPaint3);
            canvas.drawText(myValueData[2], ((float) (myCenter + myR) + (float) myR * (float) Math.cos(0.9424777960769379*-1) - paintText.measureText(myValueData[2])/2), ((float)((float) myCenterY-(float) myR*(float) Math.sin(0.9424777960769379*-1)+tw*3) + tooltipBitmap.getHeight() + 10 - fontMetrics.top), paintText);
            canvas.drawBitmap(tooltipBitmap, ((float) (myCenter + myR) + (float) myR * (float) Math.cos(0.9424777960769379*-1)) - bitmapWidth/2,((float) myCenterY-(float) myR*(float) Math.sin(0.9424777960769379*-1)+tw*3), bitmapPaint3);

        }
        if(isMyValueState[3]) {
            float startX = ((float) (myCenter + myR) + (float) myR * (float) Math.cos(2.199114857512855*-1) - paintText.measureText(myValueData[3])/2);
            float startY = ((float) ((float) myCenterY - (float) myR * (float) Math.sin(2.199114857512855*-1)+tw*3) + tooltipBitmap.getHeight());
            RectF rect2 = getTextBackgroundSize(
                    startX,
                    startY,
                    myValueData[3],
                    paintText);
            Paint.FontMetrics fontMetrics = paintText.getFontMetrics();
            canvas.drawRoundRect(rect2, 8, 8, rectPaint4);
            canvas.drawText(myValueData[3], ((float) (myCenter + myR) + (float) myR * (float) Math.cos(2.199114857512855*-1) - paintText.measureText(myValueData[3])/2), ((float)((float) myCenterY-(float) myR*(float) Math.sin(2.199114857512855*-1)+tw*3) + tooltipBitmap.getHeight() + 10 - fontMetrics.top), paintText);
            canvas.drawBitmap(tooltipBitmap, ((float) (myCenter + myR) + (float) myR * (float) Math.cos(2.199114857512855*-1)) - bitmapWidth/2,((float) myCenterY-(float) myR*(float) Math.sin(2.199114857512855*-1)+tw*3), bitmapPaint4);
        }
        if(isMyValueState[4]) {
            float startX = ((float) (myCenter + myR) + (float) myR * (float) Math.cos(3.455751918948773*-1) - tw*2 - paintText.measureText(myValueData[4])/2);
            float startY = ((float) ((float) myCenterY - (float) myR * (float) Math.sin(3.455751918948773*-1)+tw) + 10 + tooltipBitmap.getHeight());
            RectF rect2 = getTextBackgroundSize(
                    startX,
                    startY,
                    myValueData[4],
                    paintText);
            Paint.FontMetrics fontMetrics = paintText.getFontMetrics();
            canvas.drawRoundRect(rect2, 8, 8, rectPaint5);
            canvas.drawText(myValueData[4], ((float) (myCenter + myR) + (float) myR * (float) Math.cos(3.455751918948773*-1)- tw*2 - paintText.measureText(myValueData[4])/2), ((float)((float) myCenterY-(float) myR*(float) Math.sin(3.455751918948773*-1)+tw) + 10 + tooltipBitmap.getHeight() + 10 - fontMetrics.top), paintText);
            canvas.drawBitmap(tooltipBitmap, ((float) (myCenter + myR) + (float) myR * (float) Math.cos(3.455751918948773*-1)- tw*2) - bitmapWidth/2,((float) myCenterY-(float) myR*(float) Math.sin(3.455751918948773*-1)+tw+10), bitmapPaint5);
        }
    }

    /**
     * Returns true for every event, so the view consumes ACTION_DOWN and receives the rest of the
     * gesture; only ACTION_UP acts. Checks run in index order and the first match wins. All
     * comparisons are strict, so a touch exactly on an edge misses.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();

        if(event.getAction() == MotionEvent.ACTION_UP){
            if((touchX > myValueLeft[0] && touchX < myValueRight[0] &&
                    touchY > myValueTop[0] && touchY < myValueBottom[0]) ||
                    (touchX > myValueLeft2[0] && touchX < myValueRight2[0] &&
                            touchY > myValueTop2[0] && touchY < myValueBottom2[0])){
                // Turning a tooltip on resets it to full opacity and schedules the fade. Turning
                // it off removes the pending steps for that index, so a later tap restarts the
                // timing from scratch.
                isMyValueState[0] = !isMyValueState[0];
                if(isMyValueState[0]) {
                    myValueBoxAnimationAlpha[0] = 0xFF000000;
                    myValueBoxAnimationAlpha2[0] = 0x000000FF;
                    postDelayed(runnable0_1, 5000);
                    postDelayed(runnable0_2, 5100);
                    postDelayed(runnable0_3, 5200);
                    postDelayed(runnable0_4, 5300);
                    postDelayed(runnable0_5, 5400);
                }
                else{
                    removeCallbacks(runnable0_1);
                    removeCallbacks(runnable0_2);
                    removeCallbacks(runnable0_3);
                    removeCallbacks(runnable0_4);
                    removeCallbacks(runnable0_5);
                    isMyValueState[0] = false;
                    invalidate();
                }
            } else if((touchX > myValueLeft[1] && touchX < myValueRight[1] &&
                    touchY > myValueTop[1] && touchY < myValueBottom[1]) ||
                    (touchX > myValueLeft2[1] && touchX < myValueRight2[1] &&
                            touchY > myValueTop2[1] && touchY < myValueBottom2[1])){
                isMyValueState[1] = !isMyValueState[1];
                if(isMyValueState[1]) {
                    myValueBoxAnimationAlpha[1] = 0xFF000000;
                    myValueBoxAnimationAlpha2[1] = 0x000000FF;
                    postDelayed(runnable1_1, 5000);
                    postDelayed(runnable1_2, 5100);
                    postDelayed(runnable1_3, 5200);
                    postDelayed(runnable1_4, 5300);
                    postDelayed(runnable1_5, 5400);
                }
                else{
                    removeCallbacks(runnable1_1);
                    removeCallbacks(runnable1_2);
                    removeCallbacks(runnable1_3);
                    removeCallbacks(runnable1_4);
                    removeCallbacks(runnable1_5);
                    isMyValueState[1] = false;
                    invalidate();
                }
            } else if((touchX > myValueLeft[2] && touchX < myValueRight[2] &&
                    touchY > myValueTop[2] && touchY < myValueBottom[2]) ||
                    (touchX > myValueLeft2[2] && touchX < myValueRight2[2] &&
                            touchY > myValueTop2[2] && touchY < myValueBottom2[2])){
                isMyValueState[2] = !isMyValueState[2];
                if(isMyValueState[2]) {
                    myValueBoxAnimationAlpha[2] = 0xFF000000;
                    myValueBoxAnimationAlpha2[2] = 0x000000FF;
                    postDelayed(runnable2_1, 5000);
                    postDelayed(runnable2_2, 5100);
                    postDelayed(runnable2_3, 5200);
                    postDelayed(runnable2_4, 5300);
                    postDelayed(runnable2_5, 5400);
                }
                else{
                    removeCallbacks(runnable2_1);
                    removeCallbacks(runnable2_2);
                    removeCallbacks(runnable2_3);
                    removeCallbacks(runnable2_4);
                    removeCallbacks(runnable2_5);
                    isMyValueState[2] = false;
                    invalidate();
                }
            } else if((touchX > myValueLeft[3] && touchX < myValueRight[3] &&
                    touchY > myValueTop[3] && touchY < myValueBottom[3]) ||
                    (touchX > myValueLeft2[3] && touchX < myValueRight2[3] &&
                            touchY > myValueTop2[3] && touchY < myValueBottom2[3])){
                isMyValueState[3] = !isMyValueState[3];
                if(isMyValueState[3]) {
                    myValueBoxAnimationAlpha[3] = 0xFF000000;
                    myValueBoxAnimationAlpha2[3] = 0x000000FF;
                    postDelayed(runnable3_1, 5000);
                    postDelayed(runnable3_2, 5100);
                    postDelayed(runnable3_3, 5200);
                    postDelayed(runnable3_4, 5300);
                    postDelayed(runnable3_5, 5400);
                }
                else{
                    removeCallbacks(runnable3_1);
                    removeCallbacks(runnable3_2);
                    removeCallbacks(runnable3_3);
                    removeCallbacks(runnable3_4);
                    removeCallbacks(runnable3_5);
                    isMyValueState[3] = false;
                    invalidate();
                }
            } else if((touchX > myValueLeft[4] && touchX < myValueRight[4] &&
                    touchY > myValueTop[4] && touchY < myValueBottom[4]) ||
                    (touchX > myValueLeft2[4] && touchX < myValueRight2[4] &&
                            touchY > myValueTop2[4] && touchY < myValueBottom2[4])){
                isMyValueState[4] = !isMyValueState[4];
                if(isMyValueState[4]) {
                    myValueBoxAnimationAlpha[4] = 0xFF000000;
                    myValueBoxAnimationAlpha2[4] = 0x000000FF;
                    postDelayed(runnable4_1, 5000);
                    postDelayed(runnable4_2, 5100);
                    postDelayed(runnable4_3, 5200);
                    postDelayed(runnable4_4, 5300);
                    postDelayed(runnable4_5, 5400);
                }
                else{
                    removeCallbacks(runnable4_1);
                    removeCallbacks(runnable4_2);
                    removeCallbacks(runnable4_3);
                    removeCallbacks(runnable4_4);
                    removeCallbacks(runnable4_5);
                    isMyValueState[4] = false;
                    invalidate();
                }
            }

            // Redraws after every release, hit or miss, which also shows a tooltip just turned on.
            invalidate();
        }

        return true;
    }

    /**
     * Fade steps for index 0, posted 100 ms apart from 5000 ms: alpha 0xAA, 0x88, 0x44, 0x22. The
     * fifth step hides the tooltip at 5400 ms.
     */
    Runnable runnable0_1 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[0] = 0xAA000000;
            myValueBoxAnimationAlpha2[0] = 0x000000AA;
            invalidate();
        }
    };

    Runnable runnable0_2 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[0] = 0x88000000;
            myValueBoxAnimationAlpha2[0] = 0x00000088;
            invalidate();
        }
    };

    Runnable runnable0_3 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[0] = 0x44000000;
            myValueBoxAnimationAlpha2[0] = 0x00000044;
            invalidate();
        }
    };

    Runnable runnable0_4 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[0] = 0x22000000;
            myValueBoxAnimationAlpha2[0] = 0x00000022;
            invalidate();
        }
    };

    /**
     * Hides the tooltip but leaves the alpha at 0x22; the next tap that shows it resets the alpha
     * to 0xFF.
     */
    Runnable runnable0_5 = new Runnable() {
        @Override
        public void run() {
            isMyValueState[0] = false;
            invalidate();
        }
    };

    /**
     * Same four-step fade as index 0, applied to index 1.
     */
    Runnable runnable1_1 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[1] = 0xAA000000;
            myValueBoxAnimationAlpha2[1] = 0x000000AA;
            invalidate();
        }
    };

    Runnable runnable1_2 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[1] = 0x88000000;
            myValueBoxAnimationAlpha2[1] = 0x00000088;
            invalidate();
        }
    };

    Runnable runnable1_3 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[1] = 0x44000000;
            myValueBoxAnimationAlpha2[1] = 0x00000044;
            invalidate();
        }
    };

    Runnable runnable1_4 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[1] = 0x22000000;
            myValueBoxAnimationAlpha2[1] = 0x00000022;
            invalidate();
        }
    };

    Runnable runnable1_5 = new Runnable() {
        @Override
        public void run() {
            isMyValueState[1] = false;
            invalidate();
        }
    };

    /**
     * Same four-step fade as index 0, applied to index 2.
     */
    Runnable runnable2_1 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[2] = 0xAA000000;
            myValueBoxAnimationAlpha2[2] = 0x000000AA;
            invalidate();
        }
    };

    Runnable runnable2_2 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[2] = 0x88000000;
            myValueBoxAnimationAlpha2[2] = 0x00000088;
            invalidate();
        }
    };

    Runnable runnable2_3 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[2] = 0x44000000;
            myValueBoxAnimationAlpha2[2] = 0x00000044;
            invalidate();
        }
    };

    Runnable runnable2_4 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[2] = 0x22000000;
            myValueBoxAnimationAlpha2[2] = 0x00000022;
            invalidate();
        }
    };

    Runnable runnable2_5 = new Runnable() {
        @Override
        public void run() {
            isMyValueState[2] = false;
            invalidate();
        }
    };

    /**
     * Same four-step fade as index 0, applied to index 3.
     */
    Runnable runnable3_1 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[3] = 0xAA000000;
            myValueBoxAnimationAlpha2[3] = 0x000000AA;
            invalidate();
        }
    };

    Runnable runnable3_2 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[3] = 0x88000000;
            myValueBoxAnimationAlpha2[3] = 0x00000088;
            invalidate();
        }
    };

    Runnable runnable3_3 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[3] = 0x44000000;
            myValueBoxAnimationAlpha2[3] = 0x00000044;
            invalidate();
        }
    };

    Runnable runnable3_4 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[3] = 0x22000000;
            myValueBoxAnimationAlpha2[3] = 0x00000022;
            invalidate();
        }
    };

    Runnable runnable3_5 = new Runnable() {
        @Override
        public void run() {
            isMyValueState[3] = false;
            invalidate();
        }
    };

    /**
     * Same four-step fade as index 0, applied to index 4.
     */
    Runnable runnable4_1 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[4] = 0xAA000000;
            myValueBoxAnimationAlpha2[4] = 0x000000AA;
            invalidate();
        }
    };

    Runnable runnable4_2 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[4] = 0x88000000;
            myValueBoxAnimationAlpha2[4] = 0x00000088;
            invalidate();
        }
    };

    Runnable runnable4_3 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[4] = 0x44000000;
            myValueBoxAnimationAlpha2[4] = 0x00000044;
            invalidate();
        }
    };

    Runnable runnable4_4 = new Runnable() {
        @Override
        public void run() {
            myValueBoxAnimationAlpha[4] = 0x22000000;
            myValueBoxAnimationAlpha2[4] = 0x00000022;
            invalidate();
        }
    };

    Runnable runnable4_5 = new Runnable() {
        @Override
        public void run() {
            isMyValueState[4] = false;
            invalidate();
        }
    };

    /**
     * Each call moves to the next bitmap: from 0, calls give b, c, d, e, a, b, c, d, and from the
     * ninth call on, graph_e every time through the default branch.
     */
    public void startViewAnimation() {
        animationState++;
        invalidate();
    }

    /**
     * Both half-widths come from the same measurement, and halfWidth is added back to both ends,
     * so the box spans about x - 20 to x + textWidth + 20. Its height runs from y to y + line
     * height + 20. Example: x = 100 and width 60 give left 70 + 30 - 20 = 80 and right 130 + 30 +
     * 20 = 180.
     */
    private RectF getTextBackgroundSize(float x, float y, String text, TextPaint textPaint) {
        RectF rectF = new RectF();

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float startx = textPaint.measureText(text) / 2;
        float endx = textPaint.measureText(text) / 2;
        int halfWidth = (int) startx;

        startx = (int) (x - startx);
        endx = (int) (x + endx);

        rectF.set(startx + halfWidth - 10 - 10, (int) y, endx + halfWidth + 10 + 10, (int) (y + fontMetrics.bottom - fontMetrics.top) + 10 + 10);
        return rectF;
    }

    /**
     * Replaces all five tooltip texts without redrawing; the new text shows on the next draw.
     */
    public void setValueData(String _myValueData, String _myValueData2, String _myValueData3, String _myValueData4, String _myValueData5) {
        myValueData[0] = _myValueData;
        myValueData[1] = _myValueData2;
        myValueData[2] = _myValueData3;
        myValueData[3] = _myValueData4;
        myValueData[4] = _myValueData5;
    }

    /**
     * Toggles rather than sets each flag, so a tooltip already showing is hidden and then cleared
     * again by its fade. Index k opens at k * 500 ms and hides 5400 ms after that; index 4 opens
     * at 2000 ms and hides at 7400 ms.
     */
    public void firstStartAnimation() {
        isMyValueState[0] = !isMyValueState[0];
        invalidate();
        postDelayed(runnable0_1, 5000);
        postDelayed(runnable0_2, 5100);
        postDelayed(runnable0_3, 5200);
        postDelayed(runnable0_4, 5300);
        postDelayed(runnable0_5, 5400);
        // Index 1 opens after 500 ms. These openers are anonymous, so the removeCallbacks calls in
        // onTouchEvent cannot cancel them.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                isMyValueState[1] = !isMyValueState[1];
                invalidate();
                postDelayed(runnable1_1, 5000);
                postDelayed(runnable1_2, 5100);
                postDelayed(runnable1_3, 5200);
                postDelayed(runnable1_4, 5300);
                postDelayed(runnable1_5, 5400);
            }
        }, 500);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                isMyValueState[2] = !isMyValueState[2];
                invalidate();
                postDelayed(runnable2_1, 5000);
                postDelayed(runnable2_2, 5100);
                postDelayed(runnable2_3, 5200);
                postDelayed(runnable2_4, 5300);
                postDelayed(runnable2_5, 5400);
            }
        }, 1000);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                isMyValueState[3] = !isMyValueState[3];
                invalidate();
                postDelayed(runnable3_1, 5000);
                postDelayed(runnable3_2, 5100);
                postDelayed(runnable3_3, 5200);
                postDelayed(runnable3_4, 5300);
                postDelayed(runnable3_5, 5400);
            }
        }, 1500);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                isMyValueState[4] = !isMyValueState[4];
                invalidate();
                postDelayed(runnable4_1, 5000);
                postDelayed(runnable4_2, 5100);
                postDelayed(runnable4_3, 5200);
                postDelayed(runnable4_4, 5300);
                postDelayed(runnable4_5, 5400);
            }
        }, 2000);
    }
}
