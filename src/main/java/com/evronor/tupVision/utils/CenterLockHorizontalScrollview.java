/*
 * setAdapter fills a horizontal LinearLayout row from an adapter. Every scroll change reschedules
 * a snap pass, which runs once scrolling has been still for 100 ms.
 */
package com.evronor.tupVision.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

// 어댑터의 항목을 가로로 늘어놓고, 스크롤이 멈추면 가운데에 가장 가까운 항목을 가운데로 맞추는 스크롤뷰
public class CenterLockHorizontalScrollview extends HorizontalScrollView {

    private LinearLayout container;

    public CenterLockHorizontalScrollview(Context context) {
        super(context);
    }

    public CenterLockHorizontalScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the row with one view per adapter item, in adapter order.
     */
    public void setAdapter(Context context, Adapter adapter) {
        // The row is created once. On the first call this also clears any child from layout
        // inflation, since a HorizontalScrollView holds a single child.
        if (container == null) {
            container = new LinearLayout(context);
            container.setOrientation(LinearLayout.HORIZONTAL);
            removeAllViews();
            addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        container.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Views are built with no convert view, so every item is created fresh on each call.
            container.addView(adapter.getView(i, null, container));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Cancelling and then posting debounces the snap: only the pass after the last scroll
        // change runs.
        removeCallbacks(centerLock);
        postDelayed(centerLock, 100);
    }

    private final Runnable centerLock = new Runnable() {
        @Override
        public void run() {
            if (container == null || container.getChildCount() == 0) return;
            // Example: a width of 400 and scrollX of 100 give a center of 300. A child at left 250
            // with width 100 also has center 300, so target is 100 and no scroll follows.
            int center = getScrollX() + getWidth() / 2;
            int target = 0;
            int best = Integer.MAX_VALUE;
            for (int i = 0; i < container.getChildCount(); i++) {
                int childCenter = container.getChildAt(i).getLeft() + container.getChildAt(i).getWidth() / 2;
                // The strict comparison keeps the first of two equally near children.
                if (Math.abs(childCenter - center) < best) {
                    best = Math.abs(childCenter - center);
                    target = childCenter - getWidth() / 2;
                }
            }
            // The snap's own scrolling triggers the pass again; once the row is aligned, target
            // equals scrollX and the passes stop.
            if (target != getScrollX()) smoothScrollTo(target, 0);
        }
    };
}
