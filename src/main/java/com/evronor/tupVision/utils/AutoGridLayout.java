package com.evronor.tupVision.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import com.evronor.tupVision.R;

/**
 * 화면 넓이에 따라 그리드의 컬럼 수를 조절해 보여주는 간단한 GridLayout 커스터마이즈 뷰
 */
public class AutoGridLayout extends GridLayout {
    /**
     * Minimum width in pixels per column; 0 or less turns off automatic column counting.
     */
    private int columnWidth;
    private int defaultColumnCount;

    public AutoGridLayout(Context context) {
        super(context);
        init(null, 0);
    }

    public AutoGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public AutoGridLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        // 컬럼마다 뷰의 간격을 유지시키기 위해 지정한 최소 넓이(dip) 값을 얻어옴
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AutoGridLayout, 0, defStyle);
        try {
            columnWidth = a.getDimensionPixelSize(0, 0);

            // 자동 컬럼 조절을 하지 않을 경우에 사용할 기본 컬럼 수 검색
            final int[] attrsArray = {android.R.attr.columnCount,};
            a = getContext().obtainStyledAttributes(attrs, attrsArray, 0, defStyle);
            // Falls back to 10 columns when the XML sets no columnCount.
            defaultColumnCount = a.getInt(0, 10);
        } finally {
            a.recycle();
        }

        // Starts with one column; onMeasure sets the real count once the width is known.
        setColumnCount(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);

        // 기본 지정한 넓이 값이 0 보다 클 경우 GridLayout 자동 컬럼 조절 기능을 실행
        // 0 이하인 경우 XML 에서 지정한 기본 컬럼 수대로 보여 줌
        if (columnWidth > 0 && widthSize > 0) {
            // Usable width over the per-column minimum, floored and never below 1. For example,
            // width 1080 with 40 px padding on each side and columnWidth 300 gives 1000 / 300 = 3
            // columns.
            setColumnCount(Math.max(1, (widthSize - getPaddingRight() - getPaddingLeft()) / columnWidth));
        } else {
            setColumnCount(defaultColumnCount);
        }
    }
}
