/*
 * Draws one column of a training bar chart for a single record: the date near the bottom, a bar
 * scaled from the record's value, optional best or minimum icons, and a value label. onSizeChanged
 * stores the width and height that onDraw lays everything out from. setCurrentRecord must be
 * called before the first draw, because onDraw reads that record without a null check. getBarTop
 * turns a value, capped at maxValue, into a pixel top measured against maxGraphValue. The isBest
 * and isMin flags choose the icons, and isBest also sets the label color.
 */
package com.evronor.tupVision.presentation.ui.report.training.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.VXUtils;

public class TrainingClubBarGraph extends View {

    private final int MAX_HEIGHT = 160;   // 막대 그래프 영역의 최대 높이
    private Context context = null;
    /**
     * Content width set in onSizeChanged, which is the view width minus left and right padding.
     * onDraw uses it as the bar's right edge.
     */
    private int width = 0;
    private int height = 0;   // 현재 이 뷰(그래프)의 전체 높이

    private TrainingClubRecord preRecord = null;
    private TrainingClubRecord currentRecord = null;
    private TrainingClubRecord nextRecord = null;

    private int barColor = Color.parseColor("#ebebeb");
    private int lineColor = Color.parseColor("#d2d2d2");
    private int textColor = Color.parseColor("#777777");
    private int bestBarColor = Color.parseColor("#B8E1C8");
    private int minusBarColor = Color.parseColor("#ffb0b0");
    private int bestTextColor = Color.parseColor("#22BB5F");
    private int maxValue = 300; // 막대 그래프의 최대값
    /**
     * Divisor in getBarTop. It equals maxValue unless the maxValue constructor adds headroom, and
     * it must be nonzero.
     */
    private int maxGraphValue = 300; // 막대 그래프의 최대값
    private boolean isBest = false;
    /**
     * Draws the normal icon at the same spot as the best icon without changing any colors. If both
     * flags are set, both icons are drawn.
     */
    private boolean isMin = false;

    private Paint paint = null;

    public TrainingClubBarGraph(Context context) {
        super(context);
        initView(context);
    }

    /**
     * maxGraphValue adds a fifth of maxValue using integer division. For example, 300 gives 300 +
     * 60 = 360, so a capped value fills 300/360, or five sixths, of the bar height. maxValue must
     * be at least 1 to keep the divisor in getBarTop nonzero.
     */
    public TrainingClubBarGraph(Context context, int maxValue) {
        super(context);
        this.maxValue = maxValue;
        this.maxGraphValue = maxValue + (maxValue/5);
        initView(context);
    }

