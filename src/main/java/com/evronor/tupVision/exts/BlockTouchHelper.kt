/*
 * Makes a view handle its own touches so that parent views cannot intercept them.
 */
package com.evronor.tupVision.exts

import android.view.View

class BlockTouchHelper {
    fun attachToView(targetView: View?) {
        if (targetView != null) {
            targetView.setOnTouchListener { v, event ->
                targetView.parent.requestDisallowInterceptTouchEvent(true)
                targetView.onTouchEvent(event)
                // Marks every event consumed.
                true
            }
        }
    }
}
