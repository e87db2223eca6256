/*
 * Holds a context, a surface view and its surface controller, and adds no behavior to them yet.
 */
package com.evronor.tupVision.presentation.ui.swing.player

import android.content.Context
import android.view.SurfaceView

class NovaPlayer(private val mContext: Context, private val mSurfaceView: SurfaceView, private val mSurfaceController: SurfaceController) {

    private val TAG = this.javaClass.simpleName

}
