package com.evronor.tupVision.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ReNewMainActivity;
import com.evronor.tupVision.data.DrawItem;
import com.evronor.tupVision.data.DrawMovePosition;

import java.util.ArrayList;

/**
 * 구질 차트 클래스
 */
public class DrawSectorGraph extends View {

    /**
     * 어플리케이션 컨텍스트
     */
    private Context context = null;

    Resources resources;

    /**
     * Decoded from R.drawable.golf_graphic in every constructor and drawn each pass so its
     * vertical centre sits on the pivot line.
     */
    Bitmap image;

    /**
     * 아이템 목록
     */
    private ArrayList<DrawItem> drawItems = new ArrayList<DrawItem>();

    /**
     * 페인트
     */
    private Paint paint = new Paint();

    /**
     * 아이템
     */
    private DrawItem drawItem = null;

    /**
     * 움직였던 위치
     */
    private DrawMovePosition drawMovePosition = null;


    /**
     * Used twice per draw: parsed to pick the highlighted band, and printed as written with a
     * degree sign appended.
     */
    private String angle = "";



    /**
     * This constructor skips init, so the context field stays null here; onDraw reads
     * getContext(), so drawing does not depend on it.
     */
    public DrawSectorGraph(Context context) {
        super(context);
        resources = context.getResources();
        image = BitmapFactory.decodeResource(resources, R.drawable.golf_graphic);
    }


