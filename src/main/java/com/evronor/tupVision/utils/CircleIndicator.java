/*
 * createDotPanel rebuilds the whole row and stores the two image resources that selectDot later
 * uses to turn dots on and off. Calling selectDot alone only repaints the dots that already exist.
 */
package com.evronor.tupVision.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

// 배너 페이지 수만큼 원형 점을 그리고 현재 페이지의 점만 켜는 인디케이터
public class CircleIndicator extends LinearLayout {

    private ImageView[] dots = new ImageView[0];
    private int offResId;
    private int onResId;

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Rebuilds the row with count dots drawn with offResId and lights the one at position with onResId.
     */
    public void createDotPanel(int count, int offResId, int onResId, int position) {
        this.offResId = offResId;
        this.onResId = onResId;
        removeAllViews();
        // A negative count yields an empty row.
        dots = new ImageView[Math.max(count, 0)];
        // Three density-independent pixels on each side: at density 2.0 that is 6 px, so
        // neighbouring dots sit 12 px apart.
        int margin = Math.round(3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = margin;
            params.rightMargin = margin;
            addView(dots[i], params);
        }
        selectDot(position);
    }

    /**
     * Lights the dot at position and turns the others off; a position outside the row lights none.
     */
    public void selectDot(int position) {
        // Before any panel is built the array is empty, so this does nothing.
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i == position ? onResId : offResId);
        }
    }
}