    public TrainingClubBarGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TrainingClubBarGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public TrainingClubBarGraph(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Every constructor calls this method, and onDraw depends on the context and paint it sets.
     */
    protected void initView(Context context) {
        this.context = context;
        this.paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        this.paint.setAntiAlias(true);

        // Uses barValue when it is non-empty, otherwise displayValue. The bar height below makes
        // the same choice, so the icons line up with the bar top.
        String currentValue = (currentRecord.getBarValue().equals("")) ? currentRecord.getDisplayValue() : currentRecord.getBarValue();

        // 날짜 그리기
        Typeface typeface = ResourcesCompat.getFont(context, R.font.spoqa_medium);
        paint.setColor(textColor);
        paint.setTextSize(VXUtils.DPtoPixel(context, 12));
        paint.setStrokeWidth(1);
        paint.setTypeface(typeface);
        paint.setColor((int)textColor);
        paint.setTextAlign(Paint.Align.LEFT);

        // 측정값의 날짜 표시
        String recDate = currentRecord.getDateMD();

        Rect bounds = new Rect();
        paint.getTextBounds(recDate, 0, recDate.length(), bounds);
        // Centers the date on the measured width. The extra 5 inside the integer division nudges
        // it right by about 2 pixels.
        int date_xPos = (getMeasuredWidth() - bounds.width() + 5) / 2;
        // Places the date baseline DPtoPixel(11) + DPtoPixel(51) above the view's bottom edge,
        // which depends on height from onSizeChanged.
        int date_yPos = height - (VXUtils.DPtoPixel(context, 11)
                + VXUtils.DPtoPixel(context, 51));
        canvas.drawText(recDate, date_xPos, date_yPos, paint);


        // 막대 그래프 그리기
        int rectTop = 0;

        int rectLeft = paddingLeft;
        int rectBottom;
        int rectRight = width;

        // The bar base sits DPtoPixel(15) above the date baseline, so the date is drawn below the
        // bar.
        rectBottom = date_yPos - VXUtils.DPtoPixel(context, 15);

        // 데이터가 0이면 막대 그래프를 그릴 필요가 없으므로 0인지 여부를 체크하여 막대그래프를 그려준다.
        if(currentRecord.getBarValue().equals("")){
            if(!currentRecord.getDisplayValue().equals("0")){
                rectTop = getBarTop(currentRecord.getDisplayValue());
            }
        }else{
            if(!currentRecord.getBarValue().equals("0")){
                rectTop = getBarTop(currentRecord.getBarValue());
            }
        }

        paint.setColor(bestBarColor);
        // A replaceData of "-" switches the bar to the minus color. Any other value keeps the
        // best-bar color.
        if(currentRecord.getReplaceData().equals("-")) {
           paint.setColor(minusBarColor);
        }

        RectF barRectF = new RectF(rectLeft, rectTop, rectRight, rectBottom);
        if(rectTop != 0){
            canvas.drawRect(barRectF, paint);
        }

        // 막대그래프 위에 표시할 측정값 텍스트 설정
        Typeface typeface2 = ResourcesCompat.getFont(context, R.font.spoqa_medium);

        if(isBest) {
            paint.setTypeface(typeface2);
            paint.setTextSize(VXUtils.DPtoPixel(context, 12));
            paint.setStrokeWidth(1);
        } else {
            paint.setTypeface(typeface2);
            paint.setTextSize(VXUtils.DPtoPixel(context, 12));
            paint.setStrokeWidth(1);
        }

        if(isBest) {
            paint.setColor(bestTextColor);
        } else {
            paint.setColor((int)textColor);
        }

        if(isBest) {
            // The icon bitmap is rebuilt from the vector resource on every draw.
            Bitmap bitmap = getBitmapFromVectorDrawable(context, R.drawable.vt_icon_good);
            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);

            int drawableX1 = VXUtils.DPtoPixel(context, 5);
            // The icon box spans from DPtoPixel(48) to DPtoPixel(24) above the bar top.
            // getBarTop(currentValue) gives the same top as rectTop whenever a bar was drawn.
            int drawableY2 = getBarTop(currentValue) - VXUtils.DPtoPixel(context, 24);
            int drawableY1 = getBarTop(currentValue) - VXUtils.DPtoPixel(context, 48);

            if(rectTop == 0) {
                drawableY1 = rectBottom - VXUtils.DPtoPixel(context, 48);
                drawableY2 = rectBottom - VXUtils.DPtoPixel(context, 24);
            }
            // Horizontally the box runs from DPtoPixel(5) to rectRight plus both paddings plus
            // DPtoPixel(5).
            drawable.setBounds(drawableX1, drawableY1, rectRight + paddingRight + paddingLeft + VXUtils.DPtoPixel(context, 5), drawableY2);
            drawable.draw(canvas);
        }
        if(isMin) {
            Bitmap bitmap = getBitmapFromVectorDrawable(context, R.drawable.vt_icon_normal);
            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);

            int drawableX1 = VXUtils.DPtoPixel(context, 5);
            int drawableY2 = getBarTop(currentValue) - VXUtils.DPtoPixel(context, 24);
            int drawableY1 = getBarTop(currentValue) - VXUtils.DPtoPixel(context, 48);

            if(rectTop == 0) {
                drawableY1 = rectBottom - VXUtils.DPtoPixel(context, 48);
                drawableY2 = rectBottom - VXUtils.DPtoPixel(context, 24);
            }
            drawable.setBounds(drawableX1, drawableY1, rectRight + paddingRight + paddingLeft + VXUtils.DPtoPixel(context, 5), drawableY2);
            drawable.draw(canvas);
        }
        // The label baseline sits DPtoPixel(10) above the bar top, or above rectBottom when there
        // is no bar.
        int text_y = rectTop - VXUtils.DPtoPixel(context, 10);
        paint.setTextAlign(Paint.Align.CENTER);

