/*
 * Adds no behaviour to GridView. Only the two-argument constructor exists, so it is built through
 * layout inflation.
 */
package com.evronor.tupVision.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

// fragment_swing_myvideo_list_item's grid (swing_list); FragmentSwingMyvideoListItemBinding holds it by this type.
public class ExpandableHeightGridView extends GridView {

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
