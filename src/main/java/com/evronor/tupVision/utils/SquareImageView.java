/*
 * ImageView whose measured height is always forced to equal its measured width, so it lays out as
 * a square.
 */
package com.evronor.tupVision.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

// 가로사이즈를 기준으로 정사각형 처리하는 ImageView
public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The parent measures first, then the height is replaced by the width. For example, a measured
     * 300×120 becomes 300×300, whatever the image's aspect ratio.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredWidth();
        setMeasuredDimension(width, height);
    }


}