    public DrawSectorGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        resources = context.getResources();
        image = BitmapFactory.decodeResource(resources, R.drawable.golf_graphic);
        init(context);
    }

    public DrawSectorGraph(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        resources = context.getResources();
        image = BitmapFactory.decodeResource(resources, R.drawable.golf_graphic);
        init(context);
    }

    protected void init(Context context) {
        this.context = context;
    }

  /**
   * Only stores the text; the chart reflects it on the next onDraw pass.
   */
  public void setAngle(String angle){
        this.angle = angle;
  }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // paint is a shared field that ends every pass dashed and grey, so its style, colour,
        // width and effect are reset here; without setPathEffect(null) the solid edges would turn
        // dashed from the second draw on.
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xffffe600);
        paint.setStrokeWidth(2);
        paint.setPathEffect(null);


        // Any text that fails to parse leaves fAngle at 0, which falls into the lowest band.
        float fAngle = 0;
        try {
            fAngle = Float.parseFloat(angle);
        }
        catch(Exception ignored){
        }

        //캐디이미지
        canvas.drawBitmap(image, getWidth()/4 - image.getWidth() * 2, (getHeight()/ 3) * 2 - image.getHeight()/2, null);


        //기준선
        canvas.drawLine(getWidth() / 4, (getHeight() / 3) * 2, (getWidth() / 2) + getWidth() /4, (getHeight() / 3) * 2, paint);
        // A negative angle turns the canvas counterclockwise about the pivot, so this edge rises
        // to the upper right, matching the arc from -48 to 0; the +48 that follows restores the
        // unrotated canvas.
        canvas.rotate(-48, getWidth() / 4, (getHeight() / 3) * 2);
        canvas.drawLine(getWidth() / 4, (getHeight() / 3) * 2, (getWidth() / 2) + getWidth() /4, (getHeight() / 3) * 2, paint);
        canvas.rotate(48,  getWidth() / 4, (getHeight() / 3) * 2);




        RectF innerRect    = new RectF();
        RectF secondRect    = new RectF();
        RectF thirdRect    = new RectF();

        // Also the length of each dashed guide line, since those run from w/4 to 3w/4 - 50; e.g.
        // width 1080 gives 490.
        int sectorRadius    = (getWidth() / 2) - 50;

        RectF sectorRect     = new RectF();
        // Three squares centred on the pivot with half-sides 100, 120 and 140 px, bounding the
        // inner wedges.
        innerRect.set(getWidth() / 4 - 100, (getHeight() / 3) * 2 - 100, getWidth() / 4 + 100, (getHeight() / 3) * 2 + 100);
        secondRect.set(getWidth() / 4 - 120, (getHeight() / 3) * 2 - 120, getWidth() / 4 + 120, (getHeight() / 3) * 2 + 120);
        thirdRect.set(getWidth() / 4 - 140, (getHeight() / 3) * 2 - 140, getWidth() / 4 + 140, (getHeight() / 3) * 2 + 140);

        sectorRect.set(getWidth() / 4 - sectorRadius, (getHeight() / 3) * 2 - sectorRadius, getWidth() / 4 + sectorRadius, (getHeight() / 3) * 2 + sectorRadius);

        Paint sectorPaint = new Paint();
        sectorPaint.setColor(0xffe3e5e3);// 배경색
        // With useCenter true, start -48 and sweep 48 fill the wedge between the two solid edges.
        canvas.drawArc(sectorRect, -48, 48, true, sectorPaint);

        DashPathEffect d = new DashPathEffect(new float[] { 4, 6 }, 1);
        this.paint.setPathEffect(d);
        this.paint.setColor(0xffaaaaaa);
        RectF thirdPartRect    = new RectF();
        // A 10 px box around the tip of an unrotated guide line; drawn after each rotation, it
        // lands on that line's tip.
        thirdPartRect.set((getWidth()/2) + getWidth() /4 - 50 - 5, (getHeight() / 3) * 2 - 5, (getWidth()/2) + getWidth() /4 - 50 + 5, (getHeight() / 3) * 2 + 5);
        sectorPaint.setColor(0xffaaaaaa);
        Paint sectImgPaint = new Paint();
        sectImgPaint.setColor(0xff2793ff); //그림방향표시원

        RectF iamgeRect   = new RectF();
        sectImgPaint.setAntiAlias(true);
        sectImgPaint.setStyle(Paint.Style.STROKE);
        sectImgPaint.setStrokeWidth(5);

        // The -8 rotations add up, putting the guide lines at 8, 16, 24, 32 and 40 degrees; each
        // grey dot is skipped when fAngle is in that line's band, e.g. 12 skips the 24° dot.
        canvas.rotate(-8, getWidth() / 4, (getHeight() / 3) * 2);
        if(!(fAngle >= 0 && fAngle < 5)){
            canvas.drawOval(thirdPartRect, sectorPaint);// 구간 끝 표시 원
        }
        //제일 바깥줄
        canvas.drawLine(getWidth() / 4, (getHeight() / 3) * 2, (getWidth()/2) + getWidth() /4 - 50, (getHeight() / 3) * 2, this.paint);
        canvas.rotate(-8, getWidth() / 4, (getHeight() / 3) * 2);
        canvas.drawLine(getWidth() / 4, (getHeight() / 3) * 2, (getWidth()/2) + getWidth() /4 - 50, (getHeight() / 3) * 2, this.paint);
        if(!(fAngle >= 5 && fAngle < 10)){
            canvas.drawOval(thirdPartRect, sectorPaint);// 구간 끝 표시 원
        }
        canvas.rotate(-8, getWidth() / 4, (getHeight() / 3) * 2);
        canvas.drawLine(getWidth() / 4, (getHeight() / 3) * 2, (getWidth()/2) + getWidth() /4 - 50, (getHeight() / 3) * 2, this.paint);

        if(!(fAngle >= 10 && fAngle < 15)){
            canvas.drawOval(thirdPartRect, sectorPaint);// 구간 끝 표시 원
        }
        canvas.rotate(-8, getWidth() / 4, (getHeight() / 3) * 2);
        canvas.drawLine(getWidth() / 4, (getHeight() / 3) * 2, (getWidth()/2) + getWidth() /4 - 50, (getHeight() / 3) * 2, this.paint);

        if(!(fAngle >= 15 &&fAngle < 20)){
            canvas.drawOval(thirdPartRect, sectorPaint);// 구간 끝 표시 원
        }
        canvas.rotate(-8, getWidth() / 4, (getHeight() / 3) * 2);
        canvas.drawLine(getWidth() / 4, (getHeight() / 3) * 2, (getWidth()/2) + getWidth() /4 - 50, (getHeight() / 3) * 2, this.paint);

        // The top band has no upper bound, so only values of 20 or more skip this dot.
        if(fAngle < 20){
            canvas.drawOval(thirdPartRect, sectorPaint);// 구간 끝 표시 원
        }

        // Undoes the five -8 rotations so the wedges and text below start from an unrotated
        // canvas.
        canvas.rotate(40, getWidth() / 4, (getHeight() / 3) * 2);


        // Drawn largest first so the smaller translucent wedges layer on top; near the pivot all
        // three blend into the deepest shade.
        sectorPaint.setColor(0x99fcd7de);
        canvas.drawArc(thirdRect, -48, 48, true, sectorPaint);

        sectorPaint.setColor(0x99ffb2b9);
        canvas.drawArc(secondRect, -48, 48, true, sectorPaint);

        sectorPaint.setColor(0x99ff8994);
        canvas.drawArc(innerRect, -48, 48, true, sectorPaint);

        //글자색
        Paint textPaint = new Paint();
        textPaint.setColor(0xff2793ff);

        //글자크기
        textPaint.setTextSize(ReNewMainActivity.dpToPx(getContext() , 16));



        // Band to rotation: 20 and up goes to 40°, 15 to 32°, 10 to 24°, 5 to 16°, otherwise 8°.
        // The 10 px ring is centred at full length w/2, beyond the dashed tip, and the blue line
        // stops at the ring's edge.
        if(fAngle >= 20) {
            canvas.rotate(-40, getWidth() / 4, (getHeight() / 3) * 2);
            iamgeRect.set((getWidth() / 2) + getWidth() / 4 - 10, (getHeight() / 3) * 2 - 10, (getWidth() / 2) + getWidth() / 4 + 10, (getHeight() / 3) * 2 + 10);
            canvas.drawArc(iamgeRect, 0, 360, true, sectImgPaint);

            canvas.drawLine(getWidth() / 4, (getHeight() / 3) * 2, (getWidth() / 2) + getWidth() / 4 - 10, (getHeight() / 3) * 2, sectImgPaint);
            canvas.rotate(40, getWidth() / 4, (getHeight() / 3) * 2);

            // Drawn after the rotation is undone so the text stays level; y is 2h/3 minus k sixths
            // of it, using integer division, with k = 5 here, e.g. height 900 gives 600 - 500 =
            // 100.
            canvas.drawText(angle+"˚", (getWidth() / 2) + getWidth() / 4 - 70, (getHeight()/3) * 2 - (((getHeight()/3) * 2 / 6) * 5), textPaint);
        }
        else if(fAngle >= 15){
            canvas.rotate(-32, getWidth() / 4, (getHeight() / 3) * 2);
            iamgeRect.set((getWidth() / 2) + getWidth() / 4 - 10, (getHeight() / 3) * 2 - 10, (getWidth() / 2) + getWidth() / 4 + 10, (getHeight() / 3) * 2 + 10);
            canvas.drawArc(iamgeRect, 0, 360, true, sectImgPaint);

            canvas.drawLine(getWidth() / 4, (getHeight() / 3) * 2, (getWidth() / 2) + getWidth() / 4 - 10, (getHeight() / 3) * 2, sectImgPaint);
            canvas.rotate(32, getWidth() / 4, (getHeight() / 3) * 2);

            canvas.drawText(angle+"˚", (getWidth() / 2) + getWidth() / 4 - 50, (getHeight()/3) * 2 - (((getHeight()/3) * 2 / 6) * 4), textPaint);
        }
        else if(fAngle >= 10){
            canvas.rotate(-24, getWidth() / 4, (getHeight() / 3) * 2);
            iamgeRect.set((getWidth() / 2) + getWidth() / 4 - 10, (getHeight() / 3) * 2 - 10, (getWidth() / 2) + getWidth() / 4 + 10, (getHeight() / 3) * 2 + 10);
            canvas.drawArc(iamgeRect, 0, 360, true, sectImgPaint);

            canvas.drawLine(getWidth() / 4, (getHeight() / 3) * 2, (getWidth() / 2) + getWidth() / 4 - 10, (getHeight() / 3) * 2, sectImgPaint);
            canvas.rotate(24, getWidth() / 4, (getHeight() / 3) * 2);

            canvas.drawText(angle+"˚", (getWidth() / 2) + getWidth() / 4 - 30, (getHeight()/3) * 2 - (((getHeight()/3) * 2 / 6) * 3), textPaint);
        }
        else if(fAngle >= 5){
            canvas.rotate(-16, getWidth() / 4, (getHeight() / 3) * 2);

            iamgeRect.set((getWidth() / 2) + getWidth() / 4 - 10, (getHeight() / 3) * 2 - 10, (getWidth() / 2) + getWidth() / 4 + 10, (getHeight() / 3) * 2 + 10);
            canvas.drawArc(iamgeRect, 0, 360, true, sectImgPaint);

            canvas.drawLine(getWidth() / 4, (getHeight() / 3) * 2, (getWidth() / 2) + getWidth() / 4 - 10, (getHeight() / 3) * 2, sectImgPaint);
            canvas.rotate(16, getWidth() / 4, (getHeight() / 3) * 2);

            canvas.drawText(angle+"˚", (getWidth() / 2) + getWidth() / 4 - 10, (getHeight()/3) * 2 - (((getHeight()/3) * 2 / 6) * 2), textPaint);
        }
        else{
            // Values below 5, including negative ones, mark the 8° line.
            canvas.rotate(-8, getWidth() / 4, (getHeight() / 3) * 2);
            iamgeRect.set((getWidth()/2) + getWidth() /4 - 10, (getHeight() / 3) * 2 - 10, (getWidth()/2) + getWidth() /4 + 10, (getHeight() / 3) * 2 + 10);
            canvas.drawArc(iamgeRect, 0, 360, true, sectImgPaint);

            canvas.drawLine(getWidth() / 4, (getHeight() / 3) * 2, (getWidth()/2) + getWidth() /4 - 10, (getHeight() / 3) * 2, sectImgPaint);
            canvas.rotate(8, getWidth() / 4, (getHeight() / 3) * 2);

            canvas.drawText(angle+"˚", (getWidth()/2) + getWidth() /4 + 10, (getHeight()/3) * 2 -(((getHeight()/3) * 2 / 6) * 1), textPaint);

        }





    }


}
