package com.evronor.tupVision.presentation.ui.report.training.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.VXUtils;

/**
 * Draws one column of a percentage line chart: a dot at the current record's value, dashed guide
 * down to the baseline, half-way line segments toward neighbouring records, a best/min icon and
 * the value label.
 */
public class TrainingClubTargetGraph extends View {
    /** Current context of the activity */
    private Context context=null;
    /** Painter object required to draw the target graph*/
    private Paint paint=null;
    /** Width of the target graph, used for calculating spacing within the view*/
    private int width=0;
    /** Height of the target graph, used for positioning the bars and lines*/
    private int height=0;

    /**
     * Plotting height in dp for a value of 150; getBarTop maps 0..150 onto this span below a 25dp
     * top margin.
     */
    private final int MAX_HEIGHT = 70;
    /** Previous record training information*/
    private TrainingClubRecord preTrainingRecord=null;
    /** Current record training information*/
    private TrainingClubRecord currentTrainingRecord=null;
    /** Next record training information*/
    private TrainingClubRecord nextTrainingRecord=null;

    private int barColor = Color.parseColor("#ebebeb");
    private int lineColor = Color.parseColor("#B0B9C2");
    private int lineColor2 = Color.parseColor("#E9E9E9");
    private int textColor = Color.parseColor("#777777");
    private int bestTextColor = Color.parseColor("#22BB5F");

    private boolean isBest = false;
    private boolean isMin = false;

    /**
     * Constructor for creating a TrainingClubTargetGraph view programmatically.
     *
     * @param context The application context
     */
    public TrainingClubTargetGraph(Context context) {
        super(context);
        initView(context);
    }
    /**
     * Constructor for creating a TrainingClubTargetGraph view from XML attributes.
     *
     * @param context The application context
     * @param attrs The attributes specified in the XML layout
     */
    public TrainingClubTargetGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    /**
     * Constructor for creating a TrainingClubTargetGraph view from XML attributes with a defined style.
     *
     * @param context The application context
     * @param attrs The attributes specified in the XML layout
     * @param defStyleAttr The style attribute resource ID
     */
    public TrainingClubTargetGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    protected void initView(Context context){
        // Initialize current context and Paint objects
        this.context = context;
        this.paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Padding
        final int mLeft = getPaddingLeft();
        final int mRight = getPaddingRight();

        paint.setAntiAlias(true);

        // Draw the target graph components
        if (isBest) {
            Bitmap bitmap = getBitmapFromVectorDrawable(context, R.drawable.vt_icon_good);
            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            // Requires a current record; onDraw dereferences it without a null check.
            final int sTop = getBarTop(currentTrainingRecord.getDisplayValue()) - VXUtils.DPtoPixel(context, 24); // 텍스트 아래쪽 위치
            final int sBottom = getBarTop(currentTrainingRecord.getDisplayValue()) - VXUtils.DPtoPixel(context, 48); // 텍스트 위쪽 위치
            drawable.setBounds(VXUtils.DPtoPixel(context, 5), sBottom, width + mLeft + mRight + VXUtils.DPtoPixel(context, 5), sTop);
            drawable.draw(canvas);
        }
        if (isMin) {
            Bitmap bitmap = getBitmapFromVectorDrawable(context, R.drawable.vt_icon_normal);
            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            final int sTop = getBarTop(currentTrainingRecord.getDisplayValue()) - VXUtils.DPtoPixel(context, 24); // 텍스트 아래쪽 위치
            final int sBottom = getBarTop(currentTrainingRecord.getDisplayValue()) - VXUtils.DPtoPixel(context, 48); // 텍스트 위쪽 위치
            drawable.setBounds(VXUtils.DPtoPixel(context, 5), sBottom, width + mLeft + mRight + VXUtils.DPtoPixel(context, 5), sTop);
            drawable.draw(canvas);
        }

        // backgroundLine
        final int bgTop = this.height - (VXUtils.DPtoPixel(context, 11) + VXUtils.DPtoPixel(context, 51)) - VXUtils.DPtoPixel(context, 10);
        // bar
        final int sTop = getBarTop(currentTrainingRecord.getDisplayValue());
        // line
        final int cX = (width+mLeft)/2;
        // bar 주변부 darwline
        drawLine(canvas, sTop, cX);
        drawBackgroundLine(canvas, sTop, cX, bgTop);
        // dot
        int radius = VXUtils.DPtoPixel(context, 7);
        Drawable dotDrawable = this.context.getResources().getDrawable(R.drawable.vt_icon_oval);
        dotDrawable.setBounds(cX - radius, sTop - radius, cX + radius, sTop + radius);
        dotDrawable.draw(canvas);

        // text
        String independentVariable = currentTrainingRecord.getDisplayValue();

        Typeface fontType;
        // Bold green text only when the record is best and not also min; otherwise regular grey.
        if(isBest && !isMin) {
            paint.setColor(bestTextColor);
            fontType = ResourcesCompat.getFont(context, R.font.spoqa_bold);
        }else{
            fontType = ResourcesCompat.getFont(context, R.font.spoqa_regular);
            paint.setColor(textColor);
        }
        paint.setTypeface(fontType);
        paint.setStrokeWidth(1);
        paint.setTextSize(VXUtils.DPtoPixel(context, 12));
        // Label sits 10dp above the dot's centre, starting 5px right of the left padding.
        canvas.drawText(independentVariable+"%", mLeft+5, sTop - VXUtils.DPtoPixel(context, 10), paint);
    }