        if(isBest) {
            paint.setColor(bestTextColor);
        }

        if(rectTop == 0) {
            // The label is the replaceData prefix followed by the value and unit, so "-", "12" and
            // "cm" give "-12cm". The x position is rectRight/2 + 5, because subtracting -5 adds 5.
            canvas.drawText(currentRecord.getReplaceData() + currentRecord.getDisplayOrUnitValue(), rectRight / 2.0f - -5, rectBottom - VXUtils.DPtoPixel(context, 10), paint);
        } else {
            canvas.drawText(currentRecord.getReplaceData() + currentRecord.getDisplayOrUnitValue(), rectRight / 2.0f - -5, text_y, paint);
        }
    }

    /*
    컬럼(막대그래프) 의 Top 위치
    defaultY + maxHeight - maxHeight * value / maxGraphValue
     */
    protected int getBarTop(String barValue) {
        int value = 0;

        // Parses the value as a float and truncates it toward zero, so "187.9" gives 187, then
        // caps it at maxValue. If float parsing fails, an integer parse is tried. If both fail,
        // value stays 0 and the result is the lowest top, defaultY + maxHeight.
        try{
            value = (int)Float.parseFloat(barValue);

            if (value > maxValue) {
                value = maxValue;
            }

        } catch(NumberFormatException e){
            e.printStackTrace();
            try{
                value = Integer.parseInt(barValue);
            } catch(Exception ee){
                ee.printStackTrace();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        int defaultY = VXUtils.DPtoPixel(context, 25);
        int maxHeight = VXUtils.DPtoPixel(context, MAX_HEIGHT);



        // Smaller results mean taller bars. For example, with maxValue 300 (maxGraphValue 360) and
        // value 180, maxHeight*180/360 is half of maxHeight, so the top is defaultY + maxHeight/2.
        // The multiplication runs before the integer division, so the result is truncated once.
        return defaultY + (maxHeight - (maxHeight*value/maxGraphValue));
    }

    /**
     * 뷰의 크기가 바뀔 때 호출됨
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w - getPaddingLeft() - getPaddingRight();
        // onDraw takes the date and bar-bottom positions from this full height, padding included.
        height = h;
    }

    /**
     * getter, setter
     */
    public TrainingClubRecord getPreRecord() {
        return preRecord;
    }

    public void setPreRecord(TrainingClubRecord preRecord) {
        this.preRecord = preRecord;
    }

    public TrainingClubRecord getCurrentRecord() {
        return currentRecord;
    }

    public void setCurrentRecord(TrainingClubRecord currentRecord) {
        this.currentRecord = currentRecord;
    }

    public TrainingClubRecord getNextRecord() {
        return nextRecord;
    }

    public void setNextRecord(TrainingClubRecord nextRecord) {
        this.nextRecord = nextRecord;
    }

    public boolean isBest() {
        return this.isBest;
    }

    public void setBest(boolean best) {
        this.isBest = best;
    }

    public void setMin(boolean min) {this.isMin = min; }

    private Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // Throws IllegalArgumentException when no drawable comes back for the id.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null");
        }
        // Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap. The drawable
        // fills only the top-left 70% of the width and 85% of the height, and the rest stays
        // transparent.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, (int) (canvas.getWidth() * 0.7), (int)(canvas.getHeight() * 0.85));
        drawable.draw(canvas);
        return bitmap;
    }
}
