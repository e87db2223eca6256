/*
 * Paging by touch needs both hooks. With pagingEnabled false, each hook returns false without
 * calling into ViewPager, so drags neither turn pages nor are taken away from child views.
 */
package com.evronor.tupVision.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

// 손가락 스와이프로 페이지를 넘길지 켜고 끌 수 있는 ViewPager
public class SwipeViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public SwipeViewPager(Context context) {
        super(context);
    }

    public SwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only touch is blocked; page changes made through setCurrentItem still work.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