    /**
     * Dashed vertical guide from just below the dot down to bottom; it starts 7dp below sTop, the
     * dot's radius, so it begins at the dot's edge.
     */
    protected void drawBackgroundLine(Canvas canvas, int sTop, int cX, int bottom) {
        final int mLeft = getPaddingLeft();
        final int mRight = getPaddingRight();

        DashPathEffect dashPathEffect =
                new DashPathEffect(new float[]{8.0f, 6.0f}, (float) 1.0);
        // bar 주변부 darwline
        int sY = sTop + VXUtils.DPtoPixel(context, 7) ;
        this.paint.setColor(lineColor2);
        this.paint.setStrokeWidth(1);
        // The dash effect stays on the shared paint, so anything drawn later with this paint is
        // dashed too; drawLine clears it before the solid lines of the next frame.
        this.paint.setPathEffect(dashPathEffect);

        canvas.drawLine(cX, sY, cX, bottom, this.paint);
    }

    /**
     * Each neighbour segment stops half-way in Y toward the neighbour's value, so adjacent views
     * meet at matching midpoints. Example: cY 100, neighbour sY 60 gives gapY 20 and a start at Y
     * 80.
     */
    protected void drawLine(Canvas canvas, int cY, int cX) {
        final int mLeft = getPaddingLeft();
        final int mRight = getPaddingRight();

        // 가장 아래 그림
        this.paint.setColor(lineColor);
        this.paint.setStrokeWidth(5);
        this.paint.setPathEffect(null);

        // 이전
        if( this.preTrainingRecord != null ){
            int sY = getBarTop(this.preTrainingRecord.getDisplayValue());
            int gapY = Math.abs(sY - cY) / 2;
            if(sY < cY) {
                // Starts at X 0, the view's left edge, so it reaches the border shared with the
                // previous view.
                canvas.drawLine(mLeft - mLeft, sY + gapY, cX, cY, this.paint);
            }else{
                canvas.drawLine(mLeft - mLeft, sY - gapY, cX, cY, this.paint);
            }
        }
        // 다음
        if( this.nextTrainingRecord != null) {
            int eY = this.getBarTop(this.nextTrainingRecord.getDisplayValue());
            int gapEY = Math.abs(eY - cY) / 2;
            if(eY < cY) {
                // Ends at the full view width, the border shared with the next view.
                canvas.drawLine(cX, cY, mLeft + width + mRight, eY + gapEY, this.paint);
            }else{
                canvas.drawLine(cX, cY, mLeft + width + mRight, eY - gapEY, this.paint);
            }
        }
    }
    /**
     * Converts a value string to a Y pixel: top margin plus MAX_HEIGHT scaled down by value/150.
     * Example with 1px per dp: 75 gives 25 + (70 - 35) = 60; 150 gives 25, 0 gives 95. Values
     * above 150 go above the margin.
     */
    protected int getBarTop(String independentVariable) {
        // 값, String, double 형변환 하여 비율값 구하기
        int scaleY = 0;
        try {
            // Fractions are truncated before scaling, so 74.9 plots as 74.
            scaleY = (int)Float.parseFloat(independentVariable);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Any text Float cannot parse also fails here; such values plot as 0.
            try {
                scaleY = Integer.parseInt(independentVariable);
            } catch (NumberFormatException ex) {
                scaleY = 0;
            }
        } catch (Exception e) {
            // A null string lands here and plots as 0.
            e.printStackTrace();
        }

        int topHeight = VXUtils.DPtoPixel(context, 25);
        int maxHeight = VXUtils.DPtoPixel(context, MAX_HEIGHT);
        // Integer division: scaleY*maxHeight is divided by 150 after multiplying, keeping sub-step
        // precision.
        int sY = topHeight + (maxHeight -(scaleY*maxHeight/150));

        return sY;
    }
    @Override
    protected void onSizeChanged (int w , int h , int oldw , int oldh ){
        super.onSizeChanged(w, h, oldw, oldh);
        // Update the size of the target graph based on the layout changes
        this.width = w - (this.getPaddingLeft() + this.getPaddingRight());
        this.height = h;
    }
    /**
     * Returns the previous training record.
     *
     * @return The previous {@link TrainingClubRecord} object
     */
    public TrainingClubRecord getPreRecord(){
        return this.preTrainingRecord;
    }

