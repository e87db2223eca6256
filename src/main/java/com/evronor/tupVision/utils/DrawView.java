/*
 * Keeps an ordered list of DrawItem shapes and draws all of them in list order with one shared
 * stroke paint. Only the newest item takes touch points, and only while its edit mode is MODE_NEW.
 * Callers add, remove and clear items, and each change invalidates the view so it redraws.
 */
package com.evronor.tupVision.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evronor.tupVision.data.DrawItem;

import java.util.ArrayList;

// 스윙 영상 위에 선, 원, 사각형, 각도를 그리는 뷰: 새로 추가된 도형은 편집 중(MODE_NEW)인 동안 터치로 점을 찍고,
// 손을 뗀 채 제한시간이 지나면 DrawItem 이 스스로 읽기 모드로 바꾼다
public class DrawView extends View {

    private final ArrayList<DrawItem> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set on each touch-down and kept through the move and up events of that gesture, so a whole
     * drag writes to the same point.
     */
    private boolean third;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void addItem(DrawItem item) {
        items.add(item);
        invalidate();
    }

    public void clear() {
        items.clear();
        invalidate();
    }

    public void removeLastItem() {
        if (!items.isEmpty()) items.remove(items.size() - 1);
        invalidate();
    }

    public int getItemCount() {
        return items.size();
    }

    public DrawItem getLastItem() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** Places the points of the newest shape while it is new: a drag sets its first two points, an angle's next drag its third. */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        DrawItem item = getLastItem();
        // When there are no items, or the newest is past editing, touches go to the default View
        // handling.
        if (item == null || item.getEditMode() != DrawItem.MODE_NEW) return super.onTouchEvent(event);
        PointF point = new PointF(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // An angle whose first leg is placed takes this drag as its second leg.
                third = item.getShape() == DrawItem.SHAPE_ANGLE && item.getPoint2() != null;
                if (!third) item.setPoint1(point);
                break;
            case MotionEvent.ACTION_MOVE:
                if (third) item.setPoint3(point); else item.setPoint2(point);
                break;
            case MotionEvent.ACTION_UP:
                if (third) item.setPoint3(point); else item.setPoint2(point);
                break;
            default:
                // Other actions, such as cancel, are consumed without changing any point or
                // redrawing.
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DrawItem item : items) {
            PointF p1 = item.getPoint1(), p2 = item.getPoint2(), p3 = item.getPoint3();
            // A shape with fewer than two points is skipped until the first drag gives it a second
            // point.
            if (p1 == null || p2 == null) continue;
            // The paint is shared, so colour and stroke width are reset for every item.
            paint.setColor(item.getColor());
            paint.setStrokeWidth(item.getStrokeWidth());
            switch (item.getShape()) {
                case DrawItem.SHAPE_LINE:
                    canvas.drawLine(p1.x, p1.y, p2.x, p2.y, paint);
                    break;
                case DrawItem.SHAPE_CIRCLE:
                    // p1 is the centre and the distance to p2 is the radius: p1 (0,0) and p2
                    // (30,40) give a radius of 50.
                    canvas.drawCircle(p1.x, p1.y, (float) Math.hypot(p2.x - p1.x, p2.y - p1.y), paint);
                    break;
                case DrawItem.SHAPE_RECTANGLE:
                    // min and max normalise the corners, so the rectangle draws whichever way the
                    // drag went.
                    canvas.drawRect(Math.min(p1.x, p2.x), Math.min(p1.y, p2.y), Math.max(p1.x, p2.x), Math.max(p1.y, p2.y), paint);
                    break;
                case DrawItem.SHAPE_ANGLE:
                    // p2 is the vertex: the legs run from p1 to p2 and from p2 to p3, and the
                    // second leg appears once the next drag sets p3.
                    canvas.drawLine(p1.x, p1.y, p2.x, p2.y, paint);
                    if (p3 != null) canvas.drawLine(p2.x, p2.y, p3.x, p3.y, paint);
                    break;
                default:
                    break;
            }
        }
    }
}
