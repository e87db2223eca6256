/*
 * Adds no behaviour to ListView. Only the two-argument constructor exists, so it is built through
 * layout inflation.
 */
package com.evronor.tupVision.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

// inflate_multiplay_ranking's list (listView); InflateMultiplayRankingBinding holds it by this type.
public class ExpandableHeightListView extends ListView {

    public ExpandableHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