    /**
     * Sets the previous training record for the target graph.
     *
     * @param preTrainingRecord The previous {@link TrainingClubRecord} object
     */
    public void setPreRecord(TrainingClubRecord preTrainingRecord){
        this.preTrainingRecord = preTrainingRecord;
    }

    /**
     * Returns the current training record.
     *
     * @return The current {@link TrainingClubRecord} object
     */
    public TrainingClubRecord getCurrentRecord(){
        return this.currentTrainingRecord;
    }

    /**
     * Sets the current training record for the target graph.
     *
     * @param currentTrainingRecord The current {@link TrainingClubRecord} object
     */
    public void setCurrentRecord(TrainingClubRecord currentTrainingRecord){
        this.currentTrainingRecord = currentTrainingRecord;
    }

    /**
     * Returns the next training record.
     *
     * @return The next {@link TrainingClubRecord} object
     */
    public TrainingClubRecord getNextRecord(){
        return this.nextTrainingRecord;
    }

    /**
     * Sets the next training record for the target graph.
     *
     * @param nextTrainingRecord The next {@link TrainingClubRecord} object
     */
    public void setNextRecord(TrainingClubRecord nextTrainingRecord){
        this.nextTrainingRecord = nextTrainingRecord;
    }


    /**
     * Checks if the current training record is the best in the set.
     *
     * @return {@code true} if the current record is the best, {@code false} otherwise
     */
    public boolean isBest() {
        return isBest;
    }

    /**
     * Sets whether the current training record is the best in the set.
     *
     * @param isBest {@code true} if the current record is the best, {@code false} otherwise
     */
    public void setBest(boolean isBest) {
        this.isBest = isBest;
    }

    /**
     * Sets whether the current training record is the minimum in the set.
     * @param isMin {@code true} if the current record is the minimum, {@code false} otherwise
     */
    public void setMin(boolean isMin) {
        this.isMin = isMin;
    }

    /**
     * Renders a drawable into a bitmap of its intrinsic size, drawn at 70% width and 85% height.
     * @param context The context used to load the drawable
     * @param drawableId The drawable resource ID
     * @return The rendered bitmap
     */
    private Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null");
        }

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, (int) (canvas.getWidth() * 0.7), (int) (canvas.getHeight() * 0.85));
        drawable.draw(canvas);

        return bitmap;
    }
}
