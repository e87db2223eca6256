// Stand-in for the chanven pull-to-refresh views (com.chanven.lib.cptr), which no public registry serves: a plain frame without pull-to-refresh.
package com.chanven.lib.cptr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PtrClassicFrameLayout extends FrameLayout {
    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
